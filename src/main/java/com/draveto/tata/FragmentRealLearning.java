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

/**
 * Runs the learning flow by swapping numbered layouts (1 to 11); onClick moves between them based
 * on the clicked view id.
 */
public class FragmentRealLearning extends Fragment implements View.OnClickListener {

    private View mLayout1;
    private View mLayout2;
    private View mLayout3;
    private View mLayout3_rlContent;
    private View mLayout3_tvNextContainer;
    private View mLayout4;
    private View mLayout5;
    private View mLayout6;
    private View mLayout7;
    private View mLayout11;

    private View mLayout2_tvNextContainer;
    private View mLayout2_llQuestionKind1,mLayout2_llQuestionKind2;

    private FrameLayout mFL;


    private static final String TAG = FragmentRealLearning.class.getSimpleName();
    private static final String TAG_LEARNING_FLOW = "LearningFlow";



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
     * Delay in milliseconds between the learning-list update finishing and showing an ad or
     * continuing. The first-time instruction path in onClick waits 5000 ms instead.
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


    private InterstitialAd mInterstitialAd;
    private View dimProgressView;

    // select multiple text option question (layout 10)

    private HelperSelectTextOptionQuestion helperSelectTextOptionQuestion;

    // matching word vs meaning question
    private HelperMatchingQuestion helperMatchingQuestion;


    // keep track of current step

    private int mCurrentStep;

    private VocabularyDataComplete mCurrentWord;
    // keep track of the list of words which the user has learned
    // this list is used to remove for the mListWordsForLearning in the end of each group of words
    private ArrayList<Integer> listWordThatLearnedAndWillBeRemoved=new ArrayList<>();
    /**
     * Ids of words shown during this session. Cleared after the learned-word list is updated in
     * the instruction path. onDestroy uses it to reset counters of shown words still in state 1.
     */
    private HashSet<Integer> setOfWordsWhichAreAppeared=new HashSet<>();


    // animate background color
    private int [] mCurrentColors;
    private GradientDrawable.Orientation mCurrentOrient;


    // layout 7
    private View[] layout7_items;
    private View[] layout7_items_cbs;
    private View[] layout7_items_imvs;
    private TextView[] layout7_items_tvs;


    private String level=" #Elementary ";

    // list of words user plan to learn
    private ArrayList<Integer> listOfWordForLearning;



    // already know

    private  View mLayout2_alreadyKnow;


    // layout 3 build word from selected words

    private HelperSelectWordQuestion helperSelectWordQuestion;
    private View mLayout8_BuildWord2;


    // stylized question build word style 2
    private HelperBuildWordQuestionStyle2 helperBuildWordQuestionStyle2;
    private HelperBuildWordQuestionStyle1 helperBuildWordQuestionStyle1;


    // find meaning from sentence question

    private HelperSelectMeaningFromSentenceOrWordQuestion helperSelectMeaningFromSentenceOrWordQuestion;

    // find picture/meaning from a given word

    private HelperSelectPictureFromWordQuestion helperSelectPictureOrMeaningFromWordQuestion;
    private OnCloseAdListener onCloseInterAdListener;


    // layout progress bar (this layout is not activity layout)

    private View mProgressIndicator;
    /**
     * Layout 3 sub-state. 1 means the word has not been read aloud yet, 2 means it has, and 3
     * means no Speaker was available.
     */
    private int step3_case=1;
    private View mLayout3_rlPronunciation;
    private OptionModel1 optionModel1;
    private OptionModel1 optionModel2;
    private RewardedVideoAd mRewardedVideoAd;
    private boolean reward;
    private RoundCornerProgressBar progressBarBottom1;
    private RoundCornerProgressBar progressBarBottom2;
    private int progressBarBottom2TemptValue;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Animation helper and answer sounds are fetched once per fragment instance, not on each
        // view creation.
        mAnimationObject = new AnimationObject(getActivity());
        mCorrectAnswerSound =AudioPlayer.getCorrectAnswerSound();
        mInCorrectAnswerSound = AudioPlayer.getInCorrectAnswerSound();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fm_real_learning,container,false);
        iniLayoutAndListener(view);
        initRewardAd("onCreateView");
        // Same key that onStop writes. The default is null when nothing has been saved yet.
        String learningListJson=SharedPreferencesUtils.getStringPrefValue("pref key learning wordList json", getActivity(),null);
        listOfWordForLearning= FormatDataUtils.changeStringWordIDToListWordID(learningListJson);
        LogUtils.log("LEARNING_LIST",Data.get().getWordListByIDList(listOfWordForLearning));
        // The list is reshuffled on every view creation, so the saved order is not kept.
        ShuffleUtil.shuffle2(listOfWordForLearning);
        showStartLayout();


       boolean firstTimeLearnFragment= SharedPreferencesUtils.getBooleanPrefValue("first time open learning fragment",getActivity(),true);
        if(firstTimeLearnFragment)
        {
            // The flag is cleared before the instruction is shown, so the instruction appears at
            // most once.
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
        switch (v.getId())
        {
            // layout 1
            case R.id.layout1_tvSeeList:
                clickButtonSeeListLayout1();
                break;
            // layout 2
            case R.id.layout2_tvNextContainer:
                // Progress is updated before layout 3 opens with case 2.
                updateLearningProgress1();
                moveToStep3(2,mCurrentWord);
                break;

            case R.id.layout2_question_kind1_rlOption1:
            case R.id.layout2_question_kind1_rlOption2:
            case R.id.layout2_question_kind2_rlOption1:
            case R.id.layout2_question_kind2_rlOption2:
                // change background color to light gray (pressed state)
                v.setBackground(getResources().getDrawable(R.drawable.rounded_button_light_gray,getActivity().getTheme()));

                // Each option has two containers, one per question-kind layout, so a click in
                // either layout counts as that option. The answer is true only when the clicked
                // view belongs to an option marked correct. If neither option is marked correct,
                // it stays false.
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


                // This check runs last, so if both options are marked correct, its result decides.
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



                // Anonymous listeners can only capture effectively final locals, hence the copy.
                final boolean finalUserHasCorrectAnswer = userHasCorrectAnswer;
                // The callbacks run in order: play the answer sound, pronounce the word, then
                // checkAnswerStep2 with the clicked view.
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
                mAnimationObject.animationBounce(getActivity(),v,null);
                readVocabulary(mCurrentWord.mTittle.trim());
                break;

            case R.id.layout3_tvNextContainer:

               // On the first press with a Speaker, layout 3 is closed, refilled with case 2 and
               // reopened, then the word is read aloud. The user has to press again to finish step
               // 2. Without a Speaker, step 2 ends immediately with case 3.
               if(step3_case==1)
               {
                    // read vocabulary the first time

                    if(Speaker.getSpeaker()!=null)
                    {
                        closeLayout(3, new CustomAnimationListener() {
                            @Override
                            public void onAnimationEnd() {

                                // Set before prepareContentStep3 runs, so the refilled content is
                                // built with case 2.
                                step3_case=2;

                                prepareContentStep3(mCurrentWord);


                                openLayout(3, new CustomAnimationListener() {
                                    @Override
                                    public void onAnimationEnd() {

                                        readVocabulary(mCurrentWord.mTittle.trim());

                                        // bounce the pronunciation button and move the next button up and down
                                        mAnimationObject.animationBounce(getActivity(),mLayout3_rlPronunciation,null);

                                        // Draws attention to the next button once the word has
                                        // been pronounced.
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
                   // Any later press ends step 2 and leaves the sub-state at 2.
                   step3_case=2;
                   actionAfterFinishStep2();
               }

                break;
            // layout 5
            case R.id.layout5_tvNext:
                passQuestion(5);
                break;
            // layout 6

            case R.id.layout6_tvNextContainer:
            passQuestion(6);
                break;
            // layout 7
            case R.id.layout7_btnNext:

               // Progress is reset before any branch of the layout 7 handling.
               resetProgress();

                // With no learned words queued for removal, layout 7 closes and learning
                // continues, after an ad if one is shown.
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


                // The instruction flag is cleared only when the dialog button is pressed. This
                // branch returns, so the closing code after it runs only once the instruction has
                // been dismissed.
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
                                            updateWordsAndLearningList(new OnBackgroundWorkListener() {
                                                @Override
                                                public void onPostExecute() {
                                                    // Waits 5000 ms after the update, then picks the
                                                    // next word by priority: new words, then
                                                    // answered-but-not-learned words, then words that
                                                    // reached the learned standard.
                                                    Handler mHandler=new Handler();
                                                    mHandler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            resetProgress();

                                                            // clear setOfWordsWhichAreAppeared
                                                            setOfWordsWhichAreAppeared.clear();


                                                            mAnimationObject.animateView_fadeOutFast(mProgressIndicator);

                                                            ArrayList<Integer> newWordsInLearningList=getTotallyNewWordsInLearningList();
                                                            ArrayList<Integer> wordHasAnswerButStillLabeledNewInLearningList=getWordHasAnswerButNotReachedLearnedStandardInLearningList();
                                                            ArrayList<VocabularyDataComplete> wordHasReachedLearnedStandardInLearningList=getWordHasReachedLearnedStandardInLearningList();

                                                            // First priority is a random totally new word. It is
                                                            // recorded as appeared and shown in layout 2.
                                                            if(!newWordsInLearningList.isEmpty())
                                                            {
                                                                // The upper bound passed is size-1, the last valid
                                                                // index.
                                                                int id=newWordsInLearningList.get(RandomUtils.randInt(0,newWordsInLearningList.size()-1));
                                                                mCurrentWord=Data.get().getVocabularyCompleteObject(id);
                                                                setOfWordsWhichAreAppeared.add(mCurrentWord.mID);
                                                                prepareContentStep2(mCurrentWord);
                                                                openLayout(2,null);
                                                            }

                                                            // next priority is question answer
                                                            else if(!wordHasAnswerButStillLabeledNewInLearningList.isEmpty())
                                                            {
                                                                // Second priority is the answered word with the
                                                                // smallest sum, shown in layout 4.
                                                                HashSet<Integer> set=new HashSet<>();
                                                                set.addAll(wordHasAnswerButStillLabeledNewInLearningList);
                                                                int smallest=getWordHasSmallestSumInWordSet(set);
                                                                mCurrentWord=Data.get().getVocabularyCompleteObject(smallest);
                                                                prepareContentStep4(mCurrentWord);
                                                                openLayout(4,null);
                                                            }

                                                            // next priority is reaching learned standards

                                                            else if(!wordHasReachedLearnedStandardInLearningList.isEmpty())
                                                            {
                                                                ArrayList<VocabularyDataComplete> l=new ArrayList<>();
                                                                // Third priority: at most the first four
                                                                // learned-standard words go to layout 7. For
                                                                // example, with 6 words only indices 0 to 3 are
                                                                // passed.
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
                                                                // No word is left in any group, so the lesson is
                                                                // complete and the start layout is shown again.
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

                closeLayout(7, new CustomAnimationListener() {
                    @Override
                    public void onAnimationEnd() {
                        updateWordsAndLearningList(new OnBackgroundWorkListener() {
                            @Override
                            public void onPostExecute() {

                                // Unlike the instruction path, the next word is chosen by
                                // continueLearning, after an ad if one is shown.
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
                    // The extra is read only for RESULT_OK. It replaces the whole learning list,
                    // which is then reshuffled.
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
        // Registered with ActivityHome while started. onStop unregisters by passing null.
        ActivityHome.registerFmRealLearning(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.log(TAG,"onStop");


        LogUtils.log(TAG,"setOfWordsWhichAreAppeared: "+Data.get().getWordListByIDList(new ArrayList<>(setOfWordsWhichAreAppeared)));
        // Persists the current list under the key onCreateView reads.
        SharedPreferencesUtils.setStringPrefValue("pref key learning wordList json",
                FormatDataUtils.changeListWordIdToString(listOfWordForLearning), getActivity());
        ActivityHome.registerFmRealLearning(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // The rewarded ad follows the fragment lifecycle: paused in onPause, resumed in onResume,
        // destroyed here.
        mRewardedVideoAd.destroy(getActivity());

        saveCurrentPositionViewPager();





        // Skips the background work when no word was shown.
        if(!setOfWordsWhichAreAppeared.isEmpty())
        {
            // update changes immediately when fragment closes


            new AsyncTask<Void,Void,Void>(){
                @Override
                protected Void doInBackground(Void... params) {

                    // Database updates run in doInBackground, off the main thread.
                    ArrayList<VocabularyDataComplete> list=Data.get().getWordListByIDList(new ArrayList<>
                            (setOfWordsWhichAreAppeared));

                    for(VocabularyDataComplete v: list)
                    {
                        // Only words still in state 1 have their finish counters zeroed. Other
                        // shown words are left unchanged.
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
        // The interstitial is set up again on every resume.
        initInterstitialAd();
        setupOfficialLessonCardView();
        mRewardedVideoAd.resume(getActivity());
    }


    @Override
    public void onPause() {
        super.onPause();
        mRewardedVideoAd.pause(getActivity());
    }
}
