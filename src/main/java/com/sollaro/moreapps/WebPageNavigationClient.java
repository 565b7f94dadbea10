/*
 * Returning true from shouldOverrideUrlLoading tells the WebView the app handled the URL, so only
 * the explicit loadUrl call navigates.
 */
package com.sollaro.moreapps;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads every tapped link in the same WebView instead of handing it to a browser.
 */
class WebPageNavigationClient extends WebViewClient {
	final WebPageFragment webFragment;

	WebPageNavigationClient(WebPageFragment webFragment) {
		this.webFragment = webFragment;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
