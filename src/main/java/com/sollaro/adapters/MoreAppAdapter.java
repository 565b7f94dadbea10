/*
 * Turns MenuItem objects into list rows built from more_app_row, inflating a row only when the
 * list has none to recycle.
 */
package com.sollaro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.R;
import com.sollaro.base.MenuItem;

import java.util.ArrayList;

/**
 * Shows MenuItem rows: the icon, hidden when it is -1, and the title.
 */
public class MoreAppAdapter extends ArrayAdapter<MenuItem> {

    public MoreAppAdapter(Context context, ArrayList items) {
        super(context, R.layout.more_app_row, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.more_app_row, parent, false);
        }
        MenuItem item = getItem(position);
        ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
        // Both branches set visibility because a recycled row may come from an item in the other
        // state; a row that last showed a drawable must be hidden again for an item whose icon is
        // -1.
        if (item.icon == -1) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(item.icon);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(item.title);
        return convertView;
    }
}
