// Stand-in for Millennial Media's BasicMMAdListener: a listener that does nothing until overridden.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pAdView) {
	}

	public void MMAdReturned(MMAdView pAdView) {
	}
}
