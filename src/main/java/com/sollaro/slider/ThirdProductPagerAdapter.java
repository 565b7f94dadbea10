/*
 * Reuses FirstAppsPagerAdapter's pages with ResourceIds.bookIcons, so its page count is that
 * array's length.
 */
package com.sollaro.slider;

import android.content.Context;

import com.sollaro.config.ResourceIds;

// Image slider of the books
public class ThirdProductPagerAdapter extends FirstAppsPagerAdapter {

    ThirdProductPagerAdapter(Context activity) {
        super(activity, ResourceIds.bookIcons);
    }
}
