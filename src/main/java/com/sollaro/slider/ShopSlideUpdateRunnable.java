/*
 * Moves AllAppsFragment's first three pagers one step together, on the UI thread.
 */
package com.sollaro.slider;

class ShopSlideUpdateRunnable implements Runnable {
    final ShopSlideTimerTask task;

    ShopSlideUpdateRunnable(ShopSlideTimerTask shopSlideTimerTask) {
        this.task = shopSlideTimerTask;
    }

    @Override
    public void run() {
        // Indices 0 to 5 are shown and then incremented; at 6 the index resets and page 0 is shown
        // without incrementing, so ticks run 0, 1, 2, 3, 4, 5, 0, 0, 1. A pager with fewer pages
        // is clamped by ViewPager to its last page.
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
