/*
 * Runs a two-choice quiz step in which the learner picks which of two options matches a shown
 * word. prepareContent fills both option slots, picking at random which slot holds the right
 * answer. It uses the picture layout (kind1) when the word has a picture and the text layout
 * (kind2) when it does not. onClick greys the tapped option, works out whether it was right, and
 * hands that to the answer-indicator utility with three callbacks. One callback replays
 * checkAnswerStep2 with highlighting and asks for a sound; another evaluates again silently and
 * reports the finish through the listener. Typical order is constructor, prepareContent, clicks,
 * then reset before the next prepareContent.
 */
package com.draveto.tata.helpers;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.draveto.tata.AnimationObject;
import com.draveto.tata.Data;
import com.draveto.tata.FontUtil;
import com.draveto.tata.MyOptionItem;
import com.draveto.tata.R;
import com.draveto.tata.VocabularyDataComplete;
import com.draveto.tata.enums.AnswerIndicatorEnum;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.models.OptionModel1;
import com.draveto.tata.utils.AnswerIndicatorProgressViewUtils;
import com.draveto.tata.utils.ViewUtil;
import com.draveto.tata.views.AnswerIndicatorProgressView;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;

public class HelperSelectPictureFromWordQuestion implements View.OnClickListener {

    /**
     * Not used to decide anything here; it is passed unchanged as the second argument of
     * finishQuestion.
     */
    private final boolean isAutoNext;

    private final Context context;
    /**
     * Both indicator views are looked up in iniAnswerIndicatorView, and the panel starts out GONE.
     */
    private AnswerIndicatorProgressView answerIndicatorProgressView;
    private View answerIndicatorView;

    public View mLayout2_llQuestionKind1;
    public View mLayout2_llQuestionKind2;
    public TextView mLayout2_tvQuestion;
    /**
     * Shows "Skip" after prepareContent and "Next" once checkAnswerStep2 has highlighted a result;
     * both labels lead to the same listener call.
     */
    private TextView mLayout2_tvNext;
    public View mLayout2_tvNextContainer;

    /**
     * Each model groups one option slot across both layouts. The views ending in 1 are used with
     * the kind1 (picture) layout and those ending in 2 with the kind2 (text) layout; the correct
     * flag read in onClick tells which slot is the right answer.
     */
    public OptionModel1 optionModel1;
    public OptionModel1 optionModel2;
    /**
     * Used for the vibrate effect on a correct answer; checkAnswerStep2 makes its own local
     * instance for the Next animation.
     */
    private final AnimationObject animationObject;
    private HelperSelectPictureFromWordQuestionListener listener;

    /**
     * iniView runs before the listener is stored. Any click handling only reads listener later,
     * and it null-checks it each time.
     */
    public HelperSelectPictureFromWordQuestion(Context context, View rootView,
                                               HelperSelectPictureFromWordQuestionListener listener, boolean isAutoNext) {
        this.context = context;
        iniView(rootView);
        iniAnswerIndicatorView(rootView);
        this.listener = listener;
        this.isAutoNext = isAutoNext;
        this.animationObject = new AnimationObject(context);
    }

    /**
     * Looks up both layouts' option views, applies the global font, and hides every view. It then
     * routes all clicks to this object, so onClick must tell them apart by view id.
     */
    private void iniView(View rootView) {
        mLayout2_tvQuestion = (TextView) rootView.findViewById(R.id.layout11_question_tvQuestion);
        mLayout2_llQuestionKind1 = (View) rootView.findViewById(R.id.question_kind1);
        mLayout2_llQuestionKind2 = (View) rootView.findViewById(R.id.question_kind2);
        TextView tvQuestionKind1Option1 = (TextView) rootView.findViewById(R.id.layout11_question_kind1_tvOption1);
        TextView tvQuestionKind1Option2 = (TextView) rootView.findViewById(R.id.layout11_question_kind1_tvOption2);
        View imageViewkind1Option1 = rootView.findViewById(R.id.layout11_question_kind1_imvOption1);
        View imageViewkind1Option2 = rootView.findViewById(R.id.layout11_question_kind1_imvOption2);
        View kind1Container1 = rootView.findViewById(R.id.layout11_question_kind1_rlOption1);
        View kind1Container2 = rootView.findViewById(R.id.layout11_question_kind1_rlOption2);

        TextView tvQuestionKind2Option1 = (TextView) rootView.findViewById(R.id.layout11_question_kind2_tvOption1);
        TextView tvQuestionKind2Option2 = (TextView) rootView.findViewById(R.id.layout11_question_kind2_tvOption2);
        View imageViewkind2Option1 = rootView.findViewById(R.id.layout11_question_kind2_imvOption1);
        View imageViewkind2Option2 = rootView.findViewById(R.id.layout11_question_kind2_imvOption2);
        View kind2Container1 = rootView.findViewById(R.id.layout11_question_kind2_rlOption1);
        View kind2Container2 = rootView.findViewById(R.id.layout11_question_kind2_rlOption2);

        // Slot 1 gets the first option of each layout and slot 2 the second, so both slots keep
        // one model whichever layout is on screen.
        optionModel1 = new OptionModel1(kind1Container1, tvQuestionKind1Option1, imageViewkind1Option1,
                kind2Container1, tvQuestionKind2Option1, imageViewkind2Option1);
        optionModel2 = new OptionModel1(kind1Container2, tvQuestionKind1Option2, imageViewkind1Option2,
                kind2Container2, tvQuestionKind2Option2, imageViewkind2Option2);

        mLayout2_tvNext = (TextView) rootView.findViewById(R.id.layout11_question_tvNext);
        mLayout2_tvNextContainer = (View) rootView.findViewById(R.id.layout11_question_tvNextContainer);

        mLayout2_tvQuestion.setTypeface(FontUtil.getGlobalFont(context));
        tvQuestionKind1Option1.setTypeface(FontUtil.getGlobalFont(context));
        tvQuestionKind1Option2.setTypeface(FontUtil.getGlobalFont(context));
        tvQuestionKind2Option1.setTypeface(FontUtil.getGlobalFont(context));
        tvQuestionKind2Option2.setTypeface(FontUtil.getGlobalFont(context));
        mLayout2_tvNext.setTypeface(FontUtil.getGlobalFont(context));

        // Everything starts invisible, so nothing shows until the layouts are switched on in
        // prepareContent.
        ViewUtil.invisibleView(mLayout2_tvQuestion);
        ViewUtil.invisibleView(kind1Container1);
        ViewUtil.invisibleView(kind1Container2);

        ViewUtil.invisibleView(imageViewkind1Option1);
        ViewUtil.invisibleView(imageViewkind1Option2);

        ViewUtil.invisibleView(kind2Container1);
        ViewUtil.invisibleView(kind2Container2);

        ViewUtil.invisibleView(imageViewkind2Option1);
        ViewUtil.invisibleView(imageViewkind2Option2);

        ViewUtil.invisibleView(mLayout2_tvNextContainer);

        // All four option containers share this listener. onClick compares their ids with the
        // models' container ids to decide right or wrong, so these ids must stay distinct.
        kind1Container1.setOnClickListener(this);
        kind1Container2.setOnClickListener(this);

        kind2Container1.setOnClickListener(this);
        kind2Container2.setOnClickListener(this);

        // The Skip/Next container also goes through onClick, under its own case.
        mLayout2_tvNextContainer.setOnClickListener(this);
    }

    /**
     * Expects a word with a non-null mTittle. It resets colours and backgrounds left over from an
     * earlier answer, because checkAnswerStep2 turns text white and animates backgrounds.
     */
    public void prepareContent(final VocabularyDataComplete mWord) {

        String question = "Choose the picture of ";
        String questiontt = question + "\n" + mWord.mTittle.trim();
        SpannableStringBuilder stringBuilder = FontUtil.makeSectionOfTextLarger2(
                question, mWord.mTittle.trim(), 2, "");
        mLayout2_tvQuestion.setText(stringBuilder);
        // Reset to "Skip" for every new question; checkAnswerStep2 changes it to "Next" only when
        // it highlights a result.
        mLayout2_tvNext.setText("Skip");

        OptionModel1 correctOption;
        OptionModel1 inCorrectOption;
        // Places the right answer at random. For example, if randBoolean returns true, slot 1 is
        // flagged correct and slot 2 gets the distractor; otherwise the roles swap.
        if (RandomUtils.randBoolean()) {
            optionModel1.setResult(context, true);
            optionModel2.setResult(context, false);
            correctOption = optionModel1;
            inCorrectOption = optionModel2;
        } else {
            optionModel1.setResult(context, false);
            optionModel2.setResult(context, true);
            correctOption = optionModel2;
            inCorrectOption = optionModel1;
        }
        // Image views in both layouts are hidden for each new question, whichever layout is then
        // used.
        optionModel1.imageView1.setVisibility(View.INVISIBLE);
        optionModel2.imageView1.setVisibility(View.INVISIBLE);
        optionModel1.imageView2.setVisibility(View.INVISIBLE);
        optionModel2.imageView2.setVisibility(View.INVISIBLE);

        // Restores the default text colour, since the highlighted option's text was set to white
        // during the last answer.
        optionModel1.textView1.setTextColor(context.getResources().getColor(R.color.flat10));
        optionModel1.textView2.setTextColor(context.getResources().getColor(R.color.flat10));
        optionModel2.textView1.setTextColor(context.getResources().getColor(R.color.flat10));
        optionModel2.textView2.setTextColor(context.getResources().getColor(R.color.flat10));

        // Every container goes back to the white drawable. The tapped one was set to light gray,
        // and the highlighted one faded to the correct or incorrect drawable.
        optionModel1.container1.setBackground(context.getResources().getDrawable(R.drawable.rounded_button_white_white,
                context.getTheme()));
        optionModel1.container2.setBackground(context.getResources().getDrawable(R.drawable.rounded_button_white_white,
                context.getTheme()));

        optionModel2.container1.setBackground(context.getResources().getDrawable(R.drawable.rounded_button_white_white,
                context.getTheme()));
        optionModel2.container2.setBackground(context.getResources().getDrawable(R.drawable.rounded_button_white_white,
                context.getTheme()));

        // Only one of the two layouts is made visible. checkAnswerStep2 checks that visibility to
        // choose which container to animate.
        if (mWord.hasPicture(context)) {
            mLayout2_llQuestionKind1.setVisibility(View.VISIBLE);
            mLayout2_llQuestionKind2.setVisibility(View.INVISIBLE);

            // The picture goes onto the textView1 of the correct slot, not onto the image view,
            // which stays hidden.
            DrawableUtils.setPicture(context, mWord, correctOption.textView1);

            // The distractor is another vocabulary item that has a picture, chosen at random by
            // Data; mWord is passed in with the request.
            VocabularyDataComplete wrongAnswerVocabulary1 = Data.get()
                    .getRandomVocabularyWhichHasPicture(context, mWord);

            DrawableUtils.setPicture(context, wrongAnswerVocabulary1, inCorrectOption.textView1);
        } else {
            // Text branch, used when the word has no picture: both options show text entries taken
            // from the words' right-option lists.
            mLayout2_llQuestionKind1.setVisibility(View.INVISIBLE);
            mLayout2_llQuestionKind2.setVisibility(View.VISIBLE);
            ArrayList<MyOptionItem> rightOptionsTextKind = mWord.getRightOptionsTextKind();
            // If the word has no text options, neither slot is filled here, though the text layout
            // is already visible.
            if (!rightOptionsTextKind.isEmpty()) {

                // Picks a random entry from the word's list, with bounds 0 and size minus 1. With
                // a single entry both bounds are 0, so that entry is used.
                DrawableUtils.setContent(context, rightOptionsTextKind.get(
                        Data.randInt(0, rightOptionsTextKind.size() - 1)),
                        correctOption.textView2, mWord);

                correctOption.textView2.setTextColor(context.getResources().getColor(R.color.flat10));
                // Depends on getRandomVocabularyWhichHasText returning a word whose text-option
                // list is non-empty, because that list is indexed below without a size check.
                VocabularyDataComplete wrongAnswerVocabulary2 = Data.get()
                        .getRandomVocabularyWhichHasText(mWord);
                ArrayList<MyOptionItem> rightOptionsTextKind2 = wrongAnswerVocabulary2
                        .getRightOptionsTextKind();

                // The entry comes from the distractor word, but mWord is passed as the last
                // argument, just as for the correct option.
                DrawableUtils.setContent(context, rightOptionsTextKind2.get(
                        RandomUtils.randInt(0, rightOptionsTextKind2.size() - 1)),
                        inCorrectOption.textView2, mWord);
            }
        }
    }

    /**
     * Option taps start the answer flow; the Skip/Next container only notifies the listener.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.layout11_question_kind1_rlOption1:
            case R.id.layout11_question_kind1_rlOption2:
            case R.id.layout11_question_kind2_rlOption1:
            case R.id.layout11_question_kind2_rlOption2:
                // The tapped option turns light gray at once. checkAnswerStep2 later fades from
                // this same drawable to the correct or incorrect one.
                v.setBackground(context.getResources().getDrawable(
                        R.drawable.rounded_button_light_gray, context.getTheme()));
                // The second check overwrites the first, so the result relies on exactly one model
                // being flagged correct. If slot 2 is correct and the user taps slot 2's
                // container, the first block sets nothing and the second sets true.
                boolean userHasCorrectAnswer = false;
                if (optionModel1.correct) {
                    if (v.getId() == optionModel1.container1.getId() || v.getId() == optionModel1.container2.getId()) {
                        userHasCorrectAnswer = true;
                    } else {
                        userHasCorrectAnswer = false;
                    }
                }
                if (optionModel2.correct) {
                    if (v.getId() == optionModel2.container1.getId() || v.getId() == optionModel2.container2.getId()) {
                        userHasCorrectAnswer = true;
                    } else {
                        userHasCorrectAnswer = false;
                    }
                }

                // Casts context to Activity, so this helper must be built with an Activity context
                // or the cast fails. The three callbacks are handed to the utility, which decides
                // when each runs.
                AnswerIndicatorProgressViewUtils.showAnswerIndicator(AnswerIndicatorEnum.SHOW_TEXT_MESSAGE, (Activity) context,
                        answerIndicatorView, answerIndicatorProgressView, userHasCorrectAnswer,
                        new CustomActionListener() {
                            @Override
                            public void action() {
                                // Calls checkAnswerStep2 again with highlighting on, then passes
                                // the recomputed result on for sound.
                                boolean correctAnswer = checkAnswerStep2(v, true);
                                if (listener != null) {
                                    listener.actionPlaySound(correctAnswer);
                                }
                            }
                        }, new CustomActionListener() {
                            @Override
                            public void action() {
                            }
                        }, new CustomActionListener() {
                            @Override
                            public void action() {
                                // Calls checkAnswerStep2 with highlighting off. It returns right
                                // after evaluating, so it neither animates nor changes the
                                // Skip/Next label.
                                boolean correctAnswer = checkAnswerStep2(v, false);
                                if (listener != null) {
                                    listener.finishQuestion(correctAnswer, isAutoNext);
                                }
                            }
                        });
                break;

            // The same call is made for "Skip" before answering and "Next" after, so the listener
            // cannot tell them apart from this call.
            case R.id.layout11_question_tvNextContainer:
                if (listener != null) {
                    listener.passSelectPictureQuestion();
                }
                break;
        }
    }

    /**
     * Looks up the answer panel and its blocking view.
     */
    private void iniAnswerIndicatorView(View rootView) {
        answerIndicatorView = (View) rootView.findViewById(R.id.answerIndicatorView11);
        View viewClosePanelAnswer = (View) rootView.findViewById(R.id.answerIndicator11UnClickView);

        // The empty listener makes the blocking view clickable, so it takes taps that would
        // otherwise reach the option containers under the panel.
        viewClosePanelAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        answerIndicatorProgressView = (AnswerIndicatorProgressView) rootView
                .findViewById(R.id.answerIndicator11);
        answerIndicatorView.setVisibility(View.GONE);
    }

    // Without showResult only the answer is evaluated; nothing is highlighted.
    private boolean checkAnswerStep2(View v, boolean showResult) {
        // Holds the result that is returned. It starts false, so if neither model is flagged
        // correct the method returns false.
        boolean[] userHasCorrectAnswer = new boolean[]{false};
        // Slot 1 is the right answer. If the tapped view is one of its containers, the answer is
        // correct.
        if (optionModel1.correct) {
            userHasCorrectAnswer[0] = v.getId() == optionModel1.container1.getId() ||
                    v.getId() == optionModel1.container2.getId();

            // In silent mode the method returns here with just the verdict, skipping the
            // highlighting and the Next update below.
            if (!showResult) {
                return userHasCorrectAnswer[0];
            }
            // On a right answer the correct slot's visible container vibrates, fades from light
            // gray to the correct drawable over 1200 ms, and its text turns white.
            if (userHasCorrectAnswer[0]) {
                // Only the container in the visible layout is animated; the hidden layout's twin
                // is left as it is.
                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {
                    animationObject.animateView_vibrate(getActivity(), optionModel1.container1);
                    DrawableUtils.animateBackground(optionModel1.container1, 1200,
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));
                    optionModel1.textView1.setTextColor(getActivity().getResources().getColor(R.color.White));
                }
                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {
                    animationObject.animateView_vibrate(getActivity(), optionModel1.container2);
                    DrawableUtils.animateBackground(optionModel1.container2, 1200,
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));
                    optionModel1.textView2.setTextColor(getActivity().getResources().getColor(R.color.White));
                }
            } else {
                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {
                    DrawableUtils.animateBackground(optionModel2.container1, 1200,
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));
                    optionModel2.textView1.setTextColor(getActivity().getResources().getColor(R.color.White));
                }
                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {
                    DrawableUtils.animateBackground(optionModel2.container2, 1200,
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));
                    optionModel2.textView2.setTextColor(getActivity().getResources().getColor(R.color.White));
                }

            }
        }
        // Mirror of the block above for the case where slot 2 is the right answer. Each highlight
        // targets slot 2 on a right tap and slot 1 on a wrong tap.
        if (optionModel2.correct) {
            userHasCorrectAnswer[0] = v.getId() == optionModel2.container1.getId() ||
                    v.getId() == optionModel2.container2.getId();

            if (!showResult) {
                return userHasCorrectAnswer[0];
            }
            if (userHasCorrectAnswer[0]) {
                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {
                    animationObject.animateView_vibrate(getActivity(), optionModel2.container1);
                    DrawableUtils.animateBackground(optionModel2.container1, 1200,
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));
                    optionModel2.textView1.setTextColor(getActivity().getResources().getColor(R.color.White));
                }
                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {
                    animationObject.animateView_vibrate(getActivity(), optionModel2.container2);
                    DrawableUtils.animateBackground(optionModel2.container2, 1200,
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));
                    optionModel2.textView2.setTextColor(getActivity().getResources().getColor(R.color.White));
                }
            } else {

                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {
                    DrawableUtils.animateBackground(optionModel1.container1, 1200,
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));
                    optionModel1.textView1.setTextColor(getActivity().getResources().getColor(R.color.White));
                }
                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {
                    DrawableUtils.animateBackground(optionModel1.container2, 1200,
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));
                    optionModel1.textView2.setTextColor(getActivity().getResources().getColor(R.color.White));
                }
            }
        }

        // Only reached with showResult true, since silent mode returns earlier. The label switches
        // to "Next" and its container gets an up/down animation.
        mLayout2_tvNext.setText("Next");
        AnimationObject animationObject = new AnimationObject(context);
        animationObject.animationUpDown(getActivity(), mLayout2_tvNextContainer);
        return userHasCorrectAnswer[0];
    }

    /**
     * Returns the stored context as a plain Context. Calls that need an Activity, such as in
     * onClick, cast it themselves.
     */
    private Context getActivity() {
        return context;
    }

    /**
     * Hides both layouts and all four option containers, and restores the white background and
     * default text colour. The Skip/Next label is not touched here; prepareContent sets it to
     * "Skip" again.
     */
    public void reset() {
        mLayout2_llQuestionKind1.setVisibility(View.INVISIBLE);
        mLayout2_llQuestionKind2.setVisibility(View.INVISIBLE);

        optionModel1.container1.setVisibility(View.INVISIBLE);
        optionModel2.container1.setVisibility(View.INVISIBLE);

        optionModel1.container2.setVisibility(View.INVISIBLE);
        optionModel2.container2.setVisibility(View.INVISIBLE);

        optionModel1.container1.setBackground(getActivity().getResources().getDrawable(R.drawable.rounded_button_white_white));
        optionModel1.container2.setBackground(getActivity().getResources().getDrawable(R.drawable.rounded_button_white_white));

        optionModel2.container1.setBackground(getActivity().getResources().getDrawable(R.drawable.rounded_button_white_white));
        optionModel2.container2.setBackground(getActivity().getResources().getDrawable(R.drawable.rounded_button_white_white));

        optionModel1.textView1.setTextColor(context.getResources().getColor(R.color.flat10));
        optionModel1.textView2.setTextColor(context.getResources().getColor(R.color.flat10));
        optionModel2.textView1.setTextColor(context.getResources().getColor(R.color.flat10));
        optionModel2.textView2.setTextColor(context.getResources().getColor(R.color.flat10));
    }

    /**
     * Receives the helper's outcomes. passSelectPictureQuestion comes from the Skip/Next tap,
     * actionPlaySound from the highlighting callback, and finishQuestion from the silent callback,
     * together with isAutoNext.
     */
    public interface HelperSelectPictureFromWordQuestionListener {
        void passSelectPictureQuestion();

        void actionPlaySound(boolean correct);

        void finishQuestion(boolean userHasCorrectAnswer, boolean isAutoFinishQuestion);
    }
}
