/*
 * Lists vocabulary entries in a ListView. Each row shows the entry's title, its package and a
 * lowercased right-answer option. Only the row whose position equals mCurrent, which is fixed at
 * construction, shows its ll section.
 */
package com.draveto.tata.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveto.tata.R;
import com.draveto.tata.VocabularyDataComplete;

import java.util.ArrayList;

public class CustomAdapterForSoundFlashCardWordList extends BaseAdapter {
    private int mCurrent;
    private Context mContext;
    private ArrayList<VocabularyDataComplete> mData;
    private final int mUseCase;

    public CustomAdapterForSoundFlashCardWordList(ArrayList<VocabularyDataComplete> data, int current, Context context, int useCase) {
        mContext = context;
        mCurrent = current;
        mData = data;
        mUseCase = useCase;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public VocabularyDataComplete getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the item id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Reuses the recycled row when one is given and inflates a new one without a parent
        // otherwise.
        if (view == null) {
            view = mInflater.inflate(R.layout.list_item, null);
        }
        TextView tv = ((TextView) view.findViewById(R.id.tv));
        TextView tv2 = ((TextView) view.findViewById(R.id.tv2));
        TextView tv3 = ((TextView) view.findViewById(R.id.tv3));
        LinearLayout ll = ((LinearLayout) view.findViewById(R.id.ll));

        tv.setText(mData.get(i).getTittle());
        tv3.setText(mData.get(i).getRandomRightTextOption().toLowerCase());
        tv2.setText(mData.get(i).getPackage());

        // Both branches must set visibility, because a recycled row may still carry the other
        // state. INVISIBLE keeps the section's space, so rows keep the same height.
        if (i==mCurrent) {
            ll.setVisibility(View.VISIBLE);
        } else{
            ll.setVisibility(View.INVISIBLE);
        }

        return view;
    }

    public int size() {
        return mData.size();
    }
}
