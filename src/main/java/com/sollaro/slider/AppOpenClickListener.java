/*
 * Handles a tap on a DealPagerAdapter page: shows a long toast, then opens the adapter's link
 * field, read at click time, through its openLink.
 */
package com.sollaro.slider;

import android.view.View;
import android.widget.Toast;

class AppOpenClickListener implements View.OnClickListener {
    final DealPagerAdapter owner;

    AppOpenClickListener(DealPagerAdapter dealPagerAdapter) {
        owner = dealPagerAdapter;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(owner.context, "Wait...Opening Top Selling Best App", Toast.LENGTH_LONG).show();
        owner.openLink(owner.link);
    }
}
