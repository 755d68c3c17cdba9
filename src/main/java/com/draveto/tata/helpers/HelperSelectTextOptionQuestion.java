/*
 * Runs one pick-the-meaning round on views found under a given root view. The constructor binds
 * and hides the views and wires every tap. prepareContent then fills in the question, draws three
 * wrong source words, puts the word's own text into a random slot and records that choice in each
 * OptionView.isCorrect. Tapping an option hands the stored flag to
 * AnswerIndicatorProgressViewUtils.showAnswerIndicator, whose last callback colours the options
 * and reports through finishQuestion; the Skip/Next button only calls passQuestion. Because the
 * flags come from prepareContent, it must run before any option can be tapped, and again for each
 * new round.
 */
package com.draveto.tata.helpers;

import android.support.v4.app.FragmentActivity;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draveto.tata.AnimationObject;
import com.draveto.tata.Data;
import com.draveto.tata.FontUtil;
import com.draveto.tata.MyOptionItem;
import com.draveto.tata.R;
import com.draveto.tata.VocabularyDataComplete;
import com.draveto.tata.enums.AnswerIndicatorEnum;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.utils.AnswerIndicatorProgressViewUtils;
import com.draveto.tata.views.AnswerIndicatorProgressView;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;

/**
 * Drives a four-option question: the word is shown and the user picks its meaning. One option
 * holds one of the word's own text options, the other three hold text options of other words.
 */
public class HelperSelectTextOptionQuestion {

    /**
     * Source of resources, theme and fonts, and handed on to the animation and answer indicator
     * helpers.
     */
    private final FragmentActivity activity;
    private final HelperSelectTextOptionQuestionListener listener;
    private final boolean isAutoNext;
    /**
     * Built once from the activity; it supplies the vibrate on a correct tap and the up-down
     * motion of the Next label.
     */
    private final AnimationObject animationObject;

    /**
     * Public so other classes can reach the bound views; all of them are assigned once, in
     * iniView.
     */
    public TextView tvQuestion;
    public RelativeLayout rlOption1;
    public RelativeLayout rlOption2;
    public RelativeLayout rlOption3;
    public RelativeLayout rlOption4;
    public TextView tvNext;
    /**
     * The four slots in screen order. Exactly one is marked correct by prepareContent.
     */
    public ArrayList<OptionView> optionViews = new ArrayList<>();

    /**
     * Covers the options while the result is shown; it is passed to showAnswerIndicator, and
     * prepareContent sets it GONE again for the next round.
     */
    private View answerIndicatorView;
    private AnswerIndicatorProgressView answerIndicatorProgressView;

    /**
     * The question, the options and the Next button start INVISIBLE, and the answer indicator
     * starts GONE. isAutoNext is only handed back through finishQuestion.
     */
    public HelperSelectTextOptionQuestion(FragmentActivity activity, View rootView,
                                          HelperSelectTextOptionQuestionListener listener, boolean isAutoNext) {
        this.activity = activity;
        this.listener = listener;
        this.isAutoNext = isAutoNext;
        this.animationObject = new AnimationObject(activity);
        // iniView appends to optionViews, so it must run only once per instance, or the list would
        // hold eight slots.
        iniView(rootView);
        iniAnswerIndicatorView(rootView);
    }

    private void iniView(View rootView) {
        tvQuestion = (TextView) rootView.findViewById(R.id.layoutQuestion10_tvQuestion);
        tvNext = (TextView) rootView.findViewById(R.id.layoutQuestion10_tvNext);
        rlOption1 = (RelativeLayout) rootView.findViewById(R.id.layoutQuestion10_rlOption1);
        rlOption2 = (RelativeLayout) rootView.findViewById(R.id.layoutQuestion10_rlOption2);
        rlOption3 = (RelativeLayout) rootView.findViewById(R.id.layoutQuestion10_rlOption3);
        rlOption4 = (RelativeLayout) rootView.findViewById(R.id.layoutQuestion10_rlOption4);

        // The order of these adds is the on-screen order that correctIndex and the wrong-word
        // counter index into.
        optionViews.add(new OptionView(rlOption1, (TextView) rootView.findViewById(R.id.layoutQuestion10_tvOption1)));
        optionViews.add(new OptionView(rlOption2, (TextView) rootView.findViewById(R.id.layoutQuestion10_tvOption2)));
        optionViews.add(new OptionView(rlOption3, (TextView) rootView.findViewById(R.id.layoutQuestion10_tvOption3)));
        optionViews.add(new OptionView(rlOption4, (TextView) rootView.findViewById(R.id.layoutQuestion10_tvOption4)));

        tvQuestion.setTypeface(FontUtil.getGlobalFont(activity));
        tvNext.setTypeface(FontUtil.getGlobalFont(activity));

        // Parts start hidden; the fragment animates them in. INVISIBLE keeps their space.
        tvQuestion.setVisibility(View.INVISIBLE);
        tvNext.setVisibility(View.INVISIBLE);

        // The loop variable is final because each anonymous listener captures its own slot.
        for (final OptionView optionView : optionViews) {
            optionView.tvOption.setTypeface(FontUtil.getGlobalFont(activity));
            optionView.rlOption.setVisibility(View.INVISIBLE);
            optionView.rlOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Light gray is the start drawable the answer animation fades from.
                    optionView.rlOption.setBackground(activity.getResources().getDrawable(
                            R.drawable.rounded_button_light_gray, activity.getTheme()));
                    checkAnswer(optionView);
                }
            });
        }

        // The same callback fires whether the label reads "Skip" or "Next".
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and the tap is then ignored.
                if (listener != null) listener.passQuestion();
            }
        });
    }

    private void iniAnswerIndicatorView(View rootView) {
        answerIndicatorView = rootView.findViewById(R.id.answerIndicatorView10);
        // An empty listener still makes the view clickable, so it takes taps instead of letting
        // them reach the options behind it.
        rootView.findViewById(R.id.answerIndicator10UnClickView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Passed together with answerIndicatorView to showAnswerIndicator on every answer.
        answerIndicatorProgressView = (AnswerIndicatorProgressView) rootView.findViewById(R.id.answerIndicator10);
        // GONE rather than INVISIBLE, so the indicator takes no layout space until an answer shows
        // it.
        answerIndicatorView.setVisibility(View.GONE);
    }

    /**
     * Call once per question. The word must have at least one text option. otherWord gives the
     * first wrong option; the other two come from further words that have text.
     */
    public void prepareContent(VocabularyDataComplete word, VocabularyDataComplete otherWord) {
        // Undoes what the previous answer left on the options.
        answerIndicatorView.setVisibility(View.GONE);
        reset();

        String question = "Choose the meaning of ";
        SpannableStringBuilder stringBuilder = FontUtil.makeSectionOfTextLarger2(
                question, word.mTittle.trim(), 2, "");
        tvQuestion.setText(stringBuilder);
        // A correct answer changed the label to Next; each new round starts again at Skip.
        tvNext.setText("Skip");

        // The words whose text options fill the three wrong slots, each a different word when
        // the data allows it.
        ArrayList<VocabularyDataComplete> wrongWords = new ArrayList<>();
        // otherWord is used as given; only the words drawn after it are checked against the titles
        // already in the list.
        wrongWords.add(otherWord);
        // Runs until there are three wrong words, one for each slot besides the correct one,
        // because optionViews holds four.
        while (wrongWords.size() < optionViews.size() - 1) {
            VocabularyDataComplete candidate = Data.get().getRandomVocabularyWhichHasText(word);
            // Redraws up to five times while the candidate's title, trimmed and compared without
            // case, is already in the list. After that the candidate is kept anyway, so the outer
            // loop always ends, and with too few distinct words one word can fill two slots.
            for (int attempt = 0; attempt < 5 && containsTitle(wrongWords, candidate); attempt++) {
                candidate = Data.get().getRandomVocabularyWhichHasText(word);
            }
            wrongWords.add(candidate);
        }

        // Picks the correct slot; randInt gets 0 and optionViews.size() - 1, the same bounds
        // pattern used below for list indexes.
        int correctIndex = RandomUtils.randInt(0, optionViews.size() - 1);
        // Advances only on wrong slots, so wrongWords is used in order: with correctIndex 2, slots
        // 0, 1 and 3 take wrongWords 0, 1 and 2.
        int wrongIndex = 0;
        // The word's own texts and the wrong texts already shown: no wrong option repeats them.
        ArrayList<String> shown = new ArrayList<>();
        // Seeded with every text of the word, not only the one that will be shown, so no wrong
        // option can match any of its senses.
        for (MyOptionItem item : word.getRightOptionsTextKind()) shown.add(item.getContent().trim());
        ArrayList<VocabularyDataComplete> allWords = Data.get().getAllWord();
        for (int i = 0; i < optionViews.size(); i++) {
            OptionView optionView = optionViews.get(i);
            // Every slot's flag is rewritten here, which clears the flags left over from the
            // previous round.
            optionView.isCorrect = i == correctIndex;
            VocabularyDataComplete source = optionView.isCorrect ? word : wrongWords.get(wrongIndex++);
            ArrayList<MyOptionItem> texts = source.getRightOptionsTextKind();
            // An empty text list has no valid index here, so every source, otherWord included,
            // needs at least one text option.
            MyOptionItem text = texts.get(RandomUtils.randInt(0, texts.size() - 1));
            // A small collection runs out of texts: a repeated one gives way to a text of another
            // word of any collection.
            while (!optionView.isCorrect && shown.contains(text.getContent().trim())) {
                source = allWords.get(RandomUtils.randInt(0, allWords.size() - 1));
                texts = source.getRightOptionsTextKind();
                if (!texts.isEmpty() && !source.mTittle.trim().equalsIgnoreCase(word.mTittle.trim())) {
                    text = texts.get(RandomUtils.randInt(0, texts.size() - 1));
                }
            }
            // Recording each placed text keeps two wrong slots from showing the same text. The
            // correct text is already in the list, so adding it again changes nothing.
            shown.add(text.getContent().trim());
            // The word itself is blanked out of every option, so no option gives it away.
            DrawableUtils.setContent(activity, text, optionView.tvOption, word);
        }
    }

    /**
     * Matches trimmed titles without regard to case, so "Lion" and "lion " count as the same word;
     * returns false for an empty list.
     */
    private boolean containsTitle(ArrayList<VocabularyDataComplete> words, VocabularyDataComplete word) {
        for (VocabularyDataComplete w : words) {
            if (w.mTittle.trim().equalsIgnoreCase(word.mTittle.trim())) {
                return true;
            }
        }
        return false;
    }

    private void checkAnswer(final OptionView selectedOption) {
        // The flag is read once, at tap time, and captured for the callback that runs later.
        final boolean userHasCorrectAnswer = selectedOption.isCorrect;
        // Only the third callback does any work here; showAnswerIndicator decides when each
        // callback runs.
        AnswerIndicatorProgressViewUtils.showAnswerIndicator(AnswerIndicatorEnum.SHOW_TEXT_MESSAGE, activity,
                answerIndicatorView, answerIndicatorProgressView, userHasCorrectAnswer,
                new CustomActionListener() {
                    // The fragment plays the answer sound in finishQuestion.
                    @Override
                    public void action() {
                    }
                }, new CustomActionListener() {
                    @Override
                    public void action() {
                    }
                }, new CustomActionListener() {
                    // Fades the tapped option over 1000 ms from light gray to the correct or
                    // incorrect background and turns its text white. A wrong tap also shows which
                    // option was correct. Only a correct tap vibrates.
                    @Override
                    public void action() {
                        if (userHasCorrectAnswer) {
                            animationObject.animateView_vibrate(activity, selectedOption.rlOption);
                            showResult(selectedOption, R.drawable.rounded_button_light_gray, R.drawable.rounded_button_correct);
                        } else {
                            showResult(selectedOption, R.drawable.rounded_button_light_gray, R.drawable.rounded_button_incorrect);
                            // On a wrong tap, this loop finds the single slot that prepareContent
                            // flagged as correct.
                            for (OptionView optionView : optionViews) {
                                if (optionView.isCorrect) {
                                    // The correct slot was not tapped, so it still shows reset's
                                    // white drawable, and it fades from white rather than from
                                    // gray.
                                    showResult(optionView, R.drawable.rounded_button_white_white, R.drawable.rounded_button_correct);
                                }
                            }
                        }

                        // Only a correct answer relabels the button "Next" and animates it.
                        if (userHasCorrectAnswer) {
                            // The listener hears the result before the label changes; a wrong
                            // answer leaves the label at Skip.
                            if (listener != null) listener.finishQuestion(true, isAutoNext);
                            tvNext.setText("Next");
                            animationObject.animationUpDown(activity, tvNext);
                        } else {
                            if (listener != null) listener.finishQuestion(false, isAutoNext);
                        }
                    }
                });
    }

    private void showResult(OptionView optionView, int fromDrawable, int toDrawable) {
        // The background fades over 1000 ms, while the text turns white at once, without
        // animation.
        DrawableUtils.animateBackground(optionView.rlOption, 1000,
                activity.getResources().getDrawable(fromDrawable, activity.getTheme()),
                activity.getResources().getDrawable(toDrawable, activity.getTheme()));
        optionView.tvOption.setTextColor(activity.getResources().getColor(R.color.White));
    }

    /**
     * Restores the white background and default text colour on all options.
     */
    private void reset() {
        // Does not touch isCorrect; prepareContent rewrites those flags in its slot loop.
        for (OptionView optionView : optionViews) {
            optionView.rlOption.setBackground(activity.getResources().getDrawable(
                    R.drawable.rounded_button_white_white, activity.getTheme()));
            // flat10 is the normal option text colour, which showResult replaces with white.
            optionView.tvOption.setTextColor(activity.getResources().getColor(R.color.flat10));
        }
    }

    /**
     * One option slot: its tappable container and its text.
     */
    public static class OptionView {
        /**
         * Typed as View, although iniView passes a RelativeLayout. It is public, while the text
         * view and the flag are package-private.
         */
        public View rlOption;
        TextView tvOption;
        /**
         * False until prepareContent sets it; read by checkAnswer and by the wrong-tap loop that
         * finds the correct slot.
         */
        boolean isCorrect;

        OptionView(View rlOption, TextView tvOption) {
            this.rlOption = rlOption;
            this.tvOption = tvOption;
        }
    }

    /**
     * passQuestion fires when the Skip/Next button is tapped. finishQuestion gets the
     * constructor's isAutoNext unchanged; the listener plays the answer sound itself.
     */
    public interface HelperSelectTextOptionQuestionListener {
        void passQuestion();

        /**
         * isCorrect is the flag of the slot that was tapped.
         */
        void finishQuestion(boolean isCorrect, boolean isAutoNext);
    }
}
