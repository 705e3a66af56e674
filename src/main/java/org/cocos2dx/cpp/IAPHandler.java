/*
 * A Handler whose messages run on the given activity's main looper.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Handler;

public class IAPHandler extends Handler {
	public IAPHandler(Activity activity) {
		super(activity.getMainLooper());
	}
}
