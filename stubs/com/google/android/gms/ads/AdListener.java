// Stand-in for the ad SDK's AdListener, which is not served here: the ad's events, doing nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
