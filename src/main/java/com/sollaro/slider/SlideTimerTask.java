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
        // runOnUiThread. A null getActivity() skips this tick.
        if (this.fragment.getActivity() != null) {
            this.fragment.getActivity().runOnUiThread(new SlideUpdateRunnable(this));
        }
    }
}
