/*
 * Inflates the bottom_add layout, starts an ad request on its AdView, and shows or hides the whole
 * layout according to FeatureFlags.showBanner.
 */
package com.sollaro.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sollaro.R;
import com.sollaro.base.BaseFragment;
import com.sollaro.config.FeatureFlags;

/**
 * The bottom banner. It is hidden while FeatureFlags.showBanner is false.
 */
public class BottomAddFragment extends BaseFragment {
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bottom_add, container, false);
        adView = (AdView) rootView.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        // The flag is read only here, so a later change affects only views created afterwards;
        // GONE on the root also frees the space the banner would take.
        rootView.setVisibility(FeatureFlags.showBanner ? View.VISIBLE : View.GONE);
        return rootView;
    }
}
