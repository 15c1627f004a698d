// Stand-in for Flurry analytics: logs each call, sends nothing.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
	public static void onStartSession(Context context, String apiKey) {
		Log.i("FlurryAgent", "onStartSession " + apiKey);
	}

	public static void onEndSession(Context context) {
		Log.i("FlurryAgent", "onEndSession");
	}

	public static void onError(String errorId, String message, String errorClass) {
		Log.e("FlurryAgent", "onError " + errorId + ": " + message + " (" + errorClass + ")");
	}
}
