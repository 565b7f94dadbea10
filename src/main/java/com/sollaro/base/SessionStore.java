/*
 * Opens the private sollaro_prefs preferences file when constructed; the package-private field
 * lets classes in com.sollaro.base read it.
 */
package com.sollaro.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences.
 */
public class SessionStore {
    final SharedPreferences prefs;

    public SessionStore(Context context) {
        this.prefs = context.getSharedPreferences("sollaro_prefs", Context.MODE_PRIVATE);
    }
}
