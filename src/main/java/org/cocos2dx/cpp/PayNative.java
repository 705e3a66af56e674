/*
 * Connects native code to Java. Results go back through native methods, while pay and moreGame
 * post messages 0 and 1 to MainActivity.
 */
package org.cocos2dx.cpp;

public class PayNative {
	public static native void initDistributeType(int nTp);
	public static native void initSDKType(int nTp);
	public static native void onSucc();
	public static native void onFail();
	public static void pay(String strPrice){
		// Does nothing if no activity exists yet.
		if (MainActivity.s_activity != null)
			MainActivity.sendMsg(0, strPrice);
	}
	
	public static void moreGame(){
		if (MainActivity.s_activity != null)
			MainActivity.sendMsg(1, "moreGame");
	}
}
