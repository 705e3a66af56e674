/*
 * Adapts the MM purchase SDK to PayAdapter. onActivityCreate builds the listener and sets up the
 * shared Purchase instance, and onPay then places an order using that listener.
 */
package org.cocos2dx.cpp;

import mm.purchasesdk.Purchase;

public class PayMobileMM implements PayAdapter {
	
	private static final String APPID = "YOUR_MM_APP_ID";
	private static final String APPKEY = "YOUR_MM_APP_KEY";
	
	public static Purchase purchase = null;
	
	private IAPListener mListener = null;

	public void onResume() {
	}

	public void onPause() {
	}
	
	public void onShowADi() {
		
	}
	
	public void onPay(String strPrice){
		payMM(strPrice);
	}
	
	public void onActivityCreate(){
		IAPHandler iapHandler = new IAPHandler(MainActivity.s_activity);
		mListener = new IAPListener(MainActivity.s_activity, iapHandler);
		
		purchase = Purchase.getInstance();
	    // Each failure is only printed, so init still runs even if setAppInfo throws.
	    try {
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e) {
			e.printStackTrace();
		}

    	try {
			purchase.init(MainActivity.s_activity, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void payMM(String strPrice) {
		order(strPrice);
	}
	
	/**
	 * The strPrice given to onPay arrives here as the pay code. Before onActivityCreate runs,
	 * purchase is null, and the exception this causes is caught and printed.
	 */
	public void order(String payCode) {
		try {
			purchase.order(MainActivity.s_activity, payCode, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
