/*
 * Holds a single lazily created LeadBolt banner controller for the app. On first request it picks
 * the small or big id from the screen width. Later requests return the same controller, even from
 * another activity, until ClearMainAC destroys it and drops the reference. The next request after
 * that builds a new one.
 */
package com.cyviria.onthebigwave;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	private static AdController mainAC = null;

	private static boolean isSmall(Activity activity) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// A width of 467 px or less takes the small id; 468 px or more takes the big one.
		return (metrics.widthPixels<468);
	}

	private static AdController GetController(Activity activity, String idSmall, String idBig) {
		return new AdController(activity, isSmall(activity)
				? idSmall : idBig);
	}

	public static AdController getMainAdController(Activity activity) {
		if (mainAC == null) {
			mainAC =  GetController(activity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
