/*
 * Builds the main menu: two tabs bound to a ViewPager of shop and recharge pages, and a list
 * filled from string and icon resources. onCreate must run first, because it creates the
 * MenuAdapter that setupDrawer fills during onCreateView. Tab taps move the pager through
 * TabSelectedListener, and swipes move the tab indicator through TabLayoutOnPageChangeListener. On
 * resume the host's title and the app's screen name are set; on each stop the host activity's stop
 * is reported to Google Analytics.
 */
package com.sollaro.moreapps;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TabLayout.TabLayoutOnPageChangeListener;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sollaro.R;
import com.sollaro.base.BaseAppContext;
import com.sollaro.base.BaseFragment;
import com.sollaro.base.MenuItem;
import com.sollaro.base.SessionStore;
import com.sollaro.base.TitleHost;
import com.sollaro.dialogs.ShareDialog;
import com.sollaro.util.MenuAdapter;

import java.util.ArrayList;

public class MainMenuFragment extends BaseFragment {
    public static boolean drawerOpen = false;
    BaseAppContext appContext;
    private ArrayList menuItems;
    private TypedArray menuIcons;
    private ListView listView;
    private String[] menuTitles;
    private FragmentManager fragmentManager;
    MenuAdapter menuAdapter;

    SessionStore prefs;

    private void initListeners() {

    }

    /**
     * Pairs each title with the icon at the same position; once icons run out, or the array is
     * null, the item gets -1. Example: five titles and three icons give icon ids for items 0 to 2
     * and -1 for items 3 and 4. The icon counter advances only when an icon is used, so no icon is
     * skipped.
     */
    private void buildMenuItems() {
        int iconCounter;
        this.menuItems = new ArrayList();
        int i = 0;
        int iconCounter2 = 0;
        while (true) {
            int i2 = iconCounter2;
            if (i < this.menuTitles.length) {
                if (this.menuIcons == null || i2 >= this.menuIcons.length()) {
                    this.menuItems.add(new MenuItem(this.menuTitles[i], -1));
                    iconCounter = i2;
                } else {
                    this.menuItems.add(new MenuItem(this.menuTitles[i], this.menuIcons.getResourceId(i2, -1)));
                    iconCounter = i2 + 1;
                }
                i++;
                iconCounter2 = iconCounter;
            } else {
                return;
            }
        }
    }

    private void setupTabs(View v) {
        TabLayout tabLayout = (TabLayout) v.findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.shop_headline_shopping)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.shop_headline_Recharge)));
        ViewPager viewPager = (ViewPager) v.findViewById(R.id.pagerMainMenu);
        // The page count is the tab count, two here, so MainMenuPagerAdapter only serves its first
        // two positions. The adapter uses the activity's fragment manager, not this fragment's
        // child manager.
        MainMenuPagerAdapter adapter = new MainMenuPagerAdapter(getActivity().getSupportFragmentManager(), tabLayout.getTabCount(), getActivity().getApplicationContext());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this, viewPager));
        new ShareDialog();
    }

    private void setupDrawer(View rootView) {
        this.listView = (ListView) rootView.findViewById(R.id.list_view);
        this.menuTitles = getResources().getStringArray(R.array.menu_items);
        this.menuIcons = getResources().obtainTypedArray(R.array.menu_drawer_icons);
        buildMenuItems();
        // Recycling must come after buildMenuItems, which reads resource ids from the array; a
        // recycled TypedArray may not be read again.
        this.menuIcons.recycle();
        this.menuAdapter.addAll(this.menuItems);
        this.listView.setAdapter(this.menuAdapter);
    }

    // Creates the fragment view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        BaseAppContext.logLifecycle("onCreateView");
        this.fragmentManager = getActivity().getSupportFragmentManager();
        View rootView = inflater.inflate(R.layout.main_menu, container, false);
        setupTabs(rootView);
        initListeners();
        setupDrawer(rootView);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseAppContext.logLifecycle("onCreate");
        // Created here rather than in onCreateView so that setupDrawer finds it ready; onCreate
        // follows onAttach, so getActivity() is set.
        this.menuAdapter = new MenuAdapter(getActivity());
        this.appContext = (BaseAppContext) getActivity().getApplicationContext();
        this.prefs = new SessionStore(this.appContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        com.google.android.gms.analytics.GoogleAnalytics.getInstance(getActivity()).reportActivityStop(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        setHasOptionsMenu(true);
        ((TitleHost) getActivity()).setTitle(getResources().getString(R.string.app_name));
        BaseAppContext.getInstance().setScreenName("Main Menu Screen");
    }
}
