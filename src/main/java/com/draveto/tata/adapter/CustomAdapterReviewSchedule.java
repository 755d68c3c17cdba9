/*
 * Shows vocabulary in an ExpandableListView, grouped under string headers taken from a
 * LinkedHashMap whose keys are the headers and whose values are the child lists. Positions are
 * resolved by turning the key set or the value collection into an array on each call, relying on
 * LinkedHashMap's insertion order to keep headers and children aligned. Each child shows its title
 * and a next-review time formatted according to reviewMode, and its edit icon passes the word to
 * ClickEditIcon. notifyDataChanged replaces the map and refreshes the list.
 */
package com.draveto.tata.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.draveto.tata.FontUtil;
import com.draveto.tata.R;
import com.draveto.tata.VocabularyDataComplete;
import com.draveto.tata.interfaces.ClickEditIcon;
import com.draveto.tata.utils.DateTimeFormatUtils;
import com.draveto.tata.utils.UIUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

public class CustomAdapterReviewSchedule extends BaseExpandableListAdapter {
    private static final String TAG = CustomAdapterReviewSchedule.class.getSimpleName();
    private LinkedHashMap<String, ArrayList<VocabularyDataComplete>> linkedHashMap;
    private Context mContext;
    private final ClickEditIcon clickEditIcon;

    public CustomAdapterReviewSchedule(LinkedHashMap<String, ArrayList<VocabularyDataComplete>> hashMap, Context context, ClickEditIcon clickEditIcon) {
        this.linkedHashMap = hashMap;
        this.mContext = context;
        this.clickEditIcon = clickEditIcon;
    }

    public void notifyDataChanged(LinkedHashMap<String, ArrayList<VocabularyDataComplete>> su) {
        linkedHashMap = su;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null map yields zero groups, so the list shows nothing instead of failing.
        return linkedHashMap != null ? linkedHashMap.size() : 0;
    }

    @Override
    public int getChildrenCount(int i) {
        return linkedHashMap != null ? getElementAt(linkedHashMap, i).size() : 0;
    }

    @Override
    public Object getGroup(int i) {
        return null;
    }

    @Override
    public VocabularyDataComplete getChild(int i, int j) {
        return getElementAt(linkedHashMap, i).get(j);
    }

    @Override
    public long getGroupId(int i) {
        return 0;
    }

    @Override
    public long getChildId(int i, int j) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.list_booking_group, viewGroup, false);
        }

        // Builds an array of all keys for each group view, so each call costs time in proportion
        // to the number of groups.
        final String headerTitle = (String) linkedHashMap.keySet().toArray()[i];
        UIUtils.setTextViewText(view, R.id.txtHeader, headerTitle);

        return view;
    }

    @Override
    public View getChildView(int i, final int i1, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.list_booking_child, viewGroup, false);
        }
        final VocabularyDataComplete vocabularyDataComplete = getElementAt(linkedHashMap, i).get(i1);
        TextView tv1 = (TextView) view.findViewById(R.id.tv1);
        TextView tv2 = (TextView) view.findViewById(R.id.tv2);
        tv1.setTypeface(FontUtil.getGlobalFont(mContext));
        tv2.setTypeface(FontUtil.getGlobalFont(mContext));
        tv1.setText(vocabularyDataComplete.getTittle());


        // The calendar is used only to read the year of the next review date.
        Date date = vocabularyDataComplete.getDateObjectNextRecalling();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        View edit = view.findViewById(R.id.iconEdit);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {if (clickEditIcon != null) clickEditIcon.click(vocabularyDataComplete);
            }
        });


        // A next-review date in 2015 or earlier is treated as unscheduled and shown as "--:--:--".
        if (calendar.get(Calendar.YEAR) > 2015) {
            // Mode 1 shows a fixed 9:00 am with formatTime3's date, and mode 2 shows formatTime4's
            // output. Any other value, including the default 0, leaves tv2 with whatever text it
            // already had.
            switch (reviewMode) {
                case 1:
                    tv2.setText("Review at 9:00 am, " + DateTimeFormatUtils.formatTime3(date));
                    break;
                case 2:
                    tv2.setText("Review at " + DateTimeFormatUtils.formatTime4(date));
                    break;
            }

        } else {
            tv2.setText("--:--:--");
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    /**
     * values() iterates in the same insertion order as keySet(), so index i here matches the
     * header at index i in getGroupView.
     */
    private ArrayList<VocabularyDataComplete> getElementAt(LinkedHashMap<String, ArrayList<VocabularyDataComplete>> linkedHashMap, int i) {
        return (ArrayList<VocabularyDataComplete>) linkedHashMap.values().toArray()[i];
    }

    private int reviewMode;

    /**
     * Does not refresh the list; the new mode shows on the next getChildView call, for example
     * after notifyDataChanged.
     */
    public void setReviewMode(int reviewMode) {
        this.reviewMode = reviewMode;
    }
}
