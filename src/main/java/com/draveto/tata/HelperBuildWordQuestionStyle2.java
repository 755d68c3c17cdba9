/*
 * Builds and runs a tap-to-swap word puzzle for one vocabulary entry at a time. prepareContent
 * sets the question text, splits the entry's word into characters, and shuffles them. It then adds
 * one hidden TextView per character to the row layout and records each one in resultButtonList.
 * Each tap toggles a button's index in the shared pair list; once two are selected, their
 * characters swap, and the row is read back in order and compared with the word, ignoring case. On
 * a match the buttons turn green and, when a listener exists, the hint, picture or question and
 * skip control are updated and finishQuestion is reported, while the skip control calls
 * passQuestion. prepareContent must run before any tap, because the tap handlers read the entry
 * and the button list it stores.
 */
package com.draveto.tata;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveto.tata.utils.ShuffleUtil;
import com.draveto.tata.utils.TextSizeUtils;
import com.cysavik.tata.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

class HelperBuildWordQuestionStyle2 {

    /**
     * Character-count bounds for sizing the buttons: under 5 characters uses the 5char width, 5 to
     * 8 uses the 7char width, and 9 or more uses the 9char width with the 11char text size, so a
     * 6-letter word falls in the middle band.
     */
    private static final int CHAR_NUMBER_LIMIT1 = 5;
    private static final int CHAR_NUMBER_LIMIT2 = 9;
    private static final int CHAR_NUMBER_LIMIT3 = 11;
    private static final int CHAR_NUMBER_LIMIT4 = 12;
    private static final int CHAR_NUMBER_LIMIT5 = 14;

    private VocabularyDataComplete vocabularyDataComplete;
    private LinearLayout layoutChar;
    /**
     * Indices into resultButtonList of the selected buttons; between taps it holds zero or one
     * entry, because it is emptied as soon as a second index is added.
     */
    private ArrayList<Integer> pair = new ArrayList<>();
    private final Context context;
    private final BuildWordQuestionStyle2HelperListener listener;
    private final AnimationObject animationObject;

    TextView tvNext;
    View tvNextContainer;
    TextView tvQuestion;
    View llPicture;
    private TextView tvPicture;
    TextView tvHint;

    /**
     * One button per character in layout order, so concatenating their texts from index 0 upward
     * gives the arrangement currently on screen.
     */
    ArrayList<TextView> resultButtonList;
    private final boolean isAutoNext;

    /**
     * iniView runs before listener is assigned, which works because the skip handler reads the
     * field only when it is tapped.
     */
    HelperBuildWordQuestionStyle2(Context mainActivity, View view, BuildWordQuestionStyle2HelperListener listener, boolean isAutoNext) {
        this.context = mainActivity;
        iniView(view);
        this.listener = listener;
        this.animationObject = new AnimationObject(mainActivity);
        this.isAutoNext = isAutoNext;
    }



    /**
     * Looks up the views inside the given layout, hides the hint, skip control, question and
     * picture, and sets the global font on the three text views.
     */
    private void iniView(View view) {
        layoutChar = (LinearLayout) view.findViewById(R.id.question_build_word_2_ll);
        tvNext = (TextView) view.findViewById(R.id.question_build_word_2_tvNext);
        tvNextContainer = view.findViewById(R.id.question_build_word_2_tvNextContainer);
        tvQuestion = (TextView) view.findViewById(R.id.question_build_word_2_tvQuestion);
        llPicture = view.findViewById(R.id.layoutQuestion8_ll_image);
        tvPicture = (TextView) view.findViewById(R.id.layoutQuestion8_image);
        tvHint = (TextView) view.findViewById(R.id.question_build_word_2_tvHint);
        tvHint.setVisibility(View.INVISIBLE);
        tvNextContainer.setVisibility(View.INVISIBLE);
        tvQuestion.setVisibility(View.INVISIBLE);
        llPicture.setVisibility(View.INVISIBLE);


        tvNextContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.passQuestion();
                }
            }
        });
        tvHint.setTypeface(FontUtil.getGlobalFont(context));
        tvQuestion.setTypeface(FontUtil.getGlobalFont(context));
        tvNext.setTypeface(FontUtil.getGlobalFont(context));

    }

    void prepareContent(VocabularyDataComplete vocabularyDataComplete) {
        this.vocabularyDataComplete = vocabularyDataComplete;

        tvHint.setText("Arrange characters to create a word");

        // The question reads as an asterisk, the word and a colon, then on a new line one randomly
        // picked meaning; the word is made bold and the text size is picked from the whole string.
        String question = "*" + vocabularyDataComplete.mTittle.trim() + " :\n"
                + (vocabularyDataComplete.getRandomMeaningOption().trim());
        tvQuestion.setText(FontUtil.makeSectionOfTextBold(question, vocabularyDataComplete.mTittle.trim()));
        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSizeUtils.getTextSize1(context, question));

        tvNext.setText("Skip");

        // Buttons are built from this string, and a solved puzzle is detected by comparing against
        // it, ignoring case.
        String answer = Data.returnVocabularyOnly(vocabularyDataComplete.mTittle).trim();

        // Split the answer into single characters
        String[] charArray = answer.split("(?!^)");
        // The lookahead regex matches every gap except the one before the first character, so
        // "cat" yields c, a, t with no leading empty element; an empty answer still yields one
        // empty string and so one blank button.
        ArrayList<String> chars = new ArrayList<>();
        Collections.addAll(chars, charArray);
        ShuffleUtil.shuffle3(chars);
        // Reshuffle until the order differs from the answer, when that is possible at all
        while (new HashSet<>(chars).size() > 1 && getWord(chars).equals(answer)) {
            // The set-size test keeps this loop from spinning forever on words whose letters are
            // all the same: "aa" gives a set of size 1 and is left as it is, while "ab" is
            // reshuffled until it reads "ba".
            ShuffleUtil.shuffle3(chars);
        }
        // Drops the previous question's buttons and starts a fresh list, so the indices from 0
        // match the new row.
        layoutChar.removeAllViews();
        resultButtonList = new ArrayList<>();
        resultButtonList.clear();

        for(int i = 0; i < chars.size(); i++) {
            String s = chars.get(i);
            TextView charBtn = new TextView(context);
            charBtn.setTypeface(FontUtil.getGlobalFont(context));
            charBtn.setBackgroundColor(context.getResources().getColor(R.color.transparent4));

            float textSize;
            int lw,lh;
            // These defaults equal the first band below; the if chain then overrides them for
            // longer words.
            textSize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_7char);
            lw = (int) context.getResources()
                    .getDimension(R.dimen.fmGame_btResult_lw_small_5char);
            lh = (int) context.getResources()
                    .getDimension(R.dimen.fmGame_btResult_lw_small_5char);

            // charArray.length equals the number of buttons, so every button in one question gets
            // the same size; a 4-letter word uses the 5char width and a 10-letter word the 9char
            // width.
            if (charArray.length < CHAR_NUMBER_LIMIT1) {
                textSize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_7char);
                lw = (int) context.getResources()
                        .getDimension(R.dimen.fmGame_btResult_lw_small_5char);
                lh = (int) context.getResources()
                        .getDimension(R.dimen.fmGame_btResult_lw_small_5char);
            }
            else if (charArray.length >= CHAR_NUMBER_LIMIT1 && charArray.length < CHAR_NUMBER_LIMIT2) {
                textSize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_7char);
                lw = (int) context.getResources()
                        .getDimension(R.dimen.fmGame_btResult_lw_small_7char);
                lh = (int) context.getResources()
                        .getDimension(R.dimen.fmGame_btResult_lw_small_7char);
            }
            else if (charArray.length >= CHAR_NUMBER_LIMIT2) {
                textSize = context.getResources().getDimension(R.dimen.fmGame_btResult_textSize_small_11char);
                lw = (int) context.getResources()
                        .getDimension(R.dimen.fmGame_btResult_lw_small_9char);
                lh = (int) context.getResources()
                        .getDimension(R.dimen.fmGame_btResult_lw_small_9char);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(lw,
                lh);
            int mg = (int) context.getResources().getDimension(R.dimen.fmGame_btResult_margin);
            layoutParams.setMargins(mg, mg, mg, mg);
            charBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            charBtn.setPadding(0, 0, 0, 0);
            charBtn.setGravity(Gravity.CENTER);
            charBtn.setLayoutParams(layoutParams);
            charBtn.setTextColor(context.getResources().getColor(R.color.flat10));
            charBtn.setText(s);
            // Buttons are added hidden; nothing in this class makes them visible.
            charBtn.setVisibility(View.INVISIBLE);
            layoutChar.addView(charBtn);
            resultButtonList.add(charBtn);
            // The loop index is the button's fixed position in resultButtonList; swaps change only
            // the texts, so the index stays valid for the whole question.
            charBtn.setOnClickListener(new CustomOnClickListener(charBtn, i));
        }
    }

    /**
     * Joins the characters in list order; it is used only to compare a shuffle with the answer.
     */
    private String getWord(ArrayList<String> chars) {
        String rs = "";
        for (String s: chars) {
            rs += s;
        }
        return rs;
    }

    /**
     * Tap handler bound to one button and its position; all instances share the outer pair list,
     * so a selection started on one button is completed by a tap on another.
     */
    private class CustomOnClickListener implements View.OnClickListener {

        private final TextView btn;
        private final int i;

        CustomOnClickListener(TextView btn, int i) {
            super();
            this.btn = btn;
            this.i = i;
        }

        @Override
        public void onClick(View v) {
            // A second tap on a selected button deselects it. The value is removed through indexOf
            // because pair.remove with an int argument removes by position, not by value.
            boolean isClicked = pair.contains(i);
            if (isClicked) {
                pair.remove(pair.indexOf(i));
                btn.setBackgroundColor(context.getResources()
                        .getColor(R.color.transparent4));
            } else {
                pair.add(i);
                btn.setBackgroundColor(context.getResources().getColor(R.color.transparent5));
            }

            // Two selected buttons swap their characters
            if (pair.size() == 2) {
                // The swap is symmetric, so it does not matter which of the two buttons was
                // selected first.
                TextView btn1 = resultButtonList.get(pair.get(0));
                TextView btn2 = resultButtonList.get(pair.get(1));
                String temp = btn1.getText().toString();
                btn1.setText(btn2.getText().toString());
                btn2.setText(temp);
                pair.clear();
                // Both backgrounds return to the unselected colour after every swap; on a match
                // the green colour below then overrides them.
                btn1.setBackgroundColor(context.getResources()
                        .getColor(R.color.transparent4));
                btn2.setBackgroundColor(context.getResources()
                        .getColor(R.color.transparent4));
                // Reads the row back in layout order: buttons t, a, c with the first and third
                // swapped now read c, a, t.
                String result = "";
                for (TextView button : resultButtonList) {
                    result += button.getText().toString();
                }
                // The answer is recomputed from the entry here with case ignored, so a row that
                // differs from the word only in letter case counts as solved.
                if (result.equalsIgnoreCase(Data.returnVocabularyOnly(vocabularyDataComplete.mTittle).trim())) {
                    for(TextView button: resultButtonList) {
                        button.setBackgroundColor(context.getResources().getColor(R.color.color_green_correct));
                        button.setTextColor(context.getResources().getColor(R.color.White));
                    }
                    // Without a listener only the button colours change; the text updates, reveal
                    // animations and finishQuestion call all need one.
                    if (listener != null) {
                        tvNext.setText("Next");
                        tvHint.setText("Correct!");
                        // Fades in the entry's picture when it has one, otherwise slides the
                        // question text in.
                        if(vocabularyDataComplete.hasPicture(context)){
                            DrawableUtils.setPicture(context, vocabularyDataComplete, tvPicture);
                            animationObject.animation(true, llPicture, R.anim.fade_in_animation, 100, 0, null);
                        }else {
                            animationObject.animation(true, tvQuestion, R.anim.slide_in_from_right, 100, 0, null);
                        }
                        animationObject.animationUpDown(context, tvNextContainer);
                        // Only a solved row reaches this call, so it always reports true.
                        listener.finishQuestion(true, isAutoNext);
                    }
                }
            }
        }
    }



    /**
     * Callbacks to the host: finishQuestion after a solved puzzle, passQuestion when the skip
     * control is tapped.
     */
    interface BuildWordQuestionStyle2HelperListener {
        void finishQuestion(boolean isCorrect, boolean isAutoNext);
        void passQuestion();
    }
}
