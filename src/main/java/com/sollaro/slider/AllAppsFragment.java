/*
 * Shows five ViewPagers, each with its own adapter, all starting at page 0. A Timer started in
 * onCreateView fires every five seconds; its ShopSlideTimerTask posts ShopSlideUpdateRunnable to
 * the UI thread, which moves the first three pagers together to the shared slideIndex and leaves
 * pager4 and pager5 alone. onDestroyView cancels the timer.
 */
package com.sollaro.slider;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollaro.R;
import com.sollaro.base.BaseAppContext;
import com.sollaro.base.BaseFragment;
import com.sollaro.base.SessionStore;
import com.sollaro.util.AnalyticsTracker;

import java.util.Timer;

public class AllAppsFragment extends BaseFragment {
    BaseAppContext appContext;
    ViewPager pager1;
    ViewPager pager2;
    ViewPager pager3;
    ViewPager pager4;
    ViewPager pager5;
    SessionStore prefs;
    /**
     * Written by ShopSlideUpdateRunnable on the UI thread; onCreateView does not reset it, so a
     * recreated view continues the cycle where the old one stopped.
     */
    int slideIndex = 0;
    Timer slideTimer;

    // Creates the fragment view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.act_all_apps, container, false);
        this.appContext = (BaseAppContext) getActivity().getApplicationContext();
        this.prefs = new SessionStore(this.appContext);
        AnalyticsTracker.track(getActivity().getResources().getString(R.string.mode_que), this.appContext);
        this.pager1 = (ViewPager) rootView.findViewById(R.id.pager);
        this.pager1.setAdapter(new FirstAppsPagerAdapter(getActivity()));
        this.pager2 = (ViewPager) rootView.findViewById(R.id.pager_02);
        this.pager2.setAdapter(new SecondAppsPagerAdapter(getActivity()));
        this.pager3 = (ViewPager) rootView.findViewById(R.id.pager_03);
        this.pager3.setAdapter(new ThirdAppsPagerAdapter(getActivity()));
        this.pager4 = (ViewPager) rootView.findViewById(R.id.pager_04);
        this.pager4.setAdapter(new DealPagerAdapter(getActivity()));
        this.pager5 = (ViewPager) rootView.findViewById(R.id.pager_05);
        this.pager5.setAdapter(new BannerPagerAdapter(getActivity()));
        this.pager1.setCurrentItem(0);
        this.pager2.setCurrentItem(0);
        this.pager3.setCurrentItem(0);
        this.pager4.setCurrentItem(0);
        this.pager5.setCurrentItem(0);
        this.slideTimer = new Timer();
        // First run after 5000 ms, then every 5000 ms, on the Timer's own thread, which is why the
        // task hands view changes to the UI thread.
        this.slideTimer.schedule(new ShopSlideTimerTask(this), 5000, 5000);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with setHasOptionsMenu(false) in onDestroy().
        setHasOptionsMenu(true);
        BaseAppContext.getInstance().setScreenName(getResources().getString(R.string.shop_headline_shopping));
    }

    // The view that the timer pages is gone; the next onCreateView starts a new timer.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.slideTimer.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setHasOptionsMenu(false);
    }
}
