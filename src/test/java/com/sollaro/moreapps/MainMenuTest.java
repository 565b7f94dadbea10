/*
 * Drives the main menu: tab and pager selection stay in step, rows on the shopping and recharge
 * pages open their links in a WebPageFragment, and the drawer lists the menu_items titles in
 * order.
 */
package com.sollaro.moreapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.sollaro.AppStart;
import com.sollaro.R;
import com.sollaro.base.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void tabAndPagerFollowEachOther() throws Exception {
        FragmentActivity activity = AppStart.launch();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pagerMainMenu);
        // The pager holds two pages, so tab 1 is the last one.
        assertEquals(2, pager.getAdapter().getCount());
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    /**
     * One tap should record the URL in MainMenuPagerAdapter.title, load it in the WebPageFragment
     * now in My_Container_Main, and leave exactly one back stack entry.
     */
    private static void assertRowOpensLink(FragmentActivity activity, int page, int row, int link) {
        AppStart.tapRow(AppStart.menuPage(activity, page), row);
        String url = activity.getString(link);
        assertEquals(url, MainMenuPagerAdapter.title);
        WebPageFragment web = (WebPageFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.My_Container_Main);
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void shoppingRowOpensItsLink() throws Exception {
        FragmentActivity activity = AppStart.launch();
        ListView list = (ListView) AppStart.menuPage(activity, 0).getView().findViewById(R.id.list_view_more_app);
        // The shopping page has 41 rows, indexes 0 to 40; the first has shop_icon and the last has
        // no icon.
        assertEquals(41, list.getCount());
        assertEquals(R.drawable.shop_icon, ((MenuItem) list.getItemAtPosition(0)).icon);
        assertEquals(-1, ((MenuItem) list.getItemAtPosition(40)).icon);
        assertRowOpensLink(activity, 0, 16, R.string.shop_16_link);
        // Back pops the web page, so the next tap again starts from an empty back stack and ends
        // with one entry.
        activity.onBackPressed();
        // Row numbers do not follow the numbers in the link names: row 15 opens shop_41_link,
        // while row 16 opens shop_16_link.
        assertRowOpensLink(activity, 0, 15, R.string.shop_41_link);
    }

    @Test
    public void rechargeRowOpensItsLink() throws Exception {
        assertRowOpensLink(AppStart.launch(), 1, 13, R.string.recharge_link_14);
    }

    @Test
    public void drawerListsTheMenu() throws Exception {
        FragmentActivity activity = AppStart.launch();
        ListView drawer = (ListView) activity.findViewById(R.id.list_view);
        String[] titles = new String[drawer.getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = ((MenuItem) drawer.getItemAtPosition(i)).title;
        }
        // Titles are compared position by position, so the drawer must keep the array's order and
        // length.
        assertArrayEquals(activity.getResources().getStringArray(R.array.menu_items), titles);
    }
}
