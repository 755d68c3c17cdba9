/*
 * Lets the user pick vocabulary words to learn from collections or lessons, and hands the chosen
 * word IDs back to the calling activity. The selection lives in one shared list, mSelectWords. It
 * is restored from preferences at start and changed by the click handlers of the three adapters.
 * When the user confirms, it is written to both the result Intent and preferences. Three
 * RecyclerViews share the screen and only one is visible at a time: the collection list, the
 * lesson list, or a word list opened from one of them or from the "see list" link. The number
 * field records which parent list opened the word list so going back can restore it.
 */
package com.draveto.tata;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.draveto.tata.models.Lesson;
import com.draveto.tata.utils.ViewUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;

import java.util.ArrayList;

public class ActivitySelectWordForLearning extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout mTopBarSelectWord;
    private LinearLayout mTopBarSeeWord;
    private View mBottomView;

    private RecyclerView mRecyclerViewCollection;
    private RecyclerView mRecyclerViewLesson;
    private RecyclerView mRecyclerViewWord;
    /**
     * Word rows currently handed to the word list; replaced each time a collection, lesson or the
     * selection view is opened.
     */
    private ArrayList<VocabularyDataComplete> mWords;
    private CollectionAdapter mAdapterCollection;
    private WordAdapter mAdapterWord;
    private LessonAdapter mAdapterLesson;

    private ArrayList<Collection> mCollections;
    private ArrayList<Lesson> mLessons;
    /**
     * The one selection shared by all adapters. IDs stay unique because every add path checks
     * contains first; this empty list is replaced in onCreate by the preference value.
     */
    private ArrayList<Integer> mSelectWords = new ArrayList<>();
    /**
     * Set only by openCollectionOrLesson and read by backToSelectMode to decide which parent list
     * to show again.
     */
    private int number = 1;  // 1 = opened from a collection, 2 = opened from a lesson

    /**
     * True while the word list shows the current selection rather than the words of one collection
     * or lesson.
     */
    private boolean mSeeListMode;
    private TextView mTvInfo; // ## words is selected
    /**
     * Activity-level spinner shown while a collection or lesson toggle runs; separate from the
     * per-row progressBar fields of the view holders.
     */
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // iniLayout must run before anything touches mTvInfo or the adapters, since it binds those
        // views and builds all three lists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_word_for_learning);
        // When the caller sets this extra to true, the screen opens straight on the list of
        // already selected words.
        boolean seeList = getIntent().getBooleanExtra("intent extra see wordList", false);
        iniLayout();

        // restore the previously selected words from preferences
        mSelectWords = FormatDataUtils.changeStringWordIDToListWordID(
                SharedPreferencesUtils.getStringPrefValue("pref key learning wordList json", this, null));

        // openWordList looks words up from mSelectWords, so the preference restore above must come
        // first; with nothing saved it shows an empty list.
        if (seeList) openWordList();
        mTvInfo.setText(mSelectWords.size() + " words is selected");
        // Bound last; the toggle handlers read it only on later clicks, after onCreate has
        // returned.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

    }

    /**
     * super is not called, so the back key never closes the screen; it only leaves the word list.
     * Leaving goes through the back icons or Next, which need a non-empty selection.
     */
    @Override
    public void onBackPressed() {
        backToSelectMode();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both back icons behave like Next: with nothing selected they show a dialog and the
            // activity stays open.
            case R.id.ll_iconBack1:
            case R.id.ll_iconBack:
                clickButtonOkOrExitActivity();
                break;
            case R.id.ll_iconMenu:
                ViewUtil.showMenu(v, this, R.menu.menu_select_word_kind, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menu_item) {
                        switch (menu_item.getItemId()) {

                            case R.id.item_1_collection_view:
                                mRecyclerViewWord.setVisibility(View.GONE);
                                mRecyclerViewCollection.setVisibility(View.VISIBLE);
                                mRecyclerViewLesson.setVisibility(View.GONE);
                                // Switching list kind discards the whole selection, so words
                                // picked under collections are dropped when moving to lessons and
                                // vice versa.
                                mSelectWords.clear();
                                mAdapterLesson.notifyDataSetChanged();
                                mAdapterCollection.notifyDataSetChanged();
                                mTvInfo.setText(mSelectWords.size() + " words is selected");

                                break;
                            case R.id.item_2_lesson_view:
                                mRecyclerViewWord.setVisibility(View.GONE);
                                mRecyclerViewCollection.setVisibility(View.GONE);
                                mRecyclerViewLesson.setVisibility(View.VISIBLE);
                                mSelectWords.clear();
                                mAdapterLesson.notifyDataSetChanged();
                                mAdapterCollection.notifyDataSetChanged();
                                mTvInfo.setText(mSelectWords.size() + " words is selected");
                                break;


                            // Unknown items return false so the popup treats the click as
                            // unhandled.
                            default:
                                return false;
                        }
                        return true;
                    }
                });
                break;
        }
    }

    /**
     * Binds views, wires click listeners and builds the three lists. The screen starts in select
     * mode: the select bar and bottom bar are visible and the see bar is hidden.
     */
    private void iniLayout() {
        TextView title = (TextView) findViewById(R.id.home_tv_message);
        title.setTypeface(FontUtil.getGlobalFont(this));
        // ẩn thanh tiêu đề.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        mTopBarSelectWord = (LinearLayout) findViewById(R.id.topBarSelectWord);
        mTopBarSelectWord.setBackgroundColor(getResources().getColor(R.color.transparent));

        mTopBarSeeWord = (LinearLayout) findViewById(R.id.topBarSeeWord);
        mTopBarSeeWord.setBackgroundColor(getResources().getColor(R.color.transparent));
        mTopBarSeeWord.setVisibility(View.GONE);

        mBottomView = findViewById(R.id.rl);
        mBottomView.setVisibility(View.VISIBLE);

        // This button lives in the see bar and returns to whichever parent list opened the word
        // list.
        findViewById(R.id.btnSelectWord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToSelectMode();
            }
        });

        findViewById(R.id.ll_iconBack).setOnClickListener(this);

        findViewById(R.id.ll_iconBack1).setOnClickListener(this);

        findViewById(R.id.ll_iconMenu).setOnClickListener(this);

        mRecyclerViewCollection = (RecyclerView) findViewById(R.id.recycler);

        mRecyclerViewWord = (RecyclerView) findViewById(R.id.recycler_word);

        mRecyclerViewLesson = (RecyclerView) findViewById(R.id.recycler_lesson);

        // Needs the three RecyclerView fields assigned just above.
        setupRecyclerView();

        LinearLayout btnNext = (LinearLayout) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButtonOkOrExitActivity();
            }
        });

        mTvInfo = (TextView) findViewById(R.id.tvInfo);
        TextView tvSeeList = (TextView) findViewById(R.id.tvSeeList);
        mTvInfo.setTypeface(FontUtil.getGlobalFont(this));
        tvSeeList.setTypeface(FontUtil.getGlobalFont(this));
        tvSeeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWordList();
            }
        });
    }

    /**
     * Confirms the selection and finishes, or blocks with a dialog when nothing is selected.
     */
    private void clickButtonOkOrExitActivity() {
        boolean isEmpty = mSelectWords.isEmpty();
        if (isEmpty) {
            Toast.makeText(this, "No word is selected", Toast.LENGTH_LONG).show();
            // The toast and the dialog carry the same message; cancelling the dialog leaves the
            // user on this screen.
            new AlertDialog.Builder(ActivitySelectWordForLearning.this)
                    .setTitle("No word is selected")
                    .setMessage("You must select at least one word to start learning")
                    .setCancelable(true)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                        }
                    }).create().show();
        } else {
            Toast.makeText(this, "Please wait..", Toast.LENGTH_SHORT).show();
            Intent data = new Intent();
            // The extra holds the ID list in the string form made by FormatDataUtils; the
            // preference uses the same conversion, so the next launch restores exactly this
            // selection.
            data.putExtra("intent extra select words data", getSelectedWordData());
            // When this activity is hosted inside a parent activity, the result is set on the
            // parent; otherwise it is set here.
            if (getParent() == null) {
                setResult(RESULT_OK, data);
            } else {
                getParent().setResult(RESULT_OK, data);
            }

            //save list words in pref
            SharedPreferencesUtils.setStringPrefValue("pref key learning wordList json", FormatDataUtils.changeListWordIdToString(mSelectWords), this);

            finish();
        }
    }

    /**
     * Acts only while the word list is visible, otherwise nothing changes. number is only ever 1
     * or 2, so exactly one parent list comes back.
     */
    private void backToSelectMode() {
        if (mRecyclerViewWord.getVisibility() == View.VISIBLE) {
            mTopBarSeeWord.setVisibility(View.GONE);
            mTopBarSelectWord.setVisibility(View.VISIBLE);
            mBottomView.setVisibility(View.VISIBLE);

            if (number == 1)  // opened from the collection list
            {
                mRecyclerViewCollection.setVisibility(View.VISIBLE);
            }
            if (number == 2)  // opened from the lesson list
            {
                mRecyclerViewLesson.setVisibility(View.VISIBLE);
            }

            mRecyclerViewWord.setVisibility(View.GONE);
            mSeeListMode = false;
            // Refreshes collection rows so their check marks and circles match changes made while
            // the word list was open.
            mAdapterCollection.notifyDataSetChanged();
        }
    }

    /**
     * Shows the current selection as a word list, hiding both parent lists and the bottom bar. It
     * leaves number unchanged, so going back shows the list that last opened a word list, or the
     * collection list by default.
     */
    private void openWordList() {
        mBottomView.setVisibility(View.GONE);
        mTopBarSeeWord.setVisibility(View.VISIBLE);
        mTopBarSelectWord.setVisibility(View.GONE);
        mSeeListMode = true;

        mRecyclerViewCollection.setVisibility(View.GONE);
        mRecyclerViewLesson.setVisibility(View.GONE);

        // Row order follows the lookup result for the ID list, not the order words were tapped.
        mWords = Data.get().getWordListByIDList(mSelectWords);

        mAdapterWord = new WordAdapter(mWords);
        mRecyclerViewWord.setAdapter(mAdapterWord);
        mRecyclerViewWord.setVisibility(View.VISIBLE);
    }

    /**
     * Serializes the selection with the same conversion used for the saved preference.
     */
    private String getSelectedWordData() {
        String rs = FormatDataUtils.changeListWordIdToString(mSelectWords);
        return rs;
    }

    /**
     * At start only the collection list is visible; the word list begins on an empty list and the
     * lesson list is hidden.
     */
    private void setupRecyclerView() {
        mRecyclerViewWord.setLayoutManager(new LinearLayoutManager(this));
        mWords = new ArrayList<>();
        mAdapterWord = new WordAdapter(mWords);
        mRecyclerViewWord.setAdapter(mAdapterWord);
        mRecyclerViewWord.setVisibility(View.GONE);

        mRecyclerViewCollection.setLayoutManager(new LinearLayoutManager(this));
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
     * type 1 means a collection and 2 a lesson. The top and bottom bars are left as they are, so
     * Next stays available while browsing a collection's words.
     */
    private void openCollectionOrLesson(int type, ArrayList<VocabularyDataComplete> words) {
        number = type;
        mRecyclerViewCollection.setVisibility(View.GONE);
        mRecyclerViewLesson.setVisibility(View.GONE);

        mWords = words;
        mAdapterWord = new WordAdapter(mWords);
        mRecyclerViewWord.setAdapter(mAdapterWord);
        mRecyclerViewWord.setVisibility(View.VISIBLE);
    }

    /**
     * True when at least one word of the collection is selected, so a partial selection counts as
     * checked. Example: words 4 and 6 with only 6 selected gives true; an empty collection gives
     * false.
     */
    private boolean isCollectionChecked(Collection collection) {
        for (VocabularyDataComplete word : collection.wordList) {
            if (mSelectWords.contains(word.mID)) return true;
        }
        return false;
    }

    /**
     * Same rule as isCollectionChecked, applied to a lesson's words.
     */
    private boolean isLessonChecked(Lesson collection) {
        for (VocabularyDataComplete word : collection.wordList) {
            if (mSelectWords.contains(word.mID)) return true;
        }
        return false;
    }

    /**
     * Toggles one ID. Removal goes through indexOf because remove with a plain int on an
     * ArrayList<Integer> would treat the ID as an index. Example: selection [12, 3] and toggling 3
     * gives indexOf 1, which removes 3 and leaves [12].
     */
    private void switchSelectState(int wordID) {
        if (!mSelectWords.contains(wordID)) {
            mSelectWords.add(wordID);
        } else {
            mSelectWords.remove(mSelectWords.indexOf(wordID));
        }
        mTvInfo.setText(mSelectWords.size() + " words is selected");
    }

    /**
     * Sets or clears one ID without creating duplicates; asking to add a present ID or remove an
     * absent one does nothing.
     */
    private void switchSelectStateOfCollection(int id, boolean selectOrUnSelect) {
        if (selectOrUnSelect) {
            if (!mSelectWords.contains(id)) mSelectWords.add(id);
        } else {
            if (mSelectWords.contains(id)) mSelectWords.remove(mSelectWords.indexOf(id));
        }
    }

    /**
     * Word rows; each row's circle is filled when its ID is in mSelectWords, and tapping a row
     * toggles that ID.
     */
    private class WordAdapter extends RecyclerView.Adapter<WordAdapter.OwnerViewHolder> {
        private final ArrayList<VocabularyDataComplete> mData;

        WordAdapter(ArrayList<VocabularyDataComplete> list) {
            mData = list;
        }

        @Override
        public WordAdapter.OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(ActivitySelectWordForLearning.this).inflate(R.layout.custom_listview_item_16_acselectword_word_snippet, parent, false);
            return new WordAdapter.OwnerViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(WordAdapter.OwnerViewHolder holder, final int position) {
            // The title sets the text and supplies the first character used for the avatar below;
            // mPackageName fills the subtitle.
            String tittle = mData.get(position).mTittle;
            holder.tvTittle.setText(tittle);
            Typeface tittle_font = Typeface.SANS_SERIF;
            holder.tvTittle.setTypeface(tittle_font);
            holder.tvSubTittle.setTypeface(tittle_font);
            holder.tvSubTittle.setText(mData.get(position).mPackageName);
            // Avatar circle and letter are both derived from the first character of the title.
            holder.llIbHead.setBackgroundDrawable(DrawableUtils.getCircleBackground(ActivitySelectWordForLearning.this, DrawableUtils.getFirstChar(tittle)));
            holder.ibHead.setBackgroundDrawable(DrawableUtils.getCharBackground(DrawableUtils.getFirstChar(tittle), ActivitySelectWordForLearning.this));

            // circle select box
            holder.llCb.setBackgroundDrawable(getResources().getDrawable(mSelectWords.contains(mData.get(position).mID) ? R.drawable.circle_button_0_brand_color : R.drawable.circle_button_stroke_brandcolor));
            //dắt sự kiện
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The ID is read at click time from the position captured when the row was
                    // bound.
                    int wordID = mData.get(position).mID;
                    switchSelectState(wordID);
                    // In see-list mode mWords is rebuilt from the updated selection IDs.
                    if (mSeeListMode) mWords = Data.get().getWordListByIDList(mSelectWords);
                    // Redraws every row so the tapped row's circle switches between filled and
                    // outlined.
                    mAdapterWord.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Caches the row views; layout is the whole-row click target and llCb holds the selection
         * circle.
         */
        class OwnerViewHolder extends RecyclerView.ViewHolder {
            public ProgressBar progressBar;
            private final LinearLayout layout;
            private final TextView tvTittle;
            private final TextView tvSubTittle;
            private final LinearLayout llCb;
            private final LinearLayout llIbHead;
            private final ImageButton ibHead;

            OwnerViewHolder(View convertView) {
                super(convertView);
                layout = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_16_layout);
                tvTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_16_textview_tittle);
                tvSubTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_16_textview_subtittle);
                llCb = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_16_ll_cb);
                llIbHead = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_16_ll_imagebutton1);
                ibHead = (ImageButton) convertView.findViewById(R.id.custom_listviewitem_16_imagebutton_1);

            }
        }
    }

    // class Adapter lesson
    private class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.OwnerViewHolder> {
        /**
         * Lesson rows; the circle shows whether any word of the lesson is selected, the row opens
         * the lesson's words, and the circle toggles all of them.
         */
        private ArrayList<Lesson> data = new ArrayList<>();

        LessonAdapter(ArrayList<Lesson> data) {
            this.data = data;
        }

        @Override
        public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(ActivitySelectWordForLearning.this).inflate(R.layout.custom_listview_item_15_acselectword_collection_snippet, parent, false);
            return new OwnerViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final OwnerViewHolder holder, final int position) {
            // The title comes from the row position, not from lesson data: position 0 shows
            // "Lesson # 1".
            String tittle = "Lesson # " + (position + 1);
            holder.tvTittle.setText(tittle);
            Typeface tittle_font = Typeface.SANS_SERIF;
            holder.tvTittle.setTypeface(tittle_font);
            holder.tvSubTittle.setTypeface(tittle_font);
            holder.tvSubTittle2.setTypeface(tittle_font);
            // circle select box
            holder.llCb.setBackgroundDrawable(getResources().getDrawable(isLessonChecked(data.get(position)) ? R.drawable.circle_button_0_brand_color : R.drawable.circle_button_stroke_brandcolor));

            //=============================subtittle a: x words============================
            int num = data.get(position).wordList.size();
            // Counts of 0 and 1 use "word" and larger counts use "words", e.g. "0 word", "1 word",
            // "3 words".
            holder.tvSubTittle.setText(num > 1 ? num + " words" : num + " word");
            //==============================ev click===================================
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(ActivitySelectWordForLearning.this, "open lesson ", Toast.LENGTH_SHORT).show();
                    // Uses the holder's current adapter position and indexes mLessons, the same
                    // list this adapter was built with in setupRecyclerView.
                    openCollectionOrLesson(2, mLessons.get(holder.getAdapterPosition()).wordList);
                }
            });
            holder.llCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken before the task starts, and onPostExecute uses this
                    // captured value.
                    final int pos = holder.getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION (-1) when the holder has no current
                    // position, so returning here avoids data.get(-1).
                    if (pos == RecyclerView.NO_POSITION) return;
                    Toast.makeText(ActivitySelectWordForLearning.this, "select lesson ", Toast.LENGTH_SHORT).show();
                    // AsyncTask runs onPreExecute and onPostExecute on the main thread and
                    // doInBackground on a worker; doInBackground does no work, and all selection
                    // changes happen in onPostExecute on the main thread while the spinner is
                    // visible.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        protected Void doInBackground(Void... params) {
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            // an empty lesson has nothing to toggle
                            if (!data.get(pos).wordList.isEmpty()) {
                                // The first word decides the direction: if it is selected, every
                                // word is unselected, otherwise every word is selected. Example:
                                // words 5, 7, 9 with only 7 selected means 5 is unselected, so 5
                                // and 9 are added and 7 stays once.
                                boolean selectOrUnSelect = mSelectWords.contains(data.get(pos).wordList.get(0).mID);
                                for (VocabularyDataComplete word : data.get(pos).wordList) {
                                    switchSelectStateOfCollection(word.mID, !selectOrUnSelect);
                                }
                            }
                            // Redraws lesson circles, then updates the count and hides the
                            // spinner.
                            mAdapterLesson.notifyDataSetChanged();
                            mTvInfo.setText(mSelectWords.size() + " words is selected");
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    }.execute();
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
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

                layout = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_15_layout);

                tvTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_tittle);
                tvSubTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_subtittle);
                tvSubTittle2 = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_subtittle2);

                llCb = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_15_ll_cb);
                progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);


            }
        }
    }

    //class Adapter collection
    private class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.OwnerViewHolder> {
        /**
         * Collection rows with a language icon, word count, learned percentage and a progress bar;
         * the row opens the collection's words and the circle toggles all of them.
         */
        private ArrayList<Collection> mData = new ArrayList<>();

        CollectionAdapter(ArrayList<Collection> data) {
            mData = data;
        }

        @Override
        public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(ActivitySelectWordForLearning.this).inflate(R.layout.custom_listview_item_15_acselectword_collection_snippet, parent, false);
            return new OwnerViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(OwnerViewHolder holder, final int position) {

            String tittle = mData.get(position).tittle;
            holder.tvTittle.setText(tittle);
            Typeface tittle_font = Typeface.SANS_SERIF;
            holder.tvTittle.setTypeface(tittle_font);
            holder.tvSubTittle.setTypeface(tittle_font);
            holder.tvSubTittle2.setTypeface(tittle_font);

            // The icon is chosen by DrawableUtils from the collection's language.
            holder.ibLanguage.setBackgroundDrawable(DrawableUtils.getImageLanguage(mData.get(position).getCollectionLanguage(), ActivitySelectWordForLearning.this));

            //checkbox tick selected or not vs parent collection
            holder.imageView.setVisibility(isCollectionChecked(mData.get(position)) ? View.VISIBLE : View.INVISIBLE);

            // circle select box
            holder.llCb.setBackgroundDrawable(getResources().getDrawable(isCollectionChecked(mData.get(position)) ? R.drawable.circle_button_0_brand_color : R.drawable.circle_button_stroke_brandcolor));
            // The select circle is shown only for NORMAL collections; the rows of other kinds can
            // still be opened to pick single words.
            holder.llCb.setVisibility(mData.get(position).getKind() == CollectionEnum.NORMAL ? View.VISIBLE : View.INVISIBLE);

            //=============================subtittle a: x words============================
            int num = mData.get(position).wordList.size();
            holder.tvSubTittle.setText(num > 1 ? num + " words" : num + " word");
            //=============================subtittle2 percent% (x/y)=======================
            Collection collection = mData.get(position);
            // Integer percentage of learned words, guarded so an empty collection gives 0 instead
            // of dividing by zero. Example: 3 learned of 8 gives 300 / 8 = 37.
            int percent = collection.wordList.size() != 0 ? collection.getCollectionLearned() * 100 / collection.wordList.size() : 0;

            // With the same numbers this reads "37% (3/8)".
            holder.tvSubTittle2.setText(percent + "% (" + mData.get(position).getCollectionLearned() + "/" + mData.get(position).wordList.size() + ")");
            //=============================bar tiến độ===============================//
            holder.progressBar.setProgress(percent);
            //==============================ev click===================================
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(ActivitySelectWordForLearning.this, "open collection ", Toast.LENGTH_SHORT).show();
                    // Uses the position captured at bind time, not getAdapterPosition, to pick the
                    // collection from mCollections.
                    openCollectionOrLesson(1, mCollections.get(position).wordList);
                }
            });
            holder.llCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same main-thread toggle pattern as the lesson circle: spinner in
                    // onPreExecute, selection change in onPostExecute.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            progressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        protected Void doInBackground(Void... params) {
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            // an empty collection has nothing to toggle
                            if (!mData.get(position).wordList.isEmpty()) {
                                // The first word's state decides the direction for the whole
                                // collection. Example: if words 2, 4 are both selected, both are
                                // removed; if only 4 is, 2 is added and 4 stays once.
                                boolean selectOrUnSelect = mSelectWords.contains(mData.get(position).wordList.get(0).mID);
                                for (VocabularyDataComplete word : mData.get(position).wordList) {
                                    switchSelectStateOfCollection(word.mID, !selectOrUnSelect);
                                }
                            }
                            progressBar.setVisibility(View.INVISIBLE);
                            mTvInfo.setText(mSelectWords.size() + " words is selected");
                            // Redraws collection rows so check marks and circles reflect the new
                            // selection.
                            mAdapterCollection.notifyDataSetChanged();
                        }
                    }.execute();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * Caches row views; the progressBar here is found inside the row layout and is separate
         * from the activity's spinner.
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

                layout = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_15_layout);

                tvTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_tittle);
                tvSubTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_subtittle);
                tvSubTittle2 = (TextView) convertView.findViewById(R.id.custom_listviewitem_15_textview_subtittle2);

                ibLanguage = (ImageButton) convertView.findViewById(R.id.custom_listviewitem_15_ib_language);
                imageView = (ImageView) convertView.findViewById(R.id.custom_listviewitem_15_cb);
                llCb = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_15_ll_cb);
                progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);


            }
        }
    }

}
