/*
 * Runs one two-choice vocabulary question inside a supplied layout. The question is a random
 * example sentence of the word, with the word in bold, or a generic prompt when the word has no
 * sentences. The word's own meaning and a meaning of another word are placed at random into the
 * two options. Tapping an option calls checkAnswer, which passes the result and three callbacks to
 * AnswerIndicatorProgressViewUtils: the first asks the listener to play a sound, and the third
 * colours the tapped option and reports finishQuestion. The constructor binds and hides the views,
 * and prepareContent is then called for each question, first undoing the previous question's
 * colours.
 */
package com.draveto.tata;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draveto.tata.enums.AnswerIndicatorEnum;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.utils.AnswerIndicatorProgressViewUtils;
import com.draveto.tata.utils.StringUtils;
import com.draveto.tata.utils.TextSizeUtils;
import com.draveto.tata.views.AnswerIndicatorProgressView;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;

class HelperSelectMeaningFromSentenceOrWordQuestion {
    private final Context context;
    TextView tvQuestion;
    TextView tvSubQuestion;
    TextView tvNext;
    View tvNextContainer;
    RelativeLayout rlOption1;
    private TextView tvOption1;
    private TextView tvOption2;
    RelativeLayout rlOption2;
    private ImageView imvOption1;
    private ImageView imvOption2;
    /**
     * Set at random in prepareContent; true means the first option holds this word's meaning. Both
     * the click handlers and checkAnswer read it to decide which option is right.
     */
    private boolean option1IsCorrect;
    /**
     * May be null, so every call through it is guarded and is skipped when no listener is given.
     */
    private SelectMeaningFromSentenceOrWordQuestionListener listener = null;
    private View answerIndicatorView;
    private AnswerIndicatorProgressView answerIndicatorProgressView;
    private AnimationObject animationObject;
    /**
     * Never read here except to pass it through unchanged to finishQuestion.
     */
    private final boolean isAutoNext;

    HelperSelectMeaningFromSentenceOrWordQuestion(Context context, View view, SelectMeaningFromSentenceOrWordQuestionListener selectMeaningFromSentenceOrWordQuestionListener, boolean isAutoNext) {
        this.context = context;
        this.listener = selectMeaningFromSentenceOrWordQuestionListener;
        this.animationObject = new AnimationObject(context);
        this.isAutoNext = isAutoNext;
        // View binding must run here, before prepareContent, which uses every bound view without
        // null checks.
        ini(view);
        iniAnswerIndicatorView(view);
    }

    private void ini(View view) {
        tvQuestion = view.findViewById(R.id.selectMeaning_tvQuestion);
        tvSubQuestion = view.findViewById(R.id.selectMeaning_tv_subQuestion);
        tvNext = view.findViewById(R.id.tvGoToNext);
        tvNextContainer = view.findViewById(R.id.tvGoToNextContainer);
        tvOption1 = view.findViewById(R.id.selectMeaning_tvOption1);
        tvOption2 = view.findViewById(R.id.selectMeaning_tvOption2);
        imvOption1 = view.findViewById(R.id.selectMeaning_imvCheck1);
        imvOption2 = view.findViewById(R.id.selectMeaning_imvCheck2);
        rlOption1 = view.findViewById(R.id.selectMeaning_rl_tvOption1);
        rlOption2 = view.findViewById(R.id.selectMeaning_rl_tvOption2);

        // Everything starts INVISIBLE rather than GONE, so the layout keeps its space for these
        // views.
        tvQuestion.setVisibility(View.INVISIBLE);
        tvSubQuestion.setVisibility(View.INVISIBLE);
        rlOption1.setVisibility(View.INVISIBLE);
        rlOption2.setVisibility(View.INVISIBLE);
        imvOption1.setVisibility(View.INVISIBLE);
        imvOption2.setVisibility(View.INVISIBLE);
        tvNextContainer.setVisibility(View.INVISIBLE);

        tvQuestion.setTypeface(FontUtil.getGlobalFont(context));
        tvSubQuestion.setTypeface(FontUtil.getGlobalFont(context));
        tvNext.setTypeface(FontUtil.getGlobalFont(context));

        // One handler serves both labels, so a tap reports passQuestion whether the container
        // shows Skip or Next.
        tvNextContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.passQuestion();
            }
        });
    }

    private void iniAnswerIndicatorView(View view) {
        answerIndicatorView = view.findViewById(R.id.answerIndicatorView9);
        View unclickView = view.findViewById(R.id.answerIndicator9UnClickView);
        // An empty click listener makes this view consume taps, so they do not reach the views
        // beneath it.
        unclickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        answerIndicatorProgressView = view.findViewById(R.id.answerIndicator9);
        answerIndicatorView.setVisibility(View.GONE);
    }

    void prepareContent(VocabularyDataComplete thisWordInfo, VocabularyDataComplete otherWordInfo) {
        // Hides the previous question's result indicator before the new content is shown.
        answerIndicatorView.setVisibility(View.GONE);
        reset();
        // When the word has example sentences, one is picked at random using the bounds 0 and
        // size-1. For example, with three sentences the bounds are 0 and 2.
        ArrayList<String> allOptions = thisWordInfo.getAllSentenceOption();
        if (!allOptions.isEmpty()) {
            String question = allOptions.get(RandomUtils.randInt(0, allOptions.size() - 1));

            // show the word in bold inside the sentence
            SpannableStringBuilder ssb = FontUtil.makeSectionOfTextBold(question, thisWordInfo.mTittle);

            tvQuestion.setText(ssb);
            tvSubQuestion.setText("In the above sentence, '" + thisWordInfo.mTittle + "' means:");
            // INVISIBLE keeps the subquestion's space in the sentence case. The fallback prompt
            // below uses GONE instead, since there is no sentence to refer back to.
            tvSubQuestion.setVisibility(View.INVISIBLE);
        } else {
            String question = "Select is the correct meaning (or synonym..) of the word '" + thisWordInfo.mTittle + "'";
            tvQuestion.setText(question);
            tvSubQuestion.setVisibility(View.GONE);
        }
        // The size is computed from the plain string, and toString drops the bold span, so the
        // size depends on the text's content alone.
        tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSizeUtils.getTextSize2(context, tvQuestion.getText().toString()));
        tvQuestion.setTypeface(FontUtil.getGlobalFont(context));
        // The label goes back to Skip for every question; checkAnswer changes it to Next only
        // after a right answer.
        tvNext.setText("Skip");
        imvOption1.setVisibility(View.INVISIBLE);
        imvOption2.setVisibility(View.INVISIBLE);
        tvOption1.setTypeface(FontUtil.getGlobalFont(context));
        tvOption2.setTypeface(FontUtil.getGlobalFont(context));
        // Picks where the right meaning goes. For example, true puts this word's meaning in option
        // 1 and the other word's meaning in option 2, and false swaps them.
        option1IsCorrect = RandomUtils.randBoolean();
        if (option1IsCorrect) {
            tvOption1.setText(StringUtils.getStringLowerCase(thisWordInfo.getRandomMeaningOption()));
            tvOption2.setText(StringUtils.getStringLowerCase(otherWordInfo.getRandomMeaningOption()));

            // Each branch sets listeners on both options, which replaces the previous question's
            // handlers. Each handler greys the tapped option, puts the check icon on whichever
            // option is right and the cross on the other, and then reports the tapped index (1 or
            // 2).
            rlOption1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlOption1.setBackground(context.getDrawable(R.drawable.rounded_button_light_gray));
                    imvOption1.setBackground(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green, context.getTheme()));
                    imvOption2.setBackground(context.getResources().getDrawable(R.drawable.ic_incorrect, context.getTheme()));
                    checkAnswer(1);
                }
            });
            rlOption2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlOption2.setBackground(context.getDrawable(R.drawable.rounded_button_light_gray));
                    imvOption1.setBackground(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green, context.getTheme()));
                    imvOption2.setBackground(context.getResources().getDrawable(R.drawable.ic_incorrect, context.getTheme()));
                    checkAnswer(2);
                }
            });

        } else {
            tvOption2.setText(StringUtils.getStringLowerCase(thisWordInfo.getRandomMeaningOption()));
            tvOption1.setText(StringUtils.getStringLowerCase(otherWordInfo.getRandomMeaningOption()));

            rlOption2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlOption2.setBackground(context.getDrawable(R.drawable.rounded_button_light_gray));
                    imvOption1.setBackground(context.getResources().getDrawable(R.drawable.ic_incorrect, context.getTheme()));
                    imvOption2.setBackground(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green, context.getTheme()));
                    checkAnswer(2);
                }
            });
            rlOption1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rlOption1.setBackground(context.getDrawable(R.drawable.rounded_button_light_gray));
                    imvOption1.setBackground(context.getResources().getDrawable(R.drawable.ic_incorrect, context.getTheme()));
                    imvOption2.setBackground(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green, context.getTheme()));
                    checkAnswer(1);
                }
            });
        }
    }

    /**
     * selectedOption is always 1 or 2, coming from the option listeners.
     */
    private void checkAnswer(final int selectedOption) {
        // The correctness argument relies on == binding tighter than & and & tighter than ||. For
        // example, option1IsCorrect false with option 2 tapped gives false || true, so the answer
        // counts as right.
        AnswerIndicatorProgressViewUtils.showAnswerIndicator(
                AnswerIndicatorEnum.SHOW_TEXT_MESSAGE,
                (Activity) context,
                answerIndicatorView,
                answerIndicatorProgressView,
                option1IsCorrect & selectedOption == 1 || !option1IsCorrect & selectedOption != 1,
                new CustomActionListener() {
                    @Override
                    public void action() {
                        // Gives the same result as the indicator argument, since selectedOption is
                        // only ever 1 or 2; true asks for the success sound.
                        if (option1IsCorrect & selectedOption == 1 || !option1IsCorrect & selectedOption == 2) {
                            if (listener != null) listener.actionPlaySound(true);
                        } else {
                            if (listener != null) listener.actionPlaySound(false);
                        }
                    }
                },
                new CustomActionListener() {
                    @Override
                    public void action() {
                    }
                },
                new CustomActionListener() {
                    @Override
                    public void action() {
                        // Only the tapped option is animated. Its background fades over 1000 ms
                        // from light gray to the correct or incorrect drawable, and its text turns
                        // white. Only a right answer also gets the vibrate animation.
                        if (option1IsCorrect) {
                            if (selectedOption == 1) {
                                animationObject.animateView_vibrate(context, rlOption1);
                                DrawableUtils.animateBackground(rlOption1, 1000, context.getResources().getDrawable(R.drawable.rounded_button_light_gray, context.getTheme()), context.getResources().getDrawable(R.drawable.rounded_button_correct, context.getTheme()));
                                tvOption1.setTextColor(context.getResources().getColor(R.color.White));
                            } else {
                                DrawableUtils.animateBackground(rlOption2, 1000, context.getResources().getDrawable(R.drawable.rounded_button_light_gray, context.getTheme()), context.getResources().getDrawable(R.drawable.rounded_button_incorrect, context.getTheme()));
                                tvOption2.setTextColor(context.getResources().getColor(R.color.White));
                            }
                        } else {
                            if (selectedOption == 1) {
                                DrawableUtils.animateBackground(rlOption1, 1000, context.getResources().getDrawable(R.drawable.rounded_button_light_gray, context.getTheme()), context.getResources().getDrawable(R.drawable.rounded_button_incorrect, context.getTheme()));
                                tvOption1.setTextColor(context.getResources().getColor(R.color.White));
                            } else {
                                animationObject.animateView_vibrate(context, rlOption2);
                                DrawableUtils.animateBackground(rlOption2, 1000, context.getResources().getDrawable(R.drawable.rounded_button_light_gray, context.getTheme()), context.getResources().getDrawable(R.drawable.rounded_button_correct, context.getTheme()));
                                tvOption2.setTextColor(context.getResources().getColor(R.color.White));
                            }
                        }

                        // A right answer reports finishQuestion(true), relabels the container Next
                        // and animates it. A wrong answer only reports false and leaves the Skip
                        // label.
                        if (option1IsCorrect & selectedOption == 1 || !option1IsCorrect & selectedOption == 2) {
                            if (listener != null) listener.finishQuestion(true, isAutoNext);
                            tvNext.setText("Next");
                            animationObject.animationUpDown(context, tvNextContainer);
                        } else {
                            if (listener != null) listener.finishQuestion(false, isAutoNext);
                        }
                    }
                }
        );

    }

    /**
     * Undoes checkAnswer's colouring by restoring the white background and flat10 text colour on
     * both options. prepareContent calls it before filling in a new question.
     */
    private void reset() {
        rlOption1.setBackground(context.getResources().getDrawable(R.drawable.rounded_button_white_white, context.getTheme()));
        tvOption1.setTextColor(context.getResources().getColor(R.color.flat10));

        rlOption2.setBackground(context.getResources().getDrawable(R.drawable.rounded_button_white_white, context.getTheme()));
        tvOption2.setTextColor(context.getResources().getColor(R.color.flat10));
    }

    /**
     * Host callbacks for this question. None of them are required, because the helper checks for a
     * null listener.
     */
    interface SelectMeaningFromSentenceOrWordQuestionListener {
        /**
         * Called with true when the tapped option is right, false otherwise.
         */
        void actionPlaySound(boolean isTrueAnswer);

        /**
         * Receives the result and the isAutoNext flag from the constructor.
         */
        void finishQuestion(boolean isTrueAnswer, boolean isAutoNext);

        /**
         * Fired when the Skip or Next container is tapped.
         */
        void passQuestion();
    }
}
