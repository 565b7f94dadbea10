/*
 * Reuses FirstAppsPagerAdapter's pages with ResourceIds.amazonIcons, so its page count is that
 * array's length.
 */
package com.sollaro.slider;

import android.content.Context;

import com.sollaro.config.ResourceIds;

// Image slider of the products
public class FirstProductPagerAdapter extends FirstAppsPagerAdapter {

    FirstProductPagerAdapter(Context activity) {
        super(activity, ResourceIds.amazonIcons);
    }
}
