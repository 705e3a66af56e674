/*
 * Hosts the game and routes purchase requests onto the UI thread. onCreate publishes the instance,
 * builds a main-looper handler, reports the distribution and SDK types to PayNative and creates
 * the pay adapter, which then gets the lifecycle calls. sendMsg lets static callers queue work for
 * that handler.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity {
	public static MainActivity s_activity = null;

	private PayAdapter payAdapter = null;

	private Handler handler = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		s_activity = this;
		handler = new Handler(getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// A what of 0 carries a pay code in obj for onPay, and 1 asks the adapter for
				// onShowADi.
				if (msg.what == 0)
					payAdapter.onPay((String) msg.obj);
				else if (msg.what == 1)
					payAdapter.onShowADi();
			}
		};

		PayNative.initDistributeType(SimInfo.getDistributeType());
		PayNative.initSDKType(SimInfo.getSDKType());
		if (SimInfo.getSDKType() == SimInfo.EPST_MOBILE_MM)
			payAdapter = new PayMobileMM();
		payAdapter.onActivityCreate();
	}

	@Override
	protected void onResume() {
		super.onResume();
		payAdapter.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		payAdapter.onPause();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Every key event first goes to DealKeyEvent, and the back key is then consumed, so the
		// base activity never handles it.
		DealKeyEvent.escKeyReleased(event, true);
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
			return true;
		return super.dispatchKeyEvent(event);
	}

	/**
	 * onCreate must have run first, since this reads s_activity and its handler.
	 */
	public static void sendMsg(int type, String str) {
		s_activity.handler.obtainMessage(type, str).sendToTarget();
	}
}
