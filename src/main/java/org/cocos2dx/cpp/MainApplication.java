/*
 * Loads the megjb library at startup only when SimInfo reports the mobile base SDK type.
 */
package org.cocos2dx.cpp;

import android.app.Application;

public class MainApplication extends Application {
	@Override
    public void onCreate() 
    {	
        if (SimInfo.getSDKType() == SimInfo.EPST_MOBILE_BASE){
        	System.loadLibrary("megjb");
        }
        super.onCreate();
    }
}
