// Stand-in for the ad banner: logs, shows nothing, no network.
package ru.lenovo;

import android.app.Activity;
import android.util.Log;

public class banner_2 {
	public static void lenovo(Activity activity) {
		Log.i("banner_2", "lenovo " + activity.getLocalClassName());
	}
}
