package com.sollaro.moreapps;

import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
	final WebPageFragment webFragment;

	BackKeyListener(WebPageFragment webFragment) {
		this.webFragment = webFragment;
	}

	/**
	 * Returns true only after moving back in the web history, on Back's key-down alone. Otherwise it
	 * returns false and Back is handled elsewhere.
	 */
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		boolean handled = false;
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN && webFragment.webView.canGoBack()) {
			webFragment.webView.goBack();
			handled = true;
		}
		return handled;
	}
}
