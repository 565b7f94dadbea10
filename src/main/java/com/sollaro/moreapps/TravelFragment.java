/*
 * Shows travel_items names with travel_icons icons in the more_app_layout list, and opens a
 * WebPageFragment for a tapped row. TravelItemClickListener puts the chosen link in the static
 * MainMenuPagerAdapter.title before calling showWebViewFragment, and the new fragment loads that
 * value when its view is created. onResume reports the screen under shop_headline_Travel through
 * the appContext stored in onCreateView, so it depends on onCreateView having run first.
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

public class TravelFragment extends BaseFragment {
	private ListView listView;

	private String[] itemNames;

	private TypedArray itemIcons;

	private ArrayList items;

	private MoreAppAdapter adapter;

	BaseAppContext appContext;
	private FragmentManager fragmentManager;

	private AdapterView.OnItemClickListener itemClickListener = new TravelItemClickListener(
			this);

	/**
	 * Swaps the content of My_Container_Main for a new WebPageFragment and puts the change on the
	 * back stack, so Back returns to this list. Title must already be set, because the new
	 * fragment reads it as its address.
	 */
	final void showWebViewFragment() {
		fragmentManager = getActivity().getSupportFragmentManager();
		WebPageFragment webFragment = new WebPageFragment();
		fragmentManager.beginTransaction().replace(R.id.My_Container_Main, webFragment)
				.addToBackStack(null).commit();
	}

	private void buildItemList() {
		items = new ArrayList();
		int j = 0;
		for (int i = 0; i < itemNames.length; i++) {
			// Icon j belongs to name i, and j always equals i. Names beyond the number of icons
			// get -1, as does every name when itemIcons is null.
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
		itemNames = getResources().getStringArray(R.array.travel_items);
		itemIcons = getResources().obtainTypedArray(R.array.travel_icons);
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
				getResources().getString(R.string.shop_headline_Travel));
	}

}
