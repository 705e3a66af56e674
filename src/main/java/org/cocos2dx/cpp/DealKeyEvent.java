/*
 * Handles the back key by requiring two releases: the first sets a flag and shows a toast, and a
 * second release within one second either ends the game or moves it to the background.
 */
package org.cocos2dx.cpp;

import android.view.KeyEvent;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class DealKeyEvent {
	private static Boolean secondBackTouch = false;
	
	public static void escKeyReleased(KeyEvent event, boolean bExitOrHide){
		// Only a release with repeat count 0 counts, so the press event and held-key repeats are
		// ignored.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_UP
				&& event.getRepeatCount() ==0) {
				exitBy2Click(bExitOrHide); 
		}
	}
	
	/**
	 * 双击退出函数
	 * bExitOrHide为true直接退出游戏，false时后台挂起游戏；
	 */
	private static void exitBy2Click(boolean bExitOrHide) { 
		if (!secondBackTouch) { 
            secondBackTouch = true; 
            Toast.makeText(MainActivity.s_activity, "再按一次退出程序", Toast.LENGTH_SHORT).show(); 
            // Clears the flag after 1000 ms. Releases at 0 ms and 700 ms quit, but releases at 0
            // ms and 1200 ms only set the flag again.
            Timer timerExit = new Timer(); 
            timerExit.schedule(new TimerTask() { 
                @Override 
                public void run() { 
                	secondBackTouch = false; 
                	timerExit.cancel();
                } 
            }, 1000);//两次BACK键间隔超过1000ms，则认为单击一次BACK键
        } else { 
            secondBackTouch = false; 
            if (bExitOrHide)
            {
            	MainActivity.s_activity.finish(); 
            	// finish alone would leave the process running, so System.exit ends it as well.
            	System.exit(0); 
            }else
            {
            	MainActivity.s_activity.moveTaskToBack(true);
            }
        } 
	}
}
