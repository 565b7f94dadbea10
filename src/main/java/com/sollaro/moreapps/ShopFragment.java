/*
 * Shows the shop list: titles and icons from resources become MenuItem rows in a MoreAppAdapter,
 * and taps go to a ShopItemClickListener built with this fragment. onCreateView fills the list
 * first, then takes the app context and prepares an interstitial ad object and an ad request that
 * registers the emulator as a test device.
 */
package com.sollaro.moreapps;

import android.os.Bundle;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sollaro.R;
import com.sollaro.adapters.MoreAppAdapter;
import com.sollaro.base.BaseAppContext;
import com.sollaro.base.BaseFragment;
import com.sollaro.base.MenuItem;

import java.util.ArrayList;

public class ShopFragment extends BaseFragment {
    BaseAppContext appContext;
    com.google.android.gms.ads.AdRequest adRequest;
    /**
     * Created together with the fragment object, before any view exists, so the same listener
     * serves every list this fragment builds.
     */
    private AdapterView.OnItemClickListener itemClickListener = new ShopItemClickListener(this);

    /**
     * Replaces the content of the activity's My_Container_Main with a WebPageFragment;
     * addToBackStack means Back reverses the replacement. The activity's manager is used, so the
     * new fragment is not a child of this one.
     */
    final void openRecharge() {
        this.fragmentManager = getActivity().getSupportFragmentManager();
        WebPageFragment webFragment = new WebPageFragment();
        this.fragmentManager.beginTransaction().replace(R.id.My_Container_Main, webFragment).addToBackStack(null).commit();
    }

    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    private ListView listView;
    private FragmentManager fragmentManager;
    private TypedArray shopIcons;
    private String[] shopTitles;
    private ArrayList shopItems;
    private MoreAppAdapter shopAdapter;

    private void loadShopTitles() {
        this.shopTitles = getResources().getStringArray(R.array.shop_items);
        this.shopIcons = getResources().obtainTypedArray(R.array.shop_icons);
    }

    /**
     * Same pairing as the main menu: the title at index i gets the icon at index i while icons
     * last, then -1. Example: four titles and two icons give two icon ids followed by two -1
     * entries.
     */
    private void buildShopItems() {
        int iconCounter;
        this.shopItems = new ArrayList();
        int i = 0;
        int iconCounter2 = 0;
        while (true) {
            int i2 = iconCounter2;
            if (i < this.shopTitles.length) {
                if (this.shopIcons == null || i2 >= this.shopIcons.length()) {
                    this.shopItems.add(new MenuItem(this.shopTitles[i], -1));
                    iconCounter = i2;
                } else {
                    this.shopItems.add(new MenuItem(this.shopTitles[i], this.shopIcons.getResourceId(i2, -1)));
                    iconCounter = i2 + 1;
                }
                i++;
                iconCounter2 = iconCounter;
            } else {
                return;
            }
        }
    }

    private void setupAds() {
        this.interstitialAd = new com.google.android.gms.ads.InterstitialAd(getActivity());
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        this.adRequest = new com.google.android.gms.ads.AdRequest.Builder().addTestDevice(com.google.android.gms.ads.AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
    }

    /**
     * Order matters: the arrays load before the items are built, and the icons are recycled only
     * after buildShopItems has read their resource ids.
     */
    private void setupList(View v) {
        this.listView = (ListView) v.findViewById(R.id.list_view_more_app);
        loadShopTitles();
        buildShopItems();
        this.shopIcons.recycle();
        this.shopAdapter = new MoreAppAdapter(v.getContext(), this.shopItems);
        this.listView.setAdapter(this.shopAdapter);
        this.listView.setOnItemClickListener(this.itemClickListener);
    }

    // Creates the fragment view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.more_app_layout, container, false);
        setupList(rootView);
        this.appContext = (BaseAppContext) getActivity().getApplicationContext();
        setupAds();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with setHasOptionsMenu(false) in onDestroy(). AllAppsFragment sets the same screen name.
        setHasOptionsMenu(true);
        BaseAppContext.getInstance().setScreenName(getResources().getString(R.string.shop_headline_shopping));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setHasOptionsMenu(false);
    }
}
