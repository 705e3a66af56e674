/*
 * Takes the purchase SDK callbacks and turns a billing result into a native success or failure
 * call. The other callbacks only log or do nothing.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

public class IAPListener implements OnPurchaseListener {
	private final String TAG = "IAPListener";

	private MainActivity context 	= null;
	private IAPHandler iapHandler 	= null;

	/**
	 * The context must be a MainActivity, or this cast throws ClassCastException.
	 */
	public IAPListener(Context context, IAPHandler iapHandler) {
		this.context = (MainActivity) context;
		this.iapHandler = iapHandler;
	}

	public void onBeforeApply() {

	}

	public void onBeforeDownload() {

	}

	public void onAfterApply() {

	}

	public void onAfterDownload() {

	}

	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
	}

	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);

		String result = "订购结果：订购成功";

		iapHandler.obtainMessage(10001);
		// Status codes 102, 104 and 1001 all count as success. Any other code, for example 200,
		// calls PayNative.onFail instead.
		if (code == 102||code == 104||code == 1001)
		{
			PayNative.onSucc();
		}
		else
		{
			PayNative.onFail();
		}

		System.out.println(result);
	}

	public void onQueryFinish(int code, HashMap arg1) {
		Log.d(TAG, "license finish, status code = " + code);
	}

	public void onUnsubscribeFinish(int code) {
		Log.d(TAG, "quit bill, status code = " + code);
	}
}
