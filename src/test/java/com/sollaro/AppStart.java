/*
 * Test helpers that launch the manifest's launcher activity under Robolectric, drain the main
 * looper so posted fragment work finishes, and reach the main menu's pager and list to fetch or
 * show pages and tap rows.
 */
package com.sollaro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way Android does, from its manifest's launcher activity, and taps in it. */
public final class AppStart {

    public static FragmentActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest has no launcher activity, and
        // the next line then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity up to resumed and visible before idle runs any posted work.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page that the main menu's pager shows at a position, as its adapter tags it. */
    public static Fragment menuPage(FragmentActivity activity, int position) {
        // FragmentPagerAdapter tags each page it adds as android:switcher:<pager id>:<position>,
        // so this finds only pages the pager has already created.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pagerMainMenu + ":" + position);
    }

    /** Asks the main menu's adapter for a page and puts it in My_Container_Main. */
    public static Fragment showMenuPage(FragmentActivity activity, int position) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pagerMainMenu);
        // getItem is asked directly, bypassing the pager's own page instances, and commitNow
        // places the result at once, whatever the pager's count.
        Fragment page = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.My_Container_Main, page).commitNow();
        idle();
        return page;
    }

    public static void tapRow(Fragment list, int position) {
        ListView listView = (ListView) list.getView().findViewById(R.id.list_view_more_app);
        // The row view comes from the adapter with no recycled view; the position doubles as the
        // row id.
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
        idle();
    }
}
