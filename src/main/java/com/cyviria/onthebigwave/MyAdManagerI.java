package com.cyviria.onthebigwave;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

/**
 * Holds one shared banner controller for the whole process.
 */
public class MyAdManagerI {

	private static AdController mainAC = null;

	/**
	 * Screens narrower than 468 px get the small id.
	 */
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics metrics = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return (metrics.widthPixels<468);
	}

	private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, isSmall(AGame)
				? idSmall : idBig);
	}

	/**
	 * The id is picked from the first Activity's screen width and kept until ClearMainAC is
	 * called.
	 */
	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null) {
			mainAC =  GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	/**
	 * Destroys the ad before dropping the reference, so the next get builds a fresh controller.
	 */
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
