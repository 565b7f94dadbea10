/*
 * Creates a padded, centred ImageView for each position from the icons array, adds it to the
 * ViewPager and removes it again in destroyItem; the view itself is the page key, so
 * isViewFromObject compares by identity.
 */
package com.sollaro.slider;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sollaro.R;
import com.sollaro.config.ResourceIds;

/**
 * One ImageView page per icon, here the top selling apps. The other image sliders, the banner
 * among them, extend it with their own icon arrays.
 */
public class FirstAppsPagerAdapter extends PagerAdapter {
    Context context;
    final int[] icons;

    FirstAppsPagerAdapter(Context activity) {
        this(activity, ResourceIds.topSellingIcons);
    }

    FirstAppsPagerAdapter(Context activity, int[] icons) {
        this.context = activity;
        this.icons = icons;
    }

    // Creates the page view for the given position
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(this.context);
        int padding = this.context.getResources().getDimensionPixelSize(R.dimen.padding_medium);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // position stays below getCount(), the icons length, so 5 icons give pages 0 to 4; the
        // view is then added at child index 0, so the pager's child order runs newest first, not
        // by page.
        imageView.setImageResource(this.icons[position]);
        ((ViewPager) container).addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ImageView) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return this.icons.length;
    }
}
