package com.sollaro.slider;

import java.util.TimerTask;

class SlideTimerTask extends TimerTask {
    final HomeBannerFragment fragment;

    SlideTimerTask(HomeBannerFragment gridFragment) {
        this.fragment = gridFragment;
    }

    @Override
    public void run() {
        // Views may only be changed on the UI thread, so the page change is posted with
        // runOnUiThread. A null g() skips this tick.
        if (this.fragment.g() != null) {
            this.fragment.g().runOnUiThread(new SlideUpdateRunnable(this));
        }
    }
}
