/*
 * Supplies fragments to a ViewPager: the caller fixes the page count, and getItem builds a new
 * fragment for positions 0 to 4. FragmentPagerAdapter asks getItem only when it holds no fragment
 * for that position yet.
 */
package com.sollaro.moreapps;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.sollaro.slider.HomeBannerFragment;

public class MainMenuPagerAdapter extends FragmentPagerAdapter {
    public static String title = "";
    Context context;
    int pageCount;

    public MainMenuPagerAdapter(FragmentManager fm, int count, Context context) {
        super(fm);
        this.pageCount = count;
        this.context = context;
    }

    // Fragment for the given page
    @Override
    public Fragment getItem(int position) {
        // Any other position returns null, so a page count above five would ask for pages this
        // switch has no fragment for.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new ShopFragment();
                break;
            case 1:
                fragment = new RechargeFragment();
                break;
            case 2:
                fragment = new HomeBannerFragment();
                break;
            case 3:
                fragment = new TravelFragment();
                break;
            case 4:
                fragment = new AppFragment();
                break;
        }
        return fragment;
    }

    // Page count
    @Override
    public int getCount() {
        return this.pageCount;
    }
}
