/*
 * Runs a two-choice question whose correct option is the current entry's word and whose other
 * option is a second entry's word. prepareContent stores the current entry, puts the two words in
 * randomly chosen slots and binds each slot's tap to check with whether that slot holds the
 * correct word. The pronunciation button shows a toast and passes the current word to the
 * VocabularyReader. check unbinds both options, reports a correct pick to the listener, then
 * animates the two result icons and relabels the skip control as Next, which still calls
 * passQuestion.
 */
package com.draveto.tata;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draveto.tata.interfaces.VocabularyReader;
import com.cysavik.tata.utils.RandomUtils;

public class HelperListenAndSelectMeaningQuestion {

    private final Context context;
    private final VocabularyReader fragmentPractise;
    /**
     * The entry holding the correct word; prepareContent sets it and the pronunciation button
     * reads it, so that button must not be tapped before the first prepareContent call.
     */
    private VocabularyDataComplete mCurrentWord;

    TextView tvNext;
    View buttonPronunciation;

    private TextView tvOption1, tvOption2;
    private ImageView imvOption1, imvOption2;
    RelativeLayout rlOption1, rlOption2;
    private AnimationObject mAnimationObj;
    private final ListenAndSelectMeaningQuestionListener listener;

    private final boolean isAutoNext;
    
    /**
     * iniView runs before listener is assigned; this works because the handlers read the field
     * only when tapped.
     */
    HelperListenAndSelectMeaningQuestion(Context mainActivity, VocabularyReader fragmentPractise,
                                         View view, ListenAndSelectMeaningQuestionListener listener, boolean isAutoNext) {
        this.context = mainActivity;
        this.mAnimationObj = new AnimationObject(mainActivity);
        this.fragmentPractise = fragmentPractise;
        iniView(view);
        this.listener = listener;
        this.isAutoNext = isAutoNext;
    }

    private void iniView(View view) {
        buttonPronunciation = view.findViewById(R.id.rl_pronunciationButton);
        tvNext = (TextView) view.findViewById(R.id.tvNext);

        // The skip tap calls passQuestion without a null check, so skipping needs a non-null
        // listener.
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.passQuestion();
            }
        });

        tvOption1 = (TextView) view.findViewById(R.id.tvOption1);
        tvOption2 = (TextView) view.findViewById(R.id.tvOption2);
        imvOption1 = (ImageView) view.findViewById(R.id.imvCheck1);
        imvOption2 = (ImageView) view.findViewById(R.id.imvCheck2);
        rlOption1 = (RelativeLayout) view.findViewById(R.id.rl_Option1);
        rlOption2 = (RelativeLayout) view.findViewById(R.id.rl_Option2);

        buttonPronunciation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPronunciation();
            }
        });


        // All four controls start hidden.
        buttonPronunciation.setVisibility(View.INVISIBLE);
        tvNext.setVisibility(View.INVISIBLE);
        rlOption1.setVisibility(View.INVISIBLE);
        rlOption2.setVisibility(View.INVISIBLE);
    }

    private void playPronunciation() {
        Toast.makeText(context, "Play pronunciation", Toast.LENGTH_SHORT).show();
        fragmentPractise.readVocabulary(mCurrentWord.mTittle);
    }

    /**
     * Rebinds both option taps on every call, which also re-enables them after check cleared them,
     * and hides the result icons again for the new question.
     */
    void prepareContent(VocabularyDataComplete vocabularyDataComplete, VocabularyDataComplete mtWordInRound) {
        this.mCurrentWord = vocabularyDataComplete;
        tvNext.setText("Skip");
        imvOption1.setVisibility(View.INVISIBLE);
        imvOption2.setVisibility(View.INVISIBLE);

        tvOption1.setTypeface(FontUtil.getGlobalFont(context));
        tvOption2.setTypeface(FontUtil.getGlobalFont(context));
        tvNext.setTypeface(FontUtil.getGlobalFont(context));

        // Randomly place the correct word in the first or second option
        boolean optionOrder = RandomUtils.randBoolean();
        // true puts the correct word in option 1 and the other word in option 2; false swaps them,
        // and the handlers in each branch follow the same mapping.
        if(optionOrder){
            tvOption1.setText(vocabularyDataComplete.mTittle);
            tvOption2.setText(mtWordInRound.mTittle);
            rlOption1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Either tap marks the correct slot with a checkmark and the other with a
                    // cross, so a wrong pick still shows the answer; only the argument passed to
                    // check differs.
                    imvOption1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
                    imvOption2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_incorrect));
                    check(true);
                }
            });
            rlOption2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imvOption1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
                    imvOption2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_incorrect));
                    check(false);
                }
            });
        }else{
            tvOption2.setText(vocabularyDataComplete.mTittle);
            tvOption1.setText(mtWordInRound.mTittle);
            rlOption2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imvOption1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_incorrect));
                    imvOption2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
                    check(true);
                }
            });
            rlOption1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imvOption1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_incorrect));
                    imvOption2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_checkmark_48_green));
                    check(false);
                }
            });
        }

    }

    private void check(final boolean correctOption) {
        // The options stop responding after the first tap until prepareContent rebinds them. This
        // comes first, as finishQuestion may already bind the next question.
        rlOption1.setOnClickListener(null);
        rlOption2.setOnClickListener(null);
        // A wrong pick is not reported; the player then moves on through the skip control, which
        // calls passQuestion.
        if (correctOption && listener != null) {
            listener.finishQuestion(correctOption, isAutoNext);
        }

        // Both icons animate at once; only the second carries the end callback, so the Next label
        // and its up-down animation follow the icon animations.
        mAnimationObj.animation(true, imvOption1, R.anim.appear_from_hell_dot, 0, 0, null);
        mAnimationObj.animation(true, imvOption2, R.anim.appear_from_hell_dot, 0, 0, new CustomAnimationListener() {
            @Override
            public void onAnimationEnd() {
                tvNext.setText("Next");
                mAnimationObj.animationUpDown(context, tvNext);
            }
        });
    }

    /**
     * Callbacks to the host: finishQuestion after a correct pick, passQuestion when the skip
     * control is tapped.
     */
    interface ListenAndSelectMeaningQuestionListener {
        void finishQuestion(boolean isCorrect, boolean isAutoNext);
        void passQuestion();
    }
}
