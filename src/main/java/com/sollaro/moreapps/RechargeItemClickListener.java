/*
 * Turns a tap on row i of the recharge list into a web page. It stores the matching recharge link
 * in the static MainMenuPagerAdapter.title and asks RechargeFragment to show a WebPageFragment,
 * which loads that string. The switch covers positions 0 to 13: row 0 uses recharge_link_01 and
 * row 13 uses recharge_link_14. A tap at any other position changes nothing.
 */
package com.sollaro.moreapps;

import android.view.View;
import android.widget.AdapterView;

import com.sollaro.R;

class RechargeItemClickListener implements
		android.widget.AdapterView.OnItemClickListener {

	RechargeItemClickListener(RechargeFragment rechargefragment) {
		rechargeFragment = rechargefragment;
	}

	public void onItemClick(AdapterView adapterview, View view, int i, long l) {
		rechargeFragment.getActivity().getSupportFragmentManager();
		// Each case must set title before calling showWebViewFragment, because the new fragment
		// reads it in onCreateView. WebPageFragment also compares title with the recharge links to
		// choose between the ad path and the share dialog.
		switch (i) {
		case 0:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_01);
			rechargeFragment.showWebViewFragment();
			break;
		case 1:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_02);
			rechargeFragment.showWebViewFragment();
			break;
		case 2:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_03);
			rechargeFragment.showWebViewFragment();
			break;
		case 3:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_04);
			rechargeFragment.showWebViewFragment();
			break;
		case 4:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_05);
			rechargeFragment.showWebViewFragment();
			break;
		case 5:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_06);
			rechargeFragment.showWebViewFragment();
			break;
		case 6:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_07);
			rechargeFragment.showWebViewFragment();
			break;
		case 7:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_08);
			rechargeFragment.showWebViewFragment();
			break;
		case 8:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_09);
			rechargeFragment.showWebViewFragment();
			break;
		case 9:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_10);
			rechargeFragment.showWebViewFragment();
			break;
		case 10:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_11);
			rechargeFragment.showWebViewFragment();
			break;
		case 11:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_12);
			rechargeFragment.showWebViewFragment();
			break;
		case 12:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_13);
			rechargeFragment.showWebViewFragment();
			break;
		case 13:
			MainMenuPagerAdapter.title = rechargeFragment.getResources().getString(
					R.string.recharge_link_14);
			rechargeFragment.showWebViewFragment();
			// Row 13 is the last position handled, so a fifteenth recharge item needs its own case
			// here or taps on it do nothing.
			break;
		}
	}

	/**
	 * The owning fragment, which supplies resources and showWebViewFragment.
	 */
	final RechargeFragment rechargeFragment;
}
