/*
 * Builds a fill-in-the-blank reading screen for one paragraph. onCreate reads the item id and the
 * "practising" flag from the fragment arguments and looks the item up in DummyContent.ITEM_MAP.
 * onCreateView, which needs mItem from that step, fetches the paragraph's sentences and words from
 * Content, picks random words to blank when practising, and lays every sentence out word by word
 * in rows that wrap by measured width. Blank fields and their answers are gathered in two parallel
 * lists, which check(), run from the check button, grades.
 */
package com.draveto.tata.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draveto.tata.R;
import com.draveto.tata.models.Content;
import com.draveto.tata.utils.DummyContent;
import com.draveto.tata.utils.MediaPlayerUtils;
import com.cysavik.tata.utils.ConstantUtil;
import com.cysavik.tata.utils.RandomUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;

import java.util.ArrayList;

/**
 * A fragment representing a single Item detail screen.
 */
public class FragmentItemDetail extends Fragment implements View.OnClickListener {
    private static final String TAG = FragmentItemDetail.class.getSimpleName();
    /**
     * Platform line separator; a word containing it is dropped from the blank candidates in
     * onCreateView.
     */
    static public final String NEW_LINE = System.getProperty("line.separator");
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";

    /**
     * The dummy content this fragment is presenting.
     */
    private DummyContent.DummyItem mItem;
    private LinearLayout mLL_container;
    private boolean mPractise;
    /**
     * Rows in the order they are added to the container; the last entry is the row being filled,
     * and sizeOfRowIsFull decides whether it takes the next word.
     */
    private ArrayList<LinearLayout> mRows = new ArrayList<>();
    private ArrayList<View> mTextViews = new ArrayList<>();
    /**
     * Kept in step with mBlankWords: the field at index i is graded against the word at index i,
     * so both must be appended together.
     */
    private ArrayList<TextView> mBlanks = new ArrayList<>();
    private ArrayList<String> mBlankWords = new ArrayList<>();
    private MediaPlayerUtils mMediaUtil;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public FragmentItemDetail() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null here; if the id key is absent mItem stays null, yet
        // onCreateView reads mItem.id, so the id argument is effectively required.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            // Load the dummy content specified by the fragment
            // arguments.
            mItem = DummyContent.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
            // Defaults to false, which leaves the check button invisible and creates no blanks.
            mPractise = getArguments().getBoolean("practising", false);

            CollapsingToolbarLayout appBarLayout = (CollapsingToolbarLayout) getActivity().findViewById(R.id.toolbar_layout);
            // The toolbar belongs to the hosting activity's layout, so the title is set only when
            // that layout has one.
            if (appBarLayout != null) {
                appBarLayout.setTitle(mItem.content);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_game, container, false);

        if (mItem != null) {
           
        }
        mMediaUtil = new MediaPlayerUtils(getActivity());
        mLL_container = ((LinearLayout) rootView.findViewById(R.id.ll_container));

        TextView tv_check = (TextView) rootView.findViewById(R.id.tv_check);
        RelativeLayout ll_check = (RelativeLayout) rootView.findViewById(R.id.ll_btnCheck);
        // INVISIBLE rather than GONE, so the button's space stays reserved even outside practice.
        ll_check.setVisibility(mPractise ? View.VISIBLE : View.INVISIBLE);
        tv_check.setOnClickListener(this);

        LinearLayout ll_btnHelp = (LinearLayout) rootView.findViewById(R.id.btn_help);
        ll_btnHelp.setOnClickListener(this);

        //get sentences
        ArrayList<String> sentences = Content.get().getParas(Integer.valueOf(mItem.id)).getSentences();

        //get all words
        ArrayList<String> allWords = Content.get().getParas(Integer.valueOf(mItem.id)).getWords();

        //get rid of invalid words
        ArrayList<String> newAllWords = new ArrayList<>();
        // The paragraph is looked up with Integer.valueOf(mItem.id), so the item id must be a
        // decimal string or a NumberFormatException is thrown. A word is kept only if it is
        // non-empty, is not a literal backslash-n escape with one or two backslashes, and holds no
        // line separator.
        for (String s : allWords) {
            Log.d("XXX", "s: "+s);
            s.trim();
            s.replaceAll("\\\\n","");
            s.replaceAll("\\n","");
            s.replaceAll("\n","");
            Log.d("XXX", "s: "+s);

            if (!s.equalsIgnoreCase("") && !s.equalsIgnoreCase("\\\\n") && !s.equalsIgnoreCase("\\n") && !s.contains(NEW_LINE)) {
                newAllWords.add(s);
                Log.d("XXX","added ");
            }
        }
        Log.d("XXX", "allWords: " + newAllWords);
        // Refilled in place so the random picks below index only the kept words.
        allWords.clear();
        allWords.addAll(newAllWords);
        // get random blank word
        ArrayList<String> randomBlankWord = new ArrayList<>();
        Log.d("XXX", "randomBlankWord: " + randomBlankWord);
        if (mPractise) {
            // Difficulty preference, default 2: values 1, 2 and 3 pick that many words, each by an
            // independent random index, so one word can be picked twice and yield fewer distinct
            // blank words; any other value picks none.
            int num = SharedPreferencesUtils.getIntPrefValue("pref key hard setting", getActivity(), 2);
              switch (num) {
                case 1:
                    // easy : 1 word/para
                    randomBlankWord.add(allWords.get(RandomUtils.randInt(0,allWords.size()-1)));
                    break;
                case 2:
                    // 2 words/para
                    randomBlankWord.add(allWords.get(RandomUtils.randInt(0,allWords.size()-1)));
                    randomBlankWord.add(allWords.get(RandomUtils.randInt(0,allWords.size()-1)));
                    break;
                case 3:
                    // 3 words
                    randomBlankWord.add(allWords.get(RandomUtils.randInt(0,allWords.size()-1)));
                    randomBlankWord.add(allWords.get(RandomUtils.randInt(0,allWords.size()-1)));
                    randomBlankWord.add(allWords.get(RandomUtils.randInt(0,allWords.size()-1)));
                    break;
            }
        }


        // create textView or editText for each word and add to row
        LinearLayout linearLayout_first_row = new LinearLayout(getActivity());
        LinearLayout.LayoutParams layoutParams_ll_row = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout_first_row.setLayoutParams(layoutParams_ll_row);
        mRows.add(linearLayout_first_row);


        for (String sentence : sentences) {
            // Tokens are split on single spaces and keep their punctuation, so a word becomes a
            // blank only when its allWords entry matches a token exactly; two spaces in a row
            // yield an empty token that still gets its own view.
            String[] words = sentence.split(" ");
            Log.d(TAG, "word number: " + words.length);

            //create new line, add bullet
            LinearLayout linearLayout_row = new LinearLayout(getActivity());
            // Each sentence starts a fresh row holding a bullet, so sentences never share a row.
            linearLayout_row.setLayoutParams(layoutParams_ll_row);
            mRows.add(linearLayout_row);
            TextView textView0 = new TextView(getActivity());
            mTextViews.add(textView0);
            LinearLayout.LayoutParams layoutParams_textView0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView0.setLayoutParams(layoutParams_textView0);
            textView0.setText("  \u2022");
            textView0.setTextSize(25);
            linearLayout_row.addView(textView0);

            for (String word : words) {
                TextView textView;
                // Matches by text, so every occurrence of a chosen word in any sentence becomes a
                // blank with its own entries in mBlanks and mBlankWords; if "the" is chosen and
                // appears three times, three fields are graded against "the".
                if (randomBlankWord.contains(word)) {
                    // if is blank word, create edit text
                    textView = new EditText(getActivity());
                    mTextViews.add(textView);
                    LinearLayout.LayoutParams layoutParams_textView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    textView.setLayoutParams(layoutParams_textView);
                    textView.setText(ConstantUtil.BLANK);

                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(getActivity(), "BLANK", Toast.LENGTH_LONG).show();
                        }
                    });

                    textView.clearFocus();
                    mBlanks.add(((EditText) textView));
                    mBlankWords.add(word);
                } else {
                    //if not, create text view with word
                    textView = new TextView(getActivity());
                    mTextViews.add(textView);
                    LinearLayout.LayoutParams layoutParams_textView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    textView.setLayoutParams(layoutParams_textView);
                    textView.setText("" + word);
                }
                textView.setTextSize(18);
                textView.setTypeface(Typeface.SANS_SERIF);
                textView.setTextColor(getResources().getColor(R.color.textColor));
                textView.setPadding(10, 5, 10, 5);
                textView.setSingleLine();
                textView.setClickable(true);

                // true means the current row still has room
                if (sizeOfRowIsFull(mRows.get(mRows.size() - 1))) {
                    //add to current row
                    mRows.get(mRows.size() - 1).addView(textView);
                } else {
                    // The word opens a new row, which becomes the last entry and so the one
                    // measured for the next word. On a 1080-pixel-wide screen, a row measuring 900
                    // pixels is not under 880, so the word lands here.
                    LinearLayout linearLayout_row2 = new LinearLayout(getActivity());
                    linearLayout_row2.setLayoutParams(layoutParams_ll_row);
                    linearLayout_row2.addView(textView);
                    mRows.add(linearLayout_row2);
                }
            }
        }

        // Rows are attached only after all are built, so sizeOfRowIsFull measures rows that are
        // not yet in the container.
        for (LinearLayout row : mRows) {
            mLL_container.addView(row);
        }
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; only the check text view leads to grading.
        switch (v.getId()) {
            case R.id.tv_check:
                check();
                break;
            default:
                break;
        }
    }

    private boolean sizeOfRowIsFull(LinearLayout linearLayout) {
        // measure(0, 0) passes UNSPECIFIED specs in both dimensions, so the width is the row's
        // natural width for its current children, not limited by any parent.
        linearLayout.measure(0, 0);
        int width = linearLayout.getMeasuredWidth();
        int height = linearLayout.getMeasuredHeight();
        Log.d(TAG, "row width: " + width);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int hight = displaymetrics.heightPixels;
        int screeWidth = displaymetrics.widthPixels;
        Log.d(TAG, "screen width: " + screeWidth);
        // Returns true while there is room: the row must be narrower than the display width minus
        // a fixed 200 pixels, a margin that does not scale with screen density.
        if (width < (screeWidth-200)) {
            return true;
        } else {
            return false;
        }

    }

    protected void check() {
        // Entries are trimmed and compared ignoring case against the answer stripped by edit;
        // answer "Home." becomes "Home", so the entry " home " turns the field the correct1
        // colour.
        for (int i = 0; i < mBlanks.size(); i++) {
            String wordEnter = mBlanks.get(i).getText().toString().trim();
            String result = edit(mBlankWords.get(i).trim());
            Log.d("edit", "wordEnter: " + wordEnter);
            Log.d("edit", "result: " + result);
            if (wordEnter.equalsIgnoreCase(result)) {
                // entered text equals the answer
                mBlanks.get(i).setTextColor(getResources().getColor(R.color.correct1));
            } else {
                mBlanks.get(i).setTextColor(getResources().getColor(R.color.incorrect1));
            }
            // After colouring, the unstripped answer is appended in parentheses, giving e.g. "home
            // (Home.)".
            mBlanks.get(i).setText(mBlanks.get(i).getText().toString().trim() + " ("+mBlankWords.get(i)+")");
        }
    }

    private String edit(String s) {
        Log.d("edit", s);
        // Only ?, ., comma and ! are removed; the question mark is escaped because replaceAll
        // takes a regex, while replace takes literal text. Other punctuation such as ; or quotes
        // stays part of the answer.
        String rs = s.replaceAll("\\?", "").replace(".", "").replace(",", "").replace("!", "");
        Log.d("edit", rs);
        return rs;
    }
}
