/*
 * Creates and caches one Millennial Media banner view sized for the device. Screens at least 728
 * px in both dimensions request a 728x90 ad with the big id; all others request 480x60 with the
 * small id. The view gets a MyMMListener, which dims it to 0.2 opacity when an ad fails and
 * restores full opacity when one returns. It is added at full width and wrapped height to the
 * layout given on that first call.
 */
package com.cyviria.onthebigwave;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	private static MMAdView mainMM = null;

	private static boolean isTablet(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Both sides must reach 728, so 800x1280 counts as a tablet while 480x800 or 600x1024 does
		// not.
		return (dm.heightPixels >= 728 && dm.widthPixels >= 728);
		
	}

	/**
	 * The view is added to layout only when it is first created. Later calls with another layout get
	 * the same view back without adding it again.
	 */
	public static MMAdView getMainMM(Activity activity, LinearLayout layout) {
		if (mainMM == null) {
			Hashtable<String, String> mmparams = new Hashtable<String, String>();
			String idMM;
			if (isTablet(activity)) {
				mmparams.put("width", "728");
				mmparams.put("height", "90");
				idMM = MyOptions.MM_IDbig;
			} else {
				mmparams.put("width", "480");
				mmparams.put("height", "60");
				idMM = MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(activity, idMM, "MMBannerAdBottom",
					30, mmparams);
			mainMM.setId(1897808289);

			mainMM.setListener(new MyMMListener());
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			layout.addView(mainMM, params);
		}
		return mainMM;
	}
}
