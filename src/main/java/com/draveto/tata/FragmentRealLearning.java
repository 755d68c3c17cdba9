package com.draveto.tata;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.draveto.tata.enums.AnswerIndicatorEnum;
import com.draveto.tata.helpers.HelperSelectPictureFromWordQuestion;
import com.draveto.tata.helpers.HelperSelectTextOptionQuestion;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.interfaces.OnBackgroundWorkListener;
import com.draveto.tata.interfaces.OnCloseAdListener;
import com.draveto.tata.models.OptionModel1;
import com.draveto.tata.utils.AnswerIndicatorProgressViewUtils;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.ShuffleUtil;
import com.draveto.tata.views.AnswerIndicatorProgressView;
import com.cysavik.tata.utils.RandomUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import java.util.ArrayList;
import java.util.HashSet;
import android.app.Dialog;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import com.draveto.tata.interfaces.CustomListener3;
import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.utils.FavoriteHelper;
import com.draveto.tata.utils.GoogleTranslateUtils;
import com.draveto.tata.utils.HandlerUtils;
import com.draveto.tata.utils.TextUtil;
import com.draveto.tata.utils.TopRightMessageUtil;
import com.draveto.tata.utils.WordDefinitionUtils;
import com.cysavik.tata.utils.ConstantUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.ToastUtil;
import com.syleno.tata.interfaces.CustomDialogListener;
import com.draveto.tata.utils.ViewUtil;
import android.widget.CompoundButton;
import com.draveto.tata.activities.ActivityQuickPractice;
import com.draveto.tata.adapter.CardPagerAdapter;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.interfaces.CustomCheckBillingListener;
import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.models.Lesson;
import com.draveto.tata.models.OfficialLesson;
import com.draveto.tata.utils.AdUtils;
import com.draveto.tata.utils.GoldCoinManagerUtil;
import com.draveto.tata.utils.ShadowTransformer;
import android.os.Build;
import java.util.Collections;
import java.util.Comparator;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import com.draveto.tata.utils.StringUtils;
import com.draveto.tata.utils.TextSizeUtils;
import android.text.Html;
import android.text.Spanned;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Implements View.OnClickListener so that one onClick switch serves the buttons of every numbered
 * screen; each view registered with setOnClickListener(this) in iniLayoutAndListener is routed
 * there by its id, while the question helpers and the already-know button use their own listeners.
 */
public class FragmentRealLearning extends Fragment implements View.OnClickListener {

    /**
     * Containers of the numbered screens, named by the same numbers that openLayout, closeLayout
     * and passQuestion switch on; closeLayout sets a container GONE when its slide-out animation
     * ends and openLayout sets the next one VISIBLE before animating its children in.
     */
    private View mLayout1;
    private View mLayout2;
    private View mLayout3;
    /**
     * Holds the view found by R.id.layout3_rl_picture; it is shown on the first stage of screen 3
     * (step3_case 1) and set GONE by prepareContentStep3 for the later stages, so closeLayout only
     * slides it out when the stage says it is still on screen.
     */
    private View mLayout3_rlContent;
    private View mLayout3_tvNextContainer;
    private View mLayout4;
    private View mLayout5;
    private View mLayout6;
    private View mLayout7;
    private View mLayout11;

    private View mLayout2_tvNextContainer;
    /**
     * Exactly one of these two option groups is made visible for a word by prepareContentStep2:
     * kind 1 holds picture options and kind 2 holds text options; closeLayout, openLayout and
     * checkAnswerStep2 test their visibility to act only on the group that was prepared.
     */
    private View mLayout2_llQuestionKind1,mLayout2_llQuestionKind2;

    /**
     * Root frame behind all screens; its background crossfades from R.drawable.imv_school_4 to a
     * two-colour gradient when learning starts, keeps animating between gradients on each screen
     * change, and goes back to the school image in showStartLayout.
     */
    private FrameLayout mFL;


    private static final String TAG = FragmentRealLearning.class.getSimpleName();
    private static final String TAG_LEARNING_FLOW = "LearningFlow";



    /**
     * Request code for ActivitySelectWordForLearning; clickButtonSeeListLayout1 and
     * openSelectWordOptions pass the literal 1, which equals this value, so onActivityResult
     * accepts their results under this case.
     */
    private static final int REQUEST_CODE_SELECT_WORDS = 1;
    private ViewPager mLayout1_viewPager;
    private LinearLayout mLayout10_ChooseAllTextOption;
    private RelativeLayout mLayout9;
    private View mLayout7_btnNext;

    private TextView mLayout3_tvPicture;
    private View mLayout3_llPicture;

    private TextView mLayout3_tvPronunciation;
    private TextView mLayout3_tvMeaning;
    private TextView mLayout3_tvWord;
    private TextView mLayout3_tvWordType;



    private TextView mLayout2_tvQuestion;
    private TextView mLayout6_tvTittle;
    private TextView mLayout2_tvNext;
    private TextView mLayout6_tvNext;
    private TextView mLayout7_tvNext;
    private View mLayout7_tvDoTest;
    private AnimationObject mAnimationObject;

    /**
     * Delay in milliseconds between the end of updateWordsAndLearningList and showAdOrTakeAction
     * on the normal Next path of screen 7; the faded-in progress indicator stays up during this
     * time and continueLearning fades it out.
     */
    private static final long DURATION_SHOW_PROGRESS_INDICATOR=1500;

    // correct answer indicator
    private View answerIndicatorView;
    private AnswerIndicatorProgressView answerIndicatorProgressView;

    // correct and incorrect sound
    private AudioPlayer mCorrectAnswerSound=null;
    private AudioPlayer mInCorrectAnswerSound=null;
    // used in layout 6

    private View mLayout6_rl1,mLayout6_rl2,mLayout6_rl3,mLayout6_rl4;
    private View mLayout6_tvNextContainer;


    /**
     * Recreated in every onResume by initInterstitialAd; showAdOrTakeAction calls isLoaded on it,
     * so that method relies on onResume having run at least once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Overlay that is made VISIBLE while the redo-lesson reset runs in the background and set GONE
     * again in that task's onPostExecute, before startLearning runs.
     */
    private View dimProgressView;

    // select multiple text option question (layout 10)

    private HelperSelectTextOptionQuestion helperSelectTextOptionQuestion;

    // matching word vs meaning question
    private HelperMatchingQuestion helperMatchingQuestion;


    // keep track of current step

    private int mCurrentStep;

    /**
     * The word the current screen is about. The helper listeners read it to speak the title and to
     * record answers, so it has to be assigned before the matching prepareContentStepN call.
     * startLearning sets it to null until the first word is picked; the translate and hard-word
     * menu items return early while it is null.
     */
    private VocabularyDataComplete mCurrentWord;
    // keep track of the list of words which the user has learned
    // this list is used to remove for the mListWordsForLearning in the end of each group of words
    private ArrayList<Integer> listWordThatLearnedAndWillBeRemoved=new ArrayList<>();
    /**
     * IDs of the words in the current group. Its size decides whether another new word is
     * introduced (fewer than four), passQuestion picks questions from it, and onDestroy and
     * clickBack reset the counts of its still-new words. It is cleared when a group starts: in
     * startLearning, continueLearning, actionWhenClickSkipStep3 and after the post-instruction
     * summary update.
     */
    private HashSet<Integer> setOfWordsWhichAreAppeared=new HashSet<>();


    // animate background color
    private int [] mCurrentColors;
    /**
     * Current gradient colours and orientation of mFL; animateBackgroundColors animates from these
     * and stores the values the animation ends on, so each background animation starts where the
     * previous one stopped.
     */
    private GradientDrawable.Orientation mCurrentOrient;


    // layout 7
    private View[] layout7_items;
    /**
     * Parallel arrays with five slots each, indexed by row position on screen 7 (row, checkbox,
     * check image and word label); prepareContentStep7 fills the first wordIDList.size() slots and
     * leaves the rest GONE.
     */
    private View[] layout7_items_cbs;
    private View[] layout7_items_imvs;
    private TextView[] layout7_items_tvs;


    /**
     * Selected card level. The exact strings, spaces included, are matched by the switch
     * statements in setupOfficialLessonCardView and saveCurrentPositionViewPager to choose the
     * preference key that stores the pager page for that level; setupMenuIconStartView replaces it
     * and saves it under "pref key show card view level".
     */
    private String level=" #Elementary ";

    // list of words user plan to learn
    private ArrayList<Integer> listOfWordForLearning;



    // already know

    private  View mLayout2_alreadyKnow;


    // layout 3 build word from selected words

    private HelperSelectWordQuestion helperSelectWordQuestion;
    /**
     * Container of screen 8, set in iniLayoutQuestion8 and made transparent there and again at the
     * end of iniLayoutAndListener, so that call must come after iniLayoutQuestion8.
     */
    private View mLayout8_BuildWord2;


    // stylized question build word style 2
    private HelperBuildWordQuestionStyle2 helperBuildWordQuestionStyle2;
    /**
     * Helper behind screen 5; closeLayout and openLayout reach directly into its public views
     * (tvQuestion, llImage, buildWord_RL_result, mCharButtonList, btnNextContainer), so those
     * fields must stay accessible and filled before screen 5 opens.
     */
    private HelperBuildWordQuestionStyle1 helperBuildWordQuestionStyle1;


    // find meaning from sentence question

    private HelperSelectMeaningFromSentenceOrWordQuestion helperSelectMeaningFromSentenceOrWordQuestion;

    // find picture/meaning from a given word

    private HelperSelectPictureFromWordQuestion helperSelectPictureOrMeaningFromWordQuestion;
    /**
     * Action waiting for the interstitial to close. showAdOrTakeAction stores it, the AdListener
     * from initInterstitialAd runs it in onAdClosed, and the stored wrapper sets this field back
     * to null after running, so a later close does not repeat an old action.
     */
    private OnCloseAdListener onCloseInterAdListener;


    // layout progress bar (this layout is not activity layout)

    private View mProgressIndicator;
    /**
     * Stage of screen 3: 1 shows the word with the content block, 2 shows the pronunciation row
     * instead, and 3 is set when no speaker is available so the content block is still on screen
     * when it closes. prepareContentStep3, openLayout and closeLayout switch on it, so it must be
     * set before they are called for screen 3.
     */
    private int step3_case=1;
    private View mLayout3_rlPronunciation;
    /**
     * Option positions 1 and 2 of screen 2. Each one wraps both the picture-kind and the text-kind
     * views for its position, so a single correct flag per position holds for whichever kind
     * prepareContentStep2 made visible.
     */
    private OptionModel1 optionModel1;
    private OptionModel1 optionModel2;
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Set by onRewarded and read in onRewardedVideoAdClosed, where it is cleared after showing the
     * reward message, so the message appears once and only for a video that granted its reward.
     */
    private boolean reward;
    /**
     * Bar 1 shows how many words of the group have been introduced out of four; bar 2 shows right
     * answers of the group. updateLearningProgress1 and updateLearningProgress2 each show their
     * own bar and hide the other one.
     */
    private RoundCornerProgressBar progressBarBottom1;
    private RoundCornerProgressBar progressBarBottom2;
    /**
     * Target of the last bar 2 animation, used as the start of the next one so the bar grows from
     * where it stopped; resetProgress sets it back to 0 inside its setProgress call.
     */
    private int progressBarBottom2TemptValue;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The animation helper and both answer sounds are created once per fragment here, so
        // playAnswerSound and every screen transition can use them without checks.
        mAnimationObject = new AnimationObject(getActivity());
        mCorrectAnswerSound =AudioPlayer.getCorrectAnswerSound();
        mInCorrectAnswerSound = AudioPlayer.getInCorrectAnswerSound();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are found and wired first because showStartLayout and the rest of this method use
        // the fields that iniLayoutAndListener assigns; the rewarded ad is created here once and
        // reused by onResume, onPause and onDestroy.
        View view=inflater.inflate(R.layout.fm_real_learning,container,false);
        iniLayoutAndListener(view);
        initRewardAd("onCreateView");
        // Reads back the ID list that onStop stored under the same key; null is passed on to
        // FormatDataUtils.changeStringWordIDToListWordID when nothing has been saved yet.
        String learningListJson=SharedPreferencesUtils.getStringPrefValue("pref key learning wordList json", getActivity(),null);
        listOfWordForLearning= FormatDataUtils.changeStringWordIDToListWordID(learningListJson);
        LogUtils.log("LEARNING_LIST",Data.get().getWordListByIDList(listOfWordForLearning));
        // Shuffling changes the order of the learning list, which getTotallyNewWordsInLearningList
        // keeps and actionAfterFinishStep2 follows when it takes the first unseen new word, so the
        // order of introduction differs between openings.
        ShuffleUtil.shuffle2(listOfWordForLearning);
        showStartLayout();


       // The flag is written false before the instruction is shown, so the instruction appears on
       // the first opening only, even if the user leaves before closing it.
       boolean firstTimeLearnFragment= SharedPreferencesUtils.getBooleanPrefValue("first time open learning fragment",getActivity(),true);
        if(firstTimeLearnFragment)
        {
            SharedPreferencesUtils.setBooleanPrefValue("first time open learning fragment",false,getActivity());
            // show instruction

            ((ActivityHome)getActivity()).actionShowInstruction("This is the place you learn new words. Words are prepared in many different topics and different levels.",
                    1000, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((ActivityHome)getActivity()).actionCloseInstruction(null);
                        }
                    });
        }



        return  view;
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id: Next of screen 2 goes to screen 3, the four option containers of
        // screen 2 share one branch, screen 3 Next advances through its stages, and Next of screen
        // 7 runs the end-of-group flow.
        switch (v.getId())
        {
            // layout 1
            case R.id.layout1_tvSeeList:
                clickButtonSeeListLayout1();
                break;
            // layout 2
            case R.id.layout2_tvNextContainer:
                // Bar 1 moves before leaving screen 2; updateLearningProgress1 targets
                // setOfWordsWhichAreAppeared.size() * 100 / 4, so with two words in the group the
                // bar animates to 50.
                updateLearningProgress1();
                moveToStep3(2,mCurrentWord);
                break;

            // All four option containers (picture kind and text kind, positions 1 and 2) land
            // here; the id of the clicked view is compared with the container ids of the option
            // flagged correct to decide the result.
            case R.id.layout2_question_kind1_rlOption1:
            case R.id.layout2_question_kind1_rlOption2:
            case R.id.layout2_question_kind2_rlOption1:
            case R.id.layout2_question_kind2_rlOption2:
                // change background color to light gray (pressed state)
                v.setBackground(getResources().getDrawable(R.drawable.rounded_button_light_gray,getActivity().getTheme()));

                boolean userHasCorrectAnswer=false;

                /**
                 * kiểm tra xem mỗi option có đúng hay là không, nếu option đúng và người dùng chọn nó thì
                 * coi là trả lời đúng.
                 *
                 */

                if(optionModel1.correct)
                {
                    if(v.getId()==optionModel1.container1.getId()||
                            v.getId()==optionModel1.container2.getId())
                    {
                        userHasCorrectAnswer=true;
                    }
                    else
                    {
                        userHasCorrectAnswer=false;
                    }
                }


                if(optionModel2.correct)
                {
                    if(v.getId()==optionModel2.container1.getId()||
                            v.getId()==optionModel2.container2.getId())
                    {
                        userHasCorrectAnswer=true;
                    }
                    else
                    {
                        userHasCorrectAnswer=false;
                    }
                }



                // The result is copied to a final local so the anonymous listeners can capture it.
                // showAnswerIndicator receives three actions: the first plays the right or wrong
                // sound, the second speaks the trimmed title, and the third colours the options
                // through checkAnswerStep2 with the clicked view.
                final boolean finalUserHasCorrectAnswer = userHasCorrectAnswer;
                AnswerIndicatorProgressViewUtils.showAnswerIndicator(AnswerIndicatorEnum.SHOW_TEXT_MESSAGE,getActivity(),answerIndicatorView,answerIndicatorProgressView,userHasCorrectAnswer,
                        new CustomActionListener() {
                            @Override
                            public void action() {
                                playAnswerSound(finalUserHasCorrectAnswer);
                            }
                        }, new CustomActionListener() {
                            @Override
                            public void action() {
                                readVocabulary(mCurrentWord.mTittle.trim());
                            }
                        }, new CustomActionListener() {
                            @Override
                            public void action() {
                                checkAnswerStep2(v);
                            }
                        });

                break;
            // layout 3

            case R.id.layout3_rl_pronunciation:
                // Tapping the speaker button bounces it and speaks the trimmed title; no state is
                // changed, so it can be tapped any number of times on any stage of screen 3.
                mAnimationObject.animationBounce(getActivity(),v,null);
                readVocabulary(mCurrentWord.mTittle.trim());
                break;

            case R.id.layout3_tvNextContainer:

               // First tap on Next of screen 3 (stage 1) goes to the pronunciation stage only when
               // Speaker.getSpeaker() is not null; without a speaker that stage is skipped and
               // step3_case becomes 3 so closeLayout also slides out the content block still on
               // screen. A tap on a later stage sets 2, whose close slides out the word, the
               // pronunciation views and Next, and hides mLayout3.
               if(step3_case==1)
               {
                    // read vocabulary the first time

                    if(Speaker.getSpeaker()!=null)
                    {
                        // At stage 1 closeLayout(3) only slides the content block out and leaves
                        // mLayout3 visible, so the word and Next stay on screen while the stage
                        // changes to 2.
                        closeLayout(3, new CustomAnimationListener() {
                            @Override
                            public void onAnimationEnd() {

                                // The stage changes inside the close callback, after stage 1 has
                                // finished sliding out, so prepareContentStep3 and openLayout both
                                // see stage 2.
                                step3_case=2;

                                prepareContentStep3(mCurrentWord);


                                openLayout(3, new CustomAnimationListener() {
                                    @Override
                                    public void onAnimationEnd() {

                                        // The word is spoken only after the pronunciation views
                                        // have finished appearing, then the speaker button bounces
                                        // and Next starts moving up and down to point to the next
                                        // tap.
                                        readVocabulary(mCurrentWord.mTittle.trim());

                                        // bounce the pronunciation button and move the next button up and down
                                        mAnimationObject.animationBounce(getActivity(),mLayout3_rlPronunciation,null);

                                        mAnimationObject.animationUpDown(getActivity(),mLayout3_tvNextContainer);

                                    }
                                });

                            }
                        }, null);

                        // animation

                        animateBackgroundColors();
                    }
                   else
                    {
                        step3_case=3;

                        actionAfterFinishStep2();
                    }

                }
               else
               {
                   step3_case=2;
                   actionAfterFinishStep2();
               }

                break;
            // layout 5
            case R.id.layout5_tvNext:
                // Next of screen 5 and Next of screen 6 skip the question through passQuestion;
                // the helpers also call passQuestion themselves from their listeners when a
                // question ends.
                passQuestion(5);
                break;
            // layout 6

            case R.id.layout6_tvNextContainer:
            passQuestion(6);
                break;
            // layout 7
            case R.id.layout7_btnNext:

               // Both progress bars are reset as soon as Next of the summary is tapped, whichever
               // of the branches below runs.
               resetProgress();

                // With no word checked on the summary there is nothing to write, so the summary
                // closes and goes through showAdOrTakeAction to continueLearning.
                if(listWordThatLearnedAndWillBeRemoved.isEmpty())
                {
                    // if listWordThatLearnedAndWillBeRemoved is empty

                    closeLayout(7, new CustomAnimationListener() {
                        @Override
                        public void onAnimationEnd() {
                            showAdOrTakeAction(new CustomActionListener() {
                                @Override
                                public void action() {
                                    continueLearning();
                                }
                            });
                        }
                    },null);

                }


                // show instruction about remove learned word

                boolean showInstruction=SharedPreferencesUtils.getBooleanPrefValue("pref key show instruction remove learned word",getActivity(),true);


                // On the first use an explanation dialog comes first; its button clears the
                // preference, closes the summary and runs updateWordsAndLearningList, then picks
                // the next word itself after 5000 ms instead of going through showAdOrTakeAction.
                // The return keeps the normal path below from also running.
                if (showInstruction)
                {

                    DialogUtils.showMessageDialogWithStaticView(getActivity(), "What does it mean?",

                            R.layout.layout_instruction_remove_learned_word, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    SharedPreferencesUtils.setBooleanPrefValue("pref key show instruction remove learned word",false,getActivity());

                                    dialog.cancel();

                                    closeLayout(7, new CustomAnimationListener() {
                                        @Override
                                        public void onAnimationEnd() {
                                            // updateWordsAndLearningList shows its own review-plan
                                            // dialog, so on this path the review question follows
                                            // the explanation once the summary has closed.
                                            updateWordsAndLearningList(new OnBackgroundWorkListener() {
                                                @Override
                                                public void onPostExecute() {
                                                    // The Handler is created on the main thread inside
                                                    // onPostExecute, so the delayed pick and the screen
                                                    // changes it makes run on the main thread 5000 ms
                                                    // later while the indicator is still faded in.
                                                    Handler mHandler=new Handler();
                                                    mHandler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            resetProgress();

                                                            // clear setOfWordsWhichAreAppeared
                                                            setOfWordsWhichAreAppeared.clear();


                                                            mAnimationObject.animateView_fadeOutFast(mProgressIndicator);

                                                            // Priority of what comes next: a random totally new
                                                            // word opens screen 2; else the
                                                            // answered-but-unlearned word with the fewest
                                                            // finished answers opens screen 4; else up to four
                                                            // learned words open a new summary; else the
                                                            // lesson-completed dialog leads back to screen 1.
                                                            ArrayList<Integer> newWordsInLearningList=getTotallyNewWordsInLearningList();
                                                            ArrayList<Integer> wordHasAnswerButStillLabeledNewInLearningList=getWordHasAnswerButNotReachedLearnedStandardInLearningList();
                                                            ArrayList<VocabularyDataComplete> wordHasReachedLearnedStandardInLearningList=getWordHasReachedLearnedStandardInLearningList();

                                                            if(!newWordsInLearningList.isEmpty())
                                                            {
                                                                // The bounds 0 and size - 1 are the first and last
                                                                // valid index; with three new words the pick is one
                                                                // of positions 0, 1 and 2. The picked word joins the
                                                                // new group before screen 2 is prepared.
                                                                int id=newWordsInLearningList.get(RandomUtils.randInt(0,newWordsInLearningList.size()-1));
                                                                mCurrentWord=Data.get().getVocabularyCompleteObject(id);
                                                                setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                                                                prepareContentStep2(mCurrentWord);
                                                                openLayout(2,null);
                                                            }

                                                            // next priority is question answer
                                                            else if(!wordHasAnswerButStillLabeledNewInLearningList.isEmpty())
                                                            {
                                                                HashSet<Integer> set=new HashSet<>();
                                                                set.addAll(wordHasAnswerButStillLabeledNewInLearningList);
                                                                // Only unfinished words form the pool here because
                                                                // the group was cleared just above; the word with
                                                                // the fewest finished answers joins the group and
                                                                // gets a select-word question.
                                                                int smallest=getWordHasSmallestSumInWordSet(set);
                                                                setOfWordsWhichAreAppeared.add(smallest);
                                                                mCurrentWord=Data.get().getVocabularyCompleteObject(smallest);
                                                                prepareContentStep4(mCurrentWord);
                                                                openLayout(4,null);
                                                            }

                                                            // next priority is reaching learned standards

                                                            else if(!wordHasReachedLearnedStandardInLearningList.isEmpty())
                                                            {
                                                                ArrayList<VocabularyDataComplete> l=new ArrayList<>();
                                                                // Screen 7 has five rows; more than four learned
                                                                // words are cut to the first four, so six learned
                                                                // words give a summary of positions 0 to 3 and the
                                                                // other two wait for a later summary.
                                                                if(wordHasReachedLearnedStandardInLearningList.size()>4)
                                                                {
                                                                    for(int i=0;i<4;i++)
                                                                    {
                                                                        l.add(wordHasReachedLearnedStandardInLearningList.get(i));
                                                                    }

                                                                    prepareContentStep7(l);
                                                                    openLayout(7, new CustomAnimationListener() {
                                                                        @Override
                                                                        public void onAnimationEnd() {


                                                                        }
                                                                    });

                                                                }

                                                                else
                                                                {
                                                                    prepareContentStep7(wordHasReachedLearnedStandardInLearningList);
                                                                    openLayout(7, new CustomAnimationListener() {
                                                                        @Override
                                                                        public void onAnimationEnd() {


                                                                        }
                                                                    });
                                                                }
                                                            }

                                                            else
                                                            {
                                                                AudioPlayer.getArchiveSound2(getActivity()).play(getActivity(),false);
                                                                DialogUtils.showMessageDialog(getActivity(), "Lesson is completed!",
                                                                        "You have learned all words in this lesson", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                dialog.cancel();
                                                                                showStartLayout();



                                                                            }
                                                                        });

                                                            }
                                                        }
                                                    },5000);
                                                }

                                                @Override
                                                public void onPreExecute() {
                                                    mAnimationObject.animateView_fadeInSlow(mProgressIndicator);
                                                }

                                                @Override
                                                public void notifyProgress(double i) {

                                                }
                                            });
                                        }
                                    }, null);

                                }
                            });

                    return;
                }

                // Normal path: the summary closes, updateWordsAndLearningList asks about a review
                // plan and writes the checked words, its onPreExecute fades the progress indicator
                // in, and its onPostExecute schedules showAdOrTakeAction and continueLearning
                // after DURATION_SHOW_PROGRESS_INDICATOR.
                closeLayout(7, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        updateWordsAndLearningList(new OnBackgroundWorkListener() {
                            @Override
                            public void onPostExecute() {

                                Handler mHandler=new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showAdOrTakeAction(new CustomActionListener() {
                                            @Override
                                            public void action() {
                                                continueLearning();
                                            }
                                        });

                                    }
                                },DURATION_SHOW_PROGRESS_INDICATOR);



                            }

                            @Override
                            public void onPreExecute() {
                                mAnimationObject.animateView_fadeInSlow(mProgressIndicator);
                            }

                            @Override
                            public void notifyProgress(double i) {

                            }
                        });
                    }
                },null);
                break;


            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case REQUEST_CODE_SELECT_WORDS:
                if(resultCode==Activity.RESULT_OK)
                {
                    // The selection arrives in the same ID string format that FormatDataUtils
                    // parses from preferences, so it replaces the whole learning list; it is
                    // shuffled like the list read in onCreateView and saved by the next onStop.
                    String select=data.getStringExtra("intent extra select words data");

                    listOfWordForLearning= FormatDataUtils.changeStringWordIDToListWordID(select);
                    LogUtils.log("LEARNING_LIST",Data.get().getWordListByIDList(listOfWordForLearning));

                    ShuffleUtil.shuffle2(listOfWordForLearning);

                    if(listOfWordForLearning.isEmpty())
                    {
                    }
                }
                break;
            default:
                break;
        }

    }


    @Override
    public void onStart() {
        super.onStart();
        // ActivityHome holds a reference to this fragment only between onStart and onStop; onStop
        // registers null so that reference does not outlive the started state.
        ActivityHome.registerFmRealLearning(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.log(TAG,"onStop");


        LogUtils.log(TAG,"setOfWordsWhichAreAppeared: "+Data.get().getWordListByIDList(new ArrayList<>(setOfWordsWhichAreAppeared)));
        // Saving the list here is what onCreateView reads back, so the chosen lesson is kept when
        // the fragment is recreated.
        SharedPreferencesUtils.setStringPrefValue("pref key learning wordList json",
                FormatDataUtils.changeListWordIdToString(listOfWordForLearning), getActivity());
        ActivityHome.registerFmRealLearning(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // The rewarded ad is released here, matching the resume and pause calls forwarded in
        // onResume and onPause; the pager page is then saved under the key of the current level.
        mRewardedVideoAd.destroy(getActivity());

        saveCurrentPositionViewPager();





        // Words of an unfinished group that are still in state 1 get both counters set to 0 off
        // the main thread, so a later session sees them with no finished answers; words whose
        // state was changed keep their counts. Totals are refreshed after the loop.
        if(!setOfWordsWhichAreAppeared.isEmpty())
        {
            // update changes immediately when fragment closes


            new AsyncTask<Void,Void,Void>(){
                @Override
                protected Void doInBackground(Void... params) {

                    // The group set is copied into a new list for getWordListByIDList, and the
                    // work runs in doInBackground so the database writes stay off the main thread.
                    ArrayList<VocabularyDataComplete> list=Data.get().getWordListByIDList(new ArrayList<>
                            (setOfWordsWhichAreAppeared));

                    for(VocabularyDataComplete v: list)
                    {
                        if(v.mState==1)
                        {
                            v.mSum_RightFinish=0;
                            v.mSum_Finish=0;

                            Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(v);
                        }
                    }

                    // cập nhật dữ liệu tổng từ vựng
                    Data.get().updateDuLieu_CacChiSoTongSoTuVung(TAG);

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                }
            }.execute();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // A new interstitial is built on each resume, the cards are rebuilt so they show the
        // current data after returning from another activity, and the rewarded ad is resumed.
        initInterstitialAd();
        setupOfficialLessonCardView();
        mRewardedVideoAd.resume(getActivity());
    }


    @Override
    public void onPause() {
        super.onPause();
        mRewardedVideoAd.pause(getActivity());
    }


    /**
     * Puts the learning menu in the action bar for the word on screen: create or look up a
     * definition, add the word to the hard-word list or to favourites. startLearning installs it,
     * and setupMenuIconStartView puts the level menu back on screen 1.
     */
    public void setIconMenu() {
        ((ActivityHome) getActivity()).setMenuIcon(true, R.menu.menu_learning, new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_item_translate: {
                        // No word is picked while screen 1 is shown or while startLearning is
                        // preparing data, so the item is consumed without opening the dialog.
                        if (mCurrentWord == null) {
                            return true;
                        }
                        DialogUtils.showEditTextDialog(R.drawable.translate2, getActivity(),
                                mCurrentWord.getTittle(),
                                WordDefinitionUtils.getCreatedDef(getActivity(), mCurrentWord.getTittle()),
                                "No definition found. \nCreate your own definition \nor click to open 'Google Translate' for help",
                                "Save",
                                new CustomListener3() {
                                    @Override
                                    public void takeAction(String title, String content) {
                                        // Only non-blank text is stored through
                                        // WordDefinitionUtils.setCreatedDef under the word title;
                                        // a blank entry shows a toast pointing to the other dialog
                                        // options.
                                        if (content.trim().isEmpty()) {
                                            ToastUtil.toast("The definition is empty, let's create one or click Open Google Translate to get the translation", true, getActivity());
                                        } else {
                                            WordDefinitionUtils.setCreatedDef(getActivity(), mCurrentWord.getTittle(), content);
                                            ToastUtil.toast("Saved definition!", true, getActivity());
                                        }
                                    }
                                },
                                "Open Google Translate",
                                new CustomListener3() {
                                    @Override
                                    public void takeAction(String s, String s1) {
                                        GoogleTranslateUtils.actionSendLessonText(getActivity(), mCurrentWord.getTittle());
                                    }
                                },
                                "Copy and send to other app",
                                new CustomListener3() {
                                    @Override
                                    public void takeAction(String s, String s1) {
                                        TextUtil.copyTextToClipboard(getActivity(), "copy text", mCurrentWord.getTittle());
                                        GoogleTranslateUtils.actionSendTextToOtherApps(getActivity(), mCurrentWord.getTittle());
                                    }
                                },
                                false,
                                0,
                                null
                        );
                        break;
                    }
                    case R.id.menu_item_mark_as_hard_word: {
                        if (mCurrentWord == null) {
                            return true;
                        }
                        // The hard-word list is kept in preferences as an ID string; contains
                        // keeps an ID from being added twice, so marking the same word again
                        // rewrites the same list and still shows the toast.
                        ArrayList<Integer> intList = FormatDataUtils.changeStringWordIDToListWordID(SharedPreferencesUtils.getStringPrefValue("pref key hard word list", getActivity(), ""));
                        boolean isExisted = intList.contains(mCurrentWord.getId());
                        if (!isExisted){
                            intList.add(mCurrentWord.getId());
                        }

                        String hardWordList = FormatDataUtils.changeListWordIdToString(intList);
                        SharedPreferencesUtils.setStringPrefValue("pref key hard word list", hardWordList, getActivity());
                        ToastUtil.toast("Added to 'Hard word' list", true, getActivity());
                        break;
                    }
                    case R.id.menu_item_add_to_favorite: {
                        // A word already in favourites returns false after a toast; otherwise
                        // FavoriteHelper.switchFavoriteState receives the state just read, which
                        // is false on this branch, together with the word.
                        if (FavoriteHelper.isFavorite(getActivity(), mCurrentWord)) {
                            ToastUtil.toast("Already in favorite list", false, getActivity());
                            return false;
                        } else {
                            FavoriteHelper.switchFavoriteState(getActivity(), FavoriteHelper.isFavorite(getActivity(), mCurrentWord), mCurrentWord);
                        }
                        break;

                    }
                    default:
                        break;
                }
                return false;
            }
        });
    }

    private void startLearning() {
        // Starts a session for listOfWordForLearning: the pager page is saved, the group is
        // cleared, screen 1 fades out, and the runnable given to closeLayout shows the indicator,
        // animates the background and prepares data in the background before the first word opens.
        saveCurrentPositionViewPager();
        setOfWordsWhichAreAppeared.clear();
        progressBarBottom1.setVisibility(View.VISIBLE);

        resetProgress();

        // Clearing the current word makes the translate and hard-word menu items return early
        // until the first word is picked in onPostExecute.
        mCurrentWord = null;
        closeLayout(1, null, new HandlerUtils(new Runnable() {
            @Override
            public void run() {
                // The indicator covers the wait for prepareRandomVocabulary and is hidden in
                // onPostExecute; the new random colour pair becomes mCurrentColors, so the
                // following animateBackgroundColors calls start from it.
                mProgressIndicator.setVisibility(View.VISIBLE);

                mCurrentColors = DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false);
                DrawableUtils.animateBackground(mFL,
                        1000,
                        getResources().getDrawable(R.drawable.imv_school_4, getActivity().getTheme()),
                        CustomDrawableUtils.createGradientDrawable(
                                new int[]{
                                        mCurrentColors[0],
                                        mCurrentColors[1]
                                }, null)
                );

                new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected Void doInBackground(Void... params) {
                        // Runs in doInBackground with an empty progress listener, so progress
                        // reports are ignored; the arguments false, true and 10 are passed to Data
                        // as they stand.
                        Data.get().prepareRandomVocabulary(false, true,10, new CustomProgressListener() {
                            @Override
                            public void notifyProgress(double percentage) {

                            }
                        });
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        mProgressIndicator.setVisibility(View.GONE);
                        ArrayList<Integer> totallyNewWordsInLearningList = getTotallyNewWordsInLearningList();
                        // The group was cleared when this method started, so the size test passes
                        // unless words were added in the meantime, and a random totally new word
                        // then opens screen 2 and joins the group.
                        if (setOfWordsWhichAreAppeared.size() < 4 && !totallyNewWordsInLearningList.isEmpty()) {
                            LogUtils.d("LearningFlow", "startLearning 1 set chưa đủ && còn từ mới");
                            int newID = totallyNewWordsInLearningList.get(RandomUtils.randInt(0, totallyNewWordsInLearningList.size() - 1));
                            mCurrentWord = Data.get().getVocabularyCompleteObject(newID);
                            setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                            prepareContentStep2(mCurrentWord);
                            openLayout(2, null);
                        } else {
                            ArrayList<Integer> wordHasAnswerButStillLabeledNewInLearningList = getWordHasAnswerButNotReachedLearnedStandardInLearningList();
                            if (!wordHasAnswerButStillLabeledNewInLearningList.isEmpty()) {
                                LogUtils.d("LearningFlow", "startLearning 2 còn từ chưa học xong");

                                // The pool is the answered-but-unlearned words plus the group;
                                // getWordHasSmallestSumInWordSet picks the one with the fewest
                                // finished answers, which joins the group and gets a select-word
                                // question on screen 4.
                                HashSet<Integer> learnedWordIDHashSet = new HashSet<>();
                                learnedWordIDHashSet.addAll(getWordHasAnswerButNotReachedLearnedStandardInLearningList());
                                learnedWordIDHashSet.addAll(setOfWordsWhichAreAppeared);
                                int learnedWordID = getWordHasSmallestSumInWordSet(learnedWordIDHashSet);

                                mCurrentWord = Data.get().getVocabularyCompleteObject(learnedWordID);
                                setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                                prepareContentStep4(mCurrentWord);
                                openLayout(4, null);

                            } else {
                                LogUtils.d("LearningFlow", "startLearning 3");
                                // With no answered-but-unlearned words and no new words left, the
                                // completion sound plays and the dialog returns to screen 1
                                // through showStartLayout.
                                if (getTotallyNewWordsInLearningList().isEmpty()) {

                                    AudioPlayer.getArchiveSound2(getActivity()).play(getActivity(),false);

                                    DialogUtils.showMessageDialog(getActivity(),
                                            "Lesson is completed!",
                                            "It's seem there is no new word in this lesson. Lets choose other new words to learn.",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.cancel();
                                                    showStartLayout();
                                                }
                                            });
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();

                    }
                }.execute();

            }
        }, 800));

        // The learning menu replaces the level menu as soon as learning starts, before the
        // background work picks a word.
        setIconMenu();

    }

    private void continueLearning() {

        // Starts the next group after a summary: progress and the group are cleared, then a new
        // word, an answered-but-unlearned word, or a summary of learned words is chosen in that
        // order, else the completion dialog. Unlike the post-instruction path in onClick, the
        // choice is made at once.
        resetProgress();
        setOfWordsWhichAreAppeared.clear();


        // The indicator that updateWordsAndLearningList faded in is faded out here, before the
        // next screen opens.
        mAnimationObject.animateView_fadeOutFast(mProgressIndicator);
        ArrayList<Integer> totallyNewWordsInLearningList = getTotallyNewWordsInLearningList();
        ArrayList<Integer> wordHasAnswerButStillLabeledNewInLearningList = getWordHasAnswerButNotReachedLearnedStandardInLearningList();
        ArrayList<VocabularyDataComplete> wordHasReachedLearnedStandardInLearningList = getWordHasReachedLearnedStandardInLearningList();
        if (!totallyNewWordsInLearningList.isEmpty()) {
            int newID = totallyNewWordsInLearningList.get(RandomUtils.randInt(0, totallyNewWordsInLearningList.size() - 1));
            mCurrentWord = Data.get().getVocabularyCompleteObject(newID);
            setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
            prepareContentStep2(mCurrentWord);
            openLayout(2, null);
        } else if (!wordHasAnswerButStillLabeledNewInLearningList.isEmpty()) {

            // Unlike startLearning, only unfinished answered words are in this pool.
            HashSet<Integer> learnedWordIDHashSet = new HashSet<>();
            learnedWordIDHashSet.addAll(wordHasAnswerButStillLabeledNewInLearningList);
            int learnedWordID = getWordHasSmallestSumInWordSet(learnedWordIDHashSet);
            setOfWordsWhichAreAppeared.add(learnedWordID);

            mCurrentWord = Data.get().getVocabularyCompleteObject(learnedWordID);

            prepareContentStep4(mCurrentWord);
            openLayout(4, null);

        } else if (!wordHasReachedLearnedStandardInLearningList.isEmpty()) {
            ArrayList<VocabularyDataComplete> set = new ArrayList<>();
            // Screen 7 has five rows; at most maxWord words go into the summary, so seven learned
            // words give rows for positions 0 to 3.
            int maxWord = 4;

            if (wordHasReachedLearnedStandardInLearningList.size() > maxWord) {
                for (int i = 0; i < maxWord; i++) {
                    set.add(wordHasReachedLearnedStandardInLearningList.get(i));
                }
                prepareContentStep7(set);
                openLayout(7, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {

                    }
                });
            } else {
                prepareContentStep7(wordHasReachedLearnedStandardInLearningList);
                openLayout(7, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {

                    }
                });
            }


        } else {

            AudioPlayer.getArchiveSound2(getActivity()).play(getActivity(),false);

            DialogUtils.showMessageDialog(getActivity(),
                    "Lesson is completed!",
                    "You have learned all words in this lesson",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            showStartLayout();
                        }
                    });
        }
    }

    /**
     * Records one answer, right or wrong, for a word: counts and most recent time change on the
     * object at once, then the database write and the read of the total correct count run in
     * doInBackground, and onPostExecute shows a top-right message for a correct answer when
     * showTopRightMessage is true.
     */
    private void updateWordOneMoreCorrectTime(final VocabularyDataComplete vocabularyDataComplete, final boolean isCorrect, final boolean showTopRightMessage) {
        vocabularyDataComplete.updateSumRightWrongPercentage(isCorrect);
        vocabularyDataComplete.updateMostRecentTime();

        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... params) {
                Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                int currentTotalPoint = Data.getDataObject(getActivity()).getTotalCorrect();

                return currentTotalPoint;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // show1 receives the total when it has grown by at least
                // ConstantUtil.NUMBER_SHOW_SILVER_COIN_MESSAGE since the value stored under "pref
                // key last total", otherwise show2 runs; a stored 40 and a new total of 55 give a
                // gap of 15 to compare with that constant. The stored value is not written here,
                // and wrong answers show nothing.
                if (showTopRightMessage) {

                    if (isCorrect) {
                        int lastPoint = SharedPreferencesUtils.getIntPrefValue("pref key last total", getActivity(), 0);
                        int gap = integer - lastPoint;
                        if (gap >= ConstantUtil.NUMBER_SHOW_SILVER_COIN_MESSAGE) {
                            TopRightMessageUtil.show1(getActivity(), integer);
                        } else {
                            TopRightMessageUtil.show2(getActivity());
                        }
                    }
                }
            }
        }.execute();
    }

    /**
     * Writes the end of a group after a review-plan question. For each checked ID, a New word
     * (state 1) becomes state 2, a learning time is stamped and the word is saved; totals are
     * refreshed after the loop. The first dialog listener also raises the review level and sets
     * the next recall time. The caller's listener brackets the work: onPreExecute before the
     * background part, onPostExecute after it.
     */
    private void updateWordsAndLearningList(final OnBackgroundWorkListener onBackgroundWorkListener) {
        DialogUtils.showMessageDialog(getActivity(), "Review plan.", "Do you want us to help you to review them in future?",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Both dialog listeners start the same kind of three-part task; they
                        // differ in the review update inside the loop and in what happens after
                        // it.
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                if (onBackgroundWorkListener != null) {
                                    onBackgroundWorkListener.onPreExecute();
                                }
                            }

                            @Override
                            protected Void doInBackground(Void... params) {
                                // Words are loaded by ID and saved one at a time; a word already
                                // past state 1 keeps its state but still gets the review update
                                // and the new learning time.
                                for (int wordID:listWordThatLearnedAndWillBeRemoved) {
                                    VocabularyDataComplete vocabularyDataComplete = Data.get().getVocabularyCompleteObject(wordID);

                                    if (vocabularyDataComplete.mState == 1) {
                                        vocabularyDataComplete.mState = 2;
                                    }

                                    vocabularyDataComplete.upgradeReviewLevel();
                                    // The next recall time is computed from mRLevel, so
                                    // upgradeReviewLevel must come before setTimeForNextRecalling
                                    // for the raised level to take effect.
                                    vocabularyDataComplete.setTimeForNextRecalling(vocabularyDataComplete.mRLevel);
                                    vocabularyDataComplete.updateMostRecentTimeLearning();

                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);

                                }
                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("updateWordsAndLearningList");
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);

                                String tittle = "Review plan";
                                String message = "We will notify you when it's time to review.";
                                // Only "Continue to learn" cancels this dialog and calls the
                                // caller's onPostExecute; "Edit review schedule" opens
                                // ActivityReviewSchedule with the checked IDs and case 1 and does
                                // not continue the flow by itself.
                                DialogUtils.showCustomViewDialogTwoOption(getActivity(),
                                        tittle, message, "Edit review schedule", "Continue to learn",
                                        new CustomDialogListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {

                                                Intent intent = new Intent(getActivity(), ActivityReviewSchedule.class);
                                                intent.putExtra("intent extra word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(Data.get().getWordListByIDList(listWordThatLearnedAndWillBeRemoved))));
                                                intent.putExtra("intent extra review schedule list case", 1);
                                                startActivity(intent);
                                            }
                                        }, new CustomDialogListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.cancel();
                                                if (onBackgroundWorkListener != null) {
                                                    onBackgroundWorkListener.onPostExecute();
                                                }
                                            }
                                        });
                            }
                        }.execute();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected void onPreExecute() {
                                super.onPreExecute();
                                if (onBackgroundWorkListener != null) {
                                    onBackgroundWorkListener.onPreExecute();
                                }
                            }

                            @Override
                            protected Void doInBackground(Void... params) {
                                for (int wordID:listWordThatLearnedAndWillBeRemoved) {
                                    VocabularyDataComplete vocabularyDataComplete = Data.get().getVocabularyCompleteObject(wordID);

                                    // This listener skips review scheduling: New words become
                                    // state 2 and every checked word gets a learning time and a
                                    // database write, then onPostExecute hands control straight
                                    // back to the caller.
                                    if (vocabularyDataComplete.mState == 1) {
                                        vocabularyDataComplete.mState = 2;
                                    }
                                    vocabularyDataComplete.updateMostRecentTimeLearning();

                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                }
                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("updateWordsAndLearningList");
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                if (onBackgroundWorkListener != null) {
                                    onBackgroundWorkListener.onPostExecute();
                                }
                            }

                        }.execute();

                    }

                }
        );
    }

   /**
    * Finds and wires every view. Order matters: the progress bars are found before resetProgress
    * uses them, iniLayout1 finds the pager before it builds the cards, and the transparent
    * backgrounds near the end need mLayout4, 5, 9 and 8, which the iniLayoutQuestion calls assign
    * first.
    */
   private void iniLayoutAndListener(View view) {
      dimProgressView = view.findViewById(R.id.dim_progress_view);
      progressBarBottom1 = (RoundCornerProgressBar) view.findViewById(R.id.learning_progress);
      progressBarBottom2 = (RoundCornerProgressBar) view.findViewById(R.id.learning_progress_2);
      resetProgress();
      mProgressIndicator = view.findViewById(R.id.progress_indicator);
      mFL = (FrameLayout) view.findViewById(R.id.fl_big);
      // showStartLayout, called from onCreateView before any learning, builds a gradient from
      // mCurrentColors[0] and mCurrentColors[1], so a value must exist here; both start as the
      // brand colour.
      mCurrentColors = new int[]{ConstantUtil.BRAND_COLOR_STRING, ConstantUtil.BRAND_COLOR_STRING};
      mFL.setBackground(getResources().getDrawable(R.drawable.imv_school_4, getActivity().getTheme()));
      iniLayout1(view);
      mLayout2 = view.findViewById(R.id.layout2);
      mLayout2.setVisibility(View.GONE);

      mLayout2_tvQuestion = (TextView) view.findViewById(R.id.layout2_tvQuestion);
      // The global font from FontUtil is applied to the question of screen 2 here, and to the
      // texts of screens 3 and 6 further down.
      mLayout2_tvQuestion.setTypeface(FontUtil.getGlobalFont(getActivity()));

      mLayout2_llQuestionKind1 = view.findViewById(R.id.question_kind1);
      mLayout2_llQuestionKind2 = view.findViewById(R.id.question_kind2);
      TextView layout2_question_kind1_tvOption1 = (TextView) view.findViewById(R.id.layout2_question_kind1_tvOption1);
      TextView layout2_question_kind1_tvOption2 = (TextView) view.findViewById(R.id.layout2_question_kind1_tvOption2);
      View layout2_question_kind1_imvOption1 = view.findViewById(R.id.layout2_question_kind1_imvOption1);
      View layout2_question_kind1_imvOption2 = view.findViewById(R.id.layout2_question_kind1_imvOption2);
      View layout2_question_kind1_rlOption1 = view.findViewById(R.id.layout2_question_kind1_rlOption1);
      View layout2_question_kind1_rlOption2 = view.findViewById(R.id.layout2_question_kind1_rlOption2);

      TextView layout2_question_kind2_tvOption1 = (TextView) view.findViewById(R.id.layout2_question_kind2_tvOption1);
      TextView layout2_question_kind2_tvOption2 = (TextView) view.findViewById(R.id.layout2_question_kind2_tvOption2);
      View layout2_question_kind2_imvOption1 = view.findViewById(R.id.layout2_question_kind2_imvOption1);
      View layout2_question_kind2_imvOption2 = view.findViewById(R.id.layout2_question_kind2_imvOption2);
      View layout2_question_kind2_rlOption1 = view.findViewById(R.id.layout2_question_kind2_rlOption1);
      View layout2_question_kind2_rlOption2 = view.findViewById(R.id.layout2_question_kind2_rlOption2);

      // Each OptionModel1 joins the picture-kind and text-kind views of one position, so
      // prepareContentStep2 sets one result per position and closeLayout, openLayout and
      // checkAnswerStep2 pick container1 or container2 by which kind is visible.
      optionModel1 = new OptionModel1(layout2_question_kind1_rlOption1, layout2_question_kind1_tvOption1
            , layout2_question_kind1_imvOption1
            , layout2_question_kind2_rlOption1, layout2_question_kind2_tvOption1
            , layout2_question_kind2_imvOption1);
      optionModel2 = new OptionModel1(layout2_question_kind1_rlOption2, layout2_question_kind1_tvOption2
            , layout2_question_kind1_imvOption2
            , layout2_question_kind2_rlOption2, layout2_question_kind2_tvOption2
            , layout2_question_kind2_imvOption2);

      mLayout2_tvNext = (TextView) view.findViewById(R.id.layout2_tvNext);
      mLayout2_tvNextContainer = view.findViewById(R.id.layout2_tvNextContainer);
      mLayout2_alreadyKnow = view.findViewById(R.id.layout2_alreadyKnow);

      mLayout2.setVisibility(View.GONE);
      // Views start INVISIBLE rather than GONE, which keeps their space in the layout; openLayout
      // animates them in when screen 2 opens.
      ViewUtil.invisibleView(mLayout2_tvQuestion);
      ViewUtil.invisibleView(mLayout2_alreadyKnow);
      ViewUtil.invisibleView(layout2_question_kind1_rlOption1);
      ViewUtil.invisibleView(layout2_question_kind1_rlOption2);
      ViewUtil.invisibleView(layout2_question_kind1_imvOption1);
      ViewUtil.invisibleView(layout2_question_kind1_imvOption2);
      ViewUtil.invisibleView(layout2_question_kind2_rlOption1);
      ViewUtil.invisibleView(layout2_question_kind2_rlOption2);
      ViewUtil.invisibleView(layout2_question_kind2_imvOption1);
      ViewUtil.invisibleView(layout2_question_kind2_imvOption2);
      ViewUtil.invisibleView(mLayout2_tvNextContainer);
      ViewUtil.invisibleView(mLayout2_alreadyKnow);

      // Option clicks and Next of screen 2 go to onClick; the already-know button gets a new
      // listener for each word in prepareContentStep2 because that listener holds the word.
      layout2_question_kind1_rlOption1.setOnClickListener(this);
      layout2_question_kind1_rlOption2.setOnClickListener(this);
      layout2_question_kind2_rlOption1.setOnClickListener(this);
      layout2_question_kind2_rlOption2.setOnClickListener(this);
      mLayout2_tvNextContainer.setOnClickListener(this);

      mLayout3 = view.findViewById(R.id.layout3);
      mLayout3.setVisibility(View.GONE);

      mLayout3_tvWord = (TextView) view.findViewById(R.id.layout3_tvQuestion);
      mLayout3_tvWord.setTypeface(FontUtil.getGlobalFont(getActivity()));

      mLayout3_tvMeaning = (TextView) view.findViewById(R.id.layout3_tvMeaning);
      mLayout3_tvMeaning.setTypeface(FontUtil.getGlobalFont(getActivity()));

      mLayout3_tvWordType = (TextView) view.findViewById(R.id.layout3_tvWordType);
      mLayout3_tvPronunciation = (TextView) view.findViewById(R.id.layout3_tvPronunciation);
      mLayout3_tvNextContainer = view.findViewById(R.id.layout3_tvNextContainer);
      mLayout3_rlContent = view.findViewById(R.id.layout3_rl_picture);
      mLayout3_rlPronunciation = view.findViewById(R.id.layout3_rl_pronunciation);
      mLayout3_rlPronunciation.setOnClickListener(this);
      mLayout3_tvPicture = (TextView) view.findViewById(R.id.layout3_tvPicture);
      mLayout3_llPicture = view.findViewById(R.id.layout3_picture);

      mLayout3_tvNextContainer.setOnClickListener(this);
      ViewUtil.invisibleView(mLayout3_rlContent);
      ViewUtil.invisibleView(mLayout3_rlPronunciation);
      ViewUtil.invisibleView(mLayout3_tvNextContainer);
      ViewUtil.invisibleView(mLayout3_tvWord);
      ViewUtil.invisibleView(mLayout3_tvPronunciation);

      // Screens 4 and 5 are built by their helpers here; the helpers for screens 9, 8, 10 and 11
      // are built after screen 7, before the transparent backgrounds are set.
      iniLayoutQuestion4(view);
      iniLayoutQuestion5(view);

      mLayout6 = view.findViewById(R.id.layout6);
      mLayout6.setVisibility(View.GONE);
      mLayout6_tvTittle = (TextView) view.findViewById(R.id.layout6_tvTittle);
      mLayout6_tvTittle.setTypeface(FontUtil.getGlobalFont(getActivity()));


      View mLayout6_imv1 = view.findViewById(R.id.layout6_imv1);
      View mLayout6_imv2 = view.findViewById(R.id.layout6_imv2);
      View mLayout6_imv3 = view.findViewById(R.id.layout6_imv3);
      View mLayout6_imv4 = view.findViewById(R.id.layout6_imv4);

      mLayout6_rl1 = view.findViewById(R.id.layout6_rl1);
      mLayout6_rl2 = view.findViewById(R.id.layout6_rl2);
      mLayout6_rl3 = view.findViewById(R.id.layout6_rl3);
      mLayout6_rl4 = view.findViewById(R.id.layout6_rl4);

      TextView mLayout6_tv1 = (TextView) view.findViewById(R.id.layout6_tv1);
      TextView mLayout6_tv2 = (TextView) view.findViewById(R.id.layout6_tv2);
      TextView mLayout6_tv3 = (TextView) view.findViewById(R.id.layout6_tv3);
      TextView mLayout6_tv4 = (TextView) view.findViewById(R.id.layout6_tv4);

      mLayout6_tvNext = (TextView) view.findViewById(R.id.layout6_tvNext);
      mLayout6_tvNextContainer = view.findViewById(R.id.layout6_tvNextContainer);

      for (TextView textView: new TextView[]{mLayout6_tv1, mLayout6_tv2, mLayout6_tv3, mLayout6_tv4}){
         textView.setTypeface(FontUtil.getGlobalFont(getActivity()));
      }
      ViewUtil.invisibleView(mLayout6_tvTittle);
      ViewUtil.invisibleView(mLayout6_tvNextContainer);
      ViewUtil.invisibleView(mLayout6_rl1);
      ViewUtil.invisibleView(mLayout6_rl2);
      ViewUtil.invisibleView(mLayout6_rl3);
      ViewUtil.invisibleView(mLayout6_rl4);
      mLayout6_tvNextContainer.setOnClickListener(this);

      // Matching screen: action2 records the matched word as a right answer with a top-right
      // message, advances bar 2, relabels Next and bounces it, and moves on through
      // passQuestion(6) when isResultMatching is true; action1 speaks the title of the word
      // matched correctly.
      helperMatchingQuestion = new HelperMatchingQuestion(getActivity(), new MatchingListener() {
         @Override
         public void action2(VocabularyDataComplete currentVocabularyInMatching, boolean isResultMatching) {
            updateWordOneMoreCorrectTime(currentVocabularyInMatching, true, true);
            updateLearningProgress2();
            mLayout6_tvNext.setText("Next");
            mAnimationObject.animationUpDown(getActivity(), mLayout6_tvNextContainer);
            if (isResultMatching) {
               passQuestion(6);
            }
         }

         @Override
         public void action1(VocabularyDataComplete vocabularyDataCompleteCorrect) {
            readVocabulary(vocabularyDataCompleteCorrect.mTittle);
         }

      }, new View[]{mLayout6_rl1, mLayout6_rl2, mLayout6_rl3, mLayout6_rl4}
            , new TextView[]{mLayout6_tv1, mLayout6_tv2, mLayout6_tv3, mLayout6_tv4}
            , new View[]{mLayout6_imv1, mLayout6_imv2, mLayout6_imv3, mLayout6_imv4}
            , mLayout6_tvNext, false);

      mLayout7 = view.findViewById(R.id.layout7);
      mLayout7.setVisibility(View.GONE);
      View layout7_item1 = view.findViewById(R.id.layout7_item1);
      View layout7_item2 = view.findViewById(R.id.layout7_item2);
      View layout7_item3 = view.findViewById(R.id.layout7_item3);
      View layout7_item4 = view.findViewById(R.id.layout7_item4);
      View layout7_item5 = view.findViewById(R.id.layout7_item5);
      // Five rows exist; prepareContentStep7 fills the first wordIDList.size() rows and leaves the
      // others as they are.
      layout7_items = new View[]{layout7_item1, layout7_item2, layout7_item3, layout7_item4, layout7_item5};

      View layout7_cb1 = view.findViewById(R.id.layout7_item1_cb);
      View layout7_cb2 = view.findViewById(R.id.layout7_item2_cb);
      View layout7_cb3 = view.findViewById(R.id.layout7_item3_cb);
      View layout7_cb4 = view.findViewById(R.id.layout7_item4_cb);
      View layout7_cb5 = view.findViewById(R.id.layout7_item5_cb);
      layout7_items_cbs = new View[]{layout7_cb1, layout7_cb2, layout7_cb3, layout7_cb4, layout7_cb5};

      View layout7_imv1 = view.findViewById(R.id.layout7_item1_imv);
      View layout7_imv2 = view.findViewById(R.id.layout7_item2_imv);
      View layout7_imv3 = view.findViewById(R.id.layout7_item3_imv);
      View layout7_imv4 = view.findViewById(R.id.layout7_item4_imv);
      View layout7_imv5 = view.findViewById(R.id.layout7_item5_imv);
      layout7_items_imvs = new View[]{layout7_imv1, layout7_imv2, layout7_imv3, layout7_imv4, layout7_imv5};

      TextView layout7_tv1 = (TextView) view.findViewById(R.id.layout7_item1_tv);
      TextView layout7_tv2 = (TextView) view.findViewById(R.id.layout7_item2_tv);
      TextView layout7_tv3 = (TextView) view.findViewById(R.id.layout7_item3_tv);
      TextView layout7_tv4 = (TextView) view.findViewById(R.id.layout7_item4_tv);
      TextView layout7_tv5 = (TextView) view.findViewById(R.id.layout7_item5_tv);
      layout7_items_tvs = new TextView[]{layout7_tv1, layout7_tv2, layout7_tv3, layout7_tv4, layout7_tv5};

      mLayout7_tvNext = (TextView) view.findViewById(R.id.layout7_tvNext);

      mLayout7_btnNext = view.findViewById(R.id.layout7_btnNext);
      mLayout7_tvDoTest = view.findViewById(R.id.layout7_doQuickTest);
      ViewUtil.invisibleView(mLayout7_btnNext);
      ViewUtil.invisibleView(mLayout7_tvDoTest);

      // Rows start GONE, and prepareContentStep7 sets the rows it fills to INVISIBLE, so
      // openLayout(7), which animates only INVISIBLE rows, shows just the filled ones.
      for (View view1 : layout7_items) {
         view1.setVisibility(View.GONE);
      }
      mLayout7_btnNext.setOnClickListener(this);

      iniLayoutQuestion9(view);
      iniLayoutQuestion8(view);
      iniLayoutQuestion10(view);
      iniLayoutQuestion11(view);

      // Every screen container gets a transparent background so the animated background of mFL
      // shows behind whichever screen is open.
      mLayout1.setBackgroundColor(getResources().getColor(R.color.transparent));
      mLayout2.setBackgroundColor(getResources().getColor(R.color.transparent));
      mLayout3.setBackgroundColor(getResources().getColor(R.color.transparent));
      mLayout4.setBackgroundColor(getResources().getColor(R.color.transparent));
      mLayout5.setBackgroundColor(getResources().getColor(R.color.transparent));
      mLayout6.setBackgroundColor(getResources().getColor(R.color.transparent));
      mLayout7.setBackgroundColor(getResources().getColor(R.color.transparent));
      mLayout9.setBackgroundColor(getResources().getColor(R.color.transparent));
      mLayout8_BuildWord2.setBackgroundColor(getResources().getColor(R.color.transparent));
      iniAnswerIndicatorView(view);
   }

   private void iniLayout1(View view) {
      // Screen 1 starts INVISIBLE and is shown by openLayout(1) from showStartLayout; the pager
      // must be found before setupOfficialLessonCardView, which installs the adapter on it.
      mLayout1 = view.findViewById(R.id.layout1);
      ViewUtil.invisibleView(mLayout1);
      mLayout1_viewPager = (ViewPager) view.findViewById(R.id.viewPager);
      view.findViewById(R.id.layout1_tvSeeList).setOnClickListener(this);
      setupMenuIconStartView();
      setupOfficialLessonCardView();
   }

    private void setupOfficialLessonCardView() {
        // Rebuilds the lesson cards and their callbacks from current data and restores the saved
        // page for the current level; it runs on creation, on every resume, on a level change and
        // after changes of lock state or word state.
        ArrayList<OfficialLesson> officialLessons = new ArrayList<>();

        // The flag is a local fixed to true, so the cards come from the collections of the saved
        // level.
        boolean showWordsAsCollection = true;
        if (showWordsAsCollection) {
            // The level is read again on each rebuild so a level chosen in setupMenuIconStartView
            // applies; the default " #Elementary " equals the initial value of the field.
            level = SharedPreferencesUtils.getStringPrefValue("pref key show card view level", getActivity(), " #Elementary ");
            ArrayList<Collection> collections = Data.get().getCollectionList(true, level);
            for (Collection collection : collections) {
                officialLessons.add(new OfficialLesson(collection));
            }
        } else {
            ArrayList<Lesson> lessons = Data.get().getLessonList();
            for (Lesson lesson : lessons) {
                officialLessons.add(new OfficialLesson(lesson));
            }
        }

        // Create a new adapter to show Card View
        CardPagerAdapter cardPagerAdapter = new CardPagerAdapter(CardPagerAdapter.MODE.LEARN, 1, officialLessons, getActivity(), new CardPagerAdapter.CardPagerListener() {
            @Override
            public void action(final OfficialLesson officialLesson) {

                // User selected this lesson
                BillingManager.checkUnlocked(getActivity(), officialLesson.tittle, new CustomCheckBillingListener() {
                    @Override
                    public void actionUnlocked() {
                        // User has selected the lesson, now choose option to do test or exercise
                        listOfWordForLearning = Data.get().getWordListID(officialLesson.getWordList());
                        // Five slots in order: start learning, quick practice, a 10-question test,
                        // an empty slot (null label, icon -1) and a pronunciation playlist whose
                        // label is null when Speaker.isWordsHasAudioFile returns false.
                        DialogUtils.showCustomContextMenu2(getActivity(),
                                "Start learning process",
                                "Start quick practice",
                                "Do a 10 questions test",
                                null,
                                Speaker.isWordsHasAudioFile(Data.get().getWordListByIDList(listOfWordForLearning)) ? "Play pronunciation playlist" : null,
                                R.drawable.ic_learn_128_2, R.drawable.ic_practice_128_2, R.drawable.ic_test_128, -1, R.drawable.ic_listen_128_4,
                                new CustomListener() {
                                    @Override
                                    public void onClick() {
                                        showAdOrTakeAction(new CustomActionListener() {
                                            @Override
                                            public void action() {

                                                // reset tracking info of the words, then start learning
                                                Data.get().resetWordTrackInfo(listOfWordForLearning, new CustomActionListener() {
                                                    @Override
                                                    public void action() {
                                                        startLearning();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                },
                                new CustomListener() {
                                    @Override
                                    public void onClick() {
                                        showAdOrTakeAction(new CustomActionListener() {
                                            @Override
                                            public void action() {
                                                // Create an intent to start new Activity
                                                Intent intent = new Intent(getActivity(), ActivityQuickPractice.class);
                                                // Put data to the intent extra
                                                intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                                // The quick-practice item sends practice case 2 and
                                                // the test item sends case 3, both with the lesson's
                                                // IDs in the shared string format.
                                                intent.putExtra("pref key practice case", 2);
                                                // Start Activity
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                },
                                new CustomListener() {
                                    @Override
                                    public void onClick() {
                                        showAdOrTakeAction(new CustomActionListener() {
                                            @Override
                                            public void action() {
                                                // Create an intent to start new Activity
                                                Intent intent = new Intent(getActivity(), ActivityQuickPractice.class);
                                                // Put data to the intent extra
                                                intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                                intent.putExtra("pref key practice case", 3);
                                                // Start Activity
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                },
                                null, new CustomListener() {
                                    @Override
                                    public void onClick() {
                                        Intent intent = new Intent(getActivity(), ActivityWordList.class);
                                        intent.putExtra("intent extra collection or lesson", 3);
                                        intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                        intent.putExtra("intent extra start pronunciation service", true);
                                        startActivity(intent);
                                    }
                                }
                        );
                    }

                    @Override
                    public void actionUnlockByCoin(int requiredGoldCoin) {
                        // unlockAPackageByCoin returns whether the lesson was unlocked; the action
                        // passed to it shows the rewarded video, preceded by a warning dialog
                        // while its preference is still true, with displayCheckBox false passed to
                        // that dialog.
                        boolean success = GoldCoinManagerUtil.unlockAPackageByCoin(getActivity(), officialLesson.getTittle(), requiredGoldCoin, new CustomActionListener() {
                            @Override
                            public void action() {
                                boolean needAlertUser = SharedPreferencesUtils.getBooleanPrefValue("pref key first time alert user about video ad stability", getActivity(), true);
                                if (needAlertUser) {
                                    // show alert to user before passing through AD Process
                                    boolean displayCheckBox = false;
                                    DialogUtils.showMessageDialogWithCheckBox(getActivity(),
                                            "Brother! This option is in beta",
                                            "Sometime, the ads can't be loaded due to the network, so please don't get angry",
                                            "Ok, continue",
                                            "Cancel",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // show the rewarded video ad
                                                    showRewardAd();
                                                }
                                            },
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.cancel();
                                                }
                                            },
                                            new CompoundButton.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                                    if (b) {
                                                        // don't show this alert again
                                                        SharedPreferencesUtils.setBooleanPrefValue("pref key first time alert user about video ad stability", false, getActivity());
                                                    }
                                                }
                                            }, displayCheckBox, "I got it, don't show alert again");
                                } else {
                                    // show the rewarded video ad
                                    showRewardAd();
                                }
                            }
                        });
                        // On success the page is saved first, because setupOfficialLessonCardView
                        // restores the saved page when it rebuilds the adapter, so the unlocked
                        // card stays in front.
                        if (success) {
                            saveCurrentPositionViewPager();
                            // Update Card view to show unlocked status
                            setupOfficialLessonCardView();
                        }

                    }

                    @Override
                    public void actionUnlockByPay() {
                        // Start ActivityPurchaseManage so that user can purchase this pack
                        Intent intent = new Intent(getActivity(), ActivityPurchaseManage.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void action2(OfficialLesson officialLesson) {
                // Saving the page before leaving keeps this card in front when onResume rebuilds
                // the pager on return.
                saveCurrentPositionViewPager();
                // User want to see all detailed information of the unit
                // Create an intent to start new Activity
                Intent intent = new Intent(getActivity(), ActivityWordList.class);
                // Put data to the intent extra
                intent.putExtra("intent extra collection or lesson", 3);
                intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(officialLesson.getWordList())));
                // Start Activity
                startActivity(intent);
            }

            @Override
            public void action3(final OfficialLesson officialLesson) {
                // User want to redo this lesson
                listOfWordForLearning = Data.get().getWordListID(officialLesson.getWordList());
                DialogUtils.showCustomContextMenu2(getActivity(),
                        "Redo this lesson",
                        "Start quick practice",
                        "Do a 10 questions test",
                        null,
                        Speaker.isWordsHasAudioFile(Data.get().getWordListByIDList(listOfWordForLearning)) ? "Play pronunciation playlist" : null,
                        R.drawable.ic_learn_128_2, R.drawable.ic_practice_128_2, R.drawable.ic_test_128, -1, R.drawable.ic_listen_128_4,
                        new CustomListener() {
                            @Override
                            public void onClick() {
                                showAdOrTakeAction(new CustomActionListener() {
                                    @Override
                                    public void action() {
                                        DialogUtils.showMessageDialog(getActivity(),
                                                "Redo this lesson",
                                                "All words will be reset to 'New word'",
                                                "Ok", "Cancel", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        new AsyncTask<Void, Void, Void>() {

                                                            @Override
                                                            protected void onPreExecute() {
                                                                super.onPreExecute();
                                                                // The dim overlay covers the screen from
                                                                // onPreExecute until onPostExecute, for the whole
                                                                // background reset.
                                                                dimProgressView.setVisibility(View.VISIBLE);
                                                            }

                                                            @Override
                                                            protected Void doInBackground(Void... voids) {
                                                                for (VocabularyDataComplete vocabularyDataComplete : officialLesson.getWordList()) {
                                                                    vocabularyDataComplete.resetTrackingInfo();
                                                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                                                }
                                                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("action3");
                                                                return null;
                                                            }

                                                            @Override
                                                            protected void onPostExecute(Void aVoid) {
                                                                super.onPostExecute(aVoid);
                                                                setupOfficialLessonCardView();
                                                                dimProgressView.setVisibility(View.GONE);
                                                                // The list is set from the lesson once more right
                                                                // before startLearning, so the session uses this
                                                                // lesson's words.
                                                                listOfWordForLearning = Data.get().getWordListID(officialLesson.getWordList());
                                                                startLearning();
                                                            }
                                                        }.execute();
                                                    }
                                                },
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.cancel();
                                                    }
                                                });
                                    }
                                });
                            }
                        },
                        new CustomListener() {
                            @Override
                            public void onClick() {
                                showAdOrTakeAction(new CustomActionListener() {
                                    @Override
                                    public void action() {
                                        // Create an intent to start new Activity
                                        Intent intent = new Intent(getActivity(), ActivityQuickPractice.class);
                                        // Put data to the intent extra
                                        intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                        intent.putExtra("pref key practice case", 2);
                                        // Start Activity
                                        startActivity(intent);
                                    }
                                });

                            }
                        },
                        new CustomListener() {
                            @Override
                            public void onClick() {
                                showAdOrTakeAction(new CustomActionListener() {
                                    @Override
                                    public void action() {
                                        // Create an intent to start new Activity
                                        Intent intent = new Intent(getActivity(), ActivityQuickPractice.class);
                                        // Put data to the intent extra
                                        intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                        intent.putExtra("pref key practice case", 3);
                                        // Start Activity
                                        startActivity(intent);
                                    }
                                });
                            }
                        },
                        null,
                        new CustomListener() {
                            @Override
                            public void onClick() {
                                Intent intent = new Intent(getActivity(), ActivityWordList.class);
                                intent.putExtra("intent extra collection or lesson", 3);
                                intent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(listOfWordForLearning));
                                intent.putExtra("intent extra start pronunciation service", true);
                                startActivity(intent);
                            }
                        });
            }

            @Override
            public void action4(final OfficialLesson officialLesson) {
                DialogUtils.showCustomContextMenu(getActivity(), "Change status of all words in this collection.", null, null,
                        -1, -1, -1, new CustomListener() {
                            @Override
                            public void onClick() {
                                // The selected index plus one becomes the state: "New" gives 1,
                                // "Learned" 2, "Remembered" 3, "Mastered" 4; choosing "New" also
                                // clears the tracking info of each word.
                                String[] strings = new String[]{"New", "Learned", "Remembered", "Mastered"};
                                DialogUtils.showCustomListDialog(getActivity(), true, "Select word state", strings, 0, new ListSelectListener() {
                                    @Override
                                    public void action(DialogInterface dialog, final String selectionValue, final int selection) {
                                        // The list dialog closes before the background update;
                                        // onPostExecute rebuilds the cards so they show the new
                                        // states and confirms with a toast.
                                        dialog.cancel();

                                        new AsyncTask<Void, Void, Void>() {

                                            @Override
                                            protected Void doInBackground(Void... voids) {


                                                ArrayList<VocabularyDataComplete> list = officialLesson.getWordList();
                                                for (VocabularyDataComplete vocabularyDataComplete : list) {
                                                    vocabularyDataComplete.mState = selection + 1;
                                                    if (vocabularyDataComplete.mState == 1) {
                                                        vocabularyDataComplete.resetTrackingInfo();
                                                    }
                                                    vocabularyDataComplete.updateMostRecentTimeLearning();
                                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                                }
                                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("action4");
                                                return null;
                                            }

                                            @Override
                                            protected void onPostExecute(Void aVoid) {
                                                super.onPostExecute(aVoid);
                                                setupOfficialLessonCardView();
                                                ToastUtil.toast("Status is changed to " + selectionValue, false, getActivity());
                                            }
                                        }.execute();

                                    }
                                });
                            }
                        }, null, null);
            }

            @Override
            public void action5() {
                // This callback only stores the current page under the key of the current level.
                saveCurrentPositionViewPager();
            }
        });

        // The transformer is built with the pager and the adapter and installed as the page
        // transformer after the adapter is set.
        ShadowTransformer cardShadowTransformer = new ShadowTransformer(mLayout1_viewPager, cardPagerAdapter);
        int current = mLayout1_viewPager.getCurrentItem();

        // Recover selected page
        int temp = 0;
        // Each level has its own page key; a level string matching no case leaves temp at 0, so
        // the first card is shown.
        switch (level) {
            case "#Intermediate":
                temp = SharedPreferencesUtils.getIntPrefValue("pref key show card view intermediate", getActivity(), 0);
                break;
            case "  #Advanced  ":
                temp = SharedPreferencesUtils.getIntPrefValue("pref key show card view advance", getActivity(), 0);
                break;
            case " #Elementary ":
                temp = SharedPreferencesUtils.getIntPrefValue("pref key current viewpager item", getActivity(), 0);
                break;
        }

        if (current != temp) {
            current = temp;
        }

        mLayout1_viewPager.setAdapter(cardPagerAdapter);
        mLayout1_viewPager.setPageTransformer(false, cardShadowTransformer);

        // Three pages on each side of the current one stay attached; the saved index is applied
        // after setAdapter so it refers to the new cards.
        mLayout1_viewPager.setOffscreenPageLimit(3);

        mLayout1_viewPager.setCurrentItem(current);
    }

    private void showAdOrTakeAction(final CustomActionListener listener) {
        // An interstitial is shown only when one is loaded and AdUtils.isShowAd allows it; the
        // action then waits in onCloseInterAdListener until onAdClosed. Otherwise the action runs
        // at once, so callers see it run either now or after the ad closes.
        if (mInterstitialAd.isLoaded() && AdUtils.isShowAd(getActivity())) {
            mInterstitialAd.show();
            //after ad is closed, continue process
            onCloseInterAdListener = new OnCloseAdListener() {
                @Override
                public void action() {
                    listener.action();
                    onCloseInterAdListener = null;
                }
            };
        } else {
            listener.action();
        }
    }

    private void showRewardAd() {
        // When no video is loaded a toast is shown instead; a new load is requested after each
        // close in onRewardedVideoAdClosed.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
            LogUtils.d("video", "showRewardAd");
        } else {
            ToastUtil.toast("The video is loading and not ready yet", false, getActivity());
        }

    }

    // QUESTION: SELECT PICTURE
    private void iniLayoutQuestion11(View rootView) {
        // Screen 11 asks for the picture or meaning of a word. A correct result is spoken and
        // advances bar 2, every result is recorded with updateWordOneMoreCorrectTime, and
        // isAutoNext moves on through passQuestion(11); the sound comes through actionPlaySound.
        mLayout11 = rootView.findViewById(R.id.layout11_question_select_picture);
        mLayout11.setVisibility(View.GONE);

        helperSelectPictureOrMeaningFromWordQuestion = new HelperSelectPictureFromWordQuestion(getActivity(), rootView, new HelperSelectPictureFromWordQuestion.HelperSelectPictureFromWordQuestionListener() {
            @Override
            public void finishQuestion(boolean isCorrect, boolean isAutoNext) {

                // Pronounce user's answer
                if (isCorrect) {
                    readVocabulary(mCurrentWord.mTittle.trim());
                }

                updateWordOneMoreCorrectTime(mCurrentWord, isCorrect, true);

                if (isCorrect) {
                    //if answer is correct, update "LearningProgress"
                    updateLearningProgress2();
                }
                if (isAutoNext) {
                    passQuestion(11);
                }
            }

            @Override
            public void actionPlaySound(boolean isCorrect) {
                playAnswerSound(isCorrect);
            }

            @Override
            public void passSelectPictureQuestion() {
                passQuestion(11);
            }
        }, false);
    }

    //---------------------------------------------------------------------------------

    // SHOW MESSAGE
    private void iniAnswerIndicatorView(View rootView) {
        // The indicator starts GONE; AnswerIndicatorProgressViewUtils.showAnswerIndicator receives
        // both answerIndicatorView and answerIndicatorProgressView when screen 2 is answered.
        answerIndicatorView = rootView.findViewById(R.id.answerIndicatorView);
        View outsizeArea = rootView.findViewById(R.id.answerIndicatorOutsizeArea);
        // consume clicks outside the indicator
        outsizeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        answerIndicatorProgressView = (AnswerIndicatorProgressView) rootView.findViewById(R.id.answerIndicator);
        answerIndicatorView.setVisibility(View.GONE);
    }

    private void iniLayoutQuestion10(View rootView) {
        // Screen 10 selects text options. Unlike screen 11, this helper's finishQuestion plays the
        // answer sound itself, then speaks a correct title, records the result, advances bar 2 on
        // success and moves on when isAutoNext is true.
        mLayout10_ChooseAllTextOption = (LinearLayout) rootView.findViewById(R.id.layoutQuestion10_selectTextOption);
        mLayout10_ChooseAllTextOption.setVisibility(View.GONE);
        mLayout10_ChooseAllTextOption.setBackgroundColor(getResources().getColor(R.color.transparent));

        helperSelectTextOptionQuestion = new HelperSelectTextOptionQuestion(getActivity(), rootView, new HelperSelectTextOptionQuestion.HelperSelectTextOptionQuestionListener() {
            @Override
            public void passQuestion() {
                FragmentRealLearning.this.passQuestion(10);
            }

            @Override
            public void finishQuestion(boolean isCorrect, boolean isAutoNext) {
                playAnswerSound(isCorrect);

                // Pronounce user's answer
                if (isCorrect) {
                    readVocabulary(mCurrentWord.mTittle.trim());
                }
                updateWordOneMoreCorrectTime(mCurrentWord, isCorrect, true);

                if (isCorrect) {
                    //if answer is correct, update "LearningProgress"
                    updateLearningProgress2();
                }
                if (isAutoNext) {
                    FragmentRealLearning.this.passQuestion(10);
                }
            }
        }, false);
    }


    private void iniLayoutQuestion9(View rootView) {
        // Screen 9 chooses a meaning from a sentence or word; the sound comes through
        // actionPlaySound, and finishQuestion speaks a correct title, records the result, advances
        // bar 2 on success and moves on through passQuestion(9) when isAutoNext is true.
        mLayout9 = (RelativeLayout) rootView.findViewById(R.id.layout_choose_meaning_from_sentence_question);
        mLayout9.setVisibility(View.GONE);
        mLayout9.setBackgroundColor(getResources().getColor(R.color.transparent));
        helperSelectMeaningFromSentenceOrWordQuestion = new HelperSelectMeaningFromSentenceOrWordQuestion(getActivity(), rootView, new HelperSelectMeaningFromSentenceOrWordQuestion.SelectMeaningFromSentenceOrWordQuestionListener() {
            @Override
            public void passQuestion() {
                FragmentRealLearning.this.passQuestion(9);
            }

            @Override
            public void actionPlaySound(boolean isCorrect) {
                playAnswerSound(isCorrect);
            }

            @Override
            public void finishQuestion(boolean isCorrect, boolean isAutoNext) {
                // Pronounce user's answer
                if (isCorrect) {
                    readVocabulary(mCurrentWord.mTittle.trim());
                }
                updateWordOneMoreCorrectTime(mCurrentWord, isCorrect, true);

                if (isCorrect) {
                    //if answer is correct, update "LearningProgress"
                    updateLearningProgress2();
                }
                if (isAutoNext) {
                    FragmentRealLearning.this.passQuestion(9);
                }
            }
        }, false);
    }

	private void iniLayoutQuestion5(View mainLayout) {
		// mCurrentWord is still null when the view is first created; the word reaches this helper
		// later through showOptionsChoCauHoiBuildWord in prepareContentStep5.
		mLayout5 = mainLayout.findViewById(R.id.layoutQuestion5_buildWordQuestion);
		mLayout5.setBackgroundColor(getResources().getColor(R.color.transparent));
		mLayout5.setVisibility(View.GONE);

		helperBuildWordQuestionStyle1 = new HelperBuildWordQuestionStyle1(mainLayout, getActivity(), false, mCurrentWord, new HelperBuildWordQuestionStyle1.BuildWordQuestionListener() {

			@Override
			public void passBuildWordQuestion() {
				passQuestion(5);
			}

			@Override
			public void finishBuildWordQuestion(boolean isSuccess, boolean isAutoPass) {
				playAnswerSound(isSuccess);

				if (isSuccess) {
					readVocabulary(mCurrentWord.mTittle.trim());
				}
				updateWordOneMoreCorrectTime(mCurrentWord, isSuccess, true);
				if (isSuccess) {
					updateLearningProgress2();
				}

				if (isAutoPass) {
					passQuestion(5);
				}

			}
		}, false);
	}

	private void iniLayoutQuestion8(View mainLayout) {
		// Unlike the other helpers, this listener records only successes: a failed attempt plays
		// no sound and changes no counts here, and isAutoPass still moves on.
		mLayout8_BuildWord2 = mainLayout.findViewById(R.id.layout_question_build_word_style_2);
		mLayout8_BuildWord2.setVisibility(View.GONE);
		mLayout8_BuildWord2.setBackgroundColor(getResources().getColor(R.color.transparent));

		helperBuildWordQuestionStyle2 = new HelperBuildWordQuestionStyle2(getActivity(), mainLayout, new HelperBuildWordQuestionStyle2.BuildWordQuestionStyle2HelperListener() {

			@Override
			public void passQuestion() {
				FragmentRealLearning.this.passQuestion(8);
			}

			@Override
			public void finishQuestion(boolean isSuccess, boolean isAutoPass) {
				if (isSuccess) {
					playAnswerSound(true);

					readVocabulary(mCurrentWord.mTittle.trim());

					updateWordOneMoreCorrectTime(mCurrentWord, true, true);
					updateLearningProgress2();

				}

				if (isAutoPass) {
					FragmentRealLearning.this.passQuestion(8);
				}
			}

		}, false);



	}

	private void iniLayoutQuestion4(View mainLayout) {
		// Screen 4 selects the right word; the listener plays sounds through
		// listenerForPlayingSound, records every result, speaks and advances bar 2 on success, and
		// moves on through passQuestion(4) when isAutoClick is true.
		mLayout4 = mainLayout.findViewById(R.id.layoutQuestion4__chooseCorrectWordQuestion);
		mLayout4.setVisibility(View.GONE);
		mLayout4.setBackgroundColor(getResources().getColor(R.color.transparent));

		helperSelectWordQuestion = new HelperSelectWordQuestion(getActivity(), mainLayout, new HelperSelectWordQuestion.SelectWordQuestionListener() {

			@Override
			public void passSelectWordQuestion() {
				passQuestion(4);
			}

			@Override
			public void listenerForPlayingSound(boolean isSuccess) {
				playAnswerSound(isSuccess);
			}

			@Override
			public void finishSelectWordQuestion(boolean isSuccess, boolean isAutoClick) {
				if (isSuccess) {
					readVocabulary(mCurrentWord.mTittle.trim());
				}

				updateWordOneMoreCorrectTime(mCurrentWord, isSuccess, true);
				if (isSuccess) {
					updateLearningProgress2();
				}
				if (isAutoClick) {
					passQuestion(4);
				}
			}
		}, false);

	}

	private void saveCurrentPositionViewPager() {
		// Uses the same level-to-key mapping that setupOfficialLessonCardView reads; a level
		// string matching no case saves nothing.
		switch (level) {
		case " #Elementary ":
			SharedPreferencesUtils.setIntPrefValue("pref key current viewpager item", mLayout1_viewPager.getCurrentItem(), getActivity());
			break;

		case "#Intermediate":
			SharedPreferencesUtils.setIntPrefValue("pref key show card view intermediate", mLayout1_viewPager.getCurrentItem(), getActivity());
			break;

		case "  #Advanced  ":
			SharedPreferencesUtils.setIntPrefValue("pref key show card view advance", mLayout1_viewPager.getCurrentItem(), getActivity());
			break;
		}
	}

	private void resetProgress() {
		// start set up the progressBarBottom1
		progressBarBottom1.setProgressColor(getActivity().getResources().getColor(R.color.progressColorBackground));
		progressBarBottom1.setProgressBackgroundColor(getActivity().getResources().getColor(R.color.transparent_android));
		progressBarBottom1.setMax(100);

		progressBarBottom1.setProgress(0);
		progressBarBottom1.setVisibility(View.INVISIBLE);

		// start set up the progressBarBottom2
		progressBarBottom2.setProgressColor(getActivity().getResources().getColor(R.color.progressColorBackground));
		progressBarBottom2.setProgressBackgroundColor(getActivity().getResources().getColor(R.color.transparent_android));
		progressBarBottom2.setMax(100);

		progressBarBottom2.setProgress(progressBarBottom2TemptValue = 0);
		progressBarBottom2.setVisibility(View.INVISIBLE);

	}

	/**
	 * Decides what follows screen 3. With fewer than four words in the group, the next unseen new
	 * word is introduced; if none is left, a practise dialog or the completion dialog is shown.
	 * With four or more words, the user chooses between practising the group and skipping to a new
	 * group.
	 */
	private void actionAfterFinishStep2() {
		

		// first check the number of word
		if (setOfWordsWhichAreAppeared.size() < 4) {

			ArrayList<Integer> list2integerBySmallId = FragmentRealLearning.this.getTotallyNewWordsInLearningList();

			if (!list2integerBySmallId.isEmpty()) {
				
				boolean isFindWordOk2 = false;
				
				
				// Words introduced on screens 2 and 3 have no finished answers yet, so they still
				// show up in the totally-new list; the contains test skips them. The list keeps
				// the shuffled learning-list order, so the first unseen one is taken.
				for (int wordID : list2integerBySmallId) {

					if (!setOfWordsWhichAreAppeared.contains(wordID)) {
						mCurrentWord = Data.get().getVocabularyCompleteObject(wordID);

						setOfWordsWhichAreAppeared.add(Integer.valueOf(mCurrentWord.mID));

						// moveToStep2 closes screen 3 with the stage left in step3_case, which
						// onClick set just before calling this method.
						moveToStep2(3, mCurrentWord);
						isFindWordOk2 = true;
						break;
					}

				}
				
				if(isFindWordOk2 == false){
					// every remaining new word has already appeared, so start practising with them
					LogUtils.d("situation #1 (special)", "For example: 3 new words remain, not enough 4 word to start practise");

					DialogUtils.showCustomViewDialogTwoOption(getActivity(), 
							"Let's do some practise!", 
							"Answer some questions to \nconsolidate what you learned.", 
							"Take a quick review", "Start to practise",
							new CustomDialogListener(){

								@Override
								public void onClick(Dialog dialog) {
									// The review option opens the group in
									// ActivityCreateAndEditVocabulary at its first word; the group
									// is not empty here because every remaining new word was found
									// in it.
									ArrayList<VocabularyDataComplete> list = Data.get().getWordListByIDList(new ArrayList<Integer>(setOfWordsWhichAreAppeared));
									ActivityCreateAndEditVocabulary.open(list, getActivity(), list.get(0));
									
								}
						
					},
							new CustomDialogListener() {
								@Override
								public void onClick(final Dialog dialog) {
									
									showAdOrTakeAction(new CustomActionListener() {
										@Override
										public void action() {
											 
											dialog.cancel();

											// The practise option closes the dialog after any
											// interstitial and takes the group word with the
											// fewest finished answers as mCurrentWord.
											int maxValueSumID = getWordHasSmallestSumInWordSet(setOfWordsWhichAreAppeared);

											mCurrentWord = Data.get().getVocabularyCompleteObject(maxValueSumID);

											if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
												moveToStep10(3, mCurrentWord);
											} else {
												if (mCurrentWord.getAllSentenceOption().size() > 0) {
													moveToStep9(3, mCurrentWord);
												} 
											}

											if (mCurrentWord.mTittle.length() > 5) {
												moveToStep4(3, mCurrentWord);
											} else {

												if (RandomUtils.randBoolean()) {
													moveToStep5(3, mCurrentWord);
												} else {
													moveToStep8(3, mCurrentWord);
												}
											}

										}
									});
									
								};
							});
					
				}
				
				

			} else {
				// No new words remain: a non-empty group gets the practise dialog, while an empty
				// group means the lesson is done and backToLayout1 closes whichever screen is
				// open.
				if (setOfWordsWhichAreAppeared.size() != 0) {
					LogUtils.d("situation #2", "For example: 4 new words in list, start to practise");
					
					DialogUtils.showCustomViewDialogTwoOption(getActivity(), 
							"Let's do some practise!", 
							"Answer some questions to \nconsolidate what you learned.", 
							"Take a quick review", "Start to practise",
							new CustomDialogListener(){

								@Override
								public void onClick(Dialog dialog) {
									ArrayList<VocabularyDataComplete> list = Data.get().getWordListByIDList(new ArrayList<Integer>(setOfWordsWhichAreAppeared));
									ActivityCreateAndEditVocabulary.open(list, getActivity(), list.get(0));
									
								}
						
					},
							new CustomDialogListener() {
								@Override
								public void onClick(final Dialog dialog) {
									
									showAdOrTakeAction(new CustomActionListener() {
										@Override
										public void action() {
											 
											dialog.cancel();

											int maxValueSumID = getWordHasSmallestSumInWordSet(setOfWordsWhichAreAppeared);

											mCurrentWord = Data.get().getVocabularyCompleteObject(maxValueSumID);

											if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
												moveToStep10(3, mCurrentWord);
											} else {
												if (mCurrentWord.getAllSentenceOption().size() > 0) {
													moveToStep9(3, mCurrentWord);
												} 
											}

											if (mCurrentWord.mTittle.length() > 5) {
												moveToStep4(3, mCurrentWord);
											} else {

												if (RandomUtils.randBoolean()) {
													moveToStep5(3, mCurrentWord);
												} else {
													moveToStep8(3, mCurrentWord);
												}
											}

										}
									});
									
								};
							});
					
				} else {
					LogUtils.d("situation #2", "For example: 4 new words in list, start to practise");
					AudioPlayer.getArchiveSound2(getActivity()).play(getActivity(), false);
					
					DialogUtils.showMessageDialog(getActivity(), "Lesson is completed!", "You have learned all words in this lesson", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							backToLayout1();
						}
					});
				}
				
				
			}

			return;
		}

		// Four or more words in the group: "Start to practise" goes through
		// actionClickStartPractiseStep3, "Skip" cancels the dialog and starts a new group.
		DialogUtils.showCustomViewDialogTwoOption(getActivity(), "Let's do some practise!", "Answer some questions to \nconsolidate what you learned.",
				"Start to practise","Skip", new CustomDialogListener() {
					@Override
					public void onClick(Dialog dialog) {
						actionClickStartPractiseStep3(dialog);
					}

				},
				new CustomDialogListener() {
					
					@Override
					public void onClick(Dialog dialog) {
						dialog.cancel();
						actionWhenClickSkipStep3();
						
					}
				});

	}
	
	private void actionWhenClickSkipStep3() {
		// Starts a new group without practising: progress and the group are cleared, then a random
		// new word joins the group and opens screen 2; with no new word left, a final dialog
		// returns to screen 1.
		resetProgress();

		setOfWordsWhichAreAppeared.clear();
		
		ArrayList<Integer> list2integerBySmallId = FragmentRealLearning.this.getTotallyNewWordsInLearningList();

		if (!list2integerBySmallId.isEmpty()) {
			
			// The bounds 0 and size - 1 are the first and last valid index of the new-word list.
			int wordID = list2integerBySmallId.get(RandomUtils.randInt(0, list2integerBySmallId.size()-1));

			mCurrentWord = Data.get().getVocabularyCompleteObject(wordID);
			
			setOfWordsWhichAreAppeared.add(Integer.valueOf(mCurrentWord.mID));

			moveToStep2(3, mCurrentWord);

		} else {
			DialogUtils.showMessageDialog(getActivity(), "Finish!", "This is the end of the road.", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					backToLayout1();
					
				}
			});
			
		}
		
		
	}

	private void actionClickStartPractiseStep3(final Dialog dialog){

		// Question type for the least-answered group word: three or more text options give screen
		// 10, sentence options give screen 9, a title longer than five characters gives screen 4,
		// otherwise a coin flip picks screen 5 or 8. A word "banana" (six characters, no options)
		// goes to 4; "apple" (five) goes to 5 or 8.
		showAdOrTakeAction(new CustomActionListener() {
			@Override
			public void action() {

				// A null dialog is accepted, and the dialog is cancelled inside the action, after
				// any interstitial has closed.
				if (dialog != null) {
					dialog.cancel();
				}

				int maxValueSumID = getWordHasSmallestSumInWordSet(setOfWordsWhichAreAppeared);

				mCurrentWord = Data.get().getVocabularyCompleteObject(maxValueSumID);

				if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
					moveToStep10(3, mCurrentWord);
				} else if (mCurrentWord.getAllSentenceOption().size() > 0) {
					moveToStep9(3, mCurrentWord);
				} else {
					if (mCurrentWord.mTittle.length() > 5) {
						moveToStep4(3, mCurrentWord);
					} else {
						if (RandomUtils.randBoolean()) {
							moveToStep5(3, mCurrentWord);
						} else {
							moveToStep8(3, mCurrentWord);
						}
					}
				}
				 

			}
		});


	}

    /*__________________________FUNCTION TO PASS QUESTION AND JUMP TO THE NEXT QUESTION___________________________*/
    private void passQuestion(int moveFromScreenNumber) {
        //Phải đọc appeared screen và learning screen
        ArrayList<VocabularyDataComplete> wordsThatReachedLearnedStandard =
                getWordsThatReachedLearnedStandardInAppearedList();
        // Picks the next word and screen after question screen moveFromScreenNumber. Learned words
        // are counted within the group; unfinished words across the whole learning list. Four or
        // more learned group words end the group on screen 7; else the least-answered word among
        // unfinished and group words gets a new question; else a summary of the learned ones, or
        // passQuestionSpecial when none is learned.
        ArrayList<Integer> wordHasAnswerButNotReachedLearnedStandard =
                getWordHasAnswerButNotReachedLearnedStandardInLearningList();
        // The group must not be empty, since getWordHasSmallestSumInWordSet returns index 0 of the
        // sorted IDs.
        int smallest = getWordHasSmallestSumInWordSet(setOfWordsWhichAreAppeared);
        switch (moveFromScreenNumber) {
            case 11:
                // mCurrentWord starts as the least-answered group word; branches that pick another
                // word replace it before their moveToStep call.
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                // At least four learned group words end the group; more than four are cut to the
                // first four, matching the rows of screen 7.
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    // Group words join the pool, so a word introduced but never answered (0
                    // finished answers) comes before older unfinished words: group {A: 0, B: 2}
                    // with unfinished {C: 1} gives A.
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    // After the picture screen, only a sentence question (9) or a select-word
                    // question (4) follows.
                    if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    }
                } else {
                    // No unfinished word anywhere in the learning list: a group with learned words
                    // (fewer than four here) ends on the summary, otherwise passQuestionSpecial
                    // asks about a group word again.
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;
            case 4:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    // From screen 4 the order is screen 10, screen 9, screen 11 for a word with a
                    // picture, then 4 or 5/8 by title length; this case is the only caller of
                    // moveToStep11.
                    if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
                        moveToStep10(moveFromScreenNumber, mCurrentWord);
                    } else if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        if (mCurrentWord.hasPicture(getActivity())) {
                            moveToStep11(moveFromScreenNumber, mCurrentWord);
                        } else {
                            if (mCurrentWord.mTittle.length() > 5) {
                                moveToStep4(moveFromScreenNumber, mCurrentWord);
                            } else {
                                if (RandomUtils.randBoolean()) {
                                    moveToStep5(moveFromScreenNumber, mCurrentWord);
                                } else {
                                    moveToStep8(moveFromScreenNumber, mCurrentWord);
                                }
                            }
                        }
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;
            case 5:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    // From the build-word screen 5, a sentence question follows when the word has
                    // sentence options, otherwise a select-word question.
                    if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;

            case 8:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    // From the build-word screen 8 the next question follows the same rule as from
                    // screen 5: screen 9 with sentence options, else screen 4.
                    if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;

            case 9:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    // From screen 9 there is no branch back to screen 9: three or more text
                    // options give screen 10, otherwise the title length chooses between screen 4
                    // and a coin flip of 5 and 8.
                    if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
                        moveToStep10(moveFromScreenNumber, mCurrentWord);
                    } else {
                        if (mCurrentWord.mTittle.length() > 5) {
                            moveToStep4(moveFromScreenNumber, mCurrentWord);
                        } else {
                            if (RandomUtils.randBoolean()) {
                                moveToStep5(moveFromScreenNumber, mCurrentWord);
                            } else {
                                moveToStep8(moveFromScreenNumber, mCurrentWord);
                            }
                        }
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;

            case 10:
                mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                //check words reached learned standard
                if (wordsThatReachedLearnedStandard.size() >= 4) {
                    ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                    if (wordsThatReachedLearnedStandard.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            l.add(wordsThatReachedLearnedStandard.get(i));
                        }
                        moveToStep7(moveFromScreenNumber, l);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                    HashSet<Integer> set = new HashSet<>();
                    set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                    set.addAll(setOfWordsWhichAreAppeared);
                    smallest = getWordHasSmallestSumInWordSet(set);
                    mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                    // From screen 10 there is no branch back to screen 10: sentence options give
                    // screen 9, otherwise the title length chooses between screen 4 and a coin
                    // flip of 5 and 8.
                    if (mCurrentWord.getAllSentenceOption().size() > 0) {
                        moveToStep9(moveFromScreenNumber, mCurrentWord);
                    } else {
                        if (mCurrentWord.mTittle.length() > 5) {
                            moveToStep4(moveFromScreenNumber, mCurrentWord);
                        } else {
                            if (RandomUtils.randBoolean()) {
                                moveToStep5(moveFromScreenNumber, mCurrentWord);
                            } else {
                                moveToStep8(moveFromScreenNumber, mCurrentWord);
                            }
                        }
                    }
                } else {
                    if (wordsThatReachedLearnedStandard.size() == 0) {
                        passQuestionSpecial(moveFromScreenNumber);
                    } else {
                        moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                    }
                }
                break;

            //////special case
            case 6:
                // The matching screen can also introduce words. With fewer than four group words a
                // new word comes first; with four or more, learned words, then unfinished words,
                // then new words are checked in that order.
                ArrayList<Integer> wordsThatAreTotallyNewWords = getTotallyNewWordsInLearningList();
                if (setOfWordsWhichAreAppeared.size() < 4) {
                    if (!wordsThatAreTotallyNewWords.isEmpty()) {
                        int newWordid = wordsThatAreTotallyNewWords.get(RandomUtils.randInt(0, wordsThatAreTotallyNewWords.size() - 1));
                        mCurrentWord = Data.get().getVocabularyCompleteObject(newWordid);
                        setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                        moveToStep2(moveFromScreenNumber, mCurrentWord);
                    } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                        HashSet<Integer> set = new HashSet<>();
                        set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                        set.addAll(setOfWordsWhichAreAppeared);
                        smallest = getWordHasSmallestSumInWordSet(set);
                        mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                        // Unfinished words reached from screen 6 go to screen 4, whatever options
                        // they have.
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    } else {
                        if (wordsThatReachedLearnedStandard.size() == 0) {
                            passQuestionSpecial(moveFromScreenNumber);
                        } else {
                            moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                        }
                    }
                } else {
                    //check words reached learned standard
                    if (wordsThatReachedLearnedStandard.size() >= 4) {
                        ArrayList<VocabularyDataComplete> l = new ArrayList<>();
                        if (wordsThatReachedLearnedStandard.size() > 4) {
                            for (int i = 0; i < 4; i++) {
                                l.add(wordsThatReachedLearnedStandard.get(i));
                            }
                            moveToStep7(moveFromScreenNumber, l);
                        } else {
                            moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                        }
                    } else if (!wordHasAnswerButNotReachedLearnedStandard.isEmpty()) {
                        HashSet<Integer> set = new HashSet<>();
                        set.addAll(wordHasAnswerButNotReachedLearnedStandard);
                        set.addAll(setOfWordsWhichAreAppeared);
                        smallest = getWordHasSmallestSumInWordSet(set);
                        mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
                        moveToStep4(moveFromScreenNumber, mCurrentWord);
                    } else {
                        // With four or more group words, a new word is introduced only when no
                        // learned group word and no unfinished word are left.
                        if (!wordsThatAreTotallyNewWords.isEmpty()) {
                            int newWordid = wordsThatAreTotallyNewWords.get(RandomUtils.randInt(0, wordsThatAreTotallyNewWords.size() - 1));
                            mCurrentWord = Data.get().getVocabularyCompleteObject(newWordid);
                            setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                            moveToStep2(moveFromScreenNumber, mCurrentWord);
                        } else {
                            if (wordsThatReachedLearnedStandard.size() == 0) {
                                passQuestionSpecial(moveFromScreenNumber);
                            } else {
                                moveToStep7(moveFromScreenNumber, wordsThatReachedLearnedStandard);
                            }
                        }
                    }
                }
                break;

        }
    }

    // fallback: ask again about the appeared word with the smallest number of finished answers
    private void passQuestionSpecial(int moveFromScreenNumber) {
        // passQuestion comes here when it finds no unfinished word and no learned group word; the
        // question type follows the same order as in actionClickStartPractiseStep3, without screen
        // 11.
        int smallest = getWordHasSmallestSumInWordSet(setOfWordsWhichAreAppeared);
        mCurrentWord = Data.get().getVocabularyCompleteObject(smallest);
        if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
            moveToStep10(moveFromScreenNumber, mCurrentWord);
        } else if (mCurrentWord.getAllSentenceOption().size() > 0) {
            moveToStep9(moveFromScreenNumber, mCurrentWord);
        } else {
            if (mCurrentWord.mTittle.length() > 5) {
                moveToStep4(moveFromScreenNumber, mCurrentWord);
            } else {
                if (RandomUtils.randBoolean()) {
                    moveToStep5(moveFromScreenNumber, mCurrentWord);
                } else {
                    moveToStep8(moveFromScreenNumber, mCurrentWord);
                }
            }
        }
    }

    private void updateLearningProgress1() {
        // Bar 1 shows how far the group of four is introduced: it animates from its current value
        // to size * 100 / 4, so three words give 75 and one gives 25; bar 2 is hidden while bar 1
        // shows.
        progressBarBottom2.setVisibility(View.GONE);
        progressBarBottom1.setVisibility(View.VISIBLE);
        progressBarBottom1.setProgressColor(getActivity().getResources().getColor(R.color.progressColorBackground));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            progressBarBottom1.setProgressBackgroundColor(getActivity().getResources().getColor(R.color.transparent_android));
        DonutUtils.animateProgressBar2(getActivity(), progressBarBottom1, progressBarBottom1.getProgress(),
                setOfWordsWhichAreAppeared.size() * 100 / 4, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                    }
                });
    }

    // set progress is percentage of right answers, counting two per appeared word
    private void updateLearningProgress2() {
        // Example: three group words with 2, 1 and 0 right answers give 3 * 100 / 6 = 50. The
        // group must not be empty, as size * 2 is the divisor. The target is not clamped, so more
        // than two right answers per word can pass 100; only the start value is clamped to 100.
        progressBarBottom1.setVisibility(View.GONE);
        progressBarBottom2.setVisibility(View.VISIBLE);
        progressBarBottom2.setProgressColor(getActivity().getResources().getColor(R.color.progressColorGreen));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            progressBarBottom2.setProgressBackgroundColor(getActivity().getResources().getColor(R.color.progressColorBackground));
        //count sum of right answer move to this screen
        int countRightAnswerOfAllWordThatAppear = 0;
        for (int id : setOfWordsWhichAreAppeared) {
            VocabularyDataComplete v = Data.get().getVocabularyCompleteObject(id);
            countRightAnswerOfAllWordThatAppear = countRightAnswerOfAllWordThatAppear + v.mSum_RightFinish;
        }
        int valueTo = countRightAnswerOfAllWordThatAppear * 100 / (setOfWordsWhichAreAppeared.size() * 2);
        float valueFrom;
        if (progressBarBottom2TemptValue >= 100) {
            valueFrom = 100;
        } else {
            valueFrom = progressBarBottom2TemptValue;
        }
        DonutUtils.animateProgressBar2(getActivity(), progressBarBottom2, valueFrom, valueTo, null);
        progressBarBottom2TemptValue = valueTo;
    }

    //find (smallest) Sum_finish out universally right or wrong
    private int getWordHasSmallestSumInWordSet(HashSet<Integer> set) {
        // Sorts the IDs by mSum_Finish ascending and returns the first; the set must not be empty.
        // Collections.sort is stable, so ties keep the HashSet's iteration order, which is not
        // insertion order: sums {7: 3, 9: 1, 12: 1} return 9 or 12. getVocabularyCompleteObject is
        // called twice per comparison.
        ArrayList<Integer> appeared = new ArrayList<>(set);
        Collections.sort(appeared, new Comparator<Integer>() {
            @Override
            public int compare(Integer pId1, Integer pId2) {
                VocabularyDataComplete wordObject1 = Data.get().getVocabularyCompleteObject(pId1);
                VocabularyDataComplete wordObject2 = Data.get().getVocabularyCompleteObject(pId2);
                return wordObject1.mSum_Finish > wordObject2.mSum_Finish ? 1 : (wordObject1.mSum_Finish == wordObject2.mSum_Finish ? 0 : -1);
            }
        });
        return appeared.get(0);
    }


    // find out what are items totally never done in all listOfforLearning
    ArrayList<Integer> getTotallyNewWordsInLearningList() {
        // A word counts as totally new when it is in state 1 with no finished answers; the IDs
        // keep the order of listOfWordForLearning, which actionAfterFinishStep2 follows.
        ArrayList<Integer> newWordIds = new ArrayList<>();
        for (int i = 0; i < listOfWordForLearning.size(); i++) {
            VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(listOfWordForLearning.get(i));
            if (word.mSum_Finish <= 0 && word.mState == 1) {
                newWordIds.add(word.mID);
            }
        }
        return newWordIds;
    }

    // appeared words answered right at least twice are considered learned
    private ArrayList<VocabularyDataComplete> getWordsThatReachedLearnedStandardInAppearedList() {
        // Only state-1 words count, so a word moved to another state through the already-know
        // dialog is not listed even if its counts qualify.
        ArrayList<VocabularyDataComplete> wordsWhichIsConsideredLearned = new ArrayList<>();
        for (int id : setOfWordsWhichAreAppeared) {
            VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(id);
            if (word.mSum_RightFinish >= 2 && word.mState == 1) {
                wordsWhichIsConsideredLearned.add(word);
            }
        }
        return wordsWhichIsConsideredLearned;
    }

    //your bad performance on them ->need to learn again
    private ArrayList<Integer> getWordHasAnswerButNotReachedLearnedStandardInLearningList() {
        // State-1 words with at least one finished answer and fewer than two right ones: 3
        // finished and 1 right is listed, 3 finished and 2 right is not. The list keeps
        // learning-list order.
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int id : listOfWordForLearning) {
            VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(id);
            if (word.mSum_Finish >= 1 && word.mSum_RightFinish < 2 && word.mState == 1) {
                arrayList.add(id);
            }
        }
        return arrayList;
    }

    // from learning list
    private ArrayList<VocabularyDataComplete> getWordHasReachedLearnedStandardInLearningList() {
        // Same test as getWordsThatReachedLearnedStandardInAppearedList but over the whole
        // learning list; continueLearning and the post-instruction path of onClick use it to build
        // a summary when nothing else is left.
        ArrayList<VocabularyDataComplete> arrayList = new ArrayList<>();
        for (int id : listOfWordForLearning) {
            VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(id);
            if (word.mSum_RightFinish >= 2 && word.mState == 1) {
                arrayList.add(word);
            }
        }
        return arrayList;
    }

    private void showStartLayout() {
        // Returns to screen 1: cards are rebuilt, bars reset, the background crossfades from the
        // current gradient back to the school image over 1000 ms, and the level menu replaces the
        // learning menu.
        setupOfficialLessonCardView();
        resetProgress();
        openLayout(1, null);
        DrawableUtils.animateBackground(mFL, 1000, CustomDrawableUtils.createGradientDrawable(new int[]{mCurrentColors[0], mCurrentColors[1]}, null), getResources().getDrawable(R.drawable.imv_school_4));
        setupMenuIconStartView();
    }

    //add menu icon to action bar to perform beginner, intermediate, advance level words
    private void setupMenuIconStartView() {
        ((ActivityHome) getActivity()).setMenuIcon(true, R.menu.menu_learning_3, new PopupMenu.OnMenuItemClickListener() {
            // On a level change the current page is saved under the old level first, so each level
            // reopens on its own page; the new level is then saved and the cards rebuilt. The
            // handler returns false for every item.
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                saveCurrentPositionViewPager();
                switch (item.getItemId()) {
                    case R.id.menu_item_beginner:
                        level = " #Elementary ";
                        // Level strings must match the switch cases of
                        // saveCurrentPositionViewPager and setupOfficialLessonCardView exactly,
                        // spaces included, or no page is saved or restored for that level.
                        SharedPreferencesUtils.setStringPrefValue("pref key show card view level", level, getActivity());
                        setupOfficialLessonCardView();
                        break;
                    case R.id.menu_item_intermediate:
                        level = "#Intermediate";
                        SharedPreferencesUtils.setStringPrefValue("pref key show card view level", level, getActivity());
                        setupOfficialLessonCardView();
                        break;
                    case R.id.menu_item_advance:
                        level = "  #Advanced  ";
                        SharedPreferencesUtils.setStringPrefValue("pref key show card view level", level, getActivity());
                        setupOfficialLessonCardView();
                        break;
                }
                return false;
            }
        });

    }

	// Animates the given screen section out, hides it and then runs the optional callbacks.
	private void closeLayout(int layout, final CustomAnimationListener customAnimationListener, final HandlerUtils runnable){
		
		// Most cases hang the callback on the view animated last, the one with the largest delay,
		// such as screen 8's Next container at 300 ms. Only case 1 uses the runnable. Screen 3 at
		// stage 1 keeps mLayout3 visible because the same screen continues with stage 2.
		switch (layout) {
		case 1:{
			int delay = 0;
			// Only the pager fades; when it ends, screen 1 is set GONE, then the listener and the
			// runnable run, in that order.
			mAnimationObject.animation(false, mLayout1_viewPager, R.anim.fade_out_animation, delay, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					mLayout1.setVisibility(View.GONE);
					if(customAnimationListener != null)
						customAnimationListener.onAnimationEnd();
					
					if(runnable != null){
						runnable.run();
					}
				}
			});
		}
		break;
		case 2:{
			mAnimationObject.animation(false, mLayout2_tvQuestion, R.anim.slide_out_to_left_crazy, 0, 0, null);
			// Only the option group that is visible is animated out, matching what openLayout
			// animated in.
			if(mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, optionModel1.container1, R.anim.slide_out_to_left_crazy, 0, 0, null);
				mAnimationObject.animation(false, optionModel2.container1, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}if(mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, optionModel1.container2, R.anim.slide_out_to_left_crazy, 0, 0, null);
				mAnimationObject.animation(false, optionModel2.container2, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			mAnimationObject.animation(false, mLayout2_tvNextContainer, R.anim.slide_out_to_left_crazy, 0, 0, null);
			// All screen 2 views slide out with delay 0; the already-know button carries the
			// callback that hides the screen.
			mAnimationObject.animation(false, mLayout2_alreadyKnow, R.anim.slide_out_to_left_crazy, 0, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					// Containers, option groups, backgrounds and text colours go back to their
					// starting state, so the next word on screen 2 does not show the previous
					// answer's colours and openLayout animates the options in again.
					mLayout2.setVisibility(View.GONE);
					mLayout2_llQuestionKind1.setVisibility(View.INVISIBLE);
					mLayout2_llQuestionKind2.setVisibility(View.INVISIBLE);
					optionModel1.container1.setVisibility(View.INVISIBLE);
					optionModel2.container1.setVisibility(View.INVISIBLE);
					optionModel1.container2.setVisibility(View.INVISIBLE);
					optionModel2.container2.setVisibility(View.INVISIBLE);
					
					optionModel1.container1.setBackground( getActivity().getResources().getDrawable(R.drawable.rounded_button_white_white) );
					optionModel1.container2.setBackground( getActivity().getResources().getDrawable(R.drawable.rounded_button_white_white) );
					optionModel2.container1.setBackground( getActivity().getResources().getDrawable(R.drawable.rounded_button_white_white) );
					optionModel2.container2.setBackground( getActivity().getResources().getDrawable(R.drawable.rounded_button_white_white) );
					optionModel1.textView1.setTextColor( getResources().getColor(R.color.flat10) );
					optionModel1.textView2.setTextColor( getResources().getColor(R.color.flat10) );
					optionModel2.textView1.setTextColor( getResources().getColor(R.color.flat10) );
					optionModel2.textView2.setTextColor( getResources().getColor(R.color.flat10) );

					if(customAnimationListener != null)
						customAnimationListener.onAnimationEnd();
				}
			});
		}
		break;
		case 3:
			// The value of step3_case at call time decides which views slide out; onClick and
			// backToLayout1 set it before calling.
			switch (step3_case) {
			case 1:{
				// Stage 1 slides out only the content block and runs the callback; the word, Next
				// and the container stay for stage 2.
				mAnimationObject.animation(false, mLayout3_rlContent, R.anim.slide_out_to_left_crazy, 0, 0, new CustomAnimationListener() {
					@Override
					public void onAnimationEnd(){
						if(customAnimationListener != null){
							customAnimationListener.onAnimationEnd();
						}
					}
				});

			} 
			break;
			case 2:{
				mAnimationObject.animation(false, mLayout3_tvWord,
						R.anim.slide_out_to_left_crazy, 0, 0, null);
				mAnimationObject.animation(false, mLayout3_tvPronunciation,
						R.anim.slide_out_to_left_crazy, 0, 0, null);
				
				mAnimationObject.animation(false, mLayout3_rlPronunciation,
						R.anim.slide_out_to_left_crazy, 0, 0, null);
				
				mAnimationObject.animation(false, mLayout3_tvNextContainer,
						R.anim.slide_out_to_left_crazy, 0, 0, new CustomAnimationListener() {
					@Override
					public void onAnimationEnd(){
						mLayout3.setVisibility(View.GONE);
						
						if(customAnimationListener != null){
							customAnimationListener.onAnimationEnd();
						}
					}
				});
			}
			break;
			case 3:{
				mAnimationObject.animation(false, mLayout3_rlContent,
						R.anim.slide_out_to_left_crazy, 0, 0, null);
				mAnimationObject.animation(false, mLayout3_tvWord,
						R.anim.slide_out_to_left_crazy, 0, 0, null);
				mAnimationObject.animation(false, mLayout3_tvNextContainer,
						R.anim.slide_out_to_left_crazy, 0, 0, new CustomAnimationListener() {
					@Override
					public void onAnimationEnd(){
						mLayout3.setVisibility(View.GONE);
						
						if(customAnimationListener != null){
							customAnimationListener.onAnimationEnd();
						}
					}
				});
			}
			break;
			default:
				break;
			}
			break;
		case 4:
			// Screen 4 shows either a picture or a text question; each is animated out only when
			// visible.
			if(helperSelectWordQuestion.llPicture.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, helperSelectWordQuestion.llPicture, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			if(helperSelectWordQuestion.tvQuestion.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, helperSelectWordQuestion.tvQuestion, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			
			mAnimationObject.animation(false, helperSelectWordQuestion.rlOption1, R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, helperSelectWordQuestion.rlOption2, R.anim.slide_out_to_left_crazy, 0, 0, null);
			
			// The Next container starts 100 ms after the rest, so its animation ends last and
			// carries the callback.
			mAnimationObject.animation(false, helperSelectWordQuestion.tvNextContainer,
					R.anim.slide_out_to_left_crazy, 100, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					mLayout4.setVisibility(View.GONE);
					if(customAnimationListener != null){
						customAnimationListener.onAnimationEnd();
					}
				}
			});
			break;
		case 5:{
			if( helperBuildWordQuestionStyle1.tvQuestion.getVisibility() == View.VISIBLE ){
				mAnimationObject.animation(false, helperBuildWordQuestionStyle1.tvQuestion, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			
			if( helperBuildWordQuestionStyle1.llImage.getVisibility() == View.VISIBLE ){
				mAnimationObject.animation(false, helperBuildWordQuestionStyle1.llImage, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			
			mAnimationObject.animation(false, helperBuildWordQuestionStyle1.buildWord_RL_result, R.anim.slide_out_to_left_crazy, 0, 0, null);
			
			// Only visible letter buttons are animated out; hidden ones are left as they are.
			for (int i = 0; i < helperBuildWordQuestionStyle1.mCharButtonList.size(); i++) {
				View v =helperBuildWordQuestionStyle1.mCharButtonList.get(i);
				if(v.getVisibility() == View.VISIBLE){
					mAnimationObject.animation(false, v, R.anim.slide_out_to_left_crazy, 0, 0, null);
				}
			}
			mAnimationObject.animation(false, helperBuildWordQuestionStyle1.btnNextContainer,
					R.anim.slide_out_to_left_crazy, 200, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					mLayout5.setVisibility(View.GONE);
					if(customAnimationListener != null){
						customAnimationListener.onAnimationEnd();
					}
				}
			});
		}
		break;
		case 6:{
			mAnimationObject.animation(false, mLayout6_tvTittle,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, mLayout6_rl1,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, mLayout6_rl2,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, mLayout6_rl3,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, mLayout6_rl4,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, mLayout6_tvNextContainer,
					R.anim.slide_out_to_left_crazy, 0, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					mLayout6.setVisibility(View.GONE);
					
					if(customAnimationListener != null){
						customAnimationListener.onAnimationEnd();
					}
				}
			});
		}
		break;
		case 7:{
			// Rows are set GONE only after the animation ends, so prepareContentStep7 starts from
			// a screen with no visible rows.
			for (View view : layout7_items) {
				mAnimationObject.animation(false, view,
						R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			mAnimationObject.animation(false, mLayout7_tvDoTest,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, mLayout7_btnNext,
					R.anim.slide_out_to_left_crazy, 0, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					mLayout7.setVisibility(View.GONE);
					
					for (View view : layout7_items) {
						view.setVisibility(View.GONE);
					}
					
					if(customAnimationListener != null){
						customAnimationListener.onAnimationEnd();
					}
				}
			});
		}
		break;
		case 8:{
			if(helperBuildWordQuestionStyle2.tvQuestion.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, helperBuildWordQuestionStyle2.tvQuestion, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			
			// The question text and the picture are each animated only when visible; the hint and
			// visible result buttons follow, and Next starts 300 ms later to carry the callback.
			if(helperBuildWordQuestionStyle2.llPicture.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, helperBuildWordQuestionStyle2.llPicture, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			
			mAnimationObject.animation(false, helperBuildWordQuestionStyle2.tvHint, R.anim.slide_out_to_left_crazy, 0, 0, null);
			
			for (int i = 0; i < helperBuildWordQuestionStyle2.resultButtonList.size(); i++) {
				View v = helperBuildWordQuestionStyle2.resultButtonList.get( i );
				if(v.getVisibility() == View.VISIBLE){
					mAnimationObject.animation(false, v, R.anim.slide_out_to_left_crazy, 0, 0, null);
				}
			}
			
			mAnimationObject.animation(false, helperBuildWordQuestionStyle2.tvNextContainer, R.anim.slide_out_to_left_crazy, 300, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					mLayout8_BuildWord2.setVisibility(View.GONE);
					if(customAnimationListener != null){
						customAnimationListener.onAnimationEnd();
					}
				}
			});
		}
		break;
		case 9:{
			mAnimationObject.animation(false, helperSelectMeaningFromSentenceOrWordQuestion.tvQuestion, R.anim.slide_out_to_left_crazy, 0, 0, null);
			
			// The sub-question is animated only when visible; Next starts 100 ms later and carries
			// the callback.
			if( helperSelectMeaningFromSentenceOrWordQuestion.tvSubQuestion.getVisibility() == View.VISIBLE ){
				mAnimationObject.animation(false, helperSelectMeaningFromSentenceOrWordQuestion.tvSubQuestion, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			
			mAnimationObject.animation(false, helperSelectMeaningFromSentenceOrWordQuestion.rlOption1, R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, helperSelectMeaningFromSentenceOrWordQuestion.rlOption2, R.anim.slide_out_to_left_crazy, 0, 0, null);
			
			mAnimationObject.animation(false, helperSelectMeaningFromSentenceOrWordQuestion.tvNextContainer,
					R.anim.slide_out_to_left_crazy, 100, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					mLayout9.setVisibility(View.GONE);
					
					if(customAnimationListener != null){
						customAnimationListener.onAnimationEnd();
					}
				}
			});
		}
		break;
		case 10:{
			mAnimationObject.animation(false, helperSelectTextOptionQuestion.tvQuestion,
					R.anim.slide_out_to_left_crazy, 0, 0, null);
			
			// delay stays 0, so all options slide out together; the Next view starts at 200 ms and
			// ends last, and its callback sets every option INVISIBLE for the next opening.
			int delay = 0;
			for (HelperSelectTextOptionQuestion.OptionView optionView : helperSelectTextOptionQuestion.optionViews) {
				mAnimationObject.animation(false, optionView.rlOption,
						R.anim.slide_out_to_left_crazy, delay, 0, null);
			}
			
			mAnimationObject.animation(false, helperSelectTextOptionQuestion.tvNext,
					R.anim.slide_out_to_left_crazy, 200, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					
					for (HelperSelectTextOptionQuestion.OptionView optionView : helperSelectTextOptionQuestion.optionViews) {
						optionView.rlOption.setVisibility(View.INVISIBLE);
					}
					
					mLayout10_ChooseAllTextOption.setVisibility(View.GONE);
					if(customAnimationListener != null){
						customAnimationListener.onAnimationEnd();
					}
				}
			});
		}
		break;
		case 11:{
			mAnimationObject.animation(false, helperSelectPictureOrMeaningFromWordQuestion.mLayout2_tvQuestion, R.anim.slide_out_to_left_crazy, 0, 0, null);
			if(helperSelectPictureOrMeaningFromWordQuestion.mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, helperSelectPictureOrMeaningFromWordQuestion.optionModel1.container1, R.anim.slide_out_to_left_crazy, 0, 0, null);
				mAnimationObject.animation(false, helperSelectPictureOrMeaningFromWordQuestion.optionModel2.container1, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}if(helperSelectPictureOrMeaningFromWordQuestion.mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, helperSelectPictureOrMeaningFromWordQuestion.optionModel1.container2, R.anim.slide_out_to_left_crazy, 0, 0, null);
				mAnimationObject.animation(false, helperSelectPictureOrMeaningFromWordQuestion.optionModel2.container2, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			mAnimationObject.animation(false, helperSelectPictureOrMeaningFromWordQuestion.mLayout2_tvNextContainer, R.anim.slide_out_to_left_crazy, 0, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					mLayout11.setVisibility(View.GONE);
					// The helper is reset after the screen is hidden, so it can be prepared again
					// for a later screen 11.
					helperSelectPictureOrMeaningFromWordQuestion.reset();
					
					if(customAnimationListener != null){
						customAnimationListener.onAnimationEnd();
					}
				}
			});
		}
		break;
		default:
			break;
		}
	}


    /**
     * Open layout from closed state
     */

    private void openLayout(int step, final CustomAnimationListener customAnimationListener) {
        // mCurrentStep is set first, so backToLayout1 and clickBack act on this screen even while
        // it is animating in. Children animate in with staggered delays; screens 4, 5, 8, 9 and 10
        // do not call customAnimationListener, and their callers pass null or an empty listener.
        mCurrentStep = step;
        switch (step) {
            case 1:
                mLayout1.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, mLayout1_viewPager, R.anim.fade_in_animation, 0, 0,
                        new CustomAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                if (customAnimationListener != null)
                                    customAnimationListener.onAnimationEnd();
                            }
                        });
                break;
            case 2:
                mLayout2.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, mLayout2_tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                // prepareContentStep2 set the visibility of the two option groups, so only the
                // prepared group animates in, 100 and 200 ms after the question.
                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {
                    mAnimationObject.animation(true, optionModel1.container1, R.anim.appear_from_right_vibrate, 100, 0, null);
                    mAnimationObject.animation(true, optionModel2.container1, R.anim.appear_from_right_vibrate, 200, 0, null);
                }
                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {
                    mAnimationObject.animation(true, optionModel1.container2, R.anim.appear_from_right_vibrate, 100, 0, null);
                    mAnimationObject.animation(true, optionModel2.container2, R.anim.appear_from_right_vibrate, 200, 0, null);
                }

                mAnimationObject.animation(true, mLayout2_tvNextContainer, R.anim.appear_from_right_vibrate, 300, 0, null);
                mAnimationObject.animation(true, mLayout2_alreadyKnow, R.anim.appear_from_right_vibrate, 400, 0, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        if (customAnimationListener != null)
                            customAnimationListener.onAnimationEnd();
                    }
                });
                break;
            case 3:
                mLayout3.setVisibility(View.VISIBLE);
                // Screen 3 opens at stage 1 from moveToStep3 and at stage 2 from onClick; stage 3
                // has no case here.
                switch (step3_case) {
                    case 1:
                        mAnimationObject.animation(true, mLayout3_tvWord, R.anim.slide_in_from_right, 0, 0, null);
                        mAnimationObject.animation(true, mLayout3_rlContent, R.anim.slide_in_from_right, 100, 0, null);
                        mAnimationObject.animation(true, mLayout3_tvNextContainer, R.anim.slide_in_from_right, 200, 0, new CustomAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                if (customAnimationListener != null)
                                    customAnimationListener.onAnimationEnd();
                            }
                        });
                        break;
                    case 2:
                        mAnimationObject.animation(true, mLayout3_tvPronunciation, R.anim.appear_from_right_vibrate, 0, 0, new CustomAnimationListener() {
                            @Override
                            public void onAnimationEnd() {
                                if (customAnimationListener != null)
                                    customAnimationListener.onAnimationEnd();
                            }
                        });
                        break;

                }

                break;
            case 4:
                mLayout4.setVisibility(View.VISIBLE);

                // isPicture decides whether the picture or the text question animates in; options
                // follow at 150 and 300 ms and Next at 450 ms.
                if (helperSelectWordQuestion.isPicture())
                    mAnimationObject.animation(true, helperSelectWordQuestion.llPicture, R.anim.appear_from_right_vibrate, 0, 0, null);
                else
                    mAnimationObject.animation(true, helperSelectWordQuestion.tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                mAnimationObject.animation(true, helperSelectWordQuestion.rlOption1, R.anim.appear_from_right_vibrate, 150, 0, null);
                mAnimationObject.animation(true, helperSelectWordQuestion.rlOption2, R.anim.appear_from_right_vibrate, 300, 0, null);
                mAnimationObject.animation(true, helperSelectWordQuestion.tvNextContainer, R.anim.appear_from_right_vibrate, 450, 0, null);
                break;
            case 5:
                mLayout5.setVisibility(View.VISIBLE);
                if (helperBuildWordQuestionStyle1.isPicture())
                    mAnimationObject.animation(true, helperBuildWordQuestionStyle1.llImage, R.anim.appear_from_right_vibrate, 0, 0, null);
                else
                    mAnimationObject.animation(true, helperBuildWordQuestionStyle1.tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);

                mAnimationObject.animation(true, helperBuildWordQuestionStyle1.buildWord_RL_result, R.anim.appear_from_right_vibrate, 100, 0, null);

                // Letter buttons enter 30 ms apart: the first at 30 ms and the eighth at 240 ms,
                // all starting before Next at 300 ms.
                int delay = 0;
                for (View mBuildWord_Button : helperBuildWordQuestionStyle1.mCharButtonList) {
                    delay += 30;
                    mAnimationObject.animation(true, mBuildWord_Button, R.anim.appear_from_right_vibrate, delay, 0, null);
                }
                mAnimationObject.animation(true, helperBuildWordQuestionStyle1.btnNextContainer, R.anim.appear_from_right_vibrate, 300, 0, null);
                break;
            case 6:
                mLayout6.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, mLayout6_tvTittle, R.anim.appear_from_right_vibrate, 100, 0, null);

                mAnimationObject.animation(true, mLayout6_rl1, R.anim.appear_from_right_vibrate, 200, 0, null);
                mAnimationObject.animation(true, mLayout6_rl2, R.anim.appear_from_right_vibrate, 300, 0, null);
                mAnimationObject.animation(true, mLayout6_rl3, R.anim.appear_from_right_vibrate, 400, 0, null);
                mAnimationObject.animation(true, mLayout6_rl4, R.anim.appear_from_right_vibrate, 500, 0, null);
                mAnimationObject.animation(true, mLayout6_tvNextContainer, R.anim.appear_from_right_vibrate, 600, 0, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        if (customAnimationListener != null)
                            customAnimationListener.onAnimationEnd();
                    }
                });
                break;
            case 7:
                mLayout7.setVisibility(View.VISIBLE);
                int delay2 = 0;
                // Only rows left INVISIBLE by prepareContentStep7 animate in, 150 ms apart; four
                // rows start at 150, 300, 450 and 600 ms, before the test view at 800 ms and Next
                // at 900 ms.
                for (View layout7_item : layout7_items) {
                    if (layout7_item.getVisibility() == View.INVISIBLE) {
                        delay2 += 150;
                        mAnimationObject.animation(true, layout7_item, R.anim.appear_from_right_vibrate, delay2, 0, null);
                    }
                }
                mAnimationObject.animation(true, mLayout7_tvDoTest, R.anim.appear_from_right_vibrate, 800, 0, null);
                mAnimationObject.animation(true, mLayout7_btnNext, R.anim.appear_from_right_vibrate, 900, 0, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        if (customAnimationListener != null)
                            customAnimationListener.onAnimationEnd();
                    }
                });
                break;
            case 8:
                mLayout8_BuildWord2.setVisibility(View.VISIBLE);
                // Only the hint, the result buttons (30 ms apart) and Next are animated in for
                // screen 8.
                mAnimationObject.animation(true, helperBuildWordQuestionStyle2.tvHint, R.anim.appear_from_right_vibrate, 100, 0, null);
                int delay1 = 0;
                for (View item : helperBuildWordQuestionStyle2.resultButtonList) {
                    delay1 += 30;
                    mAnimationObject.animation(true, item, R.anim.appear_from_right_vibrate, delay1, 0, null);
                }
                mAnimationObject.animation(true, helperBuildWordQuestionStyle2.tvNextContainer, R.anim.appear_from_right_vibrate, 450, 0, null);
                break;
            case 9:
                mLayout9.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                // The sub-question animates in only when the helper left it INVISIBLE; options
                // follow at 150 and 300 ms and Next at 450 ms.
                if (helperSelectMeaningFromSentenceOrWordQuestion.tvSubQuestion.getVisibility() == View.INVISIBLE)
                    mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.tvSubQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.rlOption1, R.anim.appear_from_right_vibrate, 150, 0, null);
                mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.rlOption2, R.anim.appear_from_right_vibrate, 300, 0, null);
                mAnimationObject.animation(true, helperSelectMeaningFromSentenceOrWordQuestion.tvNextContainer, R.anim.appear_from_right_vibrate, 450, 0, null);
                break;
            case 10:
                mLayout10_ChooseAllTextOption.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                // Four options are animated in 100 ms apart, then Next at 500 ms.
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.rlOption1, R.anim.appear_from_right_vibrate, 100, 0, null);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.rlOption2, R.anim.appear_from_right_vibrate, 200, 0, null);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.rlOption3, R.anim.appear_from_right_vibrate, 300, 0, null);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.rlOption4, R.anim.appear_from_right_vibrate, 400, 0, null);
                mAnimationObject.animation(true, helperSelectTextOptionQuestion.tvNext, R.anim.appear_from_right_vibrate, 500, 0, null);
                break;
            case 11:
                mLayout11.setVisibility(View.VISIBLE);
                mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.mLayout2_tvQuestion, R.anim.appear_from_right_vibrate, 0, 0, null);
                if (helperSelectPictureOrMeaningFromWordQuestion.mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {
                    mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.optionModel1.container1, R.anim.appear_from_right_vibrate, 100, 0, null);
                    mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.optionModel2.container1, R.anim.appear_from_right_vibrate, 200, 0, null);
                }
                if (helperSelectPictureOrMeaningFromWordQuestion.mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {
                    mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.optionModel1.container2, R.anim.appear_from_right_vibrate, 100, 0, null);
                    mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.optionModel2.container2, R.anim.appear_from_right_vibrate, 200, 0, null);
                }

                mAnimationObject.animation(true, helperSelectPictureOrMeaningFromWordQuestion.mLayout2_tvNextContainer, R.anim.appear_from_right_vibrate, 300, 0, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        if (customAnimationListener != null)
                            customAnimationListener.onAnimationEnd();
                    }
                });
                break;
        }
    }

    private void backToLayout1() {
        // Closing screen 3 at stage 2 sets mLayout3 GONE while stage 1 would leave it visible, so
        // the stage is forced before closing; showStartLayout runs once the close ends.
        if (mCurrentStep == 3) step3_case = 2;
        closeLayout(mCurrentStep, new CustomAnimationListener() {
            @Override
            public void onAnimationEnd() {
                showStartLayout();
            }
        }, null);
    }


    // Functions about helping learning process
    // MOVE TO CERTAIN STEP
    private void moveToStep2(int lastStep, final VocabularyDataComplete vocabularyDataComplete) {
        // The old screen closes first, then the word is prepared and screen 2 opens in the close
        // callback, while the background gradient starts changing at once.
        closeLayout(lastStep, new CustomAnimationListener() {
            @Override
            public void onAnimationEnd() {
                prepareContentStep2(vocabularyDataComplete);
                openLayout(2, null);
            }
        }, null);
        animateBackgroundColors();
    }

    private void animateBackgroundColors() {
        // Animates mFL from the stored colour pair to a random pair over 1800 ms using the stored
        // orientation, then keeps the returned colours and orientation for the next call.
        DrawableUtils.CustomInfo1 info = DrawableUtils.animateBackgroundGradient(mFL, mCurrentColors, DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false), 1800, mCurrentOrient);
        mCurrentColors = info.getColor();
        mCurrentOrient = info.getOrient();
    }


    /**
     * Step 2: asks for the picture or the meaning of the word, with one correct and one incorrect option.
     */
    private void prepareContentStep2(final VocabularyDataComplete vocabularyDataComplete) {
        // Fills screen 2: a random position gets the right answer and the other a distractor from
        // another word, as pictures when the word has one and as meanings otherwise. Callers set
        // mCurrentWord to this same word first, which the distractor lookups and the already-know
        // handler rely on.
        mLayout2_tvNext.setText("Learn this word");

        mLayout2_alreadyKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected index plus one is the new state, so "Remembered" (index 2) stores
                // 3; the dialog opens on index 1, and choosing "New" also clears the tracking
                // info.
                String[] strings = new String[]{"New", "Learned", "Remembered", "Mastered"};
                DialogUtils.showCustomListDialog(getActivity(), true, "Edit word state", strings, 1, new ListSelectListener() {
                    @Override
                    public void action(final DialogInterface dialog, String selectionValue, int selection) {
                        dialog.cancel();
                        vocabularyDataComplete.mState = selection + 1;
                        if (vocabularyDataComplete.mState == 1)
                            vocabularyDataComplete.resetTrackingInfo();
                        vocabularyDataComplete.updateMostRecentTimeLearning();

                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                Data.get().updateDuLieu_CacChiSoTongSoTuVung("prepareContentStep2");
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                // The word leaves the group, so group size and later picks ignore
                                // it, and the flow moves on to screen 3 for mCurrentWord.
                                if (setOfWordsWhichAreAppeared.contains(vocabularyDataComplete.mID))
                                    setOfWordsWhichAreAppeared.remove(vocabularyDataComplete.mID);
                                LogUtils.log("LEARNING_LIST", "print learning list");
                                LogUtils.log("LEARNING_LIST", Data.get().getWordListByIDList(listOfWordForLearning));
                                LogUtils.log("LEARNING_LIST", "finish print learning list");

                                moveToStep3(2, mCurrentWord);
                            }
                        }.execute();
                    }
                });
            }
        });

        OptionModel1 correctOption, inCorrectOption;
        // randBoolean chooses which position holds the right answer; the true and false passed to
        // setResult pair with correctOption and inCorrectOption below.
        if (RandomUtils.randBoolean()) {
            optionModel1.setResult(getActivity(), true);
            optionModel2.setResult(getActivity(), false);
            correctOption = optionModel1;
            inCorrectOption = optionModel2;
        } else {
            optionModel1.setResult(getActivity(), false);
            optionModel2.setResult(getActivity(), true);
            correctOption = optionModel2;
            inCorrectOption = optionModel1;
        }

        // Check images, text colours and backgrounds from a previous answer are cleared before new
        // content is set.
        optionModel1.imageView1.setVisibility(View.INVISIBLE);
        optionModel2.imageView1.setVisibility(View.INVISIBLE);
        optionModel1.imageView2.setVisibility(View.INVISIBLE);
        optionModel2.imageView2.setVisibility(View.INVISIBLE);

        optionModel1.textView1.setTextColor(getResources().getColor(R.color.flat10));
        optionModel1.textView2.setTextColor(getResources().getColor(R.color.flat10));
        optionModel2.textView1.setTextColor(getResources().getColor(R.color.flat10));
        optionModel2.textView2.setTextColor(getResources().getColor(R.color.flat10));

        optionModel1.container1.setBackground(getResources().getDrawable(R.drawable.rounded_button_white_white, getActivity().getTheme()));
        optionModel1.container2.setBackground(getResources().getDrawable(R.drawable.rounded_button_white_white, getActivity().getTheme()));
        optionModel2.container1.setBackground(getResources().getDrawable(R.drawable.rounded_button_white_white, getActivity().getTheme()));
        optionModel2.container2.setBackground(getResources().getDrawable(R.drawable.rounded_button_white_white, getActivity().getTheme()));

        //Set option content
        String begin;
        if (vocabularyDataComplete.hasPicture(getActivity())) {
            begin = "Which is the picture of \n";
            mLayout2_llQuestionKind1.setVisibility(View.VISIBLE);
            mLayout2_llQuestionKind2.setVisibility(View.INVISIBLE);

            DrawableUtils.setPicture(getActivity(), vocabularyDataComplete, correctOption.textView1);
            // The wrong picture comes from another word with a picture, chosen by Data with
            // mCurrentWord as the word to avoid.
            VocabularyDataComplete word = Data.get().getRandomVocabularyWhichHasPicture(getActivity(), mCurrentWord);
            DrawableUtils.setPicture(getActivity(), word, inCorrectOption.textView1);
        } else {
            begin = "Which is the meaning of \n";
            mLayout2_llQuestionKind1.setVisibility(View.INVISIBLE);
            mLayout2_llQuestionKind2.setVisibility(View.VISIBLE);

            ArrayList<MyOptionItem> texts = vocabularyDataComplete.getRightOptionsTextKind();
            // When the word has no text options, neither option's text is changed here; otherwise
            // a random right option and a random option of another word with text are set.
            if (!texts.isEmpty()) {
                DrawableUtils.setContent(getActivity(), texts.get(Data.randInt(0, texts.size() - 1)), correctOption.textView2, vocabularyDataComplete);
                correctOption.textView2.setTextColor(getResources().getColor(R.color.flat10));
                VocabularyDataComplete word = Data.get().getRandomVocabularyWhichHasText(mCurrentWord);
                ArrayList<MyOptionItem> options = word.getRightOptionsTextKind();
                DrawableUtils.setContent(getActivity(), options.get(RandomUtils.randInt(0, options.size() - 1)), inCorrectOption.textView2, vocabularyDataComplete);
            }
        }
        String end = " \n (You can guess if you don't know this word)";
        String plainQuestion = begin + "'" + vocabularyDataComplete.mTittle.trim() + "'" + end;
        // The quoted title is lower-cased, trimmed and drawn twice as large as the text around it;
        // the overall size comes from TextSizeUtils.getTextSize4 for the title.
        SpannableStringBuilder spannable = FontUtil.makeSectionOfTextLarger2(begin, "'" + StringUtils.getStringLowerCase(vocabularyDataComplete.mTittle).trim() + "'", 2.0F, end);
        mLayout2_tvQuestion.setText(spannable);
        mLayout2_tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSizeUtils.getTextSize4(getActivity(), vocabularyDataComplete.mTittle));
    }

    private void moveToStep3(int lastScreen, final VocabularyDataComplete vocabularyDataComplete) {
        // step3_case is set to 1 inside the close callback, after the old screen has finished
        // closing, so screen 3 is prepared and opened at its first stage.
        closeLayout(lastScreen, new CustomAnimationListener() {
            @Override
            public void onAnimationEnd() {
                step3_case = 1;
                prepareContentStep3(vocabularyDataComplete);
                openLayout(3, null);
            }
        }, null);
        animateBackgroundColors();
    }


    private

    void prepareContentStep3(
            VocabularyDataComplete word) {

        // Stage 1 leaves the content block INVISIBLE for openLayout to animate and removes the
        // pronunciation views; stages 2 and 3 do the opposite.
        switch (step3_case) {
            case 1:
                mLayout3_rlContent.setVisibility(View.INVISIBLE);
                mLayout3_rlPronunciation.setVisibility(View.GONE);
                mLayout3_tvPronunciation.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
                mLayout3_rlContent.setVisibility(View.GONE);
                mLayout3_rlPronunciation.setVisibility(View.INVISIBLE);
                mLayout3_tvPronunciation.setVisibility(View.INVISIBLE);
                break;
        }

        mLayout3_tvWord.setText(StringUtils.getStringLowerCase(word.mTittle));
        mLayout3_tvWord.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSizeUtils
                .getTextSize3(getActivity(), word.mTittle));

        // The full definition is HTML and is turned into styled text with Html.fromHtml.
        Spanned spanned1 = Html.fromHtml(word.getFullDef(getActivity()));
        mLayout3_tvMeaning.setText(spanned1);

        mLayout3_tvWordType.setText(word.mKind);

        // Without a picture the picture area is INVISIBLE, keeping its space in the layout.
        if (word.hasPicture(getActivity())) {

            DrawableUtils.setPicture(getActivity(), word, mLayout3_tvPicture);
            // hinh anh
            mLayout3_llPicture.setVisibility(View.VISIBLE);
        } else {
            mLayout3_llPicture.setVisibility(View.INVISIBLE);
        }

        // phat am
        mLayout3_rlPronunciation.findViewById(R.id.layout3_pronunciationImage)
                .setBackground(
                        getActivity().getResources().getDrawable(
                                Speaker.isWordHasAudioFile(word.mTittle) ? R.drawable.icon_voice_96
                                        : Speaker.isTTSAvailable() ? R.drawable.ic_musical_notes_48
                                        : R.drawable.ic_musical_notes_48_unavailable));

    }

    private void moveToStep4(final int lastScreen,
                               final VocabularyDataComplete vocabularyDataComplete) {
        // Content is filled only after the old screen has slid out. This matters when screen 4
        // follows screen 4, which passQuestion can choose, because both use the same
        // helperSelectWordQuestion views.
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep4(vocabularyDataComplete);
                openLayout(4, null);
            }
        }, null);

        animateBackgroundColors();
    }

    private void prepareContentStep4(
            final VocabularyDataComplete vocabularyDataComplete) {
        // The distractor is a random word from the same collection, found through the word's
        // mPackageName.
        VocabularyDataComplete wordIDList = Data.get().getRandomVocabularyInAList(vocabularyDataComplete, Data.get().getCollectionByTittle(vocabularyDataComplete.mPackageName));
        helperSelectWordQuestion.prepareContent(vocabularyDataComplete, wordIDList);
    }


    private void moveToStep5(int lastScreen,
                     final VocabularyDataComplete vocabularyDataComplete) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep5(vocabularyDataComplete);
                openLayout(5, null);
            }
        }, null);

        animateBackgroundColors();

    }

    private void prepareContentStep5(
            VocabularyDataComplete vocabularyDataComplete) {
        // The helper builds the letter buttons for the word; openLayout(5) then animates the
        // buttons in mCharButtonList.
        helperBuildWordQuestionStyle1.showOptionsChoCauHoiBuildWord(vocabularyDataComplete);

    }

    private void moveToStep6(int lastStep,
                     final VocabularyDataComplete vocabularyDataComplete) {
        closeLayout(lastStep, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep6(vocabularyDataComplete);
                openLayout(6, null);
            }
        }, null);

        animateBackgroundColors();

    }

    private void prepareContentStep6(VocabularyDataComplete vocabularyDataComplete) {
        // Next starts as "Skip"; the matching listener relabels it "Next" after a match. The
        // distractor comes from the same collection as the word.
        mLayout6_tvNext.setText("Skip");

        VocabularyDataComplete wordIDList = Data.get().getRandomVocabularyInAList(vocabularyDataComplete, Data.get().getCollectionByTittle(vocabularyDataComplete.mPackageName));

        helperMatchingQuestion.prepareContent(vocabularyDataComplete, wordIDList);
    }

    private void moveToStep7(final int lastScreen,
                     final ArrayList<VocabularyDataComplete> wordList) {

        // Bars are reset as the group ends, before the summary opens.
        resetProgress();

        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep7(wordList);
                openLayout(7, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }

    /**
     * Fills the summary: one row per word, and shown callers pass at most four, while the arrays
     * hold five. Filled rows become INVISIBLE so openLayout(7) animates exactly those.
     * listWordThatLearnedAndWillBeRemoved is rebuilt from this list.
     */
    private void prepareContentStep7(ArrayList<VocabularyDataComplete> wordIDList) {
        // word list
        mLayout7_tvNext.setText("Finish learning " + wordIDList.size()
                + " words");

        // layout 7
        int size = wordIDList.size();

        // words name for layout 7
        for (int i = 0; i < size; i++) {

            layout7_items_tvs[i].setText(wordIDList.get(i).mTittle);

            layout7_items[i].setVisibility(View.INVISIBLE);

        }

        // checkboxes
        for (int i = 0; i < size; i++) {
            layout7_items_cbs[i]
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        }
                    });
        }

        // All five check images are set, including unused rows, which stay GONE.
        for (View v : layout7_items_imvs) {
            v.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.ic_checkmark_48_green));
        }

        // pre-check for all words in list
        listWordThatLearnedAndWillBeRemoved.clear();
        for (VocabularyDataComplete wordID : wordIDList) {
            // Every word starts checked, so the label count equals the list size.
            listWordThatLearnedAndWillBeRemoved.add(wordID.mID);
        }

    }

    private void moveToStep8(int lastScreen,
                     final VocabularyDataComplete word) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep8(word);
                openLayout(8, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }

    private void prepareContentStep9(final VocabularyDataComplete word) {
        // The distractor is a random word with text, chosen by Data for this word.
        VocabularyDataComplete wordIDList = Data.get().getRandomVocabularyWhichHasText(word);
        helperSelectMeaningFromSentenceOrWordQuestion.prepareContent(
                word, wordIDList);
    }

    private void moveToStep9(int lastScreen,
                     final VocabularyDataComplete word) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep9(word);
                openLayout(9, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }

    private void prepareContentStep8(final VocabularyDataComplete word) {
        // The helper fills every part of screen 8 from the word.
        helperBuildWordQuestionStyle2.prepareContent(word);
    }

    private void moveToStep10(int lastScreen,
                      final VocabularyDataComplete word) {
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep10(word);
                openLayout(10, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }


    // step 11
    private void moveToStep11(int lastScreen,
                      final VocabularyDataComplete word) {
        // Reached only from passQuestion case 4, for a word with a picture.
        closeLayout(lastScreen, new CustomAnimationListener() {

            @Override
            public void onAnimationEnd() {
                prepareContentStep11(word);
                openLayout(11, new CustomAnimationListener() {

                    @Override
                    public void onAnimationEnd() {
                    }
                });
            }
        }, null);

        animateBackgroundColors();
    }

    private void prepareContentStep11(
            final VocabularyDataComplete vocabularyDataComplete) {
        helperSelectPictureOrMeaningFromWordQuestion
                .prepareContent(vocabularyDataComplete);
    }

    private void prepareContentStep10(final VocabularyDataComplete word) {
        // The distractor is a random word with text, chosen by Data for this word.
        VocabularyDataComplete wordIDList = Data.get().getRandomVocabularyWhichHasText(word);
        helperSelectTextOptionQuestion
                .prepareContent(word, wordIDList);
    }


    /**
     * Colours the answer on screen 2. When the pick is right, the correct option's visible
     * container animates from light grey to the correct style over 1200 ms, its text turns white
     * and it vibrates. When wrong, the other option, the one picked, animates to the incorrect
     * style. Only the visible option group is coloured.
     */
    private void checkAnswerStep2(View v) {
        boolean allAnswerAreCorrect;
        boolean[] userHasCorrectAnswer = new boolean[1];
        userHasCorrectAnswer[0] = false;

        if (optionModel1.correct) {
            userHasCorrectAnswer[0] = v.getId() == optionModel1.container1
                    .getId()
                    || v.getId() == optionModel1.container2.getId();
            allAnswerAreCorrect = userHasCorrectAnswer[0];

            if (allAnswerAreCorrect) {

                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {

                    DrawableUtils.animateBackground(
                            optionModel1.container1,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));

                    optionModel1.textView1.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                    mAnimationObject.animateView_vibrate(getActivity(),
                            optionModel1.container1);
                }

                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel1.container2,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));

                    // text
                    optionModel1.textView2.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                    mAnimationObject.animateView_vibrate(getActivity(),
                            optionModel1.container2);
                }
            } else {
                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel2.container1,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));

                    // text
                    optionModel2.textView1.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                }

                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel2.container2,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));

                    // text
                    optionModel2.textView2.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                }
            }
        }

        if (optionModel2.correct) {
            userHasCorrectAnswer[0] = v.getId() == optionModel2.container1
                    .getId()
                    || v.getId() == optionModel2.container2.getId();
            allAnswerAreCorrect = userHasCorrectAnswer[0];

            if (allAnswerAreCorrect) {

                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {

                    DrawableUtils.animateBackground(
                            optionModel2.container1,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));

                    optionModel2.textView1.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                    mAnimationObject.animateView_vibrate(getActivity(),
                            optionModel2.container1);
                }

                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel2.container2,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_correct,
                                    getActivity().getTheme()));

                    // text
                    optionModel2.textView2.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                    mAnimationObject.animateView_vibrate(getActivity(),
                            optionModel2.container2);
                }
            } else {
                if (mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel1.container1,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));

                    // text
                    optionModel1.textView1.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));

                }

                if (mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE) {

                    // container
                    DrawableUtils.animateBackground(
                            optionModel1.container2,
                            1200,
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_light_gray,
                                    getActivity().getTheme()),
                            getActivity().getResources().getDrawable(
                                    R.drawable.rounded_button_incorrect,
                                    getActivity().getTheme()));

                    // text
                    optionModel1.textView2.setTextColor(getActivity()
                            .getResources().getColor(R.color.White));
                }
            }
        }


        // next

        mLayout2_tvNext.setText("Learn this word");
        // Next is relabelled and bounces up and down to lead on to screen 3.
        mAnimationObject.animationUpDown(getActivity(), mLayout2_tvNextContainer);

    }

    // step 1
    private void clickButtonSeeListLayout1() {
        // An empty list opens the selection screen as is; otherwise the extra asks it to show the
        // current list. Both use request code 1, which onActivityResult handles.
        if (listOfWordForLearning.isEmpty()) {
            openSelectWordOptions();
        } else {
            Intent myIntent = new Intent(getActivity(),
                    ActivitySelectWordForLearning.class);

            myIntent.putExtra("intent extra see wordList", true);

            startActivityForResult(myIntent, 1);
        }
    }

    private void openSelectWordOptions() {
        Intent myIntent = new Intent(getActivity(),
                ActivitySelectWordForLearning.class);

        startActivityForResult(myIntent,
                1);
    }

    private boolean readVocabulary(String string) {
        // Returns the result of Speaker.read; callers in this class ignore it.
        return Speaker.read(getActivity(), string);
    }

    private boolean checkOrUnCheckLayout7CheckBox(VocabularyDataComplete wordID) {
        // Toggles the word in the checked list, updates the label count and returns the new
        // checked state. indexOf gives an int, so remove(int) deletes by position;
        // remove(wordID.mID) would also take the int overload and treat the ID as a position.
        if (listWordThatLearnedAndWillBeRemoved.contains(wordID.mID)) {

            // remove if it is existed in list
            listWordThatLearnedAndWillBeRemoved.remove(
                    listWordThatLearnedAndWillBeRemoved.indexOf(wordID.mID)
            );


            // update title
            mLayout7_tvNext.setText("Finish learning "
                    + listWordThatLearnedAndWillBeRemoved.size()
                    + " words");
            return false;
        } else {
            listWordThatLearnedAndWillBeRemoved.add(wordID.mID);

            // update text
            mLayout7_tvNext.setText("Finish learning "
                    + listWordThatLearnedAndWillBeRemoved.size()
                    + " words");
            return true;
        }
    }

    protected boolean clickBack() {

        // layout 1 - not receive message
        if (mCurrentStep == 1) {
            return false;
        } else {
            LogUtils.log(TAG, "setOfWordsWhichAreAppeared: ");
            ArrayList<VocabularyDataComplete> list = Data.get().getWordListByIDList(new ArrayList<>(setOfWordsWhichAreAppeared));
            LogUtils.log(TAG, list);

            DialogUtils
                    .showMessageDialog(
                            getActivity(),
                            "Stop learning?",
                            "Do you want to cancel learning",
                            "Yes",
                            "No",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                        final DialogInterface dialog,
                                        int which) {

                                    // Confirming resets the counts of state-1 group words off the
                                    // main thread, as onDestroy does, refreshes totals, then
                                    // closes the dialog and returns to screen 1 in onPostExecute.
                                    new AsyncTask<Void, Void, Void>() {

                                        @Override
                                        protected Void doInBackground(
                                                Void... params) {
                                            ArrayList<VocabularyDataComplete> list = Data.get().getWordListByIDList(new ArrayList<>(setOfWordsWhichAreAppeared));
                                            for (VocabularyDataComplete vocabularyDataComplete : list) {
                                                if (vocabularyDataComplete.mState == 1) {
                                                    vocabularyDataComplete.mSum_RightFinish = 0;
                                                    vocabularyDataComplete.mSum_Finish = 0;
                                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                                }
                                            }
                                            Data.get().updateDuLieu_CacChiSoTongSoTuVung("clickBack");


                                            return null;
                                        }

                                        @Override
                                        protected void onPostExecute(
                                                Void result) {
                                            super.onPostExecute(result);

                                            dialog.cancel();
                                            backToLayout1();
                                        }

                                    }.execute();
                                }
                            },

                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    dialog.cancel();
                                }
                            });

            return true;

        }
    }

    private void playAnswerSound(boolean dung) {
        // dung true plays the correct-answer sound, false the incorrect one; both sounds were
        // fetched in onCreate.
        if (dung) {
            mCorrectAnswerSound.play(getActivity(), false);
        } else {
            mInCorrectAnswerSound.play(getActivity(), false);
        }
    }

    /**
     * set up ad
     */
    private void initInterstitialAd() {
        // Each close requests a new ad before running the waiting action, so a later
        // showAdOrTakeAction can find one loaded.
        mInterstitialAd = AdUtils.iniInterstitialAd(getActivity(), getResources()
                .getString(R.string.interstitial_ad_unit_id), new AdListener() {
            @Override
            public void onAdClosed() {

                AdRequest adRequest_inter = new AdRequest.Builder()
                        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                        .build();

                mInterstitialAd.loadAd(adRequest_inter);


                if (onCloseInterAdListener != null) {
                    onCloseInterAdListener.action();
                }

            }
        });
    }

    private void initRewardAd(String action) {
        // Most callbacks only log; onRewarded and onRewardedVideoAdClosed drive the reward message
        // and the reload. The action argument only labels the log line.
        RewardedVideoAdListener listener = new RewardedVideoAdListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                LogUtils.d("video", "onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                LogUtils.d("video", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                LogUtils.d("video", "onRewardedVideoStarted");

            }

            @Override
            public void onRewardedVideoAdClosed() {
                LogUtils.d("video", "onRewardedVideoAdClosed");
                if (reward) {
                    TopRightMessageUtil.show5(getActivity());
                    reward = false;
                }

                LogUtils.d("video", "iniRewardAd onRewardedVideoAdClosed");
                mRewardedVideoAd.loadAd(getResources().getString(R.string.rewarded_ad_unit_id),
                        new AdRequest.Builder().build());
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                LogUtils.d("video", "onRewarded");
                reward = true;
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                LogUtils.d("video", "onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                LogUtils.d("video", "onRewardedVideoAdFailedToLoad");
                LogUtils.d("video", "iniRewardAd onRewardedVideoAdFailedToLoad");
            }
        };

        LogUtils.d("video", "iniRewardAd " + action);
        // Created once, from onCreateView; onResume, onPause and onDestroy forward to this
        // instance.
        mRewardedVideoAd = AdUtils.iniRewardAd(getResources().getString(R.string.rewarded_ad_unit_id),
                getActivity(),
                listener);
    }
}
