/*
 * Reaches menu pages 3 and 4 through the pager adapter's getItem, though the pager itself counts
 * two pages, and taps a row on each. Travel row 12 loads mag_13_link in the web view, and app row
 * 1 starts an ACTION_VIEW intent for app_link_phone_price.
 */
package com.sollaro.moreapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.sollaro.AppStart;
import com.sollaro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TravelAndAppsTest {

    @Test
    public void travelRowOpensItsMagLink() throws Exception {
        FragmentActivity activity = AppStart.launch();
        AppStart.tapRow(AppStart.showMenuPage(activity, 3), 12);
        WebPageFragment web = (WebPageFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.My_Container_Main);
        assertEquals(activity.getString(R.string.mag_13_link), shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void appRowOpensItsLinkToView() throws Exception {
        FragmentActivity activity = AppStart.launch();
        // Row 1 is expected to start an outside intent rather than load the web view.
        AppStart.tapRow(AppStart.showMenuPage(activity, 4), 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.app_link_phone_price), intent.getDataString());
    }
}
