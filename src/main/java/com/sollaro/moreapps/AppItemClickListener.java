/*
 * Maps a tapped list position to one of two link strings from the fragment's resources, and starts
 * an ACTION_VIEW intent for it through that fragment.
 */
package com.sollaro.moreapps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.sollaro.R;

/**
 * Opens the tapped app's link with ACTION_VIEW: position 0 app_link_news, position 1
 * app_link_phone_price. Other positions do nothing.
 */
class AppItemClickListener implements
		android.widget.AdapterView.OnItemClickListener {

	AppItemClickListener(AppFragment appfragment) {
		appFragment = appfragment;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l) {
		// Only the position i selects the link; the row view and the id l are ignored, so the
		// mapping depends on the rows keeping their order.
		switch (i) {
		case 0:
			openLink(appFragment.getResources().getString(R.string.app_link_news));
			break;
		case 1:
			openLink(appFragment.getResources().getString(R.string.app_link_phone_price));
			break;
		}
	}

	private void openLink(String link) {
		appFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
	}

	final AppFragment appFragment;
}
