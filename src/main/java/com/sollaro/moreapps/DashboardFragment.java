/*
 * Builds the dashboard out of child fragments. On view creation it sets the host's title, inflates
 * the dashboard layout and, in one child transaction, places a bottom ad fragment, the main menu
 * and the all-apps slider into three containers. On attach it writes its name into the static
 * BaseAppContext.currentScreen, which the creation log then reads. On every resume it re-enables
 * its options menu and hides the activity's home button.
 */
package com.sollaro.moreapps;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        ((TitleHost) getActivity()).setTitle(getString(R.string.app_name));
        // Prints whatever currentScreen holds at this moment. onAttach sets it to
        // "DashBoardActivity".
        Log.d(BaseAppContext.TAG + ":::"
                + BaseAppContext.currentScreen + ":::Method Name", "onCreateView");
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.dashboard, container, false);
        BottomAddFragment bottomAdFragment = new BottomAddFragment();
        AllAppsFragment allAppsFragment = new AllAppsFragment();
        MainMenuFragment mainMenuFragment = new MainMenuFragment();
        // The child manager ties the three fragments to this fragment's lifecycle, and the single
        // commit comes only after all three adds.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.My_Container_ADD_BOTTOM_ID, bottomAdFragment,
                "Frag_Bottom_add_tag");
        transaction.add(R.id.My_Container_Main, mainMenuFragment,
                "Frag_Bottom_tag");
        transaction.add(R.id.My_Container_AMZ_PROD, allAppsFragment,
                "Frag_amz_tag");
        transaction.commit();
        return rootView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        BaseAppContext.currentScreen = "DashBoardActivity";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseAppContext.logLifecycle("onDestroyView");
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseAppContext.logLifecycle("onResume");
        setHasOptionsMenu(true);
        // Searches the activity's layout, not this fragment's; if it holds no homebtn view,
        // findViewById returns null and this line throws.
        getActivity().findViewById(R.id.homebtn).setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseAppContext.logLifecycle("onDestroy");
    }
}
