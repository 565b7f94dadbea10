/*
 * Maps a tap on row i of the shop list to one link string, stores it in the static
 * MainMenuPagerAdapter.title, and then calls openRecharge on the owning ShopFragment. Any
 * WebPageFragment that builds its view afterwards passes this value to loadUrl and tests it
 * against its lists of shop links, so the order of the cases decides which address each row sets.
 * Positions 0 to 40 are handled, and each case returns at once. Any other position leaves title
 * unchanged and calls nothing.
 */
package com.sollaro.moreapps;

import android.view.View;
import android.widget.AdapterView;

import com.sollaro.R;

class ShopItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    /**
     * The fragment given to the constructor, which supplies both the resources and openRecharge.
     */
    final ShopFragment shopFragment;
    ShopItemClickListener(ShopFragment shopfragment) {
        shopFragment = shopfragment;
    }

    /**
     * Position i selects the link. Every case sets title before it calls openRecharge, so anything
     * opened afterwards sees the new value.
     */
    public void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        shopFragment.getActivity().getSupportFragmentManager();
        switch (i)
        {
       
        // Rows 0 to 14 map straight through: row i reads the link numbered i+1, so row 0 reads
        // shop_01_link and row 14 reads shop_15_link.
        case 0: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_01_link);
            shopFragment.openRecharge();
            return;

        // WebPageFragment tests links shop_02 to shop_14 in steps of two (rows 1, 3, up to 13) for
        // the interstitial set-up. It tests shop_03 to shop_15 in steps of two (rows 2, 4, up to
        // 14) for the share dialog. Row 0 is in neither list.
        case 1: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_02_link);
            shopFragment.openRecharge();
            return;

        case 2: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_03_link);
            shopFragment.openRecharge();
            return;

        case 3: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_04_link);
            shopFragment.openRecharge();
            return;

        case 4: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_05_link);
            shopFragment.openRecharge();
            return;

        case 5: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_06_link);
            shopFragment.openRecharge();
            return;

        case 6: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_07_link);
            shopFragment.openRecharge();
            return;

        case 7: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_08_link);
            shopFragment.openRecharge();
            return;

        case 8: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_09_link);
            shopFragment.openRecharge();
            return;

        case 9: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_10_link);
            shopFragment.openRecharge();
            return;

        case 10: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_11_link);
            shopFragment.openRecharge();
            return;

        case 11: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_12_link);
            shopFragment.openRecharge();
            return;

        case 12: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_13_link);
            shopFragment.openRecharge();
            return;

        case 13: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_14_link);
            shopFragment.openRecharge();
            return;

        // shop_15_link is the last shop link in WebPageFragment's share-dialog list.
        case 14: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_15_link);
            shopFragment.openRecharge();
            return;

        // Row 15 breaks the pattern and reads shop_41_link. From row 16 on, row i reads the link
        // numbered i, so row 16 reads shop_16_link and row 40 reads shop_40_link.
        case 15: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_41_link);
            shopFragment.openRecharge();
            return;

        // WebPageFragment tests none of the shop links from shop_16 onward, nor shop_41. These
        // rows therefore get neither the ad set-up nor the share dialog, unless their text equals,
        // ignoring case, one of the strings it does test.
        case 16: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_16_link);
            shopFragment.openRecharge();
            return;

        case 17: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_17_link);
            shopFragment.openRecharge();
            return;

        case 18: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_18_link);
            shopFragment.openRecharge();
            return;

        case 19: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_19_link);
            shopFragment.openRecharge();
            return;

        case 20: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_20_link);
            shopFragment.openRecharge();
            return;

        case 21: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_21_link);
            shopFragment.openRecharge();
            return;

        case 22: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_22_link);
            shopFragment.openRecharge();
            return;

        case 23: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_23_link);
            shopFragment.openRecharge();
            return;

        case 24: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_24_link);
            shopFragment.openRecharge();
            return;

        case 25: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_25_link);
            shopFragment.openRecharge();
            return;

        case 26: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_26_link);
            shopFragment.openRecharge();
            return;

        case 27: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_27_link);
            shopFragment.openRecharge();
            return;

        case 28: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_28_link);
            shopFragment.openRecharge();
            return;

        case 29: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_29_link);
            shopFragment.openRecharge();
            return;

        case 30: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_30_link);
            shopFragment.openRecharge();
            return;

        case 31: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_31_link);
            shopFragment.openRecharge();
            return;

        case 32: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_32_link);
            shopFragment.openRecharge();
            return;

        case 33: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_33_link);
            shopFragment.openRecharge();
            return;

        case 34: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_34_link);
            shopFragment.openRecharge();
            return;

        case 35: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_35_link);
            shopFragment.openRecharge();
            return;

        case 36: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_36_link);
            shopFragment.openRecharge();
            return;

        case 37: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_37_link);
            shopFragment.openRecharge();
            return;

        case 38: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_38_link);
            shopFragment.openRecharge();
            return;

        case 39: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_39_link);
            shopFragment.openRecharge();
            return;

        // Row 40 is the last position handled. A new row in the shop list needs a case after this
        // one, or taps on it fall through the switch with no effect.
        case 40: 
            MainMenuPagerAdapter.title = shopFragment.getResources().getString(R.string.shop_40_link);
            shopFragment.openRecharge();
            return;
        }
    }
}
