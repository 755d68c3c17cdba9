package com.draveto.tata;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.draveto.tata.models.OptionModel1;
import com.draveto.tata.utils.ViewUtil;
import com.cysavik.tata.utils.ConstantUtil;

public class FragmentRealLearning extends Fragment implements View.OnClickListener {
   private AnimationObject mAnimationObject;
   private FrameLayout mFL;
   private int[] mCurrentColors;

   private View mLayout1;

   private TextView[] layout7_items_tvs;
   private View[] layout7_items_imvs;
   private View[] layout7_items_cbs;
   private View[] layout7_items;
   private View dimProgressView;

   private OptionModel1 optionModel2;
   private OptionModel1 optionModel1;
   private TextView mLayout2_tvNext;
   private TextView mLayout2_tvQuestion;
   private TextView mLayout3_tvPronunciation;
   private TextView mLayout3_tvMeaning;
   private TextView mLayout3_tvWordType;
   private View mLayout3_rlContent;
   private View mLayout3_rlPronunciation;
   private View mLayout3_tvNextContainer;
   private TextView mLayout3_tvWord;
   private RoundCornerProgressBar progressBarBottom1;
   private RoundCornerProgressBar progressBarBottom2;
   private View mLayout2;
   private View mLayout3;
   private View mLayout4;
   private View mLayout5;
   private View mLayout6;
   private View mLayout7;
   private RelativeLayout mLayout9;
   private View mLayout2_llQuestionKind1;
   private View mLayout2_llQuestionKind2;
   private View mLayout2_tvNextContainer;
   private HelperMatchingQuestion helperMatchingQuestion;
   private View mLayout6_rl1;
   private View mLayout6_rl2;
   private View mLayout6_rl3;
   private View mLayout6_rl4;
   private TextView mLayout6_tvTittle;
   private TextView mLayout6_tvNext;
   private View mLayout6_tvNextContainer;
   private TextView mLayout3_tvPicture;
   private View mLayout3_llPicture;
   private TextView mLayout7_tvNext;
   private View mLayout7_btnNext;
   private View mLayout7_tvDoTest;
   private View mProgressIndicator;
   private View mLayout2_alreadyKnow;
   private View mLayout8_BuildWord2;
   private ViewPager mLayout1_viewPager;

   /**
    * Binds every step layout of the lesson and starts each one hidden. The background resets at
    * the end use mLayout4, mLayout5, mLayout9 and mLayout8_BuildWord2, which this method never
    * assigns itself. The iniLayoutQuestion4/5/8/9 calls must therefore stay ahead of those resets,
    * or they fail on null.
    */
   private void iniLayoutAndListener(View view) {
      dimProgressView = view.findViewById(R.id.dim_progress_view);
      progressBarBottom1 = (RoundCornerProgressBar) view.findViewById(R.id.learning_progress);
      progressBarBottom2 = (RoundCornerProgressBar) view.findViewById(R.id.learning_progress_2);
      // Both bottom progress bars are looked up first, so resetProgress runs with both fields
      // already set.
      resetProgress();
      mProgressIndicator = view.findViewById(R.id.progress_indicator);
      mFL = (FrameLayout) view.findViewById(R.id.fl_big);
      // Two colour slots, both starting at the brand colour.
      mCurrentColors = new int[]{ConstantUtil.BRAND_COLOR_STRING, ConstantUtil.BRAND_COLOR_STRING};
      // The two-argument getDrawable needs API 21 or higher. getActivity() must be non-null here,
      // so this only works while the fragment is attached.
      mFL.setBackground(getResources().getDrawable(R.drawable.imv_school_4, getActivity().getTheme()));
      iniLayout1(view);
      mLayout2 = view.findViewById(R.id.layout2);
      mLayout2.setVisibility(View.GONE);

      mLayout2_tvQuestion = (TextView) view.findViewById(R.id.layout2_tvQuestion);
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

      // optionModel1 groups the first option of both question kinds, and optionModel2 groups the
      // second. A single model therefore covers whichever kind is on screen.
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
      // The children are hidden one by one as well as the container, so making mLayout2 visible
      // does not by itself show them.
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

      // All option containers share this fragment as their click listener, so onClick has to tell
      // them apart by view.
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

      // The four-element arrays are parallel: index i of the containers, texts and images belongs
      // to the same matching slot.
      helperMatchingQuestion = new HelperMatchingQuestion(getActivity(), new MatchingListener() {
         @Override
         public void action2(VocabularyDataComplete currentVocabularyInMatching, boolean isResultMatching) {
            updateWordOneMoreCorrectTime(currentVocabularyInMatching, true, true);
            updateLearningProgress2();
            mLayout6_tvNext.setText("Next");
            mAnimationObject.animationUpDown(getActivity(), mLayout6_tvNextContainer);
            // The step is passed only when the helper reports a full result. A partial match just
            // shows Next.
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
      // The five items form parallel arrays with the cbs, imvs and tvs below: index i in each
      // array is the same row.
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

      // All five rows start GONE, so they take no space until they are shown.
      for (View view1 : layout7_items) {
         view1.setVisibility(View.GONE);
      }
      mLayout7_btnNext.setOnClickListener(this);

      iniLayoutQuestion9(view);
      iniLayoutQuestion8(view);
      iniLayoutQuestion10(view);
      iniLayoutQuestion11(view);

      // Every step layout is made transparent so the single mFL background drawable shows behind
      // whichever step is visible.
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

   /**
    * Hides layout 1 and binds its ViewPager before the two setup calls run.
    */
   private void iniLayout1(View view) {
      mLayout1 = view.findViewById(R.id.layout1);
      ViewUtil.invisibleView(mLayout1);
      mLayout1_viewPager = (ViewPager) view.findViewById(R.id.viewPager);
      setupMenuIconStartView();
      setupOfficialLessonCardView();
   }
}
