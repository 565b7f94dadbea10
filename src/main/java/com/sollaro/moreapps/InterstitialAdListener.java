/*
 * Calls back into the fragment's interstitialAd, which must be assigned before loading finishes,
 * and sets the static WebPageFragment.adShown, which outlives the fragment.
 */
package com.sollaro.moreapps;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial once it has loaded, and marks it shown when it opens, so that the share
 * dialog stays away on later resumes.
 */
class InterstitialAdListener extends AdListener {
	final WebPageFragment webFragment;

	InterstitialAdListener(WebPageFragment webFragment) {
		this.webFragment = webFragment;
	}

	@Override
	public void onAdLoaded() {
		webFragment.interstitialAd.show();
	}

	@Override
	public void onAdOpened() {
		WebPageFragment.adShown = true;
	}
}
