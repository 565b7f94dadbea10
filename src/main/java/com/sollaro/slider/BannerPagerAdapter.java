package com.sollaro.slider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollaro.R;
import com.sollaro.config.ResourceIds;

public class BannerPagerAdapter extends FirstAppsPagerAdapter {
    /**
     * One field shared by every page. Each call to instantiateItem overwrites it, and click
     * listeners read it at click time.
     */
    String link;

    // Page width as a fraction of the pager width
    @Override
    public float getPageWidth(int position) {
        return 0.9f;
    }

    BannerPagerAdapter(Context activity) {
        super(activity, ResourceIds.bannerIcons);
    }

    void openLink(String link1) {
        Uri uri = Uri.parse(link1);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // If no installed app handles the VIEW intent, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        this.context.startActivity(intent);
    }

    // Creates the page view for the given position
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // position must be below bannerIcons.length, the value getCount() returns, so the page's
        // icon lookup stays in range.
        ImageView imageView = (ImageView) super.instantiateItem(container, position);
        ((ViewPager) container).getCurrentItem();
        // Default link for any position that has no case of its own below.
        link = context.getResources().getString(R.string.app_link_news);
        System.out.println("#((ViewPager) container).getCurrentItem()" + ((ViewPager) container).getCurrentItem());
        if (position == 0) {
            System.out.println("if");
            link = context.getResources().getString(R.string.app_link_phone_price);
        } else if (position == 1) {
            link = context.getResources().getString(R.string.app_link_phone_price);
        } else if (position == 2) {
            link = context.getResources().getString(R.string.amz_chem_errorless_link);
        } else if (position == 3) {
            link = context.getResources().getString(R.string.amz_chem_jee_link);
        } else if (position == 4) {
            link = context.getResources().getString(R.string.amz_chem_ncrt_link);
        } else if (position == 5) {
            link = context.getResources().getString(R.string.amz_bio_errorless_link);
        }
        imageView.setOnClickListener(new BannerClickListener(this));
        return imageView;
    }
}
