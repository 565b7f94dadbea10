/*
 * Reuses FirstAppsPagerAdapter's pages with ResourceIds.toolIcons, so its page count is that
 * array's length.
 */
package com.sollaro.slider;

import android.content.Context;

import com.sollaro.config.ResourceIds;

// Image slider of the tool apps
public class ThirdAppsPagerAdapter extends FirstAppsPagerAdapter {

    ThirdAppsPagerAdapter(Context activity) {
        super(activity, ResourceIds.toolIcons);
    }
}
