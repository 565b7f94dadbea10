// Stand-in for the ad SDK's InterstitialAd, which is not served here and whose service can't be
// reached: a loaded request stays loading, no ad is ever filled, and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdRequest request;
    private boolean loading;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Here loading never ends and the listener is never called, unlike the SDK.
     */
    public void loadAd(AdRequest adRequest) {
        this.request = adRequest;
        this.loading = true;
    }

    public boolean isLoading() {
        return loading;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
