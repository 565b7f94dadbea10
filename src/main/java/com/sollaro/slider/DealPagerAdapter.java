/*
 * Builds the deal pages through FirstAppsPagerAdapter with dealIcons, then attaches to each page
 * an AppOpenClickListener that receives this adapter.
 */
package com.sollaro.slider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollaro.R;
import com.sollaro.config.ResourceIds;

/**
 * The deal slider: each page opens app_link_news when tapped.
 */
public class DealPagerAdapter extends FirstAppsPagerAdapter {
    String link;

    DealPagerAdapter(Context activity) {
        super(activity, ResourceIds.dealIcons);
    }

    void openLink(String link1) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link1));
        this.context.startActivity(intent);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = (ImageView) super.instantiateItem(container, position);
        // link is reset to the same string each time a page is created, so it holds app_link_news
        // from the first instantiateItem on.
        link = context.getResources().getString(R.string.app_link_news);
        imageView.setOnClickListener(new AppOpenClickListener(this));
        return imageView;
    }
}
