/*
 * Steps HomeBannerFragment's first three pagers together; it runs on the UI thread.
 */
package com.sollaro.slider;

class SlideUpdateRunnable implements Runnable {
    final SlideTimerTask task;

    SlideUpdateRunnable(SlideTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Trace from 0: ticks show pages 0 to 5, then the index reaches 6, resets, and page 0
        // shows again without advancing, giving 5, 0, 0, 1. An index past a pager's last page is
        // clamped by ViewPager.
        if (this.task.fragment.slideIndex <= 5) {
            this.task.fragment.pager1.setCurrentItem(this.task.fragment.slideIndex);
            this.task.fragment.pager2.setCurrentItem(this.task.fragment.slideIndex);
            this.task.fragment.pager3.setCurrentItem(this.task.fragment.slideIndex);
            this.task.fragment.slideIndex++;
            return;
        }
        this.task.fragment.slideIndex = 0;
        this.task.fragment.pager1.setCurrentItem(this.task.fragment.slideIndex);
        this.task.fragment.pager2.setCurrentItem(this.task.fragment.slideIndex);
        this.task.fragment.pager3.setCurrentItem(this.task.fragment.slideIndex);
    }
}
