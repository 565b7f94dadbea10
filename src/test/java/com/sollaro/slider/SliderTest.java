/*
 * Checks the image sliders of the all-apps and home-banner fragments: which icons each pager
 * shows, how timer tasks step the pagers, where tapping banner and deal pages leads, and that
 * slide timers are cancelled when their fragment's views go. Tests cancel a fragment's timer
 * first, so that only explicit task runs move pages.
 */
package com.sollaro.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.sollaro.AppStart;
import com.sollaro.R;
import com.sollaro.config.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {

    private static AllAppsFragment dashboardAllApps(FragmentActivity activity) {
        // The all-apps fragment is looked up by the tag Frag_amz_tag in the dashboard's child
        // fragment manager.
        return (AllAppsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.dashboard_container).getChildFragmentManager().findFragmentByTag("Frag_amz_tag");
    }

    /** The dashboard's all-apps sliders, with their timer stopped so that only the test moves them. */
    private static AllAppsFragment allApps(FragmentActivity activity) {
        AllAppsFragment fragment = dashboardAllApps(activity);
        fragment.slideTimer.cancel();
        return fragment;
    }

    private static void assertShows(ViewPager pager, int[] icons) {
        // The page count must equal the icons length. Pages are added at child index 0 and only
        // some pages exist at once, so the check looks for the first icon among the children
        // rather than at a fixed child.
        assertEquals(icons.length, pager.getAdapter().getCount());
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown.add(shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        assertTrue(shown.contains(icons[0]));
    }

    @Test
    public void allAppsPagersShowTheirIconsAndTicksStepTheFirstThree() throws Exception {
        AllAppsFragment fragment = allApps(AppStart.launch());
        assertShows(fragment.pager1, ResourceIds.topSellingIcons);
        assertShows(fragment.pager2, ResourceIds.shopIcons);
        assertShows(fragment.pager3, ResourceIds.toolIcons);
        assertShows(fragment.pager4, ResourceIds.dealIcons);
        assertShows(fragment.pager5, ResourceIds.bannerIcons);

        // Six runs are expected to leave pager1 on pages 0 to 5 in turn, and a seventh to wrap it
        // to 0, with pager4 also at 0.
        ShopSlideTimerTask tick = new ShopSlideTimerTask(fragment);
        for (int page = 0; page <= 5; page++) {
            tick.run();
            assertEquals(page, fragment.pager1.getCurrentItem());
        }
        tick.run();
        assertEquals(0, fragment.pager1.getCurrentItem());
        assertEquals(0, fragment.pager4.getCurrentItem());
    }

    @Test
    public void bannerAndDealPagesOpenTheirLinks() throws Exception {
        FragmentActivity activity = AppStart.launch();
        AllAppsFragment fragment = allApps(activity);
        // Clicks go to child 0, the page added last, which is not necessarily page 0. Each click
        // is expected to start an activity and show a toast, two in all.
        fragment.pager5.getChildAt(0).performClick();
        assertEquals(activity.getString(R.string.app_link_phone_price),
                shadowOf(activity).getNextStartedActivity().getDataString());
        fragment.pager4.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.app_link_news), intent.getDataString());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    private static void assertCancelled(Timer timer) {
        // Timer.schedule throws IllegalStateException on a cancelled timer, so one schedule
        // attempt shows the timer was stopped without waiting for it.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 60000));
    }

    @Test
    public void timersStopWhenTheirViewsGo() throws Exception {
        FragmentActivity activity = AppStart.launch();
        Timer allAppsTimer = dashboardAllApps(activity).slideTimer;
        Timer homeTimer = ((HomeBannerFragment) AppStart.showMenuPage(activity, 2)).slideTimer;
        // Replacing the home banner with page 1 destroys its view, which should cancel its timer;
        // recreating the activity does the same for the all-apps timer.
        AppStart.showMenuPage(activity, 1);
        assertCancelled(homeTimer);
        activity.recreate();
        AppStart.idle();
        assertCancelled(allAppsTimer);
    }

    @Test
    public void homeBannerShowsFourPagersThatTheTimerMoves() throws Exception {
        HomeBannerFragment home = (HomeBannerFragment) AppStart.showMenuPage(AppStart.launch(), 2);
        home.slideTimer.cancel();
        assertShows(home.pager1, ResourceIds.amazonIcons);
        assertShows(home.pager2, ResourceIds.electronicsIcons);
        assertShows(home.pager3, ResourceIds.bookIcons);
        assertShows(home.pager4, ResourceIds.spareIcons);
        // Two runs from separate task objects are expected to leave pager1 and pager2 on page 1.
        new SlideTimerTask(home).run();
        new SlideTimerTask(home).run();
        assertEquals(1, home.pager1.getCurrentItem());
        assertEquals(1, home.pager2.getCurrentItem());
    }
}
