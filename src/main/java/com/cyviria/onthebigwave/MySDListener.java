/*
 * Receives SendDroid opt-in and alert ad events and logs each one under the app tag. Only an ad
 * error goes further, by calling the failure callback passed to the constructor.
 */
package com.cyviria.onthebigwave;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {

	private MySDAdFailed failedCallback;

	public MySDListener(MySDAdFailed ASett) {
		failedCallback = ASett;
	}

	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd alertAd, boolean adClicked) {

		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd alertAd, String errMsg) {
		Log.d(MyOptions._tag, "sd-ad error: " + errMsg);
		// Runs on every error event, so the callback given to the constructor must be non-null.
		failedCallback.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd alertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}
}
