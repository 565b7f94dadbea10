/*
 * Turns a tap on row i of the travel list into a web page. It stores the matching mag link in the
 * static MainMenuPagerAdapter.title and then calls showWebViewFragment on TravelFragment.
 * Positions 0 to 12 are handled, mapping to mag_01_link through mag_13_link. Any other position
 * does nothing.
 */
package com.sollaro.moreapps;

import android.view.View;
import android.widget.AdapterView;

import com.sollaro.R;

class TravelItemClickListener implements
		android.widget.AdapterView.OnItemClickListener {

	TravelItemClickListener(TravelFragment travelfragment) {
		travelFragment = travelfragment;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l) {
		travelFragment.getActivity().getSupportFragmentManager();
		// WebPageFragment tests none of the mag links, so travel pages skip both the interstitial
		// set-up and the share dialog, unless a link's text matches one of the tested strings
		// ignoring case.
		switch (i) {
		case 0:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_01_link);
			// Order matters here: showWebViewFragment creates a fragment that reads title in
			// onCreateView, so title must be written first.
			travelFragment.showWebViewFragment();
			break;
		case 1:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_02_link);
			travelFragment.showWebViewFragment();
			break;
		case 2:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_03_link);
			travelFragment.showWebViewFragment();
			break;
		case 3:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_04_link);
			travelFragment.showWebViewFragment();
			break;
		case 4:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_05_link);
			travelFragment.showWebViewFragment();
			break;
		case 5:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_06_link);
			travelFragment.showWebViewFragment();
			break;
		case 6:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_07_link);
			travelFragment.showWebViewFragment();
			break;
		case 7:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_08_link);
			travelFragment.showWebViewFragment();
			break;
		case 8:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_09_link);
			travelFragment.showWebViewFragment();
			break;
		case 9:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_10_link);
			travelFragment.showWebViewFragment();
			break;
		case 10:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_11_link);
			travelFragment.showWebViewFragment();
			break;
		case 11:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_12_link);
			travelFragment.showWebViewFragment();
			break;
		// Row 12 is the last position handled, so a fourteenth travel item needs a new case here.
		case 12:
			MainMenuPagerAdapter.title = travelFragment.getResources().getString(
					R.string.mag_13_link);
			travelFragment.showWebViewFragment();
			break;
		}
	}

	/**
	 * The fragment that supplies resources and hosts showWebViewFragment.
	 */
	final TravelFragment travelFragment;
}
