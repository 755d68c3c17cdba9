/*
 * Shows the words of an ID list passed in the intent, split into four lists by learning state 1 to
 * 4, and lets the user move a word one state up or down by swiping its row. Picking a level from a
 * menu filters all four lists by that level. onCreate reads the IDs and an open case, then builds
 * the views, lists, tabs and listeners in that order. The selected tab decides which list, or the
 * empty placeholder, is visible. A swipe first shows an undo row; 3 s later the word leaves its
 * list and changeWordState moves its state and saves it on a background thread.
 */
package com.draveto.tata;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveto.tata.interfaces.CustomListener2;
import com.draveto.tata.utils.CircleProgressUtil;
import com.draveto.tata.utils.SwipeUtil;
import com.draveto.tata.utils.ViewUtil;
import com.draveto.tata.utils.WordStateUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivitySetWordLevel extends AppCompatActivity {
    /**
     * One adapter per state: adapter0 holds state 1 words and adapter3 holds state 4 words. Tab
     * position n shows recyclerViewn with adaptern.
     */
    private CustomAdapter adapter0, adapter1, adapter2, adapter3;
    /**
     * 1 or 2, from the intent; it picks the title, the number of tabs, the swipe actions and what
     * the OK button does.
     */
    private int openCase;
    /**
     * IDs of the only words this screen works on; every list query is limited to them.
     */
    private ArrayList<Integer> wordIDs;
    private RecyclerView recyclerView0, recyclerView1, recyclerView2, recyclerView3;
    /**
     * Null until a level is picked from the menu, so tab reloads before then pass an array holding
     * null.
     */
    private String level;
    /**
     * Read by the level menu to refresh the empty view for the tab that is currently shown.
     */
    private TabLayout tabLayout;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_word_level);


        // The extra is a single string of word IDs that FormatDataUtils turns into a list.
        String specificWords = getIntent().getStringExtra("intent extra specific word list");
        wordIDs = FormatDataUtils.changeStringWordIDToListWordID(specificWords);

        ArrayList<VocabularyDataComplete> ws = Data.get().getWordListByIDList(wordIDs);

        // Debug output only: logs each word's title, state and progress; nothing on screen depends
        // on it.
        for (VocabularyDataComplete w : ws) {
            Log.d("WordStateUtils", "word: " + w.getTittle() + ", state: " + w.mState + ", progress: " + WordStateUtils.getProgress(w));
        }

        // Defaults to 2, the four-tab mode, when the extra is absent.
        openCase = getIntent().getIntExtra("intent extra set word level case", 2);

        // Order matters: iniRecyclerView must run before iniTab and iniListener, whose callbacks
        // use the adapters, and iniTab sets tabLayout, which the level menu reads.
        iniView();
        iniRecyclerView();
        iniTab();
        iniListener();
    }

    private void iniView() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        TextView tvOk = (TextView) findViewById(R.id.tvOk);
        TextView tvTittle = (TextView) findViewById(R.id.tvTittle);

        // Any open case other than 1 or 2 leaves the title, button and level label as the layout
        // sets them.
        switch (openCase) {
            case 1:
                tvTittle.setText(getString(R.string.tittle_set_level_1));
                tvOk.setText("Next");

                TextView tvLevel = (TextView) findViewById(R.id.tvLevel);
                tvLevel.setText(getIntent().getStringExtra("intent extra label 1"));

                break;

            case 2:
                tvTittle.setText(getString(R.string.tittle_set_level_2));
                tvOk.setText("Ok");

                TextView tvLevel0 = (TextView) findViewById(R.id.tvLevel);
                // Case 2 starts with no level shown; the label changes when one is picked from the
                // menu.
                tvLevel0.setText("#???");
                break;
        }


    }

    private void iniListener() {
        findViewById(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Case 1 goes on to ActivityHome and closes this screen; case 2 only closes it and
                // returns to the caller.
                switch (openCase) {
                    case 1:
                        Intent intent = new Intent(ActivitySetWordLevel.this, ActivityHome.class);
                        overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
                        startActivity(intent);
                        finish();
                        break;

                    case 2:
                        finish();
                        break;
                }
            }
        });

        // Tapping the level label opens menu_level; the chosen item's title becomes the level
        // filter.
        findViewById(R.id.tvLevel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtil.showMenu(v, ActivitySetWordLevel.this, R.menu.menu_level,
                        new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                level = item.getTitle().toString();

                                // All four lists are reloaded, not just the visible one, so every
                                // tab reflects the new level. The int array is the state each list
                                // holds.
                                adapter0.setData(Data.get().getWordListByStatesFromAWordIDList(wordIDs, new String[]{level}, new int[]{1}));
                                adapter1.setData(Data.get().getWordListByStatesFromAWordIDList(wordIDs, new String[]{level}, new int[]{2}));
                                adapter2.setData(Data.get().getWordListByStatesFromAWordIDList(wordIDs, new String[]{level}, new int[]{3}));
                                adapter3.setData(Data.get().getWordListByStatesFromAWordIDList(wordIDs, new String[]{level}, new int[]{4}));

                                adapter0.notifyDataSetChanged();
                                adapter1.notifyDataSetChanged();
                                adapter2.notifyDataSetChanged();
                                adapter3.notifyDataSetChanged();

                                // The label shows the item title, the same string that was stored
                                // in level.
                                TextView tvLevel = (TextView) findViewById(R.id.tvLevel);
                                tvLevel.setText(item.getTitle());
                                updateIconEmptyView(tabLayout.getSelectedTabPosition());

                                // Returning false reports the click as not consumed; the popup
                                // still closes on selection.
                                return false;
                            }
                        });

            }
        });


    }

    private void iniRecyclerView() {
        recyclerView0 = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView1 = (RecyclerView) findViewById(R.id.recyclerView1);
        recyclerView2 = (RecyclerView) findViewById(R.id.recyclerView2);
        recyclerView3 = (RecyclerView) findViewById(R.id.recyclerView3);

        recyclerView0.setLayoutManager(new LinearLayoutManager(this));
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));

        // The first load uses the overload without a level, so lists are unfiltered until a level
        // is picked or a tab is selected.
        adapter0 = new CustomAdapter(this, Data.get().getWordListByStatesFromAWordIDList(wordIDs, new int[]{1}));
        adapter1 = new CustomAdapter(this, Data.get().getWordListByStatesFromAWordIDList(wordIDs, new int[]{2}));
        adapter2 = new CustomAdapter(this, Data.get().getWordListByStatesFromAWordIDList(wordIDs, new int[]{3}));
        adapter3 = new CustomAdapter(this, Data.get().getWordListByStatesFromAWordIDList(wordIDs, new int[]{4}));

        recyclerView0.setAdapter(adapter0);
        recyclerView1.setAdapter(adapter1);
        recyclerView2.setAdapter(adapter2);
        recyclerView3.setAdapter(adapter3);
        // Tab 0 is selected at start, so only recyclerView0, or the empty view, is shown.
        updateIconEmptyView(0);


        // A left swipe calls the delete listener and a right swipe calls the remind listener; see
        // setSwipeForRecyclerView. Passing null for one listener leaves that direction off.
        switch (openCase) {
            case 1: {
                // Case 1 has only the New and Learned tabs. A right swipe on New raises a word
                // from state 1 to 2.
                setSwipeForRecyclerView(recyclerView0, "", "Move to 'Learned'", null, new CustomListener2() {
                    @Override
                    public void action(VocabularyDataComplete vocabularyDataComplete) {
                        changeWordState(true, vocabularyDataComplete);
                    }
                });

                // A left swipe on Learned drops a word from state 2 back to 1, which also resets
                // its tracking info.
                setSwipeForRecyclerView(recyclerView1, "Move to 'New'", "", new CustomListener2() {
                    @Override
                    public void action(VocabularyDataComplete vocabularyDataComplete) {
                        changeWordState(false, vocabularyDataComplete);
                    }
                }, null);
            }
            break;

            case 2: {
                setSwipeForRecyclerView(recyclerView0, "", "Move to 'Learned'", null, new CustomListener2() {
                    @Override
                    public void action(VocabularyDataComplete vocabularyDataComplete) {
                        changeWordState(true, vocabularyDataComplete);
                    }
                });

                // Middle lists swipe both ways: left moves the word down one state, right moves it
                // up one.
                setSwipeForRecyclerView(recyclerView1, "Move to 'New'", "Move to 'Remembered'", new CustomListener2() {
                    @Override
                    public void action(VocabularyDataComplete vocabularyDataComplete) {
                        changeWordState(false, vocabularyDataComplete);
                    }
                }, new CustomListener2() {
                    @Override
                    public void action(VocabularyDataComplete vocabularyDataComplete) {
                        changeWordState(true, vocabularyDataComplete);
                    }
                });

                // State 3 list: left goes back to 2, right goes on to 4.
                setSwipeForRecyclerView(recyclerView2, "Move to 'Learned'", "Move to 'Mastered'", new CustomListener2() {
                    @Override
                    public void action(VocabularyDataComplete vocabularyDataComplete) {
                        changeWordState(false, vocabularyDataComplete);
                    }
                }, new CustomListener2() {
                    @Override
                    public void action(VocabularyDataComplete vocabularyDataComplete) {
                        changeWordState(true, vocabularyDataComplete);
                    }
                });

                // Only a left swipe is set on the last list, since state 4 is the top and
                // changeWordState would not raise it further.
                setSwipeForRecyclerView(recyclerView3, "Move to 'Remembered'", "", new CustomListener2() {
                    @Override
                    public void action(VocabularyDataComplete vocabularyDataComplete) {
                        changeWordState(false, vocabularyDataComplete);
                    }
                }, null);
                break;
            }
        }


    }

    private void iniTab() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        switch (openCase) {
            case 1:
                // Case 1 adds two tabs, so only positions 0 and 1, and only recyclerView0 and
                // recyclerView1, are reachable.
                tabLayout.addTab(tabLayout.newTab().setText("New"));
                tabLayout.addTab(tabLayout.newTab().setText("Learned"));
                break;

            case 2:
                // Four tabs, one per state, in the same order as the adapters.
                tabLayout.addTab(tabLayout.newTab().setText("N"));
                tabLayout.addTab(tabLayout.newTab().setText("L"));
                tabLayout.addTab(tabLayout.newTab().setText("R"));
                tabLayout.addTab(tabLayout.newTab().setText("M"));
                break;
        }

        // Each selection reloads that tab's list, so words moved in from another tab appear.
        // Reselecting the same tab does not reload it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0: {
                        // Reloaded with the current level, so a tab keeps the menu's filter even
                        // though the first load in iniRecyclerView had none.
                        adapter0.setData(Data.get().getWordListByStatesFromAWordIDList(wordIDs, new String[]{level}, new int[]{1}));
                        adapter0.notifyDataSetChanged();
                        updateIconEmptyView(0);
                        break;
                    }
                    case 1: {
                        adapter1.setData(Data.get().getWordListByStatesFromAWordIDList(wordIDs, new String[]{level}, new int[]{2}));
                        adapter1.notifyDataSetChanged();
                        updateIconEmptyView(1);

                        break;

                    }

                    case 2: {
                        adapter2.setData(Data.get().getWordListByStatesFromAWordIDList(wordIDs, new String[]{level}, new int[]{3}));
                        adapter2.notifyDataSetChanged();
                        updateIconEmptyView(2);
                        break;

                    }
                    case 3: {
                        adapter3.setData(Data.get().getWordListByStatesFromAWordIDList(wordIDs, new String[]{level}, new int[]{4}));
                        adapter3.notifyDataSetChanged();
                        updateIconEmptyView(3);
                        break;
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Shows only the list for the given tab: the other three are set GONE, and the shared
     * view_empty placeholder replaces the list when its data is empty. A position outside 0 to 3
     * changes nothing.
     */
    private void updateIconEmptyView(int position) {
        // Same values as View.VISIBLE, View.INVISIBLE and View.GONE.
        final int VISIBLE = 0, INVISIBLE = 4, GONE = 8;
        switch (position) {
            case 0:
                recyclerView1.setVisibility(GONE);
                recyclerView2.setVisibility(GONE);
                recyclerView3.setVisibility(GONE);

                // The placeholder and the list always get opposite visibility. Example: an empty
                // adapter0 gives view_empty 0 (visible) and recyclerView0 4 (invisible).
                findViewById(R.id.view_empty).setVisibility(adapter0.getData().isEmpty() ? VISIBLE : INVISIBLE);
                recyclerView0.setVisibility(adapter0.getData().isEmpty() ? INVISIBLE : VISIBLE);
                break;
            case 1:
                recyclerView0.setVisibility(GONE);
                recyclerView2.setVisibility(GONE);
                recyclerView3.setVisibility(GONE);
                findViewById(R.id.view_empty).setVisibility(adapter1.getData().isEmpty() ? VISIBLE : INVISIBLE);
                recyclerView1.setVisibility(adapter1.getData().isEmpty() ? INVISIBLE : VISIBLE);
                break;

            case 2:
                recyclerView0.setVisibility(GONE);
                recyclerView1.setVisibility(GONE);
                recyclerView3.setVisibility(GONE);
                findViewById(R.id.view_empty).setVisibility(adapter2.getData().isEmpty() ? VISIBLE : INVISIBLE);
                recyclerView2.setVisibility(adapter2.getData().isEmpty() ? INVISIBLE : VISIBLE);
                break;

            case 3:
                recyclerView0.setVisibility(GONE);
                recyclerView1.setVisibility(GONE);
                recyclerView2.setVisibility(GONE);
                findViewById(R.id.view_empty).setVisibility(adapter3.getData().isEmpty() ? VISIBLE : INVISIBLE);
                recyclerView3.setVisibility(adapter3.getData().isEmpty() ? INVISIBLE : VISIBLE);
                break;
        }
    }

    /**
     * Adapter for one state list. It keeps a swiped row in an undo state for 3 s before removing
     * it and calling the swipe's listener.
     */
    private class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomViewHolder> {

        private final Context context;
        /**
         * Replaced wholesale by setData; a later remove works on whichever list is current.
         */
        private ArrayList<VocabularyDataComplete> data;
        /**
         * Words swiped but not yet removed; their rows are drawn as undo rows.
         */
        private ArrayList<VocabularyDataComplete> itemsPendingRemoval = new ArrayList<>();
        /**
         * Created on the UI thread while the activity is built, so delayed removals run on the UI
         * thread and can touch the list and adapter.
         */
        private Handler handler = new Handler();
        /**
         * Maps each pending word to its delayed removal so undoOpt can cancel it.
         */
        HashMap<VocabularyDataComplete, Runnable> pendingRunnable = new HashMap<>();


        CustomAdapter(Context context, ArrayList<VocabularyDataComplete> dataList) {
            this.context = context;
            data = dataList;
        }


        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.custom_list_item, parent, false);
            return new CustomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final CustomViewHolder holder, final int position) {
            // Reads the row through holder.getAdapterPosition() rather than the position argument.
            final VocabularyDataComplete vocabularyDataComplete = data.get(holder.getAdapterPosition());

            holder.tv1.setText(vocabularyDataComplete.getTittle());
            holder.tv2.setText(vocabularyDataComplete.getPackage());
            // State label and progress circle are drawn from the word's current fields, so a
            // rebind after a state change shows new values.
            vocabularyDataComplete.setStateText(holder.tvState, context, true);
            CircleProgressUtil.updateProgress(holder.circleProgressContainer, vocabularyDataComplete);

            //swipe function

            if (Data.checkContain(vocabularyDataComplete, itemsPendingRemoval)) {
                // we need to show the "undo" state of the row
                holder.mainLayout.setVisibility(View.GONE);
                // Undo row: the main content is hidden and swipeLayout with the undo button is
                // shown. The click listener is set again on each bind, so it always points to the
                // word now bound.
                holder.swipeLayout.setVisibility(View.VISIBLE);
                holder.tvUndo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        undoOpt(vocabularyDataComplete);
                    }
                });
            } else {
                // we need to show the "normal" state
                holder.mainLayout.setVisibility(View.VISIBLE);
                holder.swipeLayout.setVisibility(View.GONE);
            }
        }


        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Cancels a pending removal: the runnable is taken out of the map and the handler, and the
         * word leaves the pending list. Because the delayed run never happens, the word's state
         * stays unchanged.
         */
        private void undoOpt(VocabularyDataComplete customerData) {
            // Lookup and removal are separate steps; a word with no stored runnable just skips the
            // cancel.
            Runnable pendingRemovalRunnable = pendingRunnable.get(customerData);
            pendingRunnable.remove(customerData);
            if (pendingRemovalRunnable != null) handler.removeCallbacks(pendingRemovalRunnable);
            itemsPendingRemoval.remove(customerData);
            // this will rebind the row in "normal" state
            notifyItemChanged(data.indexOf(customerData));
        }

        /**
         * Called from onSwiped. A word already pending is ignored, so a second swipe cannot queue
         * a second state change.
         */
        void pendingRemoval(final CustomListener2 customListener2, int position) {
            final VocabularyDataComplete customerData = data.get(position);
            if (!Data.checkContain(customerData, itemsPendingRemoval)) {
                itemsPendingRemoval.add(customerData);
                // this will redraw row in "undo" state
                notifyItemChanged(position);
                // let's create, store and post a runnable to remove the item
                Runnable pendingRemovalRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Looks the item up again by identity because rows before it may have been
                        // removed since the swipe, shifting its position. A list reloaded for
                        // another level meanwhile may not hold it; its state still changes.
                        int position = data.indexOf(customerData);
                        if (position >= 0) remove(customListener2, position);
                        else customListener2.action(customerData);
                    }
                };
                // The removal runs 3 s later, so the undo row can be tapped before the item is
                // removed and its state changed.
                handler.postDelayed(pendingRemovalRunnable, 3000);
                // Stored after posting so undoOpt can find and cancel it within the 3 s.
                pendingRunnable.put(customerData, pendingRemovalRunnable);
            }
        }

        /**
         * Removes the row at position and then calls the listener with its word, which for this
         * screen is changeWordState.
         */
        public void remove(CustomListener2 customListener2, int position) {
            VocabularyDataComplete customerData = data.get(position);
            // Clears the pending mark before the row leaves, so the word is not treated as pending
            // when it shows up in another list.
            if (itemsPendingRemoval.contains(customerData)) {
                itemsPendingRemoval.remove(customerData);
            }
            // The listener runs only when the word is still in data and its row was removed.
            if (Data.checkContain(customerData, data)) {
                data.remove(position);
                notifyItemRemoved(position);
                if (customListener2 != null) {
                    customListener2.action(customerData);
                }

            }
        }

        /**
         * Used by getSwipeDirs to turn swiping off for a row that is already showing undo.
         */
        boolean isPendingRemoval(int position) {
            VocabularyDataComplete item = data.get(position);
            return itemsPendingRemoval.contains(item);
        }

        /**
         * Replaces the list reference only; callers call notifyDataSetChanged afterwards.
         */
        public void setData(ArrayList<VocabularyDataComplete> data) {
            this.data = data;
        }

        public ArrayList<VocabularyDataComplete> getData() {
            return data;
        }

        /**
         * Holds the row's views; mainLayout and swipeLayout are toggled to switch between normal
         * and undo display.
         */
        class CustomViewHolder extends RecyclerView.ViewHolder {
            private final View mainLayout;
            private final TextView tv1;
            private final TextView tv2;
            private final TextView tvState;
            private final LinearLayout swipeLayout;
            private final TextView tvUndo;
            private final View circleProgressContainer;


            CustomViewHolder(View convertView) {
                super(convertView);
                mainLayout = convertView.findViewById(R.id.layout1);
                tv1 = (TextView) convertView.findViewById(R.id.tv1);
                tv2 = (TextView) convertView.findViewById(R.id.tv2);
                tvState = (TextView) convertView.findViewById(R.id.tvState);
                swipeLayout = (LinearLayout) convertView.findViewById(R.id.swipeLayout);
                tvUndo = (TextView) convertView.findViewById(R.id.undo);
                circleProgressContainer = convertView.findViewById(R.id.circleProgressContainer);

            }
        }
    }

    /**
     * Moves a word one state up or down within 1 to 4 and saves it. At a bound it returns with no
     * change and nothing saved: up on 4, or down on 1. Example: down from 2 gives 1, which also
     * resets tracking info.
     */
    private void changeWordState(final boolean up, final VocabularyDataComplete vocabularyDataComplete) {
        if (!up) {
            if (vocabularyDataComplete.mState == 1) {
                return;
            }
            --vocabularyDataComplete.mState;

        } else {
            if (vocabularyDataComplete.mState == 4) {
                return;
            }
            ++vocabularyDataComplete.mState;
        }
        // Reaching state 1 wipes the word's tracking info, so it starts over as a new word.
        if (vocabularyDataComplete.mState == 1) {
            vocabularyDataComplete.resetTrackingInfo();
        }

        // The learning time is updated on every move that changes the state, up or down.
        vocabularyDataComplete.updateMostRecentTimeLearning();

        // Database writes run on a background thread; the word object is already changed on the UI
        // thread, so the screen does not wait for the save.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {

                Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                Data.get().updateDuLieu_CacChiSoTongSoTuVung("");
                return null;
            }

            @Override
            protected void onPostExecute(Void s) {
                super.onPostExecute(s);
            }
        }.execute();
    }

    /**
     * Attaches up to two swipe helpers to one list: a LEFT helper labelled text1 that queues
     * delete, and a RIGHT helper labelled text2 that queues remind. A null listener leaves that
     * direction off.
     */
    private void setSwipeForRecyclerView(RecyclerView recyclerView, String text1, String text2, CustomListener2 delete, CustomListener2 remind) {
        if (delete != null) {
            SwipeUtil swipeHelper = new SwipeUtil(0, ItemTouchHelper.LEFT,
                    this, text1, ContextCompat.getColor(this, R.color.transparent),
                    "", 0) {
                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                    // user swipe the item
                    int swipedPosition = viewHolder.getAdapterPosition();
                    // The adapter is read from the list at swipe time, not captured when the
                    // helper is built.
                    CustomAdapter adapter = (CustomAdapter) recyclerView.getAdapter();
                    // Queues the move instead of doing it now, so the row turns into an undo row
                    // for 3 s.
                    adapter.pendingRemoval(delete, swipedPosition);

                }

                @Override
                public int getSwipeDirs(RecyclerView recyclerView,
                                        RecyclerView.ViewHolder viewHolder) {
                    int position = viewHolder.getAdapterPosition();
                    CustomAdapter adapter = (CustomAdapter) recyclerView.getAdapter();
                    // A row waiting for removal returns 0, meaning no swipe direction, so it
                    // cannot be swiped again until it is undone or removed.
                    if (adapter.isPendingRemoval(position)) {
                        return 0;
                    }
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
            };
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHelper);
            itemTouchHelper.attachToRecyclerView(recyclerView);
        }
        if (remind != null) {
            // Same as the left helper but for right swipes, with the label in the right-hand text
            // slot.
            SwipeUtil swipeHelper2 = new SwipeUtil(0, ItemTouchHelper.RIGHT,
                    this, "", 0, text2, ContextCompat.getColor(this, R.color.transparent)) {

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                    // user swipe the item
                    int swipedPosition = viewHolder.getAdapterPosition();
                    CustomAdapter adapter = (CustomAdapter) recyclerView.getAdapter();
                    adapter.pendingRemoval(remind, swipedPosition);

                }

                @Override
                public int getSwipeDirs(RecyclerView recyclerView,
                                        RecyclerView.ViewHolder viewHolder) {
                    int position = viewHolder.getAdapterPosition();
                    CustomAdapter adapter = (CustomAdapter) recyclerView.getAdapter();
                    if (adapter.isPendingRemoval(position)) {
                        return 0;
                    }
                    return super.getSwipeDirs(recyclerView, viewHolder);
                }
            };

            // A second ItemTouchHelper on the same list; each helper handles only its own
            // direction.
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHelper2);
            itemTouchHelper.attachToRecyclerView(recyclerView);
        }

    }

}
