/*
 * Stand-in for the game's native C++ library, which is not in this project and implements
 * PayNative's native methods. Under Robolectric it keeps what the game was told and logs each call.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PayNative.class)
public class ShadowPayNative {
	private static final String TAG = "PayNative";

	public static int distributeType = SimInfo.EPDT_NULL;
	public static int sdkType = SimInfo.EPST_NULL;
	public static int successes = 0;
	public static int failures = 0;

	@Implementation
	protected static void initDistributeType(int nTp) {
		distributeType = nTp;
		Log.d(TAG, "initDistributeType " + nTp);
	}

	@Implementation
	protected static void initSDKType(int nTp) {
		sdkType = nTp;
		Log.d(TAG, "initSDKType " + nTp);
	}

	@Implementation
	protected static void onSucc() {
		successes++;
		Log.d(TAG, "onSucc, successes " + successes);
	}

	@Implementation
	protected static void onFail() {
		failures++;
		Log.d(TAG, "onFail, failures " + failures);
	}
}
