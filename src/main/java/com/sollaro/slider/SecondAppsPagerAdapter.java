/*
 * Reuses FirstAppsPagerAdapter's pages with ResourceIds.shopIcons, so its page count is that
 * array's length.
 */
package com.sollaro.slider;

import android.content.Context;

import com.sollaro.config.ResourceIds;

// Image slider of the shop apps
public class SecondAppsPagerAdapter extends FirstAppsPagerAdapter {

    SecondAppsPagerAdapter(Context activity) {
        super(activity, ResourceIds.shopIcons);
    }
}
