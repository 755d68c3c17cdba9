/*
 * Lets the user choose which words to practise and hands the chosen word IDs back to the caller.
 * The chosen IDs live in one shared list, mSelectWords, which is loaded in onCreate from a saved
 * preference string and otherwise seeded with the words in state 2. Three RecyclerViews, for
 * collections, lessons and words, read that list to draw their check circles and change it when a
 * row is tapped, and each change rewrites the "N words is selected" counter. The popup menu can
 * replace the whole selection. Confirming turns the IDs into a string, returns it as the activity
 * result, saves it under the same preference key and closes the screen.
 */
package com.draveto.tata;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.models.Lesson;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.ViewUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;

import java.util.ArrayList;

public class ActivitySelectWordForPractising extends AppCompatActivity implements OnClickListener {
    /**
     * Word IDs currently selected. onCreate and the "show all" menu item replace the list object,
     * and the dialog handler clears it in place. Every check circle and the counter read it, and
     * switchSelectStateOfCollection adds an ID only when it is absent.
     */
    private ArrayList<Integer> mSelectWords = new ArrayList<>();

    // for list collection
    private RecyclerView mRecyclerViewCollection;
    private CollectionAdapter mAdapterCollection;
    /**
     * The same list object is handed to CollectionAdapter, so row clicks that read mCollections by
     * position see the same entries as the adapter's mData.
     */
    private ArrayList<Collection> mCollections;

    // for list lesson
    private RecyclerView mRecyclerViewLesson;
    private LessonAdapter mAdapterLesson;
    private ArrayList<Lesson> mLessons;

    // for list word
    private RecyclerView mRecyclerViewWord;
    private WordAdapter mAdapterWord;
    /**
     * The word list currently shown. openWordList and openCollectionOrLesson reassign it and build
     * a new WordAdapter over it; WordAdapter keeps its own reference to the list it was built
     * with.
     */
    private ArrayList<VocabularyDataComplete> mWords;

    private LinearLayout mTopBarSelectWord;
    private TextView mTvInfo;
    private View mBottomView;

    /**
     * Records which list the word view was opened from, so backToSelectMode knows which list to
     * show again.
     */
    private int number = 1; // = 1 is collection, 2 is lesson

    /**
     * True while the word view shows the selected words (set by openWordList). It is false after
     * backToSelectMode and is not changed by openCollectionOrLesson.
     */
    private boolean mSeeListMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_word_for_practising);
        iniLayout();

        // The null default passes a null string to the parser when no selection has been saved
        // yet. An empty result then falls through to the state-2 default below.
        String json = SharedPreferencesUtils.getStringPrefValue("pref key practising wordList json", this, null);
        mSelectWords = FormatDataUtils.changeStringWordIDToListWordID(json);
        if (mSelectWords.isEmpty()) {
            mSelectWords = Data.get().getWordIDListByStates(new int[]{2});
        }

        // The screen opens on the list of selected words. iniLayout must run first, because this
        // call and the counter line use views and adapters that it sets up.
        openWordList();
        mTvInfo.setText(mSelectWords.size() + " words is selected");
    }

    @Override
    public void onBackPressed() {
        // Closes without calling setResult or saving the preference, so the caller gets Android's
        // default RESULT_CANCELED and any changes to the selection are dropped.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This back icon confirms the selection, exactly like the Next button, rather than
            // discarding it.
            case R.id.ll_iconBack1:
                this.clickButtonOkOrExitActivity();
                break;

            case R.id.ll_iconMenu:
                showMenu(v);
                break;
        }
    }

    /**
     * Init UI
     */
    private void iniLayout() {

        // The global font is applied here and to the info texts below; list rows set SANS_SERIF
        // themselves in their bind methods.
        TextView tvSearch = (TextView) findViewById(R.id.home_tv_message);
        tvSearch.setTypeface(FontUtil.getGlobalFont(this));

        // The support action bar is hidden because the layout draws its own top bar with back and
        // menu icons.
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.hide();
        }
        mTopBarSelectWord = (LinearLayout) findViewById(R.id.topBarSelectWord);
        mTopBarSelectWord.setBackgroundColor(this.getResources().getColor(R.color.transparent));

        mBottomView = findViewById(R.id.rl);
        mBottomView.setVisibility(View.VISIBLE);

        findViewById(R.id.ll_iconBack1).setOnClickListener(this);
        findViewById(R.id.ll_iconMenu).setOnClickListener(this);

        // The collection list starts hidden. setupRecyclerView also hides the word and lesson
        // lists, and onCreate then shows the word list.
        mRecyclerViewCollection = (RecyclerView) findViewById(R.id.recycler);
        mRecyclerViewCollection.setVisibility(View.GONE);
        mRecyclerViewWord = (RecyclerView) findViewById(R.id.recycler_word);
        mRecyclerViewLesson = (RecyclerView) findViewById(R.id.recycler_lesson);
        // This must come after all three findViewById calls above, because setupRecyclerView sets
        // layout managers and adapters on those fields.
        setupRecyclerView();

        LinearLayout btnNext = (LinearLayout) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButtonOkOrExitActivity();
            }
        });

        // mTvInfo is assigned here and is needed by every later call that rewrites the selection
        // counter, starting with the one in onCreate.
        this.mTvInfo = (TextView) this.findViewById(R.id.tvInfo);
        TextView tvSeeList = (TextView) this.findViewById(R.id.tvSeeList);
        mTvInfo.setTypeface(FontUtil.getGlobalFont(this));
        tvSeeList.setTypeface(FontUtil.getGlobalFont(this));

        // "See list" rebuilds the word view from the current IDs, which also brings back the
        // selected-words mode after a collection or lesson was opened.
        tvSeeList.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openWordList();
            }
        });

    }


    /**
     * Click button Ok
     */
    private void clickButtonOkOrExitActivity() {
        // With no IDs selected, the screen stays open: a toast and a dialog are both shown and
        // nothing is returned or saved.
        boolean isEmpty = this.mSelectWords.isEmpty();
        if (isEmpty) {
            Toast.makeText(this, "No word is selected", Toast.LENGTH_LONG).show();
            AlertDialog errorDialog = new AlertDialog.Builder(this)
                    .setTitle("No word is selected")
                    .setMessage("You must select at least one word to start learning")
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .create();
            errorDialog.show();
        } else {
            Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();

            // The extra holds the same string format that is written to the preference below,
            // built by getSelectedWordData from mSelectWords.
            Intent data = new Intent();
            data.putExtra("intent extra select words data", this.getSelectedWordData());

            // When the activity is embedded in a parent activity, the result is set on the parent
            // so that it reaches the parent's caller.
            if (this.getParent() == null) {
                this.setResult(Activity.RESULT_OK, data);
            } else {
                this.getParent().setResult(Activity.RESULT_OK, data);
            }
            // The string is saved under the key that onCreate reads, so the next visit starts with
            // this selection.
            SharedPreferencesUtils.setStringPrefValue("pref key practising wordList json"
                    , FormatDataUtils.changeListWordIdToString(mSelectWords), this);
            this.finish();
        }
    }

    /**
     * Back to mode select word
     */
    private void backToSelectMode() {
        // This only acts while the word view is visible, and in that case it swaps the word view
        // back for the list chosen by number.
        if (mRecyclerViewWord.getVisibility() == View.VISIBLE) {
            mTopBarSelectWord.setVisibility(View.VISIBLE);
            mBottomView.setVisibility(View.VISIBLE);
            // The two checks cover number values 1 and 2. Any other value leaves both lists
            // hidden.
            if (number == 1) {
                mRecyclerViewCollection.setVisibility(View.VISIBLE);
            }
            if (number == 2) {
                mRecyclerViewLesson.setVisibility(View.VISIBLE);
            }

            mRecyclerViewWord.setVisibility(View.GONE);
            mSeeListMode = false;
            // The collection adapter is refreshed because selections made in the word view change
            // which collections count as checked. The lesson adapter is not refreshed here.
            mAdapterCollection.notifyDataSetChanged();
        }
    }

    /**
     * Open list of selected words
     */
    private void openWordList() {
        // Both chooser lists are hidden and a new WordAdapter is built from a fresh lookup of
        // mSelectWords, so the view matches the current selection. For example, after the dialog
        // picks 12 IDs, 12 rows are shown.
        mRecyclerViewCollection.setVisibility(View.GONE);
        mRecyclerViewLesson.setVisibility(View.GONE);
        mRecyclerViewWord.setVisibility(View.VISIBLE);
        mSeeListMode = true;
        mWords = Data.get().getWordListByIDList(mSelectWords);
        mAdapterWord = new WordAdapter(mWords);
        mRecyclerViewWord.setAdapter(mAdapterWord);

    }

    /**
     * Get data word selected
     */
    private String getSelectedWordData() {
        // Uses the same converter as the preference write, so the result extra and the saved value
        // have the same format.
        String rs = FormatDataUtils.changeListWordIdToString(this.mSelectWords);
        return rs;
    }

    /**
     * Setup recycler views for words, collections and lessons
     */
    private void setupRecyclerView() {
        // The word list starts with an empty adapter. openWordList in onCreate replaces it before
        // the user can see it.
        mRecyclerViewWord.setLayoutManager(new LinearLayoutManager(this));
        mWords = new ArrayList<>();
        mAdapterWord = new WordAdapter(mWords);
        mRecyclerViewWord.setAdapter(mAdapterWord);
        mRecyclerViewWord.setVisibility(View.GONE);

        mRecyclerViewCollection.setLayoutManager(new LinearLayoutManager(this));
        // Collections and lessons are loaded once, here. Their lists and adapters are not rebuilt
        // when the selection changes; only notifyDataSetChanged redraws their check states.
        mCollections = Data.get().getCollectionList(false, null);
        mAdapterCollection = new CollectionAdapter(mCollections);
        mRecyclerViewCollection.setAdapter(mAdapterCollection);

        mRecyclerViewLesson.setLayoutManager(new LinearLayoutManager(this));
        mLessons = Data.get().getLessonList();
        mAdapterLesson = new LessonAdapter(mLessons);
        mRecyclerViewLesson.setAdapter(mAdapterLesson);
        mRecyclerViewLesson.setVisibility(View.GONE);

    }

    /**
     * open collection or lesson( to word List)
     *
     * @param i     = 1 open collection 2 open lesson
     * @param words list word of collection or lesson
     */
    private void openCollectionOrLesson(int i, ArrayList<VocabularyDataComplete> words) {
        // Records where the word view came from, then shows the given words in place of both
        // chooser lists.
        number = i;
        mRecyclerViewCollection.setVisibility(View.GONE);
        mRecyclerViewLesson.setVisibility(View.GONE);
        // mSeeListMode is not changed here, so a word toggle in this view reloads mWords only if
        // the flag was left true by an earlier openWordList.
        mWords = words;
        mAdapterWord = new WordAdapter(mWords);
        mRecyclerViewWord.setAdapter(mAdapterWord);
        mRecyclerViewWord.setVisibility(View.VISIBLE);
    }

    /**
     * Reports a collection as checked when at least one of its words is selected, so a partly
     * selected collection also shows a filled circle. An empty word list gives false.
     */
    private boolean isCollectionChecked(Collection collection) {
        boolean rs = false;
        for (VocabularyDataComplete wordData : collection.wordList) {
            if (mSelectWords.contains(wordData.mID)) {
                rs = true;
                break;
            }
        }
        return rs;
    }

    /**
     * Same rule as isCollectionChecked, for a lesson's words: any selected word marks the lesson
     * as checked.
     */
    private boolean isLessonChecked(Lesson collection) {
        boolean rs = false;
        for (VocabularyDataComplete wordData : collection.wordList) {
            if (mSelectWords.contains(wordData.mID)) {
                rs = true;
                break;
            }
        }
        return rs;
    }

    /**
     * Toggles one ID. Since the list holds no duplicates, one removal fully deselects the word.
     */
    private void switchSelectState(int wordID) {
        boolean checked = mSelectWords.contains(wordID);
        if (!checked) {
            mSelectWords.add(wordID);
        } else {
            // indexOf returns an int, so this removes by position and not by value. The ID was
            // just found with contains, so the index is valid.
            mSelectWords.remove(mSelectWords.indexOf(wordID));
        }
        mTvInfo.setText(mSelectWords.size() + " words is selected");
    }

    /**
     * Forces one ID into the given state instead of toggling it. Adding an ID that is already
     * present or removing one that is absent changes nothing, which keeps the list free of
     * duplicates.
     */
    private void switchSelectStateOfCollection(int id, boolean selectOrUnSelect) {
        if (selectOrUnSelect) {
            if (!mSelectWords.contains(id)) {
                mSelectWords.add(id);
            }
        } else {
            if (mSelectWords.contains(id)) {
                mSelectWords.remove(mSelectWords.indexOf(id));
            }
        }
        mTvInfo.setText(mSelectWords.size() + " words is selected");
    }

    /**
     * Adapter for the collection list
     */
    private class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.OwnerViewHolder> {
        private ArrayList<Collection> mData = new ArrayList<>();

        /**
         * Keeps the caller's list instead of copying it, so this adapter's mData and the
         * activity's mCollections are one list.
         */
        CollectionAdapter(ArrayList<Collection> data) {
            this.mData = data;
        }


        /**
         * Caches the row views once per inflated row. The same layout is reused by LessonAdapter,
         * which leaves the language button and check image unused.
         */
        class OwnerViewHolder extends RecyclerView.ViewHolder {
            private final LinearLayout layout;
            private final TextView tvTittle;
            private final TextView tvSubTittle;
            private final TextView tvSubTittle2;
            private final ImageButton ibLanguage;
            private final ImageView imageView;
            private final LinearLayout llCb;
            public ProgressBar progressBar;

            OwnerViewHolder(View convertView) {
                super(convertView);
                this.layout = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_15_layout);
                this.tvTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_tittle);
                this.tvSubTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_subtittle);
                this.tvSubTittle2 = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_subtittle2);
                this.ibLanguage = (ImageButton) convertView.findViewById(R.id.custom_listviewitem_15_ib_language);
                this.imageView = (ImageView) convertView.findViewById(R.id.custom_listviewitem_15_cb);
                this.llCb = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_15_ll_cb);
                this.progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
            }
        }

        @Override
        public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(ActivitySelectWordForPractising.this);
            View convertView = inflater.inflate(R.layout.custom_listview_item_15_acselectword_collection_snippet, parent, false);
            OwnerViewHolder viewHolder = new OwnerViewHolder(convertView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(OwnerViewHolder holder, final int position) {
            String tittle = this.mData.get(position).tittle;
            holder.tvTittle.setText(tittle);

            Typeface tittle_font = Typeface.SANS_SERIF;
            holder.tvTittle.setTypeface(tittle_font);
            holder.tvSubTittle.setTypeface(tittle_font);
            holder.tvSubTittle2.setTypeface(tittle_font);
            holder.ibLanguage.setBackgroundDrawable(DrawableUtils.getImageLanguage(this.mData.get(position).getCollectionLanguage(), ActivitySelectWordForPractising.this));

            // The check image and the circle background both follow isCollectionChecked, which
            // scans the word list once per call.
            holder.imageView.setVisibility(isCollectionChecked(this.mData.get(position)) ? View.VISIBLE : View.INVISIBLE);
            holder.llCb.setBackgroundDrawable(getResources().getDrawable(isCollectionChecked(this.mData.get(position)) ? R.drawable.circle_button_0_brand_color : R.drawable.circle_button_stroke_brandcolor));

            // Only NORMAL collections show a check circle, so other kinds cannot be bulk-selected
            // from this list.
            holder.llCb.setVisibility(this.mData.get(position).getKind() == CollectionEnum.NORMAL ? View.VISIBLE : View.INVISIBLE);

            int num = this.mData.get(position).wordList.size();
            // Any count of 1 or less gets the singular form, so an empty collection reads "0
            // word".
            holder.tvSubTittle.setText(num > 1 ? num + " words" : num + " word");

            Collection collection = this.mData.get(position);
            // compute percentage of learned words
            int percentage = 0;
            if (collection.wordList.size() != 0) {
                // Integer division rounds down. For example, 3 learned words out of 8 gives 300 /
                // 8 = 37, shown as "37% (3/8)". The size check above keeps an empty collection at
                // 0.
                percentage = ((collection.getCollectionLearned()) * 100) / (collection.wordList.size());
            }
            holder.tvSubTittle2.setText(percentage + "% (" + this.mData.get(position).getCollectionLearned() + "/" + this.mData.get(position).wordList.size() + ")");
            holder.progressBar.setProgress(percentage);

            holder.layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(ActivitySelectWordForPractising.this, "open collection ", Toast.LENGTH_SHORT).show();
                    // The position is captured when the row is bound, and the word list is read
                    // from mCollections, the same list as mData.
                    openCollectionOrLesson(1, mCollections.get(position).wordList);
                }
            });
            holder.llCb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(ActivitySelectWordForPractising.this, "select collection ", Toast.LENGTH_SHORT).show();

                    // An empty collection is ignored, because the direction of the bulk change
                    // below is taken from its first word.
                    if (mData.get(position).wordList.isEmpty()) {
                        return;
                    }
                    // The whole collection moves in the direction set by its first word: if that
                    // word is selected, every word is deselected, otherwise every word is
                    // selected. For example, with words [5, 7, 9] and only 7 selected, 5 is
                    // unselected, so 5 and 9 are added and all three end up selected.
                    boolean selectOrUnSelect = mSelectWords.contains(mData.get(position).wordList.get(0).mID);

                    for (VocabularyDataComplete words : mData.get(position).wordList) {
                        switchSelectStateOfCollection(words.mID,
                                selectOrUnSelect ? false : true);

                    }
                    // Redraws every collection row, since shared words can change the check state
                    // of other collections too. The word list and lesson list are not redrawn
                    // here.
                    mAdapterCollection.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

    }

    /**
     * Adapter for the lesson list
     */
    private class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.OwnerViewHolder> {
        private ArrayList<Lesson> data = new ArrayList<>();

        /**
         * Keeps the caller's list, which is the activity's mLessons, so lesson clicks by adapter
         * position and this adapter's data agree.
         */
        LessonAdapter(ArrayList<Lesson> data) {
            this.data = data;
        }

        class OwnerViewHolder extends RecyclerView.ViewHolder {
            private final LinearLayout layout;
            private final TextView tvTittle;
            private final TextView tvSubTittle;
            private final TextView tvSubTittle2;
            private final LinearLayout llCb;
            public ProgressBar progressBar;

            OwnerViewHolder(View convertView) {
                super(convertView);
                this.layout = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_15_layout);
                this.tvTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_tittle);
                this.tvSubTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_subtittle);
                this.tvSubTittle2 = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_subtittle2);
                this.llCb = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_15_ll_cb);
                this.progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
            }
        }

        @Override
        public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(ActivitySelectWordForPractising.this);
            View convertView = inflater.inflate(R.layout.custom_listview_item_15_acselectword_collection_snippet, parent, false);
            OwnerViewHolder viewHolder = new OwnerViewHolder(convertView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final OwnerViewHolder holder, final int position) {
            // Lessons are titled by their list order, not by any field of Lesson, so the first row
            // reads "Lesson # 1".
            String tittle = "Lesson # " + (position + 1);
            holder.tvTittle.setText(tittle);

            Typeface tittle_font = Typeface.SANS_SERIF;
            holder.tvTittle.setTypeface(tittle_font);
            holder.tvSubTittle.setTypeface(tittle_font);
            holder.tvSubTittle2.setTypeface(tittle_font);

            // Only the circle background shows the check state for lessons, following
            // isLessonChecked's any-word rule.
            holder.llCb.setBackgroundDrawable(getResources().getDrawable(isLessonChecked(this.data.get(position)) ? R.drawable.circle_button_0_brand_color : R.drawable.circle_button_stroke_brandcolor));

            int num = this.data.get(position).wordList.size();
            holder.tvSubTittle.setText(num > 1 ? num + " words" : num + " word");

            holder.layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(ActivitySelectWordForPractising.this, "open lesson ", Toast.LENGTH_SHORT).show();
                    // Unlike the collection list, lesson clicks look up the row's current adapter
                    // position when tapped, not the position captured at bind time.
                    openCollectionOrLesson(2, mLessons.get(holder.getAdapterPosition()).wordList);
                }
            });
            holder.llCb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(ActivitySelectWordForPractising.this, "select lesson ", Toast.LENGTH_SHORT).show();
                    if (data.get(holder.getAdapterPosition()).wordList.isEmpty()) {
                        return;
                    }
                    // Same first-word rule as collections: if the first word is selected, the
                    // whole lesson is deselected, otherwise it is fully selected.
                    boolean selectOrUnSelect = mSelectWords.contains(data.get(holder.getAdapterPosition()).wordList.get(0).mID);

                    for (VocabularyDataComplete words : data.get(holder.getAdapterPosition()).wordList) {
                        switchSelectStateOfCollection(words.mID,
                                selectOrUnSelect ? false : true);

                    }
                    mAdapterLesson.notifyDataSetChanged();

                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Shows one row per word with its title, package name and a check circle. A tap toggles that
     * word's ID in the shared selection.
     */
    private class WordAdapter extends RecyclerView.Adapter<WordAdapter.OwnerViewHolder> {
        private final ArrayList<VocabularyDataComplete> mData;

        WordAdapter(ArrayList<VocabularyDataComplete> list) {
            this.mData = list;
        }

        class OwnerViewHolder extends RecyclerView.ViewHolder {
            private final LinearLayout layout;
            private final TextView tvTittle;
            private final TextView tvSubTittle;
            private final LinearLayout llCb;
            private final LinearLayout llIbHead;
            private final ImageButton ibHead;

            public ProgressBar progressBar;

            OwnerViewHolder(View convertView) {
                super(convertView);
                this.layout = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_16_layout);
                this.tvTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_16_textview_tittle);
                this.tvSubTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_16_textview_subtittle);
                this.llCb = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_16_ll_cb);
                this.llIbHead = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_16_ll_imagebutton1);
                this.ibHead = (ImageButton) convertView.findViewById(R.id.custom_listviewitem_16_imagebutton_1);
            }
        }

        @Override
        public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(ActivitySelectWordForPractising.this);
            View convertView = inflater.inflate(R.layout.custom_listview_item_16_acselectword_word_snippet, parent, false);
            OwnerViewHolder viewHolder = new OwnerViewHolder(convertView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final OwnerViewHolder holder, final int position) {
            String tittle = this.mData.get(position).mTittle;
            holder.tvTittle.setText(tittle);

            Typeface tittle_font = Typeface.SANS_SERIF;
            holder.tvTittle.setTypeface(tittle_font);
            holder.tvSubTittle.setTypeface(tittle_font);
            holder.tvSubTittle.setText(mData.get(position).mPackageName);

            // Both head backgrounds are derived from the first character of the word's title.
            holder.llIbHead.setBackgroundDrawable(DrawableUtils.getCircleBackground(ActivitySelectWordForPractising.this, DrawableUtils.getFirstChar(tittle)));
            holder.ibHead.setBackgroundDrawable(DrawableUtils.getCharBackground(DrawableUtils.getFirstChar(tittle), ActivitySelectWordForPractising.this));

            // The check circle depends only on whether this word's ID is in mSelectWords, so
            // notifyDataSetChanged is enough to redraw it after a toggle.
            holder.llCb.setBackgroundDrawable(getResources().getDrawable(mSelectWords.contains(this.mData.get(position).mID) ? R.drawable.circle_button_0_brand_color : R.drawable.circle_button_stroke_brandcolor));

            holder.layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is captured when the row is bound, and the word is read from
                    // this adapter's own list.
                    int wordID = mData.get(position).mID;
                    switchSelectState(wordID);
                    // In the selected-words view, mWords is reloaded from the updated IDs. The
                    // adapter's own list is final and is not replaced here, so the redraw below
                    // refreshes the check circles on the rows it already holds.
                    if (mSeeListMode) mWords = Data.get().getWordListByIDList(mSelectWords);
                    mAdapterWord.notifyDataSetChanged();
                }
            });


        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

    }

    /**
     * Builds the popup menu. Handled items return true; any other item falls through to default
     * and returns false.
     */
    private void showMenu(View v) {
        ViewUtil.showMenu(v, this, R.menu.menu_activity_select_for_practise, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menu_item) {
                boolean rs = true;
                switch (menu_item.getItemId()) {

                    case R.id.item_1_show_all:
                        // Replaces the selection with the default set used by onCreate: all word
                        // IDs in state 2.
                        mSelectWords = Data.get().getWordIDListByStates(new int[]{2});
                        openWordList();
                        mTvInfo.setText(mSelectWords.size() + " words is selected");
                        break;
                    case R.id.item_2_select_collection:

                        // The pool of candidate words covers states 2, 3 and 4. Both the
                        // collection names and the later filtering come from this one ID list.
                        final ArrayList<Integer> wordIds = Data.get().getWordIDListByStates(new int[]{2, 3, 4});
                        final ArrayList<VocabularyDataComplete> words = Data.get().getWordListByIDList(wordIds);
                        ArrayList<String> collections = new ArrayList<>();

                        // Collects the distinct package names in the order first seen, so each
                        // collection appears once in the dialog.
                        for (VocabularyDataComplete word : words) {
                            if (!collections.contains(word.mPackageName)) {
                                collections.add(word.mPackageName);
                            }
                        }

                        String[] collectionsArr = collections.toArray(new String[0]);
                        // With no words in those states, only a toast is shown and the item still
                        // counts as handled.
                        if (collectionsArr.length == 0) {
                            ToastUtil.toast("Empty data", false, ActivitySelectWordForPractising.this);
                            break;
                        }

                        // The dialog opens with index 0 preselected, and the handler uses the
                        // chosen name string, not the index.
                        DialogUtils.showCustomListDialog(ActivitySelectWordForPractising.this
                                , true
                                , "Select collection"
                                , collectionsArr
                                , 0
                                , new ListSelectListener() {
                                    @Override
                                    public void action(DialogInterface dialog, String selectionValue, int selection) {
                                        // The choice replaces the whole selection instead of
                                        // adding to it. Only IDs from the state 2 to 4 pool whose
                                        // package name matches are kept, and each one is looked up
                                        // again by ID.
                                        mSelectWords.clear();
                                        for (Integer id : wordIds) {
                                            if (Data.get().getVocabularyCompleteObject(id).mPackageName.equals(selectionValue))
                                                mSelectWords.add(id);
                                        }
                                        openWordList();
                                        mTvInfo.setText(mSelectWords.size() + " words is selected");
                                    }
                                });


                        break;

                    // Unknown items are reported as not handled, so other menu handling can still
                    // process them.
                    default:
                        rs = false;
                }
                return rs;
            }
        });
    }
}
