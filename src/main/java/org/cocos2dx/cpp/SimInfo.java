/*
 * Holds fixed integer codes for the carrier SDK type and the distribution type, and the getters
 * return the chosen ones.
 */
package org.cocos2dx.cpp;

public class SimInfo {
	public final static int EPST_NULL = 0;
	public final static int EPST_UNICOM = 1;
	public final static int EPST_TELECOM = 2;
	public final static int EPST_MOBILE_MM = 3;
	public final static int EPST_MOBILE_BASE = 4;
	
	public final static int EPDT_NULL = 0;
	public final static int EPDT_UNICOM = 1;
	public final static int EPDT_TELECOM = 2;
	public final static int EPDT_MOBILE_MM = 3;
	public final static int EPDT_MOBILE_BASE = 4;
	
	private static final int distribute_type = EPDT_MOBILE_MM;
	/**
	 * MainApplication loads megjb only when this value equals EPST_MOBILE_BASE, which is 4. With
	 * the current value of 3, the library is never loaded.
	 */
	private static final int s_sdk_type = EPST_MOBILE_MM;
	
	public final static int PDT_THREE_NULL = 5;
	public final static int PDT_THREE_91HELP = 6;
	public final static int PDT_THREE_360ASSIST = 7;
	
	public static int getSDKType(){
		return s_sdk_type;
	}
	public static int getDistributeType(){
		return distribute_type;
	}
}
