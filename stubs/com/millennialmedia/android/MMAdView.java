// Stand-in for Millennial Media's banner: a plain View that, once attached, reports that no ad came.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private BasicMMAdListener mListener;

	public MMAdView(Activity activity, String apid, String adType, int refresh, Hashtable<String, String> meta) {
		super(activity);
		Log.d("MillennialMedia", "MMAdView " + apid + " " + meta);
	}

	public void setListener(BasicMMAdListener listener) {
		mListener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MillennialMedia", "no ad server");
		if (mListener != null) {
			mListener.MMAdFailed(this);
		}
	}
}
