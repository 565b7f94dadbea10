package com.sollaro.moreapps;

import android.support.design.widget.TabLayout.OnTabSelectedListener;
import android.support.design.widget.TabLayout.Tab;
import android.support.v4.view.ViewPager;

class TabSelectedListener implements OnTabSelectedListener {
    final MainMenuFragment owner;
    final ViewPager pager;

    TabSelectedListener(MainMenuFragment mainMenuFragment, ViewPager viewPager) {
        this.owner = mainMenuFragment;
        this.pager = viewPager;
    }

    // Shows the page of the selected tab
    @Override
    public void onTabSelected(Tab tab) {
        // Only onTabSelected acts; the other two do nothing. getPosition() goes straight to setCurrentItem, so it
        // must be a page index below the adapter count.
        this.pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(Tab tab) {
    }

    @Override
    public void onTabReselected(Tab tab) {
    }
}
