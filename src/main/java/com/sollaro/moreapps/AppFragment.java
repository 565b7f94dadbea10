/*
 * Shows a list of app_items names with app_icons icons, and sends taps to AppItemClickListener.
 * onCreateView inflates the layout, and setupListView pairs the two resource arrays by position
 * and attaches the adapter and listener. onResume reports the screen through the appContext that
 * onCreateView stored, so it depends on onCreateView having run first.
 */
package com.sollaro.moreapps;

import android.content.res.TypedArray;
import android.os.Bundle;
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

public class AppFragment extends BaseFragment
{

    private ListView listView;

    private String[] itemNames;

    private TypedArray itemIcons;

    private ArrayList items;

    private MoreAppAdapter adapter;

    BaseAppContext appContext;

    private AdapterView.OnItemClickListener itemClickListener = new AppItemClickListener(this);

    /**
     * Pairs name i with icon j, where j always equals i. If itemIcons is null or shorter than
     * itemNames, the remaining items get -1 as their icon id. For example, 5 names and 3 icons
     * give icons to items 0 to 2 and -1 to items 3 and 4.
     */
    private void buildItemList()
    {
        items = new ArrayList();
        int j = 0;
        for(int i = 0; i < itemNames.length; i++)
        {
        	if(itemIcons != null && j < itemIcons.length())
                items.add(new MenuItem(itemNames[i], itemIcons.getResourceId(j, -1)));
            else
                items.add(new MenuItem(itemNames[i], -1));
            j++;
        }

    }

    private void setupListView(View view)
    {
    	listView = (ListView)view.findViewById(R.id.list_view_more_app);
    	itemNames = getResources().getStringArray(R.array.app_items);
    	itemIcons = getResources().obtainTypedArray(R.array.app_icons);
        buildItemList();
        // The recycle call must come after buildItemList, because a recycled TypedArray can no
        // longer be read.
        itemIcons.recycle();
        adapter = new MoreAppAdapter(view.getContext(), items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup, Bundle bundle)
    {
        View view = layoutInflater.inflate(R.layout.more_app_layout, viewgroup, false);
		setupListView(view);
		appContext = (BaseAppContext) getActivity().getApplicationContext();
		return view;

    }

    @Override
    public void onResume() {
        super.onResume();
		setHasOptionsMenu(false);
         appContext
                .getInstance()
                .trackScreenView("App Frag");
}

}
