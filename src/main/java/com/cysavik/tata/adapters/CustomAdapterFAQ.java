package com.cysavik.tata.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cysavik.tata.models.FAQModel;

import java.util.ArrayList;

/**
 * One row per FAQ entry, showing its title.
 */
public class CustomAdapterFAQ extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final ArrayList<FAQModel> mData;

    public CustomAdapterFAQ(Context context, ArrayList<FAQModel> data) {
        mInflater = LayoutInflater.from(context);
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public FAQModel getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getItem(position).getTittle());
        return convertView;
    }
}
