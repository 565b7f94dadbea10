/*
 * Gives MoreAppAdapter a new empty list, so the drawer has zero rows until items are added to it.
 */
package com.sollaro.util;

import android.content.Context;

import com.sollaro.adapters.MoreAppAdapter;

import java.util.ArrayList;

/**
 * The drawer's adapter: MenuItem rows, added once the menu is built.
 */
public class MenuAdapter extends MoreAppAdapter {

    public MenuAdapter(Context context) {
        super(context, new ArrayList());
    }
}
