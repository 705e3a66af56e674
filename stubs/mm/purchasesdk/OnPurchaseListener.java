/*
 * Stand-in for the MM purchase SDK's listener: the callbacks that the Purchase stand-in calls.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	public void onInitFinish(int code);
	public void onBillingFinish(int code, HashMap arg1);
}
