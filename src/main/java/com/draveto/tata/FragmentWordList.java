/*
 * Shows a vocabulary word list in a RecyclerView with an animated gradient background and a button
 * that plays the words through PronunciationService. The list is a collection, a lesson or an
 * explicit set of word IDs, chosen by the fragment arguments. onCreateView reads the arguments,
 * builds the views and handlers, then waits for the Data.get callback to load
 * vocabularyDataCompletes, attach a new adapter and start the background timer. A local broadcast
 * receiver, live between onStart and onStop, scrolls to the word ID it is sent and swaps the play
 * icon. The "case" preference (1 or 2) links the play button and the service start.
 */
package com.draveto.tata;

import android.util.Log;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.utils.JsonUtil;
import com.draveto.tata.utils.ViewUtil;
import com.draveto.tata.views.SnappingLinearLayoutManager;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;
import com.syleno.tata.utils.GridListUtils;
import com.services.PronunciationService;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class FragmentWordList extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {


    /**
     * Tag for the Log calls in this fragment.
     */
    String TAG = FragmentWordList.class.getSimpleName();

    RecyclerView mGridView;
    RecyclerView mListView;
    /**
     * Set from the clicked item in clickListViewItem just before the editor opens.
     */
    String mChoosePackage;
    VocabularyDataComplete mChooseVocabulary;
    /**
     * When true, item clicks refresh the selection counter instead of opening the editor.
     */
    protected boolean mMultipleChoiceMode;

    private RelativeLayout mRL_Big;


    private FrameLayout mViewGroup;

    /**
     * Passed to every adapter built here; its action1 sends item taps to clickListViewItem.
     */
    private CustomAdapterForFmCurriculumCollection.CustomAdapterForFmCurriculumCollectionListener listener;
    /**
     * Read from preferences in ini; iniView uses it to pick the view-as icon, and the Data
     * callback passes it to the adapter.
     */
    GridList mGridListCase;

    /**
     * Passed to each adapter as its theme flag.
     */
    private boolean mDarkTheme = true;

    private TextView mActionModeBar_tv;

    /**
     * Created by startTimerAnimateBackground and cancelled and cleared by
     * destroyTimerAnimateBackground, so at most one timer drives the background.
     */
    Timer mTimer;
    /**
     * Replaced by the "tittle" argument in ini; prepareAdapterData uses it to look up the
     * collection or lesson, and both title views show it.
     */
    String collectionTittle = "New Collection";
    /**
     * Null until the Data callback fills it; the receiver, the set-level button and startService
     * all read it.
     */
    ArrayList<VocabularyDataComplete> vocabularyDataCompletes;
    CustomAdapterForFmCurriculumCollection mAdapterForVocabularySnippetList;


    /**
     * Values 1, 2 and 3 select the branch in prepareAdapterData.
     */
    private int wordListDataKind; //indicate this word list is a collection, a Lesson or a specific word list
    /**
     * Filled only when the data kind is 3, parsed from the specific word list argument.
     */
    private ArrayList<Integer> mWordIDs;

    /**
     * Colour pair the next animation step starts from; each step replaces it with the colours the
     * animation reports.
     */
    private int[] mCurrentColors;

    /**
     * Null until the first animation step returns an orientation.
     */
    private GradientDrawable.Orientation mCurrentOrient;
    /**
     * The receiver switches its background between the stop and play drawables.
     */
    private View iconPlay;
    private BroadcastReceiver receiver;

    /**
     * Taken from the arguments; when true the foreground service starts as soon as the data has
     * loaded.
     */
    private boolean startPronunciationService;

    /**
     * The caller must set arguments, since ini reads getArguments() without a null check.
     */
    public static FragmentWordList newInstance() {
        return new FragmentWordList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_curriculum_3_collection, container, false);

        // Order matters: iniView needs collectionTittle and mGridListCase from ini, and iniData
        // adds its panel to mViewGroup found by iniView.
        ini();
        iniView(v);
        iniListener(v);
        iniData(inflater);

        // The list is filled only inside this callback; until then mListView holds the adapter
        // built in prepareListViewFullDetail.
        Data.get(getActivity(), new CustomActionListener() {
            @Override
            public void action() {
                // prepareAdapterData assigns a new list, so a new adapter is built around it.
                prepareAdapterData(wordListDataKind, mWordIDs);
                mAdapterForVocabularySnippetList = new CustomAdapterForFmCurriculumCollection(getActivity(),
                        vocabularyDataCompletes,mGridListCase,mDarkTheme, listener);
                // Every branch sets the adapter on mListView; the style reaches the adapter only
                // through its constructor.
                switch (mGridListCase) {
                    case GRID_VIEW:
                        mListView.setAdapter(mAdapterForVocabularySnippetList);
                        break;

                    case LIST_VIEW:
                        mListView.setAdapter(mAdapterForVocabularySnippetList);
                        break;

                    case FULL_DEF:
                        mListView.setAdapter(mAdapterForVocabularySnippetList);
                        break;
                }
                // Seeds the starting colours so the first timer step has something to animate
                // from.
                mCurrentColors = DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false);
                startTimerAnimateBackground();
                // Recording case 2 makes a later tap on play toggle the running service instead of
                // starting it again.
                if (startPronunciationService) {
                    startService(true);
                    SharedPreferencesUtils.setIntPrefValue("case", 2, getActivity());
                }
            }
        });
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so broadcasts are handled only while the fragment
        // is started.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver,
                new IntentFilter("com.controlj.copame.backend.COPAService.REQUEST_PROCESSED"));

    }

    @Override
    public void onClick(View v) {
        // Handles the back and menu buttons wired in iniListener.
        switch (v.getId()) {
            case R.id.fm_collection_iconBack:
                getActivity().finish();
                break;

            case R.id.fm_collection_iconMenu:
                // The menu layout depends on whether Speaker.getSpeaker() is non-null; only the
                // create-word item is handled.
                ViewUtil.showMenu(v, getActivity(), Speaker.getSpeaker() != null? R.menu.menu_fm_collection:R.menu.menu_fm_collection_2, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.item_1_create_new_word:
                                openActivityToCreate();
                                break;
                        }
                        return false;
                    }
                });

                break;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the timer so its task stops posting to the activity while paused.
        destroyTimerAnimateBackground();
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with the registration in onStart.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        super.onStop();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Same path as the adapter's action1 callback.
        clickListViewItem(position);
    }

    private void ini() {

        // The style is saved as an int, default 1, and converted to the enum.
        mGridListCase = GridListUtils.getCaseEnum(SharedPreferencesUtils.getIntPrefValue("pref key list style word list", getActivity(), 1));
        wordListDataKind = getArguments().getInt("intent extra collection or lesson");
        collectionTittle = getArguments().getString("tittle");
        startPronunciationService = getArguments().getBoolean("intent extra start pronunciation service",false);
        // Only kind 3 needs the ID string; the other kinds look the list up by title.
        if (wordListDataKind == 3) {
            String specificWords = getArguments().getString("intent extra specific word list");
            mWordIDs = FormatDataUtils.changeStringWordIDToListWordID(specificWords);
        }
        listener = new CustomAdapterForFmCurriculumCollection.CustomAdapterForFmCurriculumCollectionListener() {
            @Override
            public void action1(int adapterPosition) {
                clickListViewItem(adapterPosition);
            }
        };
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "word id" extra yields 0.
                int wordId = intent.getIntExtra("word id", 0);
                // Calls smoothScrollToPosition for every item whose ID matches, so with duplicates
                // the last call decides the target.
                for (int i =0; i < vocabularyDataCompletes.size(); i++) {
                    if (wordId == vocabularyDataCompletes.get(i).getId())
                        mListView.smoothScrollToPosition(i);
                }
                boolean mIsPlaying = intent.getBooleanExtra("intent extra play state", false);
                intent.getBooleanExtra("intent extra repeat state", false);

                // A missing play-state extra counts as not playing and shows the play icon.
                iconPlay.setBackgroundResource(mIsPlaying? R.drawable.ic_stop_48: R.drawable.ic_play_50);

            }
        };
    }

    private void iniData(LayoutInflater inflater) {
            prepareListViewFullDetail(inflater);
    }

    private void iniView(View v) {
        mRL_Big = (RelativeLayout) v.findViewById(R.id.fmCurriculumCollection_ll);
        mViewGroup = (FrameLayout) v.findViewById(R.id.fmCurriculumCollection_fl);

        ImageButton btnViewAs = (ImageButton) v.findViewById(R.id.fmCurriculumCollection_bt_viewAs);
        TextView tvTittle =(TextView) v.findViewById(R.id.fmCurriculumCollection_tv_collectionTittle);
        LinearLayout acionModeBar = ((LinearLayout) v.findViewById(R.id.fmCurriculumCollection_RL_actionModeBar));
        // The action mode bar starts hidden.
        acionModeBar.setVisibility(View.INVISIBLE);
        iconPlay = v.findViewById(R.id.imv1);
        mActionModeBar_tv = (TextView) v.findViewById(R.id.fmCurriculumCollection_actionModeBar_tv);


        tvTittle.setText(collectionTittle);
        // The icon offers the other style: grid shows the view-as-list icon, any other style shows
        // the grid icon.
        if (mGridListCase == GridList.GRID_VIEW)
            btnViewAs.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_action_view_as_list));
        else
            btnViewAs.setBackground(getActivity().getResources().getDrawable(R.drawable.ic_action_view_as_grid));
    }


    private void iniListener(View v){
        v.findViewById(R.id.fm_collection_iconBack).setOnClickListener(this);
        v.findViewById(R.id.fm_collection_iconMenu).setOnClickListener(this);
        v.findViewById(R.id.fm_iconSetLevel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getActivity(), ActivitySetWordLevel.class);
                // Passes the IDs of the loaded words, as one string, to the level screen.
                intent1.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(vocabularyDataCompletes)));
                startActivity(intent1);
            }
        });

        // No running service: start it in the foreground and store case 2. Running with case 2:
        // toggle play. Running with case 1: stop it and start again with the current list, then
        // store case 2. Any other case value does nothing.
        v.findViewById(R.id.fm_iconPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PronunciationService.get() != null) {
                    int pronunciationCase = SharedPreferencesUtils.getIntPrefValue("case", getActivity(), 1);
                    if (pronunciationCase == 2){
                        PronunciationService.get().switchPlayState();
                    } else
                    if (pronunciationCase == 1){
                            startService(false);
                            startService(true);
                        SharedPreferencesUtils.setIntPrefValue("case",2,getActivity());
                    }

                } else {
                    startService(true);
                    SharedPreferencesUtils.setIntPrefValue("case",2,getActivity());

                }
            }
        });
    }

    private void prepareListViewFullDetail(LayoutInflater inflater) {
        View v2 = inflater.inflate(R.layout.fragment_curriculum_3_listview_vocabulary_in_collection, mViewGroup, false);
        TextView mTv_tittle = (TextView) v2.findViewById(R.id.dialogfragment_listallyourvocabulary_tv_tittle);
        mListView = (RecyclerView) v2.findViewById(R.id.dialogfragment_listallyourvocabulary_listview);
        // Vertical SnappingLinearLayoutManager; padding is 10 px on every side.
        LinearLayoutManager layoutManager = new SnappingLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mListView.setLayoutManager(layoutManager);

        mTv_tittle.setText(collectionTittle);

        // This first adapter always uses FULL_DEF and the list as it stands before the Data
        // callback runs.
        mAdapterForVocabularySnippetList = new CustomAdapterForFmCurriculumCollection(getActivity(),
                vocabularyDataCompletes,GridList.FULL_DEF , mDarkTheme, listener);
        mListView.setAdapter(mAdapterForVocabularySnippetList);

        mListView.setPadding(10, 10, 10, 10);

        mViewGroup.addView(v2);
    }


    /**
     * Builds a JSON list of every ID in adapter order so the editor receives the whole list; IDs
     * 4, 9 and 12 become the strings "4", "9" and "12".
     */
    public void clickListViewItem(int position) {
        VocabularyDataComplete obj = mAdapterForVocabularySnippetList.getClickedItem(position);

        if (mMultipleChoiceMode) {
            updateItemNumberMultiSelectItemMode();
        } else {
            mChoosePackage = obj.mPackageName;
            mChooseVocabulary = obj;
            ArrayList<String> arr = new ArrayList<String>();
            for (VocabularyDataComplete s : mAdapterForVocabularySnippetList.getData()) {
                arr.add("" + s.mID);
            }
            final String wordIdJson = JsonUtil.createJsonFromListString(arr);
            openActivityToEdit(obj, wordIdJson);
        }
    }

    protected void openActivityToEdit(VocabularyDataComplete obj, String wordIdJson) {
        Intent intent = new Intent(getActivity(), ActivityCreateAndEditVocabulary.class);
        // The list is attached only when non-null; the editor is opened in edit mode (false) on
        // the clicked word's ID.
        if (wordIdJson != null) intent.putExtra("intent extra list word id", wordIdJson);
        intent.putExtra(getResources().getString(R.string.EXTRA_KEY_CREATE_OR_EDIT), false);
        intent.putExtra("intent extra word id", obj.mID);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);

        // NO_ANIMATION on the intent, then this call sets the slide animations for the transition.
        getActivity().overridePendingTransition(R.anim.slide_in_from_right_activity,
                R.anim.slide_out_to_left_activity);
    }

    /**
     * Collects positions whose flag is true with their adapter item IDs, then shows the count as
     * "N selected".
     */
    private void updateItemNumberMultiSelectItemMode() {
        SparseBooleanArray booleanArray = new SparseBooleanArray();
        switch (mGridListCase) {
            case GRID_VIEW:
                break;
            case LIST_VIEW:
                break;
        }
        ArrayList<Integer> mListSelectedItemPosition = new ArrayList<>();
        ArrayList<Long> idList = new ArrayList<>();
        for (int i = 0; i < booleanArray.size(); i++)
            if (booleanArray.valueAt(i)) {
                mListSelectedItemPosition.add(booleanArray.keyAt(i));
                idList.add(mAdapterForVocabularySnippetList.getItemId(booleanArray.keyAt(i)));
            }

        mActionModeBar_tv.setText(mListSelectedItemPosition.size() + " selected");
        Log.d(TAG, "" + mListSelectedItemPosition);
    }

    private void prepareAdapterData(int wordListDataKind, ArrayList<Integer> wordIDs) {
        // Starting from an empty list means a kind other than 1, 2 or 3 yields an empty list.
        vocabularyDataCompletes = new ArrayList<>();
        switch (wordListDataKind) {
            case 1:
                // Kinds 1 and 2 copy the source list so removing an item below leaves the source
                // unchanged; kind 3 uses the returned list as is.
                vocabularyDataCompletes = new ArrayList<>(Data.get().getCollectionByTittle(collectionTittle));
                break;
            case 2:
                vocabularyDataCompletes = new ArrayList<>(Data.get().getLesson(collectionTittle).wordList);
                break;
            case 3:
                vocabularyDataCompletes = Data.get().getWordListByIDList(wordIDs);
                break;
        }
        int obj_rep_pos = 0;

        boolean rm = false;
        // Keeps the last index whose mCollection_Represent is 1 and removes only that one; flags
        // at indexes 0 and 3 remove index 3.
        for (int i = 0; i < vocabularyDataCompletes.size(); i++) {
            if (vocabularyDataCompletes.get(i).mCollection_Represent == 1) {
                obj_rep_pos = i;
                rm = true;
            }
        }
        if (rm) vocabularyDataCompletes.remove(obj_rep_pos);
    }




    void openActivityToCreate() {
        // Shows a toast only.
        ToastUtil.toast("Sorry this feature is not available now", true, getActivity());
    }

    /**
     * Cancels any running timer first so repeated calls don't stack; the first step runs after 100
     * ms, then every 5000 ms, the same as the animation length.
     */
    void startTimerAnimateBackground() {
        Log.d(TAG, "startTimerAutoPlay()");
        destroyTimerAnimateBackground();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    // TimerTask runs on the timer's thread, so the view work is posted to the UI
                    // thread; once detached, getActivity() returns null and the exception is
                    // caught and printed.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            animateBackgroundColors();
                        }
                    });

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }, 100, 5000);
    }

    /**
     * Does nothing when no timer exists.
     */
    void destroyTimerAnimateBackground() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void animateBackgroundColors() {
        // Animates from the current colours to a new random pair over 5000 ms and keeps the
        // returned colours and orientation for the next step.
        DrawableUtils.CustomInfo1 drawableInfo = DrawableUtils.animateBackgroundGradient(mRL_Big,mCurrentColors,DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(),0, false),5000, mCurrentOrient);
        mCurrentColors = drawableInfo.getColor();
        mCurrentOrient = drawableInfo.getOrient();
    }

    /**
     * true starts the service with the current word IDs, using startForegroundService on API 26
     * and up; false calls stopItSelf on the running instance, so PronunciationService.get() must
     * be non-null.
     */
    private void startService(boolean startForeground) {
        Intent intent = new Intent(getActivity(), PronunciationService.class);
        if (startForeground) {
            intent.setAction("com.marothiatechs.customnotification.action.startforeground");
            intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(vocabularyDataCompletes)));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getActivity().startForegroundService(intent);
            } else {
                getActivity().startService(intent);
            }
        } else {
            PronunciationService.get().stopItSelf();
        }

    }

}
