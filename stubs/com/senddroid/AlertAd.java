// Stand-in for SendDroid's AlertAd: no ad server here, so showing it reports an error to the listener.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	private AlertAdCallbackListener mListener;

	public AlertAd(Context context, String appId) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		mListener = listener;
	}

	public void showAlertAd() {
		Log.d("SendDroid", "showAlertAd: no ad server");
		if (mListener != null) {
			mListener.alertAdError(this, "no ad server");
		}
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean clicked);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String error);

		void alertAdLoaded(AlertAd ad);
	}
}
