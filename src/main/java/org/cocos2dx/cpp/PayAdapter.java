/*
 * The lifecycle and payment hooks that a payment channel implements.
 */
package org.cocos2dx.cpp;

public interface PayAdapter {
	public void onResume();
	public void onPause();
	public void onPay(String strPrice);
	public void onShowADi();
	public void onActivityCreate();
}
