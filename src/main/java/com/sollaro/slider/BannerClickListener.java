package com.sollaro.slider;

import android.view.View;
import android.widget.Toast;

class BannerClickListener implements View.OnClickListener {
    final BannerPagerAdapter owner;

    BannerClickListener(BannerPagerAdapter pagerAdapter) {
        owner = pagerAdapter;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(owner.context, "Wait...Opening Top Selling Best App", Toast.LENGTH_LONG).show();
        // The link is read from the adapter now, not when the page was built.
        owner.openLink(owner.link);
    }
}
