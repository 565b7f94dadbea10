/*
 * On click, shows a short toast and then has the owning WebPageFragment capture its window, save
 * the image and share it.
 */
package com.sollaro.moreapps;

import android.view.View;
import android.widget.Toast;

class ScreenshotClickListener implements View.OnClickListener {
	final WebPageFragment webFragment;

	ScreenshotClickListener(WebPageFragment webFragment) {
		this.webFragment = webFragment;
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(webFragment.getActivity(), "Wait a second...",
				Toast.LENGTH_SHORT).show();
		webFragment.captureScreen();
	}
}
