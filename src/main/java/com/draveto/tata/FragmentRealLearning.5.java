package com.draveto.tata;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.LogUtils;
import com.cysavik.tata.utils.RandomUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.syleno.tata.interfaces.CustomDialogListener;

import java.util.ArrayList;
import java.util.HashSet;

public class FragmentRealLearning extends Fragment implements View.OnClickListener {

	/**
	 * The switch in saveCurrentPositionViewPager compares this exact text, spaces included, so any
	 * change to its padding must be made in both places or the pager position stops being saved.
	 */
	private String level = " #Elementary ";
	
	private ViewPager mLayout1_viewPager;

	private View mLayout5;
	private VocabularyDataComplete mCurrentWord;

	private HelperBuildWordQuestionStyle1 helperBuildWordQuestionStyle1;
	private HelperBuildWordQuestionStyle2 helperBuildWordQuestionStyle2;
	private HelperSelectWordQuestion helperSelectWordQuestion;
	private View mLayout8_BuildWord2;
	private View mLayout4;

	private RoundCornerProgressBar progressBarBottom2;
	private int progressBarBottom2TemptValue;
	/**
	 * Holds the IDs of words shown in the current batch; its size drives the four-word threshold
	 * in actionAfterFinishStep2.
	 */
	private HashSet<Integer> setOfWordsWhichAreAppeared = new HashSet<Integer>();
	private RoundCornerProgressBar progressBarBottom1;

	private void iniLayoutQuestion5(View mainLayout) {
		mLayout5 = mainLayout.findViewById(R.id.layoutQuestion5_buildWordQuestion);
		mLayout5.setBackgroundColor(getResources().getColor(R.color.transparent));
		mLayout5.setVisibility(View.GONE);

		helperBuildWordQuestionStyle1 = new HelperBuildWordQuestionStyle1(mainLayout, getActivity(), false, mCurrentWord, new HelperBuildWordQuestionStyle1.BuildWordQuestionListener() {

			@Override
			public void passBuildWordQuestion() {
				// The number passed identifies which question layout is being left.
				passQuestion(5);
			}

			@Override
			public void finishBuildWordQuestion(boolean isSuccess, boolean isAutoPass) {
				playAnswerSound(isSuccess);

				if (isSuccess) {
					readVocabulary(mCurrentWord.mTittle.trim());
				}
				// A result is recorded whether the answer is right or wrong, but progress only
				// advances on success.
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
				// Unlike the other question types, this one records a result and advances progress
				// only on success.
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
		// Each level keeps its own preference key, and a level string matching no case saves
		// nothing.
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

		// The cached value and the bar are reset together so later progress updates start from
		// zero.
		progressBarBottom2.setProgress(progressBarBottom2TemptValue = 0);
		progressBarBottom2.setVisibility(View.INVISIBLE);

	}

	private void actionAfterFinishStep2() {
		

		// first check the number of word
		if (setOfWordsWhichAreAppeared.size() < 4) {

			ArrayList<Integer> list2integerBySmallId = FragmentRealLearning.this.getTotallyNewWordsInLearningList();

			if (!list2integerBySmallId.isEmpty()) {
				
				boolean isFindWordOk2 = false;
				
				
				// Take the first new word not yet shown in this batch, in the order the list
				// returns them.
				for (int wordID : list2integerBySmallId) {

					if (!setOfWordsWhichAreAppeared.contains(wordID)) {
						mCurrentWord = Data.get().getVocabularyCompleteObject(wordID);

						setOfWordsWhichAreAppeared.add(Integer.valueOf(mCurrentWord.mID));

						moveToStep2(3, mCurrentWord);
						isFindWordOk2 = true;
						break;
					}

				}
				
				// This branch is reached only when every remaining new word is already in the set,
				// so the set is non-empty here.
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
									// The set is non-empty on this path, which list.get(0) relies
									// on. The first listener belongs to the first label, "Take a
									// quick review".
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

											// The chosen word is used for every step started
											// below.
											int maxValueSumID = getWordHasSmallestSumInWordSet(setOfWordsWhichAreAppeared);

											mCurrentWord = Data.get().getVocabularyCompleteObject(maxValueSumID);

											// A word with at least three text options goes to step
											// 10; otherwise it goes to step 9 if it has sentence
											// options.
											if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
												moveToStep10(3, mCurrentWord);
											} else {
												if (mCurrentWord.getAllSentenceOption().size() > 0) {
													moveToStep9(3, mCurrentWord);
												} 
											}

											// Titles longer than five characters go to step 4;
											// shorter ones go randomly to step 5 or step 8.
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
				// This dialog and its listeners duplicate the one above, so changes should be made
				// to both.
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
					// No new words remain and none were shown in this batch, so the lesson is
					// finished.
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

		// Here the first option starts practice and the second skips it, the reverse of the button
		// order in the dialogs above.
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
	
	/**
	 * Skipping discards the current batch and starts a new one with a randomly chosen new word.
	 */
	private void actionWhenClickSkipStep3() {
		resetProgress();

		setOfWordsWhichAreAppeared.clear();
		
		ArrayList<Integer> list2integerBySmallId = FragmentRealLearning.this.getTotallyNewWordsInLearningList();

		if (!list2integerBySmallId.isEmpty()) {
			
			// The list is non-empty here, so the upper bound size()-1 is at least 0.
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

		showAdOrTakeAction(new CustomActionListener() {
			@Override
			public void action() {

				// The dialog may be null, so cancel it only when present.
				if (dialog != null) {
					dialog.cancel();
				}

				int maxValueSumID = getWordHasSmallestSumInWordSet(setOfWordsWhichAreAppeared);

				mCurrentWord = Data.get().getVocabularyCompleteObject(maxValueSumID);

				if (mCurrentWord.getRightOptionsTextKind().size() >= 3) {
					moveToStep10(3, mCurrentWord);
				}
				
				if (mCurrentWord.getAllSentenceOption().size() > 0) {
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

}
