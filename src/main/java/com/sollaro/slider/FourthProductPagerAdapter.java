/*
 * Reuses FirstAppsPagerAdapter's pages with ResourceIds.spareIcons, so its page count is that
 * array's length.
 */
package com.sollaro.slider;

import android.content.Context;

import com.sollaro.config.ResourceIds;

// Image slider of the spare parts
public class FourthProductPagerAdapter extends FirstAppsPagerAdapter {

    FourthProductPagerAdapter(Context activity) {
        super(activity, ResourceIds.spareIcons);
    }
}
