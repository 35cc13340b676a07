// Stand-in for LeadBolt's app ad controller (notification, icon): there is no ad server here; each call is logged.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadNotification() {
		Log.d("LeadBolt", "loadNotification " + mSectionId);
	}

	public void loadIcon() {
		Log.d("LeadBolt", "loadIcon " + mSectionId);
	}
}
