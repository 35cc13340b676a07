/*
 * Settings screen whose preferences go to the MyPrefs.pfName file that MyService listens to, with
 * ads below them; OnSdFailed loads a fallback ad when the alert ad fails.
 */
package com.cyviria.onthebigwave;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.LinearLayout;

/**
 * The wallpaper's settings, kept in MyPrefs.pfName, with the banner below them.
 */
public class MySettings extends PreferenceActivity implements MySDAdFailed {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before addPreferencesFromResource so the preferences use that file.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		setContentView(R.layout.settings);
		addPreferencesFromResource(R.xml.settings);
		MyAdManagerMM.getMainMM(this, (LinearLayout) findViewById(R.id.adLayout));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Clears the static ad holders so a reopened screen builds new ones.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
