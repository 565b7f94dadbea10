package com.sollaro.slider;

import android.app.Activity;

import java.util.TimerTask;

class SlideTimerTask extends TimerTask {
    final HomeBannerFragment fragment;

    SlideTimerTask(HomeBannerFragment homeBannerFragment) {
        this.fragment = homeBannerFragment;
    }

    @Override
    public void run() {
        // Views may only be changed on the UI thread, so the page change is posted with
        // runOnUiThread. A null getActivity() skips this tick.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new SlideUpdateRunnable(this));
        }
    }
}
