/*
 * Binds a list of packs to a two-level expandable list. Each group row shows the pack name, its
 * word count, a check box, two percentage bars and a donut showing their average. Each group has
 * exactly one child: a nested MultiLevelExpandableListView, cached per group position, whose
 * adapter is built by an AsyncTask. Group row layouts are remembered by position so that expanding
 * a group can recolor its row. Ticking the check box writes the new state to every word in the
 * pack and refreshes this adapter and every second-level adapter created so far.
 */
package com.draveto.tata;

import com.github.lzyzsd.circleprogress.DonutProgress;
import android.util.Log;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter for the first level of the multi-level expandable list view
 */
public class MultiLevelExpandableListView_FirstLevelAdapter extends BaseExpandableListAdapter {
    private static final String TAG = MultiLevelExpandableListView_FirstLevelAdapter.class.getSimpleName();

    private LayoutInflater mLayoutInflater;
    private ArrayList<MultiLevelExpandableListview_Data_OnePackage> mAdapterData;
    private Context mContext;
    /**
     * One nested list view per group; the array length is fixed at construction from data.size(),
     * so every group position passed in later must be below that initial size.
     */
    private MultiLevelExpandableListView[] mListViewCache;
    /**
     * Keyed by group position and overwritten on each getGroupView call, so with recycled rows it
     * holds the layout most recently bound for that position.
     */
    private HashMap<Integer, LinearLayout> mLayoutList;
    /**
     * Filled in BackgroundThread_prepareChildView.onPostExecute as each nested adapter is
     * attached; the check box handler walks it to refresh every nested list.
     */
    private ArrayList<MultiLevelExpandableListview_SecondLevelAdapter> mListOfSecondAdapter = new ArrayList();

    public MultiLevelExpandableListView_FirstLevelAdapter(Context context, ArrayList<MultiLevelExpandableListview_Data_OnePackage> data) {
        mContext = context;
        mAdapterData = data;
        mLayoutInflater = LayoutInflater.from(context);
        mListViewCache = new MultiLevelExpandableListView[data.size()];
        // remember linearlayout of position to change background.
        mLayoutList = new HashMap<>();

    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final MultiLevelExpandableListview_Data_OnePackage packobj = mAdapterData.get(groupPosition);
        String packname = packobj.packname;

        View view;
        if (convertView != null) {
            view = convertView;
        } else {
            view = mLayoutInflater.inflate(R.layout.custom_listview_item_10_expandablelistview_level1_collection, parent, false);
        }

        // put linearlayout into list
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.custom_listviewitem_10_layout);
        // Must run before onGroupExpanded for this position, which reads the entry back and would
        // get null if the group was never bound.
        mLayoutList.put(groupPosition, linearLayout);
        TextView textview_tittle = (TextView) view.findViewById(R.id.custom_listviewitem_10_textview_main_tittle);
        TextView textview_subtittle = (TextView) view.findViewById(R.id.custom_listviewitem_10_textview_sub_tittle);

        Button button_pol_value = (Button) view.findViewById(R.id.custom_listviewitem_10_bt_1_value);
        Button button_pol_background = (Button) view.findViewById(R.id.custom_listviewitem_10_bt_1_background);
        Button button_por_value = (Button) view.findViewById(R.id.custom_listviewitem_10_bt_2_value);
        Button button_por_background = (Button) view.findViewById(R.id.custom_listviewitem_10_bt_2_background);

        TextView textview_pol = (TextView) view.findViewById(R.id.custom_listviewitem_10_tv_pol);
        TextView textview_por = (TextView) view.findViewById(R.id.custom_listviewitem_10_tv_por);

        LinearLayout layout = (LinearLayout) view.findViewById(R.id.custom_listviewitem_10_LLcheckbox);
        final CheckBox checkbox = (CheckBox) view.findViewById(R.id.custom_listviewitem_10_checkbox);

        final RelativeLayout rl_donutContainer = (RelativeLayout) view.findViewById(R.id.AllListItem_RL_DonutProgressContainer);
        final TextView tv_NewLevel = (TextView) view.findViewById(R.id.AllListItem_Tv_Level);

        // reset background of layout

        linearLayout.setBackgroundColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_quicksetting_listviewitem_background));

        textview_tittle.setText(packname);

        try {
            // If the lookup throws, the subtitle keeps whatever text the recycled view held
            // before.
            textview_subtittle.setText(Data.get().getCollection(packobj.packname).size() + " words");
        } catch (Exception ex) {
        }
        // Shown as checked when at least one level-2 group of the pack is checked, following
        // getPackCheckState.
        checkbox.setChecked(packobj.getPackCheckState());

        // The listener is replaced on every bind, so it always captures this position's pack
        // rather than the one a recycled view showed earlier.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int packcode = packobj.packcode;

                // Every word of every level-2 group is cast to WordObject_Tiny and given the box's
                // new checked state together with the pack code.
                for (int i = 0; i < packobj.children.size(); i++) {
                    ParentObject parentobj = packobj.children.get(i);

                    for (int j = 0; j < parentobj.getChildren().size(); j++) {
                        int wordId = ((WordObject_Tiny) parentobj.getChildren().get(j)).mWordId;
                        ActivityHome.sData.updateCheckState(wordId, packcode, checkbox.isChecked());

                    }
                }
                // Rebinding this level recomputes the pack check state, and the loop below redraws
                // the nested lists already built, so both levels show the new state.
                notifyDataSetChanged();
                for (int i = 0; i < mListOfSecondAdapter.size(); i++) {
                    MultiLevelExpandableListview_SecondLevelAdapter adapter = mListOfSecondAdapter.get(i);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // The cast truncates, so a POR of 66.9 is shown as "66%".
        textview_por.setText((int) packobj.getPackPOR() + "%");
        textview_pol.setText((int) packobj.getPackPOL() + "%");

        double POR = packobj.getPackPOR();
        double POL = packobj.getPackPOL();

        Data.setProgress(button_por_value, button_por_background, POR);
        Data.setProgress(button_pol_value, button_pol_background, POL);
        // The cast applies to the sum before the integer division: POL 40.5 and POR 60.8 give
        // 101.3, then 101, then 50.
        int donutValue = (int) (POL + POR) / 2;
        final DonutProgress donutProgress = createDonutProcess(donutValue, ActivityHome.get());
        // Recycled rows still hold the donut from their previous bind; removing from the last
        // index down keeps the remaining indices valid while views are removed.
        for (int i = rl_donutContainer.getChildCount() - 1; i >= 0; i--) {
            if (rl_donutContainer.getChildAt(i) instanceof DonutProgress) {
                rl_donutContainer.removeViewAt(i);
            }
        }
        rl_donutContainer.addView(donutProgress);
        // set new level for collection
        tv_NewLevel.setText("");

        return view;
    }

    /**
     * Builds a donut that fills its container, with a 0 to 100 range, text size 0 and a blank
     * suffix, rotated by -90 degrees so the stroke starts at the top; the progress is set only
     * after styling.
     */
    DonutProgress createDonutProcess(int progress, Context context) {
        Log.d(TAG, "createViewRecallProcess");
        DonutProgress donutProgress = new DonutProgress(context);
        donutProgress.setInnerBackgroundColor(Color.WHITE);
        donutProgress.setUnfinishedStrokeColor(Color.LTGRAY);
        donutProgress.setFinishedStrokeColor(context.getResources().getColor(R.color.cysavik_brand_color));
        donutProgress.setMax(100);
        donutProgress.setProgress(0);
        donutProgress.setFinishedStrokeWidth(mContext.getResources().getInteger(R.integer.donutFinishWidth));
        donutProgress.setUnfinishedStrokeWidth(1f);
        donutProgress.setSuffixText(" ");
        donutProgress.setTextColor(context.getResources().getColor(R.color.cysavik_brand_color));
        donutProgress.setTextSize(0);
        donutProgress.setProgress(progress);
        donutProgress.setRotation(-90f);
        donutProgress.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return donutProgress;
    }




    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        MultiLevelExpandableListview_Data_OnePackage childobj = mAdapterData.get(groupPosition);

        View view;
        // childPosition is ignored because each group has a single child, and the cached view is
        // returned even when convertView is supplied.
        if (mListViewCache[groupPosition] != null) {
            view = mListViewCache[groupPosition];
        } else {
            final MultiLevelExpandableListView nlevel_expandable_listview = new MultiLevelExpandableListView(mContext);
            // With no view passed, no level-2 group counts as expanded, so the initial row count
            // equals the number of level-2 groups.
            nlevel_expandable_listview.setRows(calculateNumberOfRows(groupPosition, null));

            // The list has no adapter until the task finishes and attaches it on the main thread.
            BackgroundThread_prepareChildView backgroundThread_prepareChildView = new BackgroundThread_prepareChildView(nlevel_expandable_listview, childobj);
            backgroundThread_prepareChildView.execute();
            nlevel_expandable_listview.setOnGroupClickListener(new Level2GroupExpandListener(groupPosition));


            mListViewCache[groupPosition] = nlevel_expandable_listview;
            view = nlevel_expandable_listview;
        }

        return view;
    }

    @Override
    public MultiLevelExpandableListview_Data_OnePackage getGroup(int groupPosition) {
        return mAdapterData.get(groupPosition);
    }

    @Override
    public ParentObject getChild(int groupPosition, int childPosition) {

        return mAdapterData.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getGroupId(int position) {
        // The int product is widened to long; because child 0 gets groupPosition * 1024 + 0, group
        // 3 and its only child share id 3072.
        return position * 1024;  // To be consistent with getChildId
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // To be consistent with getGroupId
        return groupPosition * 1024 + childPosition;
    }

    @Override
    public int getGroupCount() {
        return mAdapterData.size();
    }

    /**
     * One child per group: the nested list view built in getChildView.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Only a one-element array
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    @Override
    public void onGroupCollapsed(int groupPosition) {
        Log.d(TAG, "onGroupCollapse");
    }

    /**
     * Highlights the group's layout when the group expands.
     *
     * @param groupPosition
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        Log.d(TAG, "onGroupExpanded");
        // background of linearlayout group.
        LinearLayout linearLayout = mLayoutList.get(groupPosition);
        // Uses the layout stored by the last getGroupView for this position; the next bind of that
        // row resets the color.
        linearLayout.setBackgroundColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
    }


    /**
     * @param level1     group
     * @param level2view list view
     * @return number of rows shown in level2 listview, used to measure the listView
     */
    private int calculateNumberOfRows(int level1, ExpandableListView level2view) {
        Log.d(TAG, "calculateNumberOfRows ");
        // Each level-2 group counts as one row, plus its children while it is expanded: 3 groups
        // with only the second expanded and holding 4 children give 3 + 4 = 7.
        int level2GroupCount = mAdapterData.get(level1).children.size();
        int row = 0;
        for (int i = 0; i < level2GroupCount; i++) {
            //calculate the size of the group
            row++;
            // count the children of a group only while it is expanded
            if (level2view != null && level2view.isGroupExpanded(i)) {
                row += mAdapterData.get(level1).children.get(i).getChildren().size();
            }
        }
        Log.d(TAG, "calculateNumberOfRows rows: " + row);
        return row;
    }

    /**
     * Level 2 group expand listener
     */
    class Level2GroupExpandListener implements ExpandableListView.OnGroupClickListener {

        private int mLevel1GroupPosition;

        public Level2GroupExpandListener(int level1GroupPosition) {
            mLevel1GroupPosition = level1GroupPosition;
        }

        @Override
        public boolean onGroupClick(final ExpandableListView parent, View v, final int groupPosition, long id) {
            Log.d(TAG, "onGroupClick");
            // The Handler posts to the looper of the thread handling the click, and the toggle
            // runs 1000 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (parent.isGroupExpanded(groupPosition)) {
                        parent.collapseGroup(groupPosition);
                    } else {
                        parent.expandGroup(groupPosition);
                    }
                    //re calculate rows of Listview
                    if (parent instanceof MultiLevelExpandableListView) {
                        MultiLevelExpandableListView nLevel_Expandable_Listview = (MultiLevelExpandableListView) parent;
                        // Recomputed after the toggle, so the group's new expanded state is
                        // counted.
                        int row_number = calculateNumberOfRows(mLevel1GroupPosition, parent);
                        nLevel_Expandable_Listview.setRows(row_number);
                    }
                }
            }, 1000);
            // Returning true consumes the click, so the list's default expand or collapse does not
            // run; the delayed runnable does it instead.
            return true;
        }
    }

    class BackgroundThread_prepareChildView extends AsyncTask<Void, Void, Void> {
        MultiLevelExpandableListView multiLevelExpandableListView;

        MultiLevelExpandableListview_Data_OnePackage multiLevelExpandableListview_data_onePackage;

        private MultiLevelExpandableListview_SecondLevelAdapter adapter;

        BackgroundThread_prepareChildView(MultiLevelExpandableListView multiLevelExpandableListView, MultiLevelExpandableListview_Data_OnePackage multiLevelExpandableListview_data_onePackage) {

            this.multiLevelExpandableListView = multiLevelExpandableListView;
            this.multiLevelExpandableListview_data_onePackage = multiLevelExpandableListview_data_onePackage;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params) {

            // Only builds the adapter off the main thread; attaching it to the view waits for
            // onPostExecute.
            adapter = new MultiLevelExpandableListview_SecondLevelAdapter(multiLevelExpandableListview_data_onePackage, mContext);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread, attaches the adapter, registers it for check box refreshes
            // and shows a toast.
            multiLevelExpandableListView.setAdapter(adapter);
            mListOfSecondAdapter.add(adapter);
            Toast.makeText(ActivityHome.get(), "Open collection.", Toast.LENGTH_SHORT).show();
        }
    }
}
