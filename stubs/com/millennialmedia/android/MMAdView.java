// Stand-in for Millennial Media's banner: a plain View; with no ad server, once attached it reports that no ad came.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshInterval,
			Hashtable<String, String> pMetaValues) {
		super(pActivity);
		Log.d("MillennialMedia", "MMAdView " + pApid + " " + pAdType + " " + pMetaValues);
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MillennialMedia", "no ad: no ad server");
		if (mListener != null) {
			mListener.MMAdFailed(this);
		}
	}
}
