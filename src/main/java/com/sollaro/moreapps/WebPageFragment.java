/*
 * Displays the address held in the static MainMenuPagerAdapter.title in a WebView, with ad, share
 * and screenshot actions around it. onCreateView sets up the WebView, runs the interstitial check
 * against title and then loads title. onResume runs the share-dialog check against the same string
 * while adShown is false. The screenshot button goes through captureScreen, saveBitmap and
 * shareFile. The second button and the matched links go to showInterstitialAd, which relies on
 * adRequest.
 */
package com.sollaro.moreapps;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.sollaro.R;
import com.sollaro.base.BaseAppContext;
import com.sollaro.base.BaseFragment;
import com.sollaro.dialogs.ShareDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WebPageFragment extends BaseFragment {
	WebView webView;
	ProgressBar progressBar;
	private FragmentManager fragmentManager;
	/**
	 * Public and static, so every instance shares it. This class only reads it, in onResume, where
	 * true suppresses the share dialog.
	 */
	public static boolean adShown = false;
	AdRequest adRequest;
	InterstitialAd interstitialAd;
	FloatingActionButton fab;
	Bitmap screenshot;
	String screenshotPath;
	BaseAppContext appContext;
	FloatingActionButton fabSms;

	/**
	 * Enables the drawing cache on the window's root view, takes the cached bitmap and hands it to
	 * saveBitmap, which writes the image and then shares it.
	 */
	final void captureScreen() {

		View v = getActivity().getWindow().getDecorView().getRootView();
		v.setDrawingCacheEnabled(true);
		screenshot = v.getDrawingCache();
		saveBitmap(screenshot);

	}

	/**
	 * Compares title, ignoring case, with shop links 02 to 14 in steps of two and with recharge
	 * links 01, 02, 05, 07, 09, 11 and 13. Any match builds adRequest and calls
	 * showInterstitialAd. For example, a title equal to shop_04_link matches, while shop_03_link
	 * does not and falls to showShareDialogForRecharge.
	 */
	private void showInterstitialForShopLinks() {
		if (MainMenuPagerAdapter.title
				.equalsIgnoreCase(getResources().getString(R.string.shop_02_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_04_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_06_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_08_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_10_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_12_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_14_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_01))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_02))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_05))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_07))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_09))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_11))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_13))) {
			interstitialAd = new InterstitialAd(getActivity());
			interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			// adRequest must be built before showInterstitialAd runs, because that method loads
			// the ad with this field.
			adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("")
					.build();
			showInterstitialAd(getActivity());
		}

	}

	/**
	 * Matches title, ignoring case, against shop links 03 to 15 and recharge links 02 to 14, both
	 * in steps of two, and shows ShareDialog under the tag "dialog" on a match. recharge_link_02
	 * is in both this list and the interstitial list, so that page goes through the ad path in
	 * onCreateView and also gets the dialog on resume.
	 */
	private void showShareDialogForRecharge() {
		if (MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
				R.string.shop_03_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_05_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_07_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_09_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_11_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_13_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.shop_15_link))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_02))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_04))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_06))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_08))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_10))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_12))
				|| MainMenuPagerAdapter.title.equalsIgnoreCase(getResources().getString(
						R.string.recharge_link_14))) {
			fragmentManager = getActivity().getSupportFragmentManager();
			ShareDialog dialogFragment = new ShareDialog();
			dialogFragment.show(fragmentManager, "dialog");
		}
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater,
			ViewGroup viewgroup, Bundle bundle) {
		View view = layoutInflater.inflate(R.layout.display_web_view,
				viewgroup, false);
		appContext = (BaseAppContext) getActivity().getApplicationContext();
		LinearLayout linearLayout = (LinearLayout) view
				.findViewById(R.id.chart);
		webView = (WebView) view.findViewById(R.id.webPage);

		webView.setWebViewClient(new WebPageNavigationClient(this));
		webView.getSettings().setLoadsImagesAutomatically(true);
		// To enable javascript in web view
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// On back button event to backwards in webview history
		webView.setOnKeyListener(new BackKeyListener(this));
		webView.setWebViewClient(new WebPageNavigationClient(this));
		// The ad check runs before loadUrl and reads title exactly as loadUrl does when the view
		// is created.
		showInterstitialForShopLinks();
		webView.loadUrl(MainMenuPagerAdapter.title);

		fab = (FloatingActionButton) view.findViewById(R.id.fab);
		fab.setOnClickListener(new ScreenshotClickListener(this));

		fabSms = (FloatingActionButton) view.findViewById(R.id.fabSMS);
		fabSms.setOnClickListener(new AdClickListener(this));

		return view;
	}

	/**
	 * Builds a new InterstitialAd from getActivity(), replacing any earlier one, and loads it with
	 * adRequest as it stands. It also registers InterstitialAdListener for the ad's events. Only
	 * showInterstitialForShopLinks assigns adRequest.
	 */
	public void showInterstitialAd(Context context) {

		interstitialAd = new InterstitialAd(getActivity());
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new InterstitialAdListener(this));

	}

	/**
	 * Writes the bitmap as a PNG at quality 100 to screenshot1.png in the external storage root,
	 * so each capture overwrites the previous one. shareFile runs only after the stream is flushed
	 * and closed. If opening or writing throws, the exception is logged under tag GREC and nothing
	 * is shared.
	 */
	public void saveBitmap(Bitmap bitmap) {
		screenshotPath = Environment.getExternalStorageDirectory()
				+ File.separator + "screenshot1.png";
		File imagePath = new File(screenshotPath);
		FileOutputStream fos;
		try {
			fos = new FileOutputStream(imagePath);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();
			shareFile(screenshotPath, "Msg");

		} catch (FileNotFoundException e) {
			Log.e("GREC", e.getMessage(), e);
		} catch (IOException e) {
			Log.e("GREC", e.getMessage(), e);
		}
	}

	/**
	 * Builds a send intent limited to one fixed package and checks that an activity there resolves
	 * it. The check runs while the type is still text/plain, and only afterwards does the type
	 * become image/png. On success, the text is applink_title, applink and this app's package name
	 * joined in that order, the stream is a file URI for path, and a chooser titled "Share with"
	 * starts. Otherwise a toast is shown.
	 */
	public void shareFile(String path, String subject) {
		Intent Sintent = new Intent(android.content.Intent.ACTION_SEND);
		Sintent.setType("text/plain");
		Sintent.setPackage("com.whatsapp");
		if (Sintent.resolveActivity(getActivity().getPackageManager()) != null) {
			Sintent.putExtra(
					Intent.EXTRA_TEXT,
					getResources().getString(
							R.string.applink_title)
							+ getResources().getString(
									R.string.applink)
							+ getActivity()
									.getApplicationContext().getPackageName());
			Sintent.setType("image/png");
			Sintent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + path));
			startActivity(Intent.createChooser(Sintent, "Share with"));
		} else {
			Toast.makeText(getActivity(), "WhatsApp not Installed",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		setHasOptionsMenu(false);
		appContext.getInstance().trackScreenView(
				"WebView Frag");
		// This runs every time the fragment resumes, so returning here, for example after the
		// share chooser closes, can show the dialog again.
		if (!adShown) {
			showShareDialogForRecharge();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Turns this fragment's options menu back on when it leaves the foreground, reversing the
		// onResume setting.
		setHasOptionsMenu(true);
	}

}
