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
        // A null g() skips this tick.
        if (this.fragment.g() != null) {
            this.fragment.g().runOnUiThread(new ShopSlideUpdateRunnable(this));
        }
    }
}
