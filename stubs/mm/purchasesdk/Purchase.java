/*
 * Stand-in for the MM purchase SDK (China Mobile's billing service), which is not rebuilt here.
 * init answers onInitFinish; order answers onBillingFinish unpaid, never a code that is taken for success.
 */
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class Purchase {
	private static final String TAG = "Purchase";
	private static final int INIT_DONE = 0;
	private static final int UNPAID = -1;

	private static Purchase instance = null;
	private static int billingCode = UNPAID;

	private String appId = null;

	public static Purchase getInstance() {
		if (instance == null)
			instance = new Purchase();
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
	}

	public void init(Context context, OnPurchaseListener listener) {
		Log.d(TAG, "init " + appId);
		listener.onInitFinish(INIT_DONE);
	}

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		Log.d(TAG, "order " + payCode + ", answered " + billingCode);
		listener.onBillingFinish(billingCode, new HashMap<String, String>());
	}
}
