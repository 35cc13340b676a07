/*
 * Keeps two lazily created SendDroid clients. The activity client is built from the application
 * context and uses MyOptions.testModeSD as its last argument; the receiver client is built from
 * whatever context it gets and always passes true there. Each Clear method only drops its cached
 * reference, so the next getter builds a fresh client. showAd creates a new alert ad on every
 * call, sets the listener, and shows it.
 */
package com.cyviria.onthebigwave;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	private static SendDroid mainSD = null;
	private static SendDroid brSD = null;

	public static SendDroid getMainSD(Activity activity) {
		if (mainSD == null) {
			mainSD = new SendDroid(activity.getApplicationContext(),
					MyOptions.SD_code, activity.getPackageName(),
					MyOptions.testModeSD);
		}
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			brSD = new SendDroid(context, MyOptions.SD_code,
					context.getPackageName(), true);
		}
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}

	public static void showAd(Activity activity, AlertAd.AlertAdCallbackListener listener) {

		AlertAd dAd = new AlertAd(activity.getApplicationContext(),
				MyOptions.SD_code);
		dAd.setListener(listener);
		dAd.showAlertAd();
	}
}
