/*
 * Lists recharge_items names with recharge_icons icons and swaps in a WebPageFragment when a row
 * is tapped. RechargeItemClickListener first writes the chosen link into the shared static
 * MainMenuPagerAdapter.title and then calls showWebViewFragment. The new fragment loads that value
 * when it builds its view. onCreateView fills the list and captures appContext, which onResume
 * then uses to report the screen under the shop_headline_Recharge string.
 */
package com.sollaro.moreapps;

import android.content.res.TypedArray;
import android.os.Bundle;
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

public class RechargeFragment extends BaseFragment {
	private ListView listView;

	private String[] itemNames;

	private TypedArray itemIcons;

	private ArrayList items;

	private MoreAppAdapter adapter;

	BaseAppContext appContext;
	private FragmentManager fragmentManager;

	private AdapterView.OnItemClickListener itemClickListener = new RechargeItemClickListener(
			this);

	/**
	 * Replaces whatever is in My_Container_Main with a new WebPageFragment and adds the
	 * transaction to the back stack, so Back returns to this list. Callers must set
	 * MainMenuPagerAdapter.title first, because the new fragment reads it as its address.
	 */
	final void showWebViewFragment() {
		fragmentManager = getActivity().getSupportFragmentManager();
		WebPageFragment webFragment = new WebPageFragment();
		fragmentManager.beginTransaction().replace(R.id.My_Container_Main, webFragment)
				.addToBackStack(null).commit();
	}

	private void loadItemArrays() {
		itemNames = getResources().getStringArray(R.array.recharge_items);
		itemIcons = getResources().obtainTypedArray(R.array.recharge_icons);
	}

	private void buildItemList() {
		items = new ArrayList();
		int j = 0;
		for (int i = 0; i < itemNames.length; i++) {
			// Icons pair with names by position. Rows past the end of recharge_icons get -1, and
			// so does every row if itemIcons is null.
			if (itemIcons != null && j < itemIcons.length()) {
				items.add(new MenuItem(itemNames[i], itemIcons.getResourceId(j,
						-1)));
			} else {
				items.add(new MenuItem(itemNames[i], -1));
			}
			j++;
		}

	}

	private void setupListView(View view) {
		listView = (ListView) view.findViewById(R.id.list_view_more_app);
		loadItemArrays();
		buildItemList();
		itemIcons.recycle();
		adapter = new MoreAppAdapter(view.getContext(), items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);

	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater,
			ViewGroup viewgroup, Bundle bundle) {
		View view = layoutInflater.inflate(R.layout.more_app_layout,
				viewgroup, false);
		setupListView(view);
		appContext = (BaseAppContext) getActivity().getApplicationContext();
		return view;

	}

	@Override
	public void onResume() {
		super.onResume();
		setHasOptionsMenu(true);
		appContext.getInstance().trackScreenView(
				getResources().getString(R.string.shop_headline_Recharge));
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
