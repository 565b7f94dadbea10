/*
 * Passes a click to the owning WebPageFragment, which creates and loads an interstitial ad through
 * showInterstitialAd.
 */
package com.sollaro.moreapps;

import android.view.View;

class AdClickListener implements View.OnClickListener {
	final WebPageFragment webFragment;

	AdClickListener(WebPageFragment webFragment) {
		this.webFragment = webFragment;
	}

	@Override
	public void onClick(View v) {

		webFragment.showInterstitialAd(webFragment.getActivity());

	}
}
