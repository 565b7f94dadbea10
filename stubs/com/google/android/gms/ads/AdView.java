// Stand-in for the ad SDK's banner AdView, which is not served here: a plain view that keeps the
// request it is asked to load and never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the request here, while the SDK's AdView would fetch and show a banner.
     */
    public void loadAd(AdRequest adRequest) {
        this.request = adRequest;
    }
}
