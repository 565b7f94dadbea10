package com.sollaro.moreapps;

import android.support.design.widget.ax;
import android.support.design.widget.bb;
import android.support.v4.view.ViewPager;

class TabSelectedListener implements ax {
    final MainMenuFragment owner;
    final ViewPager pager;

    TabSelectedListener(MainMenuFragment mainMenuFragment, ViewPager viewPager) {
        this.owner = mainMenuFragment;
        this.pager = viewPager;
    }

    // Shows the page of the selected tab
    @Override
    public void a(bb tab) {
        // Only a(bb) acts, and b and c do nothing. tab.c() goes straight to setCurrentItem, so it
        // must be a page index below the adapter count.
        this.pager.setCurrentItem(tab.c());
    }

    @Override
    public void b(bb bb) {
    }

    @Override
    public void c(bb bb) {
    }
}
