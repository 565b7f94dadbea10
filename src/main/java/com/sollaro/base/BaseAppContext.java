/*
 * Stores the application instance when it starts, and keeps the current screen name in a static
 * field that trackScreenView sets and logLifecycle puts into its log tag.
 */
package com.sollaro.base;

import android.app.Application;
import android.util.Log;

/**
 * The application. It keeps the name of the current screen, which the fragments log and track.
 */
public class BaseAppContext extends Application {
    public static final String TAG = "Sollaro";
    public static String currentScreen = "";
    private static BaseAppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseAppContext getInstance() {
        return instance;
    }

    /**
     * With currentScreen "Home" the tag reads Sollaro:::Home:::Method Name; before any screen is
     * tracked, the screen part is empty.
     */
    public static void logLifecycle(String name) {
        Log.d(TAG + ":::" + currentScreen + ":::Method Name", name);
    }

    public void setScreenName(String name) {
        trackScreenView(name);
    }

    public void trackScreenView(String name) {
        currentScreen = name;
        Log.d(TAG + ":::Screen", name);
    }
}
