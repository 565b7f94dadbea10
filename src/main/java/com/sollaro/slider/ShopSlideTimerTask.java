package com.sollaro.slider;

import android.app.Activity;

import java.util.TimerTask;

class ShopSlideTimerTask extends TimerTask {
    final AllAppsFragment fragment;

    ShopSlideTimerTask(AllAppsFragment allAppsFragment) {
        this.fragment = allAppsFragment;
    }

    @Override
    public void run() {
        // Views may only be changed on the UI thread, so the update is posted with runOnUiThread.
        // A null getActivity() skips this tick.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ShopSlideUpdateRunnable(this));
        }
    }
}
