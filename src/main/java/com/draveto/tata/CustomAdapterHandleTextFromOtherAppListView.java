/*
 * Shows one row per word string passed in, and each bind starts a BackThread_searchWord for that
 * word. The task receives a SearchItem holding the row's result, meaning, add-label, add-container
 * and progress-bar views to fill in. Each row is reset and shows a "Searching" message before its
 * search starts.
 */
package com.draveto.tata;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

class CustomAdapterHandleTextFromOtherAppListView extends RecyclerView.Adapter<CustomAdapterHandleTextFromOtherAppListView.OwnerViewHolder> {
    private ArrayList<String> mData;
    private Context mContext;

    CustomAdapterHandleTextFromOtherAppListView(Context baseActivity, ArrayList<String> wordList) {
        mData = wordList;
        mContext = baseActivity;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_list_item_word_data_from_other_app, parent, false);
        return new OwnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OwnerViewHolder holder, int position) {
        // Clears the earlier result and hides the add container, keeping its space, because
        // holders are recycled.
        holder.tv_result.setText("");
        holder.tv_meaning.setText("");
        holder.ll_tvAdd.setVisibility(View.INVISIBLE);

        holder.tv1.setText(mData.get(position));

        holder.tv_result.setText("Searching for word '" + mData.get(position) + "'");
        // A new search starts on every bind, including rebinds after scrolling back to a row.
        BackThread_searchWord backThread_searchWord_1 = new BackThread_searchWord(mContext, new SearchItem(holder.tv_result, holder.tv_meaning, holder.tv_add, holder.ll_tvAdd, holder.progressBar), mData.get(position));
        backThread_searchWord_1.execute();

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class OwnerViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_meaning;
        private final LinearLayout ll_ib;
        private final ImageButton ib;
        private final TextView tv1;
        private final TextView tv_result;
        private final TextView tv_add;
        private final LinearLayout ll_tvAdd;
        private final ProgressBar progressBar;

        OwnerViewHolder(View convertView) {
            super(convertView);

            tv1 = convertView.findViewById(R.id.custom_listviewitem_20_tv1);
            tv_add = convertView.findViewById(R.id.custom_listviewitem_20_tvAdd);
            tv_result = convertView.findViewById(R.id.custom_listviewitem_20_tvResult1);
            tv_meaning = convertView.findViewById(R.id.custom_listviewitem_20_tvMeaning);
            ll_ib = convertView.findViewById(R.id.custom_listviewitem_20_ll_ib);
            ll_tvAdd = convertView.findViewById(R.id.custom_listviewitem_20_ll_TvAdd);
            ib = convertView.findViewById(R.id.custom_listviewitem_20_ib);
            progressBar = convertView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Bundles a row's views so the search task can update them.
     */
    class SearchItem {
        final TextView mTv_Result;
        final TextView mTv_meaning;
        final TextView mTv_add;
        final LinearLayout mLL_tvAdd;
        final ProgressBar mProgressBar;

        SearchItem(TextView result_tv, TextView meaning_tv, TextView textViewAdd, LinearLayout ll_tvAdd, ProgressBar progressBar) {

            this.mTv_Result = result_tv;
            this.mTv_meaning = meaning_tv;
            this.mTv_add = textViewAdd;
            this.mLL_tvAdd = ll_tvAdd;
            mProgressBar = progressBar;
        }
    }
}
