// Stand-in for LeadBolt's AdController: no ad server here; each call is logged.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mId;

	public AdController(Context context, String id) {
		mId = id;
	}

	public void loadAd() {
		Log.d("LeadBolt", "loadAd " + mId);
	}

	public void destroyAd() {
		Log.d("LeadBolt", "destroyAd " + mId);
	}
}
