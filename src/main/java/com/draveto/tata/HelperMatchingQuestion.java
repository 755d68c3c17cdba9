/*
 * Runs a four-tile matching exercise. The constructor wraps each tile's container, text view and
 * check icon. prepareContent randomly splits the tiles into two pairs, one per word, and routes
 * each tile's clicks to check. check runs a two-tap selection held in mSelect and mSelectOption1:
 * the second tap either clears the first, rejects a mismatch, or locks a matched pair. Matches are
 * counted in mCorrect and reported to the MatchingListener, which receives action2 once both pairs
 * are found.
 */
package com.draveto.tata;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.draveto.tata.utils.ShuffleUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;
import java.util.Collections;

class HelperMatchingQuestion{
	private final TextView tvNext;
	private ArrayList<MatchingOption> mOptions;
	private Context mContext;
	/**
	 * Pairs matched in the current round; prepareContent resets it to 0, and action2 fires when it
	 * reaches 2.
	 */
	private int mCorrect;
	/**
	 * Is 0 while no tile waits for a partner and 1 after a first tap, with that tile kept in
	 * mSelectOption1.
	 */
	private int mSelect;
	private MatchingOption mSelectOption1;
	/**
	 * Random colour given to the first tile and reused on its partner, so a matched pair shares
	 * one colour.
	 */
	private Drawable mSelectColor1;
	private final AnimationObject animationObj;
	private final boolean isAutoNext;
	private final AudioPlayer mIncorrectSound;
	private final AudioPlayer mCorrectSound;
	private MatchingListener matchingListener;

	/**
	 * The three arrays are read by the same index up to container.length, so contentView and
	 * iconCheck need at least as many entries; prepareContent uses options 0 to 3.
	 */
	HelperMatchingQuestion(Context contexts,MatchingListener matchingListener,View[] container, TextView[] contentView,
						   View[] iconCheck,TextView tvNext,boolean isAutoNext){
		this.tvNext = tvNext;
		this.matchingListener = matchingListener;
		mContext = contexts;
		animationObj = new AnimationObject(mContext);
		this.isAutoNext = isAutoNext;
		mOptions = new ArrayList<>();
		for(View v : iconCheck){
			v.setVisibility(View.INVISIBLE);
		}
		for(int i=0;i<container.length;i++){
			mOptions.add(new MatchingOption(i,container[i],contentView[i],iconCheck[i]));
		}
		mIncorrectSound = AudioPlayer.getInCorrectAnswerSound();
		mCorrectSound = AudioPlayer.getCorrectAnswerSound();
	}
	
	private void check(final MatchingOption matchingOption){
			// A first tap highlights the tile in a fresh random colour and waits for a second tap.
			if(mSelect == 0){
				animationObj.animateView_vibrate5(matchingOption.container,0);
				mSelectColor1 = DrawableUtils.
						getGradientDrawableRandomColor(DrawableUtils.getRandomGoogleColor(mContext),false);
				matchingOption.container.setBackground(mSelectColor1);
				mSelect++;
				mSelectOption1 = matchingOption;
			}else{
				// Tapping the selected tile again resets it to white and clears the selection.
				if(matchingOption.id == mSelectOption1.id){
					matchingOption.container.setBackground(DrawableUtils.
							getGradientDrawableRandomColor(mContext.getResources().getColor(R.color.White),false));
					mSelect = 0;
					mSelectOption1 = null;
				}else{
					// Tiles with different numbers belong to different words, so this is a wrong
					// match.
					if(matchingOption.number != mSelectOption1.number){
						mSelectOption1.container.setBackground(
								DrawableUtils.getGradientDrawableRandomColor(
								mContext.getResources().getColor(R.color.White),false));
						setIconCheck(false,mSelectOption1.iconCheck);
						setIconCheck(false,matchingOption.iconCheck);
						animationObj.animateView_appearFromHellLikeDotsGame(mSelectOption1.iconCheck,0);
						animationObj.animateView_appearFromHellLikeDotsGame(matchingOption.iconCheck,0);
						mIncorrectSound.play(mContext,false);
						// The cross icons stay visible for one second; the first tile remains the
						// selection until the runnable clears it.
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								// Another tap during the delay may already have cleared the
								// selection.
								if(mSelectOption1 != null)
									animationObj.animateView_disappearToHell(mSelectOption1.iconCheck);
								if(matchingOption != null)
									animationObj.animateView_disappearToHell(matchingOption.iconCheck);
								mSelect = 0;
								mSelectOption1 = null;
							}
						}, 1000);
					}else{
						matchingOption.container.setBackground(mSelectColor1);
						setIconCheck(true,mSelectOption1.iconCheck);
						setIconCheck(true,matchingOption.iconCheck);
						animationObj.animateView_appearFromHellLikeDotsGame(mSelectOption1.iconCheck,0);
						animationObj.animateView_appearFromHellLikeDotsGame(matchingOption.iconCheck,0);
						animationObj.animateView_vibrate(mContext,mSelectOption1.container);
						animationObj.animateView_vibrate(mContext,matchingOption.container);
						mCorrectSound.play(mContext,false);
						// Disabling clicks keeps a matched tile from being chosen again.
						mSelectOption1.container.setClickable(false);
						matchingOption.container.setClickable(false);
						mSelect = 0;
						mSelectOption1 = null;
						mCorrect++;
						matchingListener.action1(matchingOption.word);
						if(mCorrect == 2){
							matchingListener.action2(matchingOption.word,isAutoNext);
						}
					}
				}
			}
	}
	
	private void setIconCheck(boolean isTrue, View v){
		if(isTrue)
			v.setBackgroundDrawable(mContext.getResources().
				getDrawable(R.drawable.ic_checkmark_48_green));
		else
			v.setBackgroundDrawable(mContext.getResources().
				getDrawable(R.drawable.ic_incorrect));
	}

	 /**
	  * Resets the round and deals the two words onto the four tiles; it can be called again for
	  * each new pair of words.
	  */
	 void prepareContent(VocabularyDataComplete word1, VocabularyDataComplete word2){
		
		tvNext.setText("Skip");
		this.mCorrect = 0;
		mSelect = 0;
		mSelectOption1 = null;
		ArrayList<Integer> list = new ArrayList<>();
		Collections.addAll(list,0,1,2,3);
		ShuffleUtil.shuffle2(list);
		for(int i=0;i<list.size();i++){
			// Even shuffled positions get 1 and odd ones get 2, so each number goes to exactly two
			// tiles. For example, a shuffle of [2,0,3,1] gives tiles 2 and 3 the number 1 and
			// tiles 0 and 1 the number 2.
			if(i%2==0){
				mOptions.get(list.get(i)).setNumber(1);
			}else{
				mOptions.get(list.get(i)).setNumber(2);
			}
		}
		ArrayList<MatchingOption> word1s = new ArrayList<>();
		ArrayList<MatchingOption> word2s = new ArrayList<>();
		for(final MatchingOption matchingOption : mOptions){
			if(matchingOption.number==1){
				word1s.add(matchingOption);
			}
			if(matchingOption.number==2){
				word2s.add(matchingOption);
			}
			// Each call replaces the tile's previous click listener, so repeated rounds do not
			// stack handlers.
			matchingOption.container.setOnClickListener(new View.OnClickListener() {		
				@Override
				public void onClick(View v) {
					check(matchingOption);
				}
			});
		}
		// word1s and word2s keep id order, so in the example above tile 2 shows word1's title and
		// tile 3 shows its other form.
		word1s.get(0).setContent(word1,true);
		word1s.get(1).setContent(word1, false);
		word2s.get(0).setContent(word2,true);
		word2s.get(1).setContent(word2, false);
	}

	private class MatchingOption{
		int id,number;
		View container;
		TextView contentView;
		VocabularyDataComplete word;
		View iconCheck;
		MatchingOption(int id,View container, TextView contentView, View iconCheck){
			this.id = id;
			this.container = container;
			this.contentView = contentView;
			this.iconCheck = iconCheck;
		}
		public void setNumber(Integer number){
			this.number= number;
		}

		/**
		 * Also restores the tile's fresh state: clickable, white background, hidden check icon.
		 */
		void setContent(VocabularyDataComplete word,boolean countingWord){
			this.word = word;
			container.setClickable(true);
			container.setBackground(
					DrawableUtils.getGradientDrawableRandomColor(mContext.getResources().getColor(R.color.White),false));
			iconCheck.setVisibility(View.INVISIBLE);
			contentView.setTypeface(FontUtil.getGlobalFont(mContext));
			// The counting side shows the word's title as plain text.
			if(countingWord){
				contentView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
				contentView.setText(word.mTittle);
				return;
			}
			if(word.hasPicture(mContext)){
				DrawableUtils.setPicture(mContext,word, contentView);
				contentView.setText("");
				return;
			}
			// Without a picture, one of the word's text-kind right options is chosen at random.
			ArrayList<MyOptionItem> rightOptionsTextKind = word.getRightOptionsTextKind();
			int rand = RandomUtils.randInt(0, rightOptionsTextKind.size()-1);
			MyOptionItem opt = rightOptionsTextKind.get(rand);
			DrawableUtils.setContent(mContext,opt, contentView,word);
		}
	}
}
