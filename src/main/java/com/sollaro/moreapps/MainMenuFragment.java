package com.sollaro.moreapps;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.design.widget.bc;
import android.support.v4.app.ag;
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
import com.sollaro.share.ShareDialog;
import com.sollaro.util.MenuAdapter;

import java.util.ArrayList;

public class MainMenuFragment extends BaseFragment {
    public static boolean drawerOpen = false;
    BaseAppContext appContext;
    private ArrayList menuItems;
    private TypedArray menuIcons;
    private ListView listView;
    private String[] menuTitles;
    private ag fragmentManager;
    MenuAdapter menuAdapter;

    SessionStore prefs;

    private void initListeners() {

    }

    /**
     * Pairs title i with icon i while icons last. Later titles, or every title if the icon array
     * is null, get -1. Example: 5 titles and 3 icons give icons to items 0 to 2 and -1 to items 3
     * and 4.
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
        tabLayout.a(tabLayout.a().a(h().getString(R.string.shop_headline_shopping)));
        tabLayout.a(tabLayout.a().a(h().getString(R.string.shop_headline_Recharge)));
        ViewPager viewPager = (ViewPager) v.findViewById(R.id.pagerMainMenu);
        // The page count is the tab count, two here, so MainMenuPagerAdapter only builds
        // ShopFragment and RechargeFragment. A third tab would bring in HomeBannerFragment.
        MainMenuPagerAdapter adapter = new MainMenuPagerAdapter(g().f(), tabLayout.getTabCount(), g().getApplicationContext());
        viewPager.setAdapter(adapter);
        viewPager.a(new bc(tabLayout));
        // Tab selection moves the pager through TabSelectedListener.
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this, viewPager));
        new ShareDialog();
    }

    private void setupDrawer(View rootView) {
        this.listView = (ListView) rootView.findViewById(R.id.list_view);
        // menuTitles and menuIcons must be set before buildMenuItems reads them.
        this.menuTitles = h().getStringArray(R.array.menu_items);
        this.menuIcons = h().obtainTypedArray(R.array.menu_drawer_icons);
        buildMenuItems();
    }

    // Creates the fragment view
    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        BaseAppContext.logLifecycle("onCreateView");
        this.fragmentManager = g().f();
        View rootView = inflater.inflate(R.layout.main_menu, container, false);
        // setupTabs and setupDrawer share no fields, so their order does not matter.
        setupTabs(rootView);
        initListeners();
        setupDrawer(rootView);
        return rootView;
    }

    @Override
    public void a(int requestCode, int resultCode, Intent intent) {
        super.a(requestCode, resultCode, intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        BaseAppContext.logLifecycle("onCreate");
        this.menuAdapter = new MenuAdapter(g());
        this.appContext = (BaseAppContext) g().getApplicationContext();
        this.prefs = new SessionStore(this.appContext);
    }

    @Override
    public void c() {
        super.c();
        com.google.android.gms.analytics.h.a(g()).b(g());
    }

    @Override
    public void n() {
        super.n();
        a(true);
        ((TitleHost) g()).setTitle(h().getString(R.string.app_name));
        BaseAppContext.getInstance().setScreenName("Main Menu Screen");
    }
}
