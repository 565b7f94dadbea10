package com.sollaro.slider;

import java.util.TimerTask;

class ShopSlideTimerTask extends TimerTask {
    final AllAppsFragment fragment;

    ShopSlideTimerTask(AllAppsFragment gridFragment) {
        this.fragment = gridFragment;
    }

    @Override
    public void run() {
        // Views may only be changed on the UI thread, so the update is posted with runOnUiThread.
        // A null getActivity() skips this tick.
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new ShopSlideUpdateRunnable(this));
        }
    }
}
