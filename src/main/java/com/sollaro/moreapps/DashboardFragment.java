package com.sollaro.moreapps;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollaro.R;
import com.sollaro.ads.BottomAddFragment;
import com.sollaro.base.BaseAppContext;
import com.sollaro.base.BaseFragment;
import com.sollaro.base.TitleHost;
import com.sollaro.slider.AllAppsFragment;

public class DashboardFragment extends BaseFragment {
    public static int count = 0;

    // Creates the fragment view
    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        ((TitleHost) g()).setTitle(a(R.string.app_name));
        // Prints whatever currentScreen holds at this moment. a(Activity) sets it to
        // "DashBoardActivity".
        Log.d(BaseAppContext.TAG + ":::"
                + BaseAppContext.currentScreen + ":::Method Name", "onCreateView");
        a(true);
        View rootView = inflater.inflate(R.layout.dashboard, container, false);
        // New fragment instances are created on every call, one for each container id below.
        BottomAddFragment frag6 = new BottomAddFragment();
        AllAppsFragment frag7 = new AllAppsFragment();
        MainMenuFragment frag8 = new MainMenuFragment();
        ar ft2 = j().a();
        ft2.a(R.id.My_Container_ADD_BOTTOM_ID, frag6,
                "Frag_Bottom_add_tag");
        // MainMenuFragment fills My_Container_Main, the same container ShopFragment.openRecharge
        // later targets.
        ft2.a(R.id.My_Container_Main, frag8,
                "Frag_Bottom_tag");
        ft2.a(R.id.My_Container_AMZ_PROD, frag7,
                "Frag_amz_tag");
        ft2.a();
        return rootView;
    }

    @Override
    public void a(Activity activity) {
        super.a(activity);
        BaseAppContext.currentScreen = "DashBoardActivity";
    }

    @Override
    public void e() {
        super.e();
        BaseAppContext.logLifecycle("onDestroyView");
    }

    @Override
    public void n() {
        super.n();
        BaseAppContext.logLifecycle("onResume");
        a(true);
        // The host layout must contain R.id.homebtn. Otherwise findViewById returns null and this
        // call throws.
        g().findViewById(R.id.homebtn).setVisibility(View.GONE);
    }

    @Override
    public void p() {
        super.p();
        BaseAppContext.logLifecycle("onDestroy");
    }
}
