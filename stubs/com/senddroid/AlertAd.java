// Stand-in for SendDroid's alert ad: there is no ad server here, so showing it reports an error to the listener.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pAppId) {
		Log.d("SendDroid", "AlertAd " + pAppId);
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd: no ad server");
		if (mListener != null) {
			mListener.alertAdError(this, "no ad server");
		}
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAlertAd, boolean pAdClicked);

		void alertAdDisplayed(AlertAd pAlertAd);

		void alertAdError(AlertAd pAlertAd, String pErrorMessage);

		void alertAdLoaded(AlertAd pAlertAd);
	}
}
