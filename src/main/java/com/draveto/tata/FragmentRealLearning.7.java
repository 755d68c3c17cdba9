package com.draveto.tata;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.draveto.tata.helpers.HelperSelectPictureFromWordQuestion;
import com.draveto.tata.helpers.HelperSelectTextOptionQuestion;
import com.draveto.tata.models.OptionModel1;
import com.draveto.tata.utils.HandlerUtils;

public class FragmentRealLearning extends Fragment implements View.OnClickListener{
	
	private HelperBuildWordQuestionStyle1 helperBuildWordQuestionStyle1;
	private HelperBuildWordQuestionStyle2 helperBuildWordQuestionStyle2;
	private HelperSelectMeaningFromSentenceOrWordQuestion helperSelectMeaningFromSentenceOrWordQuestion;
	private HelperSelectPictureFromWordQuestion helperSelectPictureOrMeaningFromWordQuestion;
	
	private AnimationObject mAnimationObject;
	private View mLayout1;
	private View mLayout2;
	private ViewPager mLayout1_viewPager;
	private View mLayout2_llQuestionKind1;
	private View mLayout2_llQuestionKind2;
	private View mLayout2_tvNextContainer;
	private View mLayout2_alreadyKnow;
	private View mLayout3, mLayout3_rlPronunciation, mLayout3_rlContent;
	private TextView mLayout3_tvWord, mLayout3_tvPronunciation;
	private View mLayout3_tvNextContainer;
	private View mLayout4;
	private TextView mLayout2_tvQuestion;
	
	private RelativeLayout mLayout9;
	
	private LinearLayout mLayout10_ChooseAllTextOption;
	private HelperSelectTextOptionQuestion helperSelectTextOptionQuestion;

	private HelperSelectWordQuestion helperSelectWordQuestion;
	private OptionModel1 optionModel1;
	private OptionModel1 optionModel2;
	
	private View mLayout6;
	private TextView mLayout6_tvTittle;
	private View mLayout6_rl1;
	private View mLayout6_rl2;
	private View mLayout6_rl3;
	private View mLayout6_rl4;
	private View mLayout6_tvNextContainer;
	
	private View mLayout7;
	private View mLayout7_tvDoTest;
	private View mLayout7_btnNext;
	
	private View mLayout8_BuildWord2;
	
	private int step3_case = 1;
	
	private View[] layout7_items;
	
	private View mLayout11;

	// Animates the given screen section out, hides it and then runs the optional callbacks.
	private void closeLayout(int layout, final CustomAnimationListener customAnimationListener, final HandlerUtils runnable){
		
		switch (layout) {
		case 1:{
			int delay = 0;
			// Only the pager fades, but the whole mLayout1 is hidden once the fade ends.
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
			// Only the option kind that is showing is animated, so a hidden kind is never made to
			// slide.
			if(mLayout2_llQuestionKind1.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, optionModel1.container1, R.anim.slide_out_to_left_crazy, 0, 0, null);
				mAnimationObject.animation(false, optionModel2.container1, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}if(mLayout2_llQuestionKind2.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, optionModel1.container2, R.anim.slide_out_to_left_crazy, 0, 0, null);
				mAnimationObject.animation(false, optionModel2.container2, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			mAnimationObject.animation(false, mLayout2_tvNextContainer, R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, mLayout2_alreadyKnow, R.anim.slide_out_to_left_crazy, 0, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					// Both kinds and all four containers go back to INVISIBLE, so the next
					// question starts with nothing shown and these visibility checks start from a
					// known state.
					mLayout2.setVisibility(View.GONE);
					mLayout2_llQuestionKind1.setVisibility(View.INVISIBLE);
					mLayout2_llQuestionKind2.setVisibility(View.INVISIBLE);
					optionModel1.container1.setVisibility(View.INVISIBLE);
					optionModel2.container1.setVisibility(View.INVISIBLE);
					optionModel1.container2.setVisibility(View.INVISIBLE);
					optionModel2.container2.setVisibility(View.INVISIBLE);
					
					// Backgrounds and text colors go back to the neutral look, so no marking from
					// the previous answer carries over to the next question.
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
			// step3_case picks which parts of section 3 slide out; only cases 2 and 3 hide
			// mLayout3 itself.
			switch (step3_case) {
			case 1:{
				// Only the content slides out here and mLayout3 stays visible, so the word and
				// pronunciation rows remain on screen.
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
			// The picture and the question text are animated only when showing, because a question
			// may use either one.
			if(helperSelectWordQuestion.llPicture.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, helperSelectWordQuestion.llPicture, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			if(helperSelectWordQuestion.tvQuestion.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, helperSelectWordQuestion.tvQuestion, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			
			mAnimationObject.animation(false, helperSelectWordQuestion.rlOption1, R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, helperSelectWordQuestion.rlOption2, R.anim.slide_out_to_left_crazy, 0, 0, null);
			
			// This animation starts 100 later than the others with the same resource, so it ends
			// last and hides mLayout4 only after every part has left.
			mAnimationObject.animation(false, helperSelectWordQuestion.tvNextContainer,
					R.anim.slide_out_to_left_crazy, 100, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					// Sections 4 and 5 share mLayout4, so closing either one hides it.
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
			
			// Only the letter buttons in use are visible, so only those are animated.
			for (int i = 0; i < helperBuildWordQuestionStyle1.mCharButtonList.size(); i++) {
				View v =helperBuildWordQuestionStyle1.mCharButtonList.get(i);
				if(v.getVisibility() == View.VISIBLE){
					mAnimationObject.animation(false, v, R.anim.slide_out_to_left_crazy, 0, 0, null);
				}
			}
			// Starting this one 200 later keeps it the last to finish, after all the letter
			// buttons have slid out.
			mAnimationObject.animation(false, helperBuildWordQuestionStyle1.btnNextContainer,
					R.anim.slide_out_to_left_crazy, 200, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					mLayout4.setVisibility(View.GONE);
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
			// Every item slides out, visible or not, and all of them end up GONE once the next
			// button's animation ends.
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
			
			if(helperBuildWordQuestionStyle2.llPicture.getVisibility() == View.VISIBLE){
				mAnimationObject.animation(false, helperBuildWordQuestionStyle2.llPicture, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			
			mAnimationObject.animation(false, helperBuildWordQuestionStyle2.tvHint, R.anim.slide_out_to_left_crazy, 0, 0, null);
			
			// Only the result buttons showing are animated.
			for (int i = 0; i < helperBuildWordQuestionStyle2.resultButtonList.size(); i++) {
				View v = helperBuildWordQuestionStyle2.resultButtonList.get( i );
				if(v.getVisibility() == View.VISIBLE){
					mAnimationObject.animation(false, v, R.anim.slide_out_to_left_crazy, 0, 0, null);
				}
			}
			
			// This animation is delayed by 300 so that mLayout8_BuildWord2 is hidden only after
			// the result buttons have gone.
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
			
			if( helperSelectMeaningFromSentenceOrWordQuestion.tvSubQuestion.getVisibility() == View.VISIBLE ){
				mAnimationObject.animation(false, helperSelectMeaningFromSentenceOrWordQuestion.tvSubQuestion, R.anim.slide_out_to_left_crazy, 0, 0, null);
			}
			
			mAnimationObject.animation(false, helperSelectMeaningFromSentenceOrWordQuestion.rlOption1, R.anim.slide_out_to_left_crazy, 0, 0, null);
			mAnimationObject.animation(false, helperSelectMeaningFromSentenceOrWordQuestion.rlOption2, R.anim.slide_out_to_left_crazy, 0, 0, null);
			
			// A delay of 100 lets the question and both options leave before mLayout9 is hidden.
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
			
			// delay is never changed, so all options slide out together.
			int delay = 0;
			for (HelperSelectTextOptionQuestion.OptionView optionView : helperSelectTextOptionQuestion.optionViews) {
				mAnimationObject.animation(false, optionView.rlOption,
						R.anim.slide_out_to_left_crazy, delay, 0, null);
			}
			
			// Delayed by 200 so that the options are gone before they are set to INVISIBLE and the
			// container is hidden.
			mAnimationObject.animation(false, helperSelectTextOptionQuestion.tvNext,
					R.anim.slide_out_to_left_crazy, 200, 0, new CustomAnimationListener() {
				@Override
				public void onAnimationEnd(){
					
					for (HelperSelectTextOptionQuestion.OptionView optionView : helperSelectTextOptionQuestion.optionViews) {
						// INVISIBLE rather than GONE keeps each option's space in the layout for
						// the next question.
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
			// Same kind check as section 2, applied to the helper's own option models.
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
					// The helper is reset only after mLayout11 is hidden, so the reset happens off
					// screen before the caller goes on.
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
}
