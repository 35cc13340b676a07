package com.cyviria.onthebigwave;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

/**
 * Dims the banner when an ad fails and restores it when one arrives.
 */
public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView mView) {
		// Fades to 0.2, so the slot stays faintly visible.
		AlphaAnimation alpha = new AlphaAnimation(1, 0.2f);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}

	private void showV(MMAdView mView) {		
		// Starts from 0, so a returned ad always ends fully opaque.
		AlphaAnimation alpha = new AlphaAnimation(0.0f, 1);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}

	@Override
	public void MMAdFailed(MMAdView view) {
		hideV(view);
	}

	@Override
	public void MMAdReturned(MMAdView view) {
		showV(view);
	}

}
