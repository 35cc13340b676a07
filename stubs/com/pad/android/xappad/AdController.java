// Stand-in for LeadBolt's AdController: no ad server here; each call is logged.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mId;

	public AdController(Context context, String id) {
		mId = id;
	}

	public void loadNotification() {
		Log.d("LeadBolt", "loadNotification " + mId);
	}

	public void loadIcon() {
		Log.d("LeadBolt", "loadIcon " + mId);
	}
}
