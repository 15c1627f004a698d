/*
 * Keeps a static Context handed in through setContext, and reports error strings to Flurry under
 * the error id "error" with "DeviceUtils" as the error class.
 */
package com.jalmeto.epicpiratestory;

import android.content.Context;

import com.flurry.android.FlurryAgent;

public class DeviceUtils {
	private static Context sContext = null;
	
	public static void setContext(Context c){
		sContext = c;
	}
	
	public static void flurryLogError(String error){
		FlurryAgent.onError("error", error, "DeviceUtils");
	}
}
