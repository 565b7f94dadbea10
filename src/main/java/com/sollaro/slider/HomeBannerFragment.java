/*
 * Shows four ViewPagers, each with its own adapter, reset to page 0. Every five seconds, from a
 * Timer thread, SlideTimerTask posts SlideUpdateRunnable to the UI thread, which moves the first
 * three pagers to the shared slideIndex and leaves pager4 alone. onDestroyView cancels the timer.
 * Unlike AllAppsFragment, onResume sets neither the options menu nor a screen name.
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

public class HomeBannerFragment extends BaseFragment {
    BaseAppContext appContext;
    ViewPager pager1;
    ViewPager pager2;
    ViewPager pager3;
    ViewPager pager4;
    SessionStore prefs;
    /**
     * Changed by SlideUpdateRunnable; only construction sets it to 0, so it keeps its value across
     * view recreation.
     */
    int slideIndex = 0;
    Timer slideTimer;

    // Creates the fragment view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.amazone_products, container, false);
        this.appContext = (BaseAppContext) getActivity().getApplicationContext();
        this.prefs = new SessionStore(this.appContext);
        AnalyticsTracker.track(getActivity().getResources().getString(R.string.mode_que), this.appContext);
        this.pager1 = (ViewPager) rootView.findViewById(R.id.pager);
        this.pager1.setAdapter(new FirstProductPagerAdapter(getActivity()));
        this.pager2 = (ViewPager) rootView.findViewById(R.id.pager_02);
        this.pager2.setAdapter(new SecondProductPagerAdapter(getActivity()));
        this.pager3 = (ViewPager) rootView.findViewById(R.id.pager_03);
        this.pager3.setAdapter(new ThirdProductPagerAdapter(getActivity()));
        this.pager4 = (ViewPager) rootView.findViewById(R.id.pager_04);
        this.pager4.setAdapter(new FourthProductPagerAdapter(getActivity()));
        this.pager1.setCurrentItem(0);
        this.pager2.setCurrentItem(0);
        this.pager3.setCurrentItem(0);
        this.pager4.setCurrentItem(0);
        this.slideTimer = new Timer();
        this.slideTimer.schedule(new SlideTimerTask(this), 5000, 5000);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // The view that the timer pages is gone; the next onCreateView starts a new timer.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.slideTimer.cancel();
    }
}
