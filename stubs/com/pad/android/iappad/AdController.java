// Stand-in for LeadBolt's in-app banner controller: there is no ad server here; each call is logged.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadAd() {
		Log.d("LeadBolt", "loadAd " + mSectionId);
	}

	public void destroyAd() {
		Log.d("LeadBolt", "destroyAd " + mSectionId);
	}
}
