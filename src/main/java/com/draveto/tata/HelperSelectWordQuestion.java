/*
 * Runs one two-choice word quiz inside a given layout: the constructor binds and hides the views,
 * prepareContent fills in a question and puts the right word and a wrong word into two slots
 * chosen at random, and a tap on a slot calls checkAnswer. The option1IsCorrect flag links these
 * steps: prepareContent sets it and both the tap handlers and checkAnswer read it, so
 * prepareContent must run before any option is tapped. checkAnswer shows the answer indicator and
 * hands it three callbacks, which play the sound, animate the slots and report the result to
 * SelectWordQuestionListener. The Skip/Next container reports a pass through the same listener.
 */
package com.draveto.tata;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draveto.tata.enums.AnswerIndicatorEnum;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.utils.AnswerIndicatorProgressViewUtils;
import com.draveto.tata.utils.StringUtils;
import com.draveto.tata.utils.TextSizeUtils;
import com.draveto.tata.utils.WordDefinitionUtils;
import com.draveto.tata.views.AnswerIndicatorProgressView;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;

class HelperSelectWordQuestion
{
    /**
     * True when slot 1 holds the right word. prepareContent picks it again at random for each
     * question.
     */
    private boolean option1IsCorrect;
    LinearLayout llPicture;
    private TextView tvOption1;
    private TextView tvOption2;
    TextView tvQuestion;
    private ImageView imvOption1;
    private ImageView imvOption2;
    RelativeLayout rlOption1;
    RelativeLayout rlOption2;
    TextView tvNext;
    View tvNextContainer;
    private final Context context;
    private final SelectWordQuestionListener listener;
    private AnimationObject animationObject;
    private boolean isAutoNext;
    private View answerIndicatorView;
    private AnswerIndicatorProgressView answerIndicatorProgressView;
    private TextView btnPicture;

    /**
     * Reports whether the last prepareContent used a picture instead of question text. It is false
     * until prepareContent has run.
     */
    public boolean isPicture() {
        return havePicture;
    }

    private boolean havePicture;

    /**
     * The context must be an Activity, because checkAnswer casts it to one. The listener is
     * assigned after ini, but the Skip/Next click reads it only when tapped, so it is set by then.
     */
    HelperSelectWordQuestion(Context context, View v, SelectWordQuestionListener selectWordQuestionListener, boolean isAutoNext)
    {
        this.context = context;
        animationObject = new AnimationObject(context);
        ini(v);
        iniAnswerIndicatorView(v);
        listener = selectWordQuestionListener;
        this.isAutoNext = isAutoNext;
    }

    private void ini(View view)
    {
        llPicture = (LinearLayout) view.findViewById(R.id.layoutQuestion4_llPicture);
        tvQuestion = (TextView) view.findViewById(R.id.layoutQuestion4_tvQuestion);
        btnPicture = (TextView) view.findViewById(R.id.layoutQuestion4_btnPicture);
        tvNext = (TextView) view.findViewById(R.id.layoutQuestion4_tvNext);
        tvNextContainer = view.findViewById(R.id.layoutQuestion4_tvNextContainer);
        tvOption1 = (TextView) view.findViewById(R.id.layoutQuestion4_tvOption1);
        tvOption2 = (TextView) view.findViewById(R.id.layoutQuestion4_tvOption2);
        imvOption1 = (ImageView) view.findViewById(R.id.layoutQuestion4_imvCheck1);
        imvOption2 = (ImageView) view.findViewById(R.id.layoutQuestion4_imvCheck2);
        rlOption1 = (RelativeLayout) view.findViewById(R.id.layoutQuestion4_rl_tvOption1);
        rlOption2 = (RelativeLayout) view.findViewById(R.id.layoutQuestion4_rl_tvOption2);
        tvQuestion.setTypeface(FontUtil.getGlobalFont(context));

        // INVISIBLE keeps each view's space in the layout, unlike GONE. No method in this class
        // sets these views back to VISIBLE.
        llPicture.setVisibility(View.INVISIBLE);
        tvQuestion.setVisibility(View.INVISIBLE);

        rlOption1.setVisibility(View.INVISIBLE);
        rlOption2.setVisibility(View.INVISIBLE);
        tvNextContainer.setVisibility(View.INVISIBLE);
        tvNextContainer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Unlike the calls in checkAnswer, this call has no null check, so a null listener
                // throws here.
                listener.passSelectWordQuestion();
            }
        });
        tvOption1.setTypeface(FontUtil.getGlobalFont(context));
        tvOption2.setTypeface(FontUtil.getGlobalFont(context));
        tvQuestion.setTypeface(FontUtil.getGlobalFont(context));
        ((TextView) view.findViewById(R.id.layoutQuestion4_tvSub)).setTypeface(FontUtil.getGlobalFont(context));
    }

    private void iniAnswerIndicatorView(View view)
    {
        answerIndicatorView = view.findViewById(R.id.answerIndicatorView4);
        answerIndicatorProgressView = (AnswerIndicatorProgressView) view.findViewById(R.id.answerIndicator4);
        // Swallows clicks so the views beneath the indicator stay untouchable
        view.findViewById(R.id.answerIndicator4UnClickView).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });
        // The indicator stays hidden until checkAnswer shows it. prepareContent hides it again for
        // each new question.
        answerIndicatorView.setVisibility(View.GONE);
    }

    /**
     * wrongWord supplies only the distractor's title. reset runs first so the colours from the
     * previous answer are cleared.
     */
    void prepareContent(VocabularyDataComplete vocabularyDataComplete, VocabularyDataComplete wrongWord)
    {
        reset();
        answerIndicatorView.setVisibility(View.GONE);

        // With a picture, the image goes on btnPicture and the question text is removed from the
        // layout with GONE.
        if (vocabularyDataComplete.hasPicture(context)) {
            havePicture = true;
            DrawableUtils.setPicture(context, vocabularyDataComplete, btnPicture);
            tvQuestion.setVisibility(View.GONE);
            llPicture.setVisibility(View.INVISIBLE);
        }
        else {
            // This list must not be empty: texts.get throws on an empty ArrayList whatever index
            // is passed.
            final ArrayList<MyOptionItem> texts = vocabularyDataComplete.getRightOptionsTextKind();
            havePicture = false;
            // One entry is chosen at random, replaced by the word's custom definition if it has
            // one, lowercased, and quoted on a new line after the prompt, e.g. prompt + "\n'" +
            // definition + "'".
            tvQuestion.setText(context.getResources().getString(R.string.message_which_word_relate) + "\n'" + FontUtil.lowerCase(WordDefinitionUtils.checkIfWordHasCustomDefinitionThenUseIt(context, vocabularyDataComplete, texts.get(RandomUtils.randInt(0, texts.size() - 1)).getContent())) + "'");
            // The text size is worked out from the full text, prompt included, so it must follow
            // setText.
            tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSizeUtils.getTextSize1(context, tvQuestion.getText().toString()));

            tvQuestion.setVisibility(View.INVISIBLE);
            llPicture.setVisibility(View.GONE);
        }

        // The label goes back to "Skip" for each question. checkAnswer changes it to "Next" only
        // after a right answer.
        tvNext.setText("Skip");
        // The tap handlers set the icons' drawables but never their visibility.
        imvOption1.setVisibility(View.INVISIBLE);
        imvOption2.setVisibility(View.INVISIBLE);
        // setOnClickListener replaces the earlier handler, so each call leaves exactly one handler
        // per slot that matches the new layout.
        option1IsCorrect = RandomUtils.randBoolean();
        if (option1IsCorrect)
        {
            tvOption1.setText(StringUtils.getStringLowerCase(vocabularyDataComplete.mTittle));
            tvOption2.setText(StringUtils.getStringLowerCase(wrongWord.mTittle));
            rlOption1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Whichever slot is tapped, both icons show the truth: here slot 1 gets the
                    // checkmark and slot 2 the cross.
                    rlOption1.setBackground(context.getDrawable(R.drawable.rounded_button_light_gray));
                    imvOption1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
                    imvOption2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_incorrect));
                    checkAnswer(1);
                }
            });
            rlOption2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    rlOption2.setBackground(context.getDrawable(R.drawable.rounded_button_light_gray));
                    imvOption1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
                    imvOption2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_incorrect));
                    checkAnswer(2);
                }
            });
        }
        else
        {
            // This branch mirrors the one above: the right word sits in slot 2, so slot 2 gets the
            // checkmark in both handlers.
            tvOption2.setText(StringUtils.getStringLowerCase(vocabularyDataComplete.mTittle));
            tvOption1.setText(StringUtils.getStringLowerCase(wrongWord.mTittle));
            rlOption2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    rlOption2.setBackground(context.getDrawable(R.drawable.rounded_button_light_gray));
                    imvOption1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_incorrect));
                    imvOption2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
                    checkAnswer(2);
                }
            });
            rlOption1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    rlOption1.setBackground(context.getDrawable(R.drawable.rounded_button_light_gray));
                    imvOption1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_incorrect));
                    imvOption2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
                    checkAnswer(1);
                }
            });
        }
    }

    /**
     * Undoes what checkAnswer does to the slots: the animated backgrounds and the white text.
     */
    private void reset()
    {
        rlOption1.setBackground(context.getResources().getDrawable(R.drawable.rounded_button_white_white));
        tvOption1.setTextColor(context.getResources().getColor(R.color.flat10));

        rlOption2.setBackground(context.getResources().getDrawable(R.drawable.rounded_button_white_white));
        tvOption2.setTextColor(context.getResources().getColor(R.color.flat10));
    }

    /**
     * selectedOption is 1 or 2, depending on which slot's handler was tapped.
     */
    private void checkAnswer(final int selectedOption)
    {
        // & binds tighter than && and ||, so the flag reads (slot 1 tapped and slot 1 right) or
        // (slot 1 wrong and slot 2 tapped). For example, option1IsCorrect false with slot 2 tapped
        // gives true. The cast throws ClassCastException if the context is not an Activity.
        AnswerIndicatorProgressViewUtils.showAnswerIndicator(AnswerIndicatorEnum.SHOW_TEXT_MESSAGE, (Activity) context, answerIndicatorView, answerIndicatorProgressView,
                selectedOption == 1 & option1IsCorrect || !option1IsCorrect && selectedOption != 1, new CustomActionListener()
                {
                    @Override
                    public void action() {
                        // This is the same test as the flag passed above, written out for the two
                        // slots.
                        if ((option1IsCorrect && selectedOption == 1) || (!option1IsCorrect && selectedOption == 2)) {
                            if (listener != null)
                                listener.listenerForPlayingSound(true);
                        } else {
                            if (listener != null)
                                listener.listenerForPlayingSound(false);
                        }
                    }
                }, new CustomActionListener()
                {
                    // The indicator's second callback is given no action.
                    @Override
                    public void action() {
                    }
                }, new CustomActionListener()
                {
                    @Override
                    public void action() {
                        // A right pick vibrates and fades from light gray to the correct
                        // background. A wrong pick fades to the incorrect background without
                        // vibrating. Both fades last 1000 ms and turn the tapped slot's text
                        // white.
                        if (option1IsCorrect) {
                            if (selectedOption == 1) {
                                animationObject.animateView_vibrate(context, rlOption1);
                                DrawableUtils.animateBackground(rlOption1, 1000, context.getResources().getDrawable(R.drawable.rounded_button_light_gray), context.getResources().getDrawable(R.drawable.rounded_button_correct));
                                tvOption1.setTextColor(context.getResources().getColor(R.color.White));
                            } else {
                                DrawableUtils.animateBackground(rlOption2, 1000, context.getResources().getDrawable(R.drawable.rounded_button_light_gray), context.getResources().getDrawable(R.drawable.rounded_button_incorrect));
                                tvOption2.setTextColor(context.getResources().getColor(R.color.White));
                            }
                        } else {
                            if (selectedOption == 1) {
                                DrawableUtils.animateBackground(rlOption1, 1000, context.getResources().getDrawable(R.drawable.rounded_button_light_gray), context.getResources().getDrawable(R.drawable.rounded_button_incorrect));
                                tvOption1.setTextColor(context.getResources().getColor(R.color.White));
                            } else {
                                animationObject.animateView_vibrate(context, rlOption2);
                                DrawableUtils.animateBackground(rlOption2, 1000, context.getResources().getDrawable(R.drawable.rounded_button_light_gray), context.getResources().getDrawable(R.drawable.rounded_button_correct));
                                tvOption2.setTextColor(context.getResources().getColor(R.color.White));
                            }
                        }

                        // Only a right answer turns the label to "Next" and animates the
                        // container. After a wrong one the label stays "Skip" and the listener
                        // gets false.
                        if ((option1IsCorrect && selectedOption == 1) || (!option1IsCorrect && selectedOption == 2)) {
                            if (listener != null)
                                listener.finishSelectWordQuestion(true, isAutoNext);
                            tvNext.setText("Next");
                            animationObject.animationUpDown(context, tvNextContainer);
                        } else {
                            if (listener != null)
                                listener.finishSelectWordQuestion(false, isAutoNext);
                        }
                    }
                });
    }

    /**
     * The callbacks a screen implements to receive sound cues, each answer's result with the
     * isAutoNext flag given to the constructor, and skips.
     */
    interface SelectWordQuestionListener
    {
        void listenerForPlayingSound(boolean res);

        void finishSelectWordQuestion(boolean result, boolean isAutoNext);

        void passSelectWordQuestion();

    }
}
