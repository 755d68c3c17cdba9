/*
 * Runs a two-choice vocabulary quiz. A question square shows one word's title, and two answer
 * squares show the first option of that word and of one other word, in random order.
 * getVocabularyCollection builds the word pool from Data according to a mode kept in
 * SharedPreferences, which the chain of settings dialogs writes. showQuestion picks the words and
 * wires both answer squares. click1x2Button judges a tap, colors the squares and slides them out,
 * and after a short delay finishQuestionBuildWord counts the word and calls showQuestion again.
 * mCurrentUsedWordObject is the state shared along this loop, and the SimpleAdapter rows pass the
 * tapped choice to the dialogs through mChoosenCollectionFromDialog.
 */
package com.draveto.tata;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ActivityGameFreakingVoca extends Activity{
	
	/**
	 * Delay in milliseconds from a judged tap to finishQuestionBuildWord. The slide-out is posted
	 * at 100 ms, so the squares get about 200 ms of exit animation before they are refilled.
	 */
	static private final long TIME_CHANGE_NEXT_1X2SSQUARE_MODE = 300;
	
	private int randInCorrectColor;
	private RightSound mSound;
	private AnimationObject mAnimationObject;
	/**
	 * The question pool. getVocabularyCollection replaces it with a new list on every call, and
	 * showQuestion fills in new content only while it holds at least two words.
	 */
	private ArrayList<VocabularyDataComplete> mListLearnedVOcabulary;
	private CustomButtonSquareWidthRule 
	//twinner game
	mGameView_3squares_Bt_question, mGameView_3squares_Bt_answer1, mGameView_3squares_Bt_answer2,
	mBt_setting, mBt_closing, mBt_sound, mBt_refresh;
	/**
	 * Set by showQuestion. click1x2Button reads it to judge the tapped square, and
	 * finishQuestionBuildWord reads it to count the word.
	 */
	private VocabularyDataComplete mCurrentUsedWordObject;
	private RelativeLayout mGameView_3squares_Rl_Bt_question, 
	mGameView_3squares_Rl_Bt_answer1, mGameView_3squares_Rl_Bt_answer2;
	/**
	 * Each answer TextView holds the title of the word whose option is shown in the same square.
	 * setContent keeps it invisible, and it serves only as the key for the answer check.
	 */
	private TextView mGameView_3squares_Tv_answer1, mGameView_3squares_Tv_answer2,
	mTv_2;
	private CheckBox mCb1, mCb2_countdown;
	private ArrayList<String> listOfCollection; 
	/**
	 * Holds IDs of words already finished. Because it is a set, a word that comes up again does
	 * not raise the count shown in mTv_2.
	 */
	private HashSet<Integer> mSetOfMatchingVocabularyID = new HashSet<Integer>();
	private LinearLayout 
	mLL1_vocabulary, mLL2_countdown, mLL3, mLL4;
	private TextView mTv1, mTv2_vocabulary, mTv3_countdown, mTv4_countdown,
	mTv5, mTv6, mTv7, mTv8;
	
	// setting area, they could be color code or real object or search key or ...
	private String mSpecificCollection;
	
	
	/**
	 * Order matters here: the pool is built before the first question is posted 1000 ms later,
	 * because showQuestion reads mListLearnedVOcabulary directly.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAnimationObject = new AnimationObject(ActivityGameFreakingVoca.this);
		mSound = new RightSound();
		setContentView(R.layout.activity_game_freaking);
		mTv_2 = (TextView) findViewById(R.id.fm_game_twinner_textView2);
		mGameView_3squares_Bt_question = (CustomButtonSquareWidthRule) 
		findViewById(R.id.fmGame_center_gameView_bt_question);
		mGameView_3squares_Bt_answer1 = (CustomButtonSquareWidthRule) 
		findViewById(R.id.fmGame_center_gameView_bt_answer1);
		mGameView_3squares_Bt_answer2 = (CustomButtonSquareWidthRule) 
		findViewById(R.id.fmGame_center_gameView_bt_answer2);
		
		mGameView_3squares_Rl_Bt_question = (RelativeLayout) 
		findViewById(R.id.fmGame_center_gameView_rl_bt_question);
		mGameView_3squares_Rl_Bt_answer1 = (RelativeLayout) 
		findViewById(R.id.fmGame_center_gameView_rl_bt_answer1);
		mGameView_3squares_Rl_Bt_answer2 = (RelativeLayout) 
		findViewById(R.id.fmGame_center_gameView_rl_bt_answer2);
		
		mGameView_3squares_Tv_answer1 = (TextView) 
		findViewById(R.id.fmGame_center_gameView_tv_answer1);
		mGameView_3squares_Tv_answer2 = (TextView) 
		findViewById(R.id.fmGame_center_gameView_tv_answer2);
		
		mBt_setting = (CustomButtonSquareWidthRule) findViewById(R.id.fm_game_twinner_bt_setting);
		mBt_closing = (CustomButtonSquareWidthRule) findViewById(R.id.fm_game_twinner_bt_close);
		mBt_sound = (CustomButtonSquareWidthRule) findViewById(R.id.fm_game_twinner_bt_sound);
		mBt_refresh = (CustomButtonSquareWidthRule) findViewById(R.id.fm_game_twinner_bt_refresh);
		
		// The three squares stay hidden until the first posted showQuestion runs its slide-in
		// animations on them.
		mGameView_3squares_Rl_Bt_question.setVisibility(View.INVISIBLE);
		mGameView_3squares_Rl_Bt_answer1.setVisibility(View.INVISIBLE);
		mGameView_3squares_Rl_Bt_answer2.setVisibility(View.INVISIBLE);
		
		mBt_setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionWhenClickSetting();
			}
		});
		mBt_closing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionWhenClickCloseIcon();
			}
		});
		// Refresh shows a fresh question after one second without calling finishQuestionBuildWord,
		// so the skipped word is not added to the count.
		mBt_refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Handler handler=new Handler();  
				handler.postDelayed(new Runnable(){  
					public void run() {  
						showQuestion();
					}  
				}, 1000);  
			}
		});
		
		getVocabularyCollection();
		Handler handler=new Handler();  
		handler.postDelayed(new Runnable(){  
			public void run() {  
				showQuestion();
			}  
		}, 1000); 
	}

	/**
	 * Builds the settings dialog. Its view fields are rebound to this dialog's views each time it
	 * opens, so the chooser dialogs update the label in the most recent one. Pressing Ok rebuilds
	 * the pool, so a new choice applies from the next question, not the one on screen.
	 */
	private void actionWhenClickSetting() {
		AlertDialog.Builder builder = new AlertDialog.Builder(ActivityGameFreakingVoca.this);
		LayoutInflater inflater = getLayoutInflater();
		View dialog_view = inflater.inflate(R.layout.fragment_setting_for_game_twinner, null);
		builder
		.setView(dialog_view)
	    // Add action buttons
	           .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialog, int id) {
	            	   getVocabularyCollection();
	            	   dialog.cancel();
	               }
	           });
		
		mLL1_vocabulary = (LinearLayout) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_ll1_vocabulary);
		mLL2_countdown = (LinearLayout) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_ll2_countdown);
		mLL3 = (LinearLayout) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_ll3);
		mLL4 = (LinearLayout) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_ll4);
		
		mTv1 = (TextView) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_textview1);
		mTv2_vocabulary = (TextView) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_textview2_vocabulary);
		mTv3_countdown = (TextView) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_textview3);
		mTv4_countdown = (TextView) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_textview4_countdown);
		mTv5 = (TextView) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_textview5);
		mTv7 = (TextView) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_textview6);
		mTv6 = (TextView) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_textview7);
		mTv8 = (TextView) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_textview8);
		
		mCb1 = (CheckBox) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_cb1);
		mCb2_countdown = (CheckBox) dialog_view.findViewById(R.id.fragmentSettingForGameTwinner_cb2_coutdown);
		
		// The countdown row is hidden, which leaves the vocabulary row as the only active setting.
		mLL2_countdown.setVisibility(View.GONE);
		
		SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(ActivityGameFreakingVoca.this);
		// The label shows the stored mode, defaulting to ALL. When the mode is the
		// specific-collection value, the label shows the stored collection name instead,
		// defaulting to "Random Collection".
		String wordSetting = shredPref.getString(getResources().getString(R.string.PREFERENCE_KEY_GAME_BUILDWORD_VOCABULARY),
				getResources().getString(R.string.PREFERENCE_VALUE_GAME_BUILDWORD_VOCABOLARY_OPTION2_ALL));
		if (wordSetting.equalsIgnoreCase(getResources().getString(R.string.PREFERENCE_VALUE_GAME_BUILDWORD_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION)) ) {
			wordSetting = shredPref.getString(
					getResources().getString(R.string.PREFERENCE_KEY_GAME_BUILDWORD_VOCABULARY_OPTION3_SPECIFIC_COLLECTION_C0LLECTIONNAME),
					"Random Collection");
		}

		mTv2_vocabulary.setText(wordSetting);
		if (mLL1_vocabulary != null) {
			mLL1_vocabulary.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openDialogToSetVocabulary();
				}
			});
		}
		
		AlertDialog dialog = builder.create();
		dialog.show();
	}
    /**
     * Set by tapping a row in either chooser dialog. It is cleared when either dialog opens, so
     * an Ok there without a tap stores nothing.
     */
    String mChoosenCollectionFromDialog;
	/**
	 * First chooser in the settings chain. Its rows are the mode strings from a resource array. Ok
	 * after a tap stores the tapped mode and updates the label. Choosing the specific-collection
	 * mode then opens openDialogToChoosePackage. The mode is already saved at that point, so
	 * cancelling the second dialog keeps the specific mode with whatever collection name was
	 * stored before.
	 */
	void openDialogToSetVocabulary() {
		mChoosenCollectionFromDialog = null;
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ActivityGameFreakingVoca.this);
		View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
		ListView listview = (ListView) dialogView.findViewById(R.id.custom_dialog_2_listview);
		
		TextView tv = (TextView) dialogView.findViewById(R.id.custom_dialog_2_textview_tittle);
		tv.setText("Use vocabulary from");

		ArrayList<String> adapter_data = new ArrayList<String>();
		String arr[] = getResources().getStringArray(R.array.PREFERENCE_GAME_BUILDWORD_VOCABULARY);
		for (int i=0; i < arr.length; i++) {
			adapter_data.add(arr[i]);
		}
		
		SimpleAdapter adapter = new SimpleAdapter(ActivityGameFreakingVoca.this,
				adapter_data);
		listview.setAdapter(adapter);
		alertBuilder.setView(dialogView)
		.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		})
		.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				if (mChoosenCollectionFromDialog == null) {
					return;
				}
				// Get the SharedPreferences
				SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityGameFreakingVoca.this);
				SharedPreferences.Editor editor = sharedPref.edit();
				// The chosen list entry is the vocabulary mode that getVocabularyCollection reads.
				editor.putString(getResources()
						.getString(R.string.PREFERENCE_KEY_GAME_BUILDWORD_VOCABULARY),
						mChoosenCollectionFromDialog
						).apply();
				mTv2_vocabulary.setText(mChoosenCollectionFromDialog);
				if (getResources().getString(R.string.PREFERENCE_VALUE_GAME_BUILDWORD_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION)
						.equals(mChoosenCollectionFromDialog)
				) {
					openDialogToChoosePackage();
				}
			}
		});

		AlertDialog dialog = alertBuilder.create();
		dialog.show();
	}
	
	/**
	 * Lists every package name in ActivityHome.sData plus "Random Collection". Ok after a tap
	 * stores the specific-collection mode again together with the chosen name.
	 * getVocabularyCollection replaces any name that is not a current package, "Random Collection"
	 * included, with a randomly chosen package.
	 */
	void openDialogToChoosePackage() {
		mChoosenCollectionFromDialog = null;
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ActivityGameFreakingVoca.this);
		View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
		ListView listview = (ListView) dialogView.findViewById(R.id.custom_dialog_2_listview);
		
		TextView tv = (TextView) dialogView.findViewById(R.id.custom_dialog_2_textview_tittle);
		tv.setText("Choose A Collection");
		
		ArrayList<String> adapter_data = new ArrayList<String>();
		for (String package_name : ActivityHome.sData.bigListCategorizedByPackage.keySet()) {
			adapter_data.add(package_name);
		}
		adapter_data.add("Random Collection");
		
		SimpleAdapter adapter = new SimpleAdapter(ActivityGameFreakingVoca.this,
				adapter_data);
		listview.setAdapter(adapter);
		alertBuilder.setView(dialogView)
		.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		})
		.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				if (mChoosenCollectionFromDialog == null) {
					return;
				}
				// Get the Editor of SharedPreferences
				SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityGameFreakingVoca.this);
				SharedPreferences.Editor editor = sharedPref.edit();
				editor.putString(getResources().getString(R.string.PREFERENCE_KEY_GAME_BUILDWORD_VOCABULARY),
				getResources().getString(R.string.PREFERENCE_VALUE_GAME_BUILDWORD_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION)
				).apply();
				
				// getVocabularyCollection reads the name back from preferences and overwrites this
				// field, so the stored value is the one that takes effect. That happens when the
				// settings dialog's Ok rebuilds the pool.
				mSpecificCollection = mChoosenCollectionFromDialog;
				editor.putString(getResources()
						.getString(R.string.PREFERENCE_KEY_GAME_BUILDWORD_VOCABULARY_OPTION3_SPECIFIC_COLLECTION_C0LLECTIONNAME),
						mChoosenCollectionFromDialog
						).apply();
				mTv2_vocabulary.setText(mChoosenCollectionFromDialog);
			}
		});

		AlertDialog dialog = alertBuilder.create();
		dialog.show();
	}
	
	private void actionWhenClickCloseIcon() {
		ActivityGameFreakingVoca.this.finish();
	}
	
	void prepareContentAndShow(VocabularyDataComplete obj) {
		VocabularyDataComplete voca_obj = obj;
		ArrayList<Map<OptionsType, String[]>> list = voca_obj.getRightOption_ForLearning(true);
		if (!list.isEmpty()) { 
			Map<OptionsType, String[]> element = list.get(0);
			ArrayList<OptionsType> l1 = new ArrayList<OptionsType>(element.keySet());
			ArrayList<String[]> l2 = new ArrayList<String[]>(element.values());
			OptionsType type = l1.get(0);
			String s = l2.get(0)[0];
		}
		
		
	}
	
	/**
	 * Fills button2 according to the option type. An IMAGE_OPTION is a file path loaded as a
	 * drawable. An APP_IMAGE_OPTION is a drawable resource name. Any other type is shown as text
	 * on white. button1 gets the title on white. Any exception is printed and swallowed, which can
	 * leave the buttons partly updated.
	 */
	void showContent(
			Button button1, String tittle, 
			Button button2, OptionsType type, String option
	) {
		try {
			if (button2 != null) {
				if (type.equals(OptionsType.IMAGE_OPTION)) {
					String Imagepath = Data.backToSlash(option);
					File file = new File(Imagepath);
					Drawable d = Drawable.createFromPath(file.getAbsolutePath());
					button2.setBackgroundDrawable(d);
					button2.setText("");
				} else if (type.equals(OptionsType.APP_IMAGE_OPTION)) {
					button2.setBackgroundResource(getPicture(option));
					button2.setText("");
				} else {
					button2.setBackgroundColor(Color.WHITE);
					button2.setText(option);
				}
			}
			
			if (button1 != null) {
				button1.setText(tittle);
				button1.setBackgroundColor(Color.WHITE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Re-enables both answer squares, which click1x2Button disables one at a time when tapped, and
	 * starts their slide-in animations. It then picks a random word and a distractor and fills the
	 * squares. For example, with five words, current index 3 and offset 3, the distractor index is
	 * (3+3)%5 = 1.
	 */
	void showQuestion() {
		mGameView_3squares_Rl_Bt_answer1.setClickable(true);
		mGameView_3squares_Rl_Bt_answer2.setClickable(true);
		mAnimationObject.animateView_slideInFromRightVibrate(mGameView_3squares_Rl_Bt_question);
		mAnimationObject.animateView_slideInFromRightVibrate(mGameView_3squares_Rl_Bt_answer1);
		mAnimationObject.animateView_slideInFromRightVibrate(mGameView_3squares_Rl_Bt_answer2);
		
		// Nothing is filled in when the list holds fewer than two words, so the three squares
		// slide in showing whatever they held before.
		if (mListLearnedVOcabulary.size() > 1) {
			int currentIndex = Data.randInt(0, mListLearnedVOcabulary.size()-1);
			mCurrentUsedWordObject = mListLearnedVOcabulary.get(currentIndex);
			// The distractor is drawn at a non-zero offset from the chosen word, so it is always
			// a different entry.
			int wrongIndex = (currentIndex + Data.randInt(1, mListLearnedVOcabulary.size()-1)) % mListLearnedVOcabulary.size();
			VocabularyDataComplete wrongObject = mListLearnedVOcabulary.get(wrongIndex);
			
			int correctColor = getResources().getColor(R.color.right_option);
			
			mGameView_3squares_Rl_Bt_question.setBackgroundDrawable(
					getResources().getDrawable(R.drawable.option_button_02_rounded_shadow));
			mGameView_3squares_Bt_question.setBackgroundColor(Color.TRANSPARENT);
			mGameView_3squares_Bt_question.setText(mCurrentUsedWordObject.mTittle);
			mGameView_3squares_Bt_question.setTextColor(Color.BLACK);

			mGameView_3squares_Rl_Bt_answer1.setBackgroundDrawable(
					getResources().getDrawable(R.drawable.option_button_02_rounded_shadow));
			mGameView_3squares_Rl_Bt_answer2.setBackgroundDrawable(
					getResources().getDrawable(R.drawable.option_button_02_rounded_shadow));
			
			mGameView_3squares_Bt_answer1.setBackgroundColor(Color.TRANSPARENT);
			mGameView_3squares_Bt_answer2.setBackgroundColor(Color.TRANSPARENT);
			mGameView_3squares_Bt_answer1.setTextColor(Color.BLACK);
			mGameView_3squares_Bt_answer2.setTextColor(Color.BLACK);
			
			// The coin flip decides only which square holds the right option. Both squares get
			// identical listeners, because correctness is judged at tap time from the hidden
			// title, not from which square was tapped.
			boolean rand = new Random().nextBoolean();
			// Only the first option of the first map in the list is used. The key and value come
			// from views of the same map, so index 0 of each forms a matching pair.
			ArrayList<Map<OptionsType, String[]>> list = mCurrentUsedWordObject.getRightOption_ForLearning(true);
			// If either word has no options, the squares keep their previous content and
			// listeners, but those listeners now compare against the newly chosen
			// mCurrentUsedWordObject.
			if (!list.isEmpty()) {
				Map<OptionsType, String[]> element = list.get(0);
				ArrayList<OptionsType> l1 = new ArrayList<OptionsType>(element.keySet());
				ArrayList<String[]> l2 = new ArrayList<String[]>(element.values());
				OptionsType type1 = l1.get(0);
				String option1 = l2.get(0)[0];
				
				ArrayList<Map<OptionsType, String[]>> list2 = wrongObject.getRightOption_ForLearning(true);
				if (!list2.isEmpty()) {
					Map<OptionsType, String[]> element2 = list2.get(0);
					ArrayList<OptionsType> l1_2 = new ArrayList<OptionsType>(element2.keySet());
					ArrayList<String[]> l2_2 = new ArrayList<String[]>(element2.values());
					OptionsType type2 = l1_2.get(0);
					String option2 = l2_2.get(0)[0];
					
					if (rand) {
						setContent(new Pair(mGameView_3squares_Rl_Bt_answer1, mGameView_3squares_Bt_answer1, mGameView_3squares_Tv_answer1),
								mCurrentUsedWordObject, type1, option1);
						setContent(new Pair(mGameView_3squares_Rl_Bt_answer2, mGameView_3squares_Bt_answer2, mGameView_3squares_Tv_answer2),
								wrongObject, type2, option2);
					} else {
						setContent(new Pair(mGameView_3squares_Rl_Bt_answer1, mGameView_3squares_Bt_answer1, mGameView_3squares_Tv_answer1),
								wrongObject, type2, option2);
						setContent(new Pair(mGameView_3squares_Rl_Bt_answer2, mGameView_3squares_Bt_answer2, mGameView_3squares_Tv_answer2),
								mCurrentUsedWordObject, type1, option1);
					}
					
					mGameView_3squares_Rl_Bt_answer1.setOnClickListener(
							new onClickListenerX(mGameView_3squares_Rl_Bt_answer1, 
							mGameView_3squares_Bt_answer1, 
							mGameView_3squares_Tv_answer1,
							correctColor));
					mGameView_3squares_Rl_Bt_answer2.setOnClickListener(
							new onClickListenerX(mGameView_3squares_Rl_Bt_answer2, 
							mGameView_3squares_Bt_answer2, 
							mGameView_3squares_Tv_answer2,
							correctColor));
				}
			}
		}
	}
	
	/**
	 * Shows the option in the square's button. Image paths and drawable names replace the
	 * background and clear the text, and text options are shown in lower case on white. The word's
	 * title goes into the invisible TextView as the key that click1x2Button compares, and the
	 * TextView is set to marquee.
	 */
	private void setContent(Pair pair,
			VocabularyDataComplete wordObject,
			OptionsType type, String option
	) {
		getPicture(wordObject.mTittle);
		if (type.equals(OptionsType.IMAGE_OPTION)) {
			String Imagepath = Data.backToSlash(option);
			File file = new File(Imagepath);
			Drawable d = Drawable.createFromPath(file.getAbsolutePath());
			pair.button2.setBackgroundDrawable(d);
			pair.button2.setText("");
		} else if (type.equals(OptionsType.APP_IMAGE_OPTION)) {
			pair.button2.setBackgroundResource(getPicture(option));
			pair.button2.setText("");
		} else {
			pair.button2.setBackgroundColor(Color.WHITE);
			pair.button2.setText(option.toLowerCase());
		}
		
		pair.textView.setText(wordObject.mTittle);
		pair.textView.setVisibility(View.INVISIBLE);
		performTextSliding(pair.textView, true);
	}
	
	/**
	 * With on, the view becomes a single line that scrolls as a marquee with no repeat limit (-1).
	 * With off, it is one line cut with an ellipsis at the end.
	 */
	void performTextSliding(TextView tv, boolean on) {
		if (on) {
			tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			tv.setLines(1);
			tv.setMarqueeRepeatLimit(-1);
			tv.setSingleLine(true);
		} else {
			tv.setEllipsize(TextUtils.TruncateAt.END);
			tv.setLines(1);
		}
	}
	
	/**
	 * Resolves a drawable by resource name in this app's package. getIdentifier returns 0 when no
	 * drawable has that name, and setBackgroundResource(0) then removes the background.
	 */
	public int getPicture(String drawableName){
		int drawableId = getResources().getIdentifier(drawableName, "drawable", this.getPackageName());
		return drawableId;
	}
	
	/**
	 * Builds the pool from Data according to the stored mode. LEARNED keeps each word whose real
	 * level is neither Z0 nor Z1, compared ignoring case. ALL keeps every word. SPECIFIC keeps the
	 * words whose package equals mSpecificCollection. A stored mode equal to none of the three
	 * leaves the pool empty, and showQuestion then fills in nothing.
	 */
	void getVocabularyCollection() {
		Data data = Data.getDataObject(ActivityGameFreakingVoca.this);
		mListLearnedVOcabulary = new ArrayList<VocabularyDataComplete>();
		listOfCollection    = new ArrayList<String>();
		for (String package_name : data.bigListCategorizedByPackage.keySet()) {
			listOfCollection.add(package_name);
		}

		SharedPreferences sharePreference = PreferenceManager.getDefaultSharedPreferences(ActivityGameFreakingVoca.this);
		String setting = sharePreference.getString(
				getResources().getString(R.string.PREFERENCE_KEY_GAME_BUILDWORD_VOCABULARY),
				getResources().getString(R.string.PREFERENCE_VALUE_GAME_BUILDWORD_VOCABOLARY_OPTION2_ALL));

		mSpecificCollection = sharePreference.getString (
				getResources().getString(R.string.PREFERENCE_KEY_GAME_BUILDWORD_VOCABULARY_OPTION3_SPECIFIC_COLLECTION_C0LLECTIONNAME),
				"Random Collection"
		);

		String str1 = getResources().getString(R.string.PREFERENCE_VALUE_GAME_BUILDWORD_VOCABOLARY_OPTION1_LEARNED);
		String str2 = getResources().getString(R.string.PREFERENCE_VALUE_GAME_BUILDWORD_VOCABOLARY_OPTION2_ALL);
		String str3 = getResources().getString(R.string.PREFERENCE_VALUE_GAME_BUILDWORD_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION);

		
		// This check runs in every mode. A stored name that is not a current package, such as
		// "Random Collection", is replaced on each call by a package drawn at random, so the
		// random collection can change each time the pool is rebuilt.
		if (!listOfCollection.contains(mSpecificCollection)) {
			mSpecificCollection = listOfCollection.get(Data.randInt(0, listOfCollection.size() -1));
		}
		ArrayList<VocabularyDataComplete> listObj = new ArrayList<VocabularyDataComplete> (data.bigMapWordIdWordObject.values());

		for (VocabularyDataComplete obj : data.bigMapWordIdWordObject.values()) {
			if (setting.equalsIgnoreCase(str1) && !obj.getRealRLevel().equalsIgnoreCase("Z0") && !obj.getRealRLevel().equalsIgnoreCase("Z1")) {
				mListLearnedVOcabulary.add(obj);
			}
			if (setting.equalsIgnoreCase(str2)) {
				mListLearnedVOcabulary.add(obj);
			}
			if (setting.equalsIgnoreCase(str3) && obj.mPackageName.equalsIgnoreCase(mSpecificCollection)) {
				mListLearnedVOcabulary.add(obj);
			}
		}
	
		// In SPECIFIC mode the pool is topped up to 20 with random words from the whole map,
		// skipping any whose mID is already present. For example, a collection of 12 words gains 8
		// more distinct words, which may come from any package.
		if (setting.equalsIgnoreCase(str3)) {
			while (mListLearnedVOcabulary.size() < 20) {
				VocabularyDataComplete extraObj = listObj.get(Data.randInt(0, listObj.size() -1));
				boolean notYet = true;
				for (int i = 0; i < mListLearnedVOcabulary.size(); i++) {
					if (mListLearnedVOcabulary.get(i).mID == extraObj.mID) {
						notYet = false;
					}
				}
				if (notYet) {
					mListLearnedVOcabulary.add(extraObj);
				}
			}
		}
	}
	

	/**
	 * Returns a rounded rectangle with a 1-pixel white stroke and corner radius 5, filled with
	 * orColor or with a random color. click1x2Button passes false, so its squares get the given
	 * color.
	 */
	Drawable getDrawable(int orColor, boolean isRandomColor) {
		GradientDrawable gradient = new GradientDrawable();
		gradient.setColor((isRandomColor ?  getRandomColor(): orColor) );
		gradient.setStroke(1, Color.WHITE);
		gradient.setGradientRadius(20);
		gradient.setCornerRadius(5);
		return gradient;
	}

	/**
	 * Uses luma weights on 0–255 channels, and a darkness of exactly 0.5 counts as dark. For
	 * example, pure red gives 1 − 0.299 = 0.701, so it is dark and gets white text.
	 */
	public boolean isColorDark(int color){
		double darkness = 1-(0.299*Color.red(color) + 
				0.587*Color.green(color) + 
				0.114*Color.blue(color))/255;
		if (darkness < 0.5) {
			return false; // It’s a light color
		} else{
			return true; // It’s a dark color
		}
	}
	
	/**
	 * Returns an opaque color with each channel drawn from 0 to 255, since nextInt(256) excludes
	 * 256.
	 */
	int getRandomColor() {
		Random rnd = new Random();
		int c = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
		ArrayList<Integer> listColor = new ArrayList<Integer>();

		return c;
	}
	/**
	 * Single-choice list rows for both chooser dialogs. Every bound row view, radio button and
	 * text view is appended to its list, recycled views included. Tapping a row's text or its
	 * radio button resets every recorded row to white and unchecked, then highlights and checks
	 * the tapped row and stores its label in mChoosenCollectionFromDialog.
	 */
	private class SimpleAdapter extends ArrayAdapter<String> {
		List<RadioButton> mRadioButtonList = new ArrayList<RadioButton>();
		List<TextView> mTextViewList = new ArrayList<TextView>();
		List<View> mViewList = new ArrayList<View>();
		ArrayList<String> mAdapterData;
		
		public SimpleAdapter(Context context, ArrayList<String> data) {
			super(context, 0, data);
			mAdapterData = data;
		}
		
		@Override
		public int getCount() {
			return mAdapterData.size();
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(
						R.layout.custom_listview_item_03_choose_collection, null);
			}
			final LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.custom_listview_item_03_ll);
			final TextView textview = (TextView) convertView.findViewById(R.id.custom_listviewitem_textview_collection);
			final RadioButton radiobutton = (RadioButton) convertView
					.findViewById(R.id.custom_listviewitem_radiobutton);
			mViewList.add(convertView);
			mRadioButtonList.add(radiobutton);
			mTextViewList.add(textview);
			
			final String packname = mAdapterData.get(position);
			textview.setText(packname);
			
			textview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					for (int i=0; i < mRadioButtonList.size(); i++) {
						mViewList.get(i).setBackgroundColor(Color.WHITE);
						mRadioButtonList.get(i).setChecked(false);
					}
					mChoosenCollectionFromDialog = packname;
					ll.setBackgroundColor(
							getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
					radiobutton.setChecked(true);
				}
			});
			
			radiobutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					for (int i=0; i < mRadioButtonList.size(); i++) {
						mViewList.get(i).setBackgroundColor(Color.WHITE);
						mRadioButtonList.get(i).setChecked(false);
					}
					
					mChoosenCollectionFromDialog = packname;
					ll.setBackgroundColor(
							getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
					radiobutton.setChecked(true);
				}
			});
			
			return convertView;
		}
	}

	
	/**
	 * Holds one square's views and the correct color, so the same listener class serves both
	 * answer squares and forwards the tap to click1x2Button.
	 */
	public class onClickListenerX implements View.OnClickListener {
		RelativeLayout rl;
		CustomButtonSquareWidthRule bt;
		TextView tv;
		int correctColor;
		
		public onClickListenerX(RelativeLayout rl, 
				CustomButtonSquareWidthRule bt, 
				TextView tv, 
				int correctColor) {
			this.rl = rl;
			this.bt = bt;
			this.tv = tv;
			this.correctColor = correctColor;
		}

		@Override
		public void onClick(View v) {
			click1x2Button(rl, bt, tv, correctColor);
		}
	}
	
	/**
	 * Judges a tap on one square. The tapped square becomes unclickable while the other stays live
	 * until the slide-out. On both paths the squares slide out at 100 ms and
	 * finishQuestionBuildWord runs at TIME_CHANGE_NEXT_1X2SSQUARE_MODE.
	 */
	private void click1x2Button(RelativeLayout rl, CustomButtonSquareWidthRule bt, TextView tv, int correctColor) {
		rl.setClickable(false);
		mAnimationObject.animateView_vibrate5(rl, 0);
		
		// The check compares titles ignoring case. A distractor whose title equals the current
		// word's title therefore also counts as right.
		if (tv.getText().toString().equalsIgnoreCase(mCurrentUsedWordObject.mTittle)) {
			mGameView_3squares_Rl_Bt_question.setBackgroundDrawable(getDrawable(correctColor, false));
			mGameView_3squares_Bt_question.setBackgroundColor(Color.TRANSPARENT);
			mGameView_3squares_Bt_question.setTextColor(Color.WHITE);
			
			rl.setBackgroundDrawable(getDrawable(correctColor, false));

			// Image options have empty text after setContent, so only text options have their
			// button recolored, keeping the picture visible.
			if (bt.getText().toString().length() >= 1) {
				bt.setBackgroundColor(Color.TRANSPARENT);
			}
			
			if (bt.getText().toString().length() >= 1) {
				bt.setTextColor(Color.WHITE);
			}
			
			// finish question
			mSound.play(ActivityGameFreakingVoca.this); // sound right anwer
			
			Handler h1 = new Handler();
			h1.postDelayed(new Runnable() {
				public void run() {
					mAnimationObject.animateView_slideOutToLeftSuperCrazy(
							mGameView_3squares_Rl_Bt_question);
					mAnimationObject.animateView_slideOutToLeftSuperCrazy(
							mGameView_3squares_Rl_Bt_answer1);
					mAnimationObject.animateView_slideOutToLeftSuperCrazy(
							mGameView_3squares_Rl_Bt_answer2);
				}
			}, 
			100);
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					finishQuestionBuildWord();
				}
			}, 
			TIME_CHANGE_NEXT_1X2SSQUARE_MODE /* time delay to hide quickly show next question */);
		} else {
			// A wrong tap colors only the tapped square. isColorDark then picks white or black
			// text for contrast against that color.
			randInCorrectColor = getResources().getColor(R.color.bright4);

			rl.setBackgroundDrawable(getDrawable(randInCorrectColor, false));
			
			if (bt.getText().toString().length() >= 1) {
				bt.setBackgroundColor(randInCorrectColor);
			}

			if (bt.getText().toString().length() >= 1) {
				bt.setTextColor(isColorDark(randInCorrectColor) ? Color.WHITE : Color.BLACK);
			}
			
			Handler h1 = new Handler();
			h1.postDelayed(new Runnable() {
				public void run() {
					mAnimationObject.animateView_slideOutToLeftSuperCrazy(
							mGameView_3squares_Rl_Bt_question);
					mAnimationObject.animateView_slideOutToLeftSuperCrazy(
							mGameView_3squares_Rl_Bt_answer1);
					mAnimationObject.animateView_slideOutToLeftSuperCrazy(
							mGameView_3squares_Rl_Bt_answer2);
				}
			}, 
			100);
			Handler magicHandler = new Handler();
			magicHandler.postDelayed(new Runnable() {
				public void run() {
					finishQuestionBuildWord();
				}
			}, TIME_CHANGE_NEXT_1X2SSQUARE_MODE /* time delay to hide quickly show next question */);
		}
	} 
	
	
	/**
	 * Counts the word whether the answer was right or wrong, so the label shows distinct words
	 * asked. For example, words 4, 7 and 4 give "Vocabulary: 2". It then starts the next question.
	 */
	void finishQuestionBuildWord() {
		mSetOfMatchingVocabularyID.add(mCurrentUsedWordObject.mID);
		mTv_2.setText("Vocabulary: "+ mSetOfMatchingVocabularyID.size());
		
		showQuestion();
	}
}
