/*
 * Sends a label to trackScreenView, which makes it the current screen name.
 */
package com.sollaro.util;

import com.sollaro.base.BaseAppContext;

public class AnalyticsTracker {

    public static void track(String label, BaseAppContext appContext) {
        appContext.trackScreenView(label);
    }
}
