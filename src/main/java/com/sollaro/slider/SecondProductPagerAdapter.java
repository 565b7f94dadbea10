/*
 * Reuses FirstAppsPagerAdapter's pages with ResourceIds.electronicsIcons, so its page count is
 * that array's length.
 */
package com.sollaro.slider;

import android.content.Context;

import com.sollaro.config.ResourceIds;

// Image slider of the electronics
public class SecondProductPagerAdapter extends FirstAppsPagerAdapter {

    SecondProductPagerAdapter(Context activity) {
        super(activity, ResourceIds.electronicsIcons);
    }
}
