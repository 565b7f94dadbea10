/*
 * Opens shopping rows into a WebPageFragment and checks its behaviour: back-key handling over the
 * web history, interstitial requests, the floating button's screenshot share, and the share dialog
 * that the static adShown suppresses once an ad has opened. Each test starts from a fresh launch
 * with adShown cleared.
 */
package com.sollaro.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.sollaro.AppStart;
import com.sollaro.R;
import com.sollaro.dialogs.ShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        // adShown is static and outlives the test that set it, so it is cleared before launching,
        // or the share dialog could stay hidden.
        WebPageFragment.adShown = false;
        activity = AppStart.launch();
    }

    private WebPageFragment openShopRow(int row) {
        AppStart.tapRow(AppStart.menuPage(activity, 0), row);
        return (WebPageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.My_Container_Main);
    }

    private String appLinkText() {
        // Mirrors ShareDialog's text: applink_title, applink and the package name com.sollaro run
        // together.
        return activity.getString(R.string.applink_title) + activity.getString(R.string.applink) + "com.sollaro";
    }

    @Test
    public void backWalksThePageHistoryThenLeavesThePage() {
        WebView webView = openShopRow(0).webView;
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The WebView's key listener is read from the View's private listener fields by
        // reflection, so the test can call it directly.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The shadow WebView keeps no history of its own: record each page as the engine would.
        String first = activity.getString(R.string.shop_01_link);
        shadowOf(webView).pushEntryToHistory(first);
        // With one history entry the listener returns false, leaving the back key to the activity.
        assertFalse(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));

        String next = "https://example.com/next";
        // The client claims the URL and loads it in the same view.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, next));
        assertEquals(next, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).pushEntryToHistory(next);
        shadowOf(webView).pushEntryToHistory("https://example.com/third");
        // With three entries, back on key-down returns true and steps one page, from third to
        // next.
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        // The key-up of the same press moves no further.
        assertFalse(keys.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(next, webView.getOriginalUrl());
        assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        assertEquals(first, webView.getOriginalUrl());

        // Back outside the web history pops the page, leaving My_Container_Main empty.
        activity.onBackPressed();
        AppStart.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.My_Container_Main));
    }

    @Test
    public void listedLinksAndTheAdButtonRequestAnInterstitial() {
        WebPageFragment page = openShopRow(0);
        // Opening row 0 creates no ad; the ad button creates one and starts loading it.
        assertNull(page.interstitialAd);
        page.fabSms.performClick();
        assertTrue(page.interstitialAd.isLoading());

        activity.onBackPressed();
        // Row 3 starts loading an interstitial as soon as it opens, with interstitial_ad_unit_id
        // as its unit.
        page = openShopRow(3);
        assertEquals(activity.getString(R.string.interstitial_ad_unit_id), page.interstitialAd.getAdUnitId());
        assertTrue(page.interstitialAd.isLoading());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fabSharesAScreenshot() throws Exception {
        // Registers a fake activity that accepts plain-text ACTION_SEND, so the share path finds a
        // receiver.
        ComponentName messenger = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(messenger);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(messenger, filter);
        openShopRow(0).fab.performClick();
        // The button is expected to write screenshot1.png to external storage and share it as
        // image/png by file URI, together with the app link text.
        File file = new File(Environment.getExternalStorageDirectory(), "screenshot1.png");
        assertTrue(file.length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertEquals(Uri.parse("file://" + file.getPath()), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(appLinkText(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void listedLinkShowsTheShareDialogUntilAnAdOpens() {
        WebPageFragment page = openShopRow(2);
        ShareDialog dialog = (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull(dialog);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
        // The positive button calls shareLink, whose chooser wraps a text/plain intent.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(appLinkText(), share.getStringExtra(Intent.EXTRA_TEXT));

        // Simulating an opened ad sets adShown, so reopening row 2 shows no dialog.
        new InterstitialAdListener(page).onAdOpened();
        activity.onBackPressed();
        openShopRow(2);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}
