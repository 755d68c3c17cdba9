/*
 * Runs a timed vocabulary pair-matching game on a grid of button slots. Each round,
 * showQuestionAndAnswer builds a word pool from saved preferences and places each word's title and
 * one of its options on two random slots, stored as item objects. A tap only records the slot
 * through check. A 100 ms check-answer Timer judges the recorded pair on the UI thread, then
 * updates score, sounds and animations, and deals a new round once all but one pair are matched.
 * Two more timers drive a 15-second hint shake and a countdown bar. onPause cancels all three
 * timers, and onResume restarts only the check-answer timer.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class FragmentGameTwiner extends Fragment {

	private static final String TAG = FragmentGameTwiner.class.getSimpleName();

	/**
	 * Set to the fragment whose onCreateView ran most recently; get() returns it, and it stays
	 * null until a view has been created.
	 */
	private static FragmentGameTwiner sFm;

	/**
	 * Slot layouts in grid order; each pairs with the button of the same number, and both share
	 * one click listener, so tapping either one selects that slot.
	 */
	private LinearLayout mLinearlayout_Bt1, mLinearlayout_Bt2,
	mLinearlayout_Bt3, mLinearlayout_Bt4, mLinearlayout_Bt5,
			mLinearlayout_Bt6, mLinearlayout_Bt7, mLinearlayout_Bt8,
			mLinearlayout_Bt9, mLinearlayout_Bt10, mLinearlayout_Bt11,
			mLinearlayout_Bt12, mLinearlayout_Bt13, mLinearlayout_Bt14,
	mLinearlayout_Bt15, mLinearlayout_Bt16;

	/**
	 * Slot buttons; in a round one button of a pair shows the word title and the other shows an
	 * option as text or as a picture.
	 */
	private Button mButton1, mButton2, mButton3, mButton4, mButton5, mButton6, mButton7,
	mButton8, mButton9, mButton10, mButton11, mButton12, mButton13, mButton14, mButton15,
	mButton16;

	private Chronometer mChronometer;

	private TextView mTv_1;
	private TextView mTv_2;

	public static final String SPECIFIC_COLLECTION = "specific collection";

	private CustomButtonSquareWidthRule mBt_setting;
	private CustomButtonSquareWidthRule mBt_sound;
	private CustomButtonSquareWidthRule mBt_closing;

	/**
	 * Collection used by the specific-collection setting; getVocabularyCollection replaces a
	 * stored name that is not among listOfCollection with a random collection.
	 */
	public String mSpecificCollection;

	/**
	 * Request code shared by prepareTextToSpeech's startActivityForResult and the test in
	 * onActivityResult.
	 */
	private final int CHECK_CODE = 1;
	/**
	 * Toggled by the sound button; it gates only the right-answer sound, while a wrong pair plays
	 * its sound whatever this holds.
	 */
	private boolean mPlayPronunciation = false;
	/**
	 * Post-incremented at every display, so the shown score starts at 0 and then equals the
	 * matches made: the first match shows 1 and leaves this at 2.
	 */
	int mScore;
	/**
	 * Pool of candidate words, rebuilt by getVocabularyCollection at each deal.
	 */
	ArrayList<VocabularyDataComplete> mListLearnedVocabulary;
	/**
	 * Up to two tapped slots waiting to be judged: check appends and the check-answer timer
	 * empties them. Index i of this list and of mPairOfLayoutContainer belong to the same tap.
	 */
	ArrayList<Button> mPairOfButtonContainer = new ArrayList<>();
	ArrayList<LinearLayout> mPairOfLayoutContainer = new ArrayList<>();
	/**
	 * Ticks counted while exactly one slot is selected; at 5000 / INTERVAL = 50 ticks, about 5 s,
	 * the lone selection is dropped.
	 */
	int mTimeWaitForAMatch = 0;
	/**
	 * IDs of words matched at least once, across rounds, so a word matched in two rounds adds one
	 * to the vocabulary total.
	 */
	HashSet<Integer> mSetOfMatchingVocabularyID = new HashSet<>();
	/**
	 * Period of the check-answer timer, and the divisor that turns the 5000 ms selection time-out
	 * into a tick count.
	 */
	int INTERVAL = 100;// in millisecond

	private AnimationObject mAnimationObject;

	//onClick
	private ArrayList<Button> mMatchingCount = new ArrayList<Button>();
	/**
	 * Set each round to half the slot count (16 / 2 = 8); getVocabularyCollection reads it as the
	 * top-up size before that reset, where it already holds 8.
	 */
	int NUMBER_OF_PAIRS = 8;

	/**
	 * Zero makes each selection transition jump straight to its end look instead of fading.
	 */
	private static final int TIME_FOR_COLOR_ANIMATION_OPTION_BUTTON = 0;// in millisecond

	/**
	 * Slot layouts in grid order, used by appear to give each slot its own fade-in delay.
	 */
	private ArrayList<LinearLayout> list_LL;
	/**
	 * One item per word of the current round, each owning two slots.
	 */
	private ArrayList<item> mList_item;

	//Timers
	private Timer mTimer_CheckAnswer;
	private Timer mTimer_Hint;

	//sound
	private RightSound mRightSound = new RightSound();
	private WrongSound mWrongSound = new WrongSound();

	//countdown
	private Timer mTimer_CountDownTimer;
	private ProgressBar mProgressBar;
	/**
	 * Both values are replaced in milliseconds by startCountDownTimer before any countdown tick
	 * reads them.
	 */
	int mRemainingTime = 120;
	int mCountDownTimeInMSeconds = 120 * 1000;// in m-second
	/**
	 * Milliseconds taken off mRemainingTime per countdown tick, and also the tick period.
	 */
	int TIME_STEP = 100;// in m-second
	private LinearLayout mLL_pol;
	private Button mBt_pol_vl;
	private Button mBt_pol_bg;

	private Speaker mSpeaker = null;
	/**
	 * Started by update when the countdown setting is on; stopped by onPause, by update when the
	 * setting is off, and when the countdown runs out.
	 */
	AudioPlayer mPlayer;

	static FragmentGameTwiner newInstance() {

		return new FragmentGameTwiner();
	}

	static FragmentGameTwiner get() {

		return sFm;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {

		// Assigned first, so get() returns this fragment as soon as its view is being built.
		sFm = this;

		View v = inflater.inflate(R.layout.fragment_game_twiner, container, false);

		final String SOUNDNAME = getActivity().getResources().getString(R.string.SOUNDNAME_LONG_TESTING);
		mPlayer = new AudioPlayer(SOUNDNAME);

		mAnimationObject = new AnimationObject(getActivity());

		mProgressBar = (ProgressBar) v.findViewById(R.id.progressBar);

		// Must run before disappear(2), which animates the slot layouts this call looks up.
		getReferenceAndSetOnClick(v);

		disappear(2);//2 : Go to Hell

		Handler handler = new Handler();
		// The first round is dealt 1.5 s later. listOfCollection, filled below, is ready by then,
		// because this Handler runs the task on the same thread only after onCreateView returns.
		handler.postDelayed(new Runnable() {
			public void run() {
				showQuestionAndAnswer();
			}
		}, 1500);// 1.5s

		// Tap judging starts now; the hint and countdown timers start only when a round is dealt.
		startCheckAnswerTimer();

		if (mChronometer != null) {
			mChronometer.start();
		}

		// Names of all collections, taken from the keys of Data.get().bigListCategorizedByPackage;
		// getVocabularyCollection checks the stored collection name against them.
		listOfCollection = new ArrayList<String>();
		for (String package_name : Data.get().bigListCategorizedByPackage.keySet()) {
			listOfCollection.add(package_name);
		}

		return v;
	}

	@Override
	public void onPause() {

		super.onPause();

		// Each timer posts work to the UI thread through the activity, so all of them are stopped
		// while the fragment is paused.
		destroyCheckAnswerTimer();
		destroyCountDownTimer();
		destroyHintTimer();

		if(mPlayer != null) {

			mPlayer.stop();
		}
	}

	@Override
	public void onResume() {

		super.onResume();
		// onPause stopped the check-answer timer; taps are judged only while it runs.
		startCheckAnswerTimer();
	}

	//Text to speech
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Answer to prepareTextToSpeech: a pass result creates mSpeaker, and any other result
		// opens the voice-data installer.
		if (requestCode == CHECK_CODE)
		{
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
				mSpeaker = new Speaker(getActivity());
			else
			{
				Intent install = new Intent();
				install.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				startActivity(install);
			}
		}
	}

	/**
	 * Applies changed settings: it starts or stops mPlayer to follow the countdown preference,
	 * clears the grid and deals a new round 1.5 s later. The countdown and hint timers restart at
	 * once and again when that round is dealt.
	 */
	public void update() {

		SharedPreferences sp = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
		boolean mCountDown = sp.getBoolean(getActivity().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_COUNTDOWN), false);

		if(mCountDown && mPlayer != null) {

			mPlayer.play(getActivity(), true);
		}

		if(!mCountDown && mPlayer != null) {

			mPlayer.stop();
		}

		disappear(2);
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				showQuestionAndAnswer();
			}
		}, 1500);

		startCountDownTimer();
		startHintTimer();
	}

	/**
	 * Called once from onCreateView. It looks up the views, gives each slot's button and layout
	 * one shared listener and hides all slots. It then shows the starting score and wires the
	 * setting, close, refresh and sound buttons.
	 */
	private void getReferenceAndSetOnClick(View v) {

		mChronometer = (Chronometer) v.findViewById(R.id.fm_game_twinner_chronometer1);

		mTv_1 = (TextView) v.findViewById(R.id.fm_game_twinner_textView1);
		mTv_2 = (TextView) v.findViewById(R.id.fm_game_twinner_textView2);

		mBt_setting = (CustomButtonSquareWidthRule) v.findViewById(R.id.fm_game_twinner_bt_setting);
		mBt_closing = (CustomButtonSquareWidthRule) v.findViewById(R.id.fm_game_twinner_bt_close);
		mBt_sound = (CustomButtonSquareWidthRule) v.findViewById(R.id.fm_game_twinner_bt_sound);
		final CustomButtonSquareWidthRule mBt_refresh = (CustomButtonSquareWidthRule) v.findViewById(R.id.fm_game_twinner_bt_refresh);

		//countdown
		mLL_pol = (LinearLayout) v.findViewById(R.id.fm_game_twinner__ll_pol);
		mBt_pol_vl = (Button) v.findViewById(R.id.fm_game_twinner__bt_pol_value);
		mBt_pol_bg = (Button) v.findViewById(R.id.fm_game_twinner__bt_pol_background);


		//animation
		mLinearlayout_Bt1 = (LinearLayout) v.findViewById(R.id.ll_button1);
		mLinearlayout_Bt2 = (LinearLayout) v.findViewById(R.id.ll_button2);
		mLinearlayout_Bt3 = (LinearLayout) v.findViewById(R.id.ll_button3);
		mLinearlayout_Bt4 = (LinearLayout) v.findViewById(R.id.ll_button4);
		mLinearlayout_Bt5 = (LinearLayout) v.findViewById(R.id.ll_button5);
		mLinearlayout_Bt6 = (LinearLayout) v.findViewById(R.id.ll_button6);
		mLinearlayout_Bt7 = (LinearLayout) v.findViewById(R.id.ll_button7);
		mLinearlayout_Bt8 = (LinearLayout) v.findViewById(R.id.ll_button8);
		mLinearlayout_Bt9 = (LinearLayout) v.findViewById(R.id.ll_button9);
		mLinearlayout_Bt10 = (LinearLayout) v.findViewById(R.id.ll_button10);
		mLinearlayout_Bt11 = (LinearLayout) v.findViewById(R.id.ll_button11);
		mLinearlayout_Bt12 = (LinearLayout) v.findViewById(R.id.ll_button12);
		mLinearlayout_Bt13 = (LinearLayout) v.findViewById(R.id.ll_button13);
		mLinearlayout_Bt14 = (LinearLayout) v.findViewById(R.id.ll_button14);
		mLinearlayout_Bt15 = (LinearLayout) v.findViewById(R.id.ll_button15);

		mButton1 = (Button) v.findViewById(R.id.button1_rl);
		mButton2 = (Button) v.findViewById(R.id.button2_rl);
		mButton3 = (Button) v.findViewById(R.id.button3_rl);
		mButton4 = (Button) v.findViewById(R.id.button4_rl);
		mButton5 = (Button) v.findViewById(R.id.button5_rl);
		mButton6 = (Button) v.findViewById(R.id.button6_rl);
		mButton7 = (Button) v.findViewById(R.id.button7_rl);
		mButton8 = (Button) v.findViewById(R.id.button8_rl);
		mButton9 = (Button) v.findViewById(R.id.button9_rl);
		mButton10 = (Button) v.findViewById(R.id.button10_rl);
		mButton11 = (Button) v.findViewById(R.id.button11_rl);
		mButton12 = (Button) v.findViewById(R.id.button12_rl);
		mButton10 = (Button) v.findViewById(R.id.button10_rl);
		mButton11 = (Button) v.findViewById(R.id.button11_rl);
		mButton12 = (Button) v.findViewById(R.id.button12_rl);
		mButton13 = (Button) v.findViewById(R.id.button13_rl);
		mButton14 = (Button) v.findViewById(R.id.button14_rl);
		mButton15 = (Button) v.findViewById(R.id.button15_rl);

		LinearLayout layout = (LinearLayout) v.findViewById(R.id.linearlayout_fragmentlearning_12squares);

		// Each listener passes its own fixed button and layout to check, so the slot comes from
		// which listener fired, not from the view that was tapped.
		OnClickListener ocl1 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton1, mLinearlayout_Bt1, 1);
			}
		};

		OnClickListener ocl2 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton2, mLinearlayout_Bt2, 2);
			}
		};

		OnClickListener ocl3 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton3, mLinearlayout_Bt3, 3);
			}
		};

		OnClickListener ocl4 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton4, mLinearlayout_Bt4, 4);
			}
		};

		OnClickListener ocl5 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton5, mLinearlayout_Bt5, 5);
			}
		};

		OnClickListener ocl6 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton6, mLinearlayout_Bt6, 6);
			}
		};

		OnClickListener ocl7 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton7, mLinearlayout_Bt7, 7);
			}
		};

		OnClickListener ocl8 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton8, mLinearlayout_Bt8, 8);
			}
		};

		OnClickListener ocl9 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton9, mLinearlayout_Bt9, 9);
			}
		};

		OnClickListener ocl10 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton10, mLinearlayout_Bt10, 10);
			}
		};

		OnClickListener ocl11 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton11, mLinearlayout_Bt11, 11);
			}
		};

		OnClickListener ocl12 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton12, mLinearlayout_Bt12, 12);
			}
		};

		OnClickListener ocl13 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton13, mLinearlayout_Bt13, 13);
			}
		};

		OnClickListener ocl14 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton14, mLinearlayout_Bt14, 14);
			}
		};

		OnClickListener ocl15 = new View.OnClickListener() {
			public void onClick(View v) {
				check(mButton15, mLinearlayout_Bt15, 15);
			}
		};

		// A slot view absent from the layout stays null and simply gets no listener.
		if(mButton1 != null) {

			mButton1.setOnClickListener(ocl1);
		}

		if(mButton2 != null) {

			mButton2.setOnClickListener(ocl2);
		}

		if(mButton3 != null) {

			mButton3.setOnClickListener(ocl3);
		}

		if(mButton4 != null) {

			mButton4.setOnClickListener(ocl4);
		}

		if(mButton5 != null) {

			mButton5.setOnClickListener(ocl5);
		}

		if(mButton6 != null) {

			mButton6.setOnClickListener(ocl6);
		}

		if(mButton7 != null) {

			mButton7.setOnClickListener(ocl7);
		}

		if(mButton8 != null) {

			mButton8.setOnClickListener(ocl8);
		}

		if(mButton9 != null) {

			mButton9.setOnClickListener(ocl9);
		}

		if(mButton10 != null) {

			mButton10.setOnClickListener(ocl10);
		}

		if(mButton11 != null) {

			mButton11.setOnClickListener(ocl11);
		}

		if(mButton12 != null) {

			mButton12.setOnClickListener(ocl12);
		}

		if(mButton13 != null) {

			mButton13.setOnClickListener(ocl13);
		}

		if(mButton14 != null) {

			mButton14.setOnClickListener(ocl14);
		}

		if(mButton15 != null) {

			mButton15.setOnClickListener(ocl15);
		}

		// Layouts get the same listener as their button, so a tap on the border of a slot counts
		// like a tap on its button.
		if(mLinearlayout_Bt1 != null) {

			mLinearlayout_Bt1.setOnClickListener(ocl1);
		}

		if(mLinearlayout_Bt2 != null) {

			mLinearlayout_Bt2.setOnClickListener(ocl2);
		}

		if(mLinearlayout_Bt3 != null) {

			mLinearlayout_Bt3.setOnClickListener(ocl3);
		}

		if(mLinearlayout_Bt4 != null) {

			mLinearlayout_Bt4.setOnClickListener(ocl4);
		}

		if(mLinearlayout_Bt5 != null) {

			mLinearlayout_Bt5.setOnClickListener(ocl5);
		}

		if(mLinearlayout_Bt6 != null) {

			mLinearlayout_Bt6.setOnClickListener(ocl6);
		}

		if(mLinearlayout_Bt7 != null) {

			mLinearlayout_Bt7.setOnClickListener(ocl7);
		}

		if(mLinearlayout_Bt8 != null) {

			mLinearlayout_Bt8.setOnClickListener(ocl8);
		}

		if(mLinearlayout_Bt9 != null) {

			mLinearlayout_Bt9.setOnClickListener(ocl9);
		}

		if(mLinearlayout_Bt10 != null) {

			mLinearlayout_Bt10.setOnClickListener(ocl10);
		}

		if(mLinearlayout_Bt11 != null) {

			mLinearlayout_Bt11.setOnClickListener(ocl11);
		}

		if(mLinearlayout_Bt12 != null) {

			mLinearlayout_Bt12.setOnClickListener(ocl12);
		}

		if(mLinearlayout_Bt13 != null) {

			mLinearlayout_Bt13.setOnClickListener(ocl13);
		}

		if(mLinearlayout_Bt14 != null) {

			mLinearlayout_Bt14.setOnClickListener(ocl14);
		}

		if(mLinearlayout_Bt15 != null) {

			mLinearlayout_Bt15.setOnClickListener(ocl15);
		}

		//animation
		list_LL = new ArrayList<LinearLayout>();

		// Order here is the fade-in order used by appear: slot i, counted from 0, starts after i *
		// 50 ms.
		list_LL.add(mLinearlayout_Bt1);
		list_LL.add(mLinearlayout_Bt2);
		list_LL.add(mLinearlayout_Bt3);
		list_LL.add(mLinearlayout_Bt4);
		list_LL.add(mLinearlayout_Bt5);
		list_LL.add(mLinearlayout_Bt6);
		list_LL.add(mLinearlayout_Bt7);
		list_LL.add(mLinearlayout_Bt8);
		list_LL.add(mLinearlayout_Bt9);
		list_LL.add(mLinearlayout_Bt10);
		list_LL.add(mLinearlayout_Bt11);
		list_LL.add(mLinearlayout_Bt12);
		list_LL.add(mLinearlayout_Bt13);
		list_LL.add(mLinearlayout_Bt14);
		list_LL.add(mLinearlayout_Bt15);
		list_LL.add(mLinearlayout_Bt16);

		// Slots start hidden; appear fades them in once a round has been dealt.
		for(int i = 0; i < list_LL.size(); i++) {

			if(list_LL.get(i) != null) {

				list_LL.get(i).setVisibility(View.INVISIBLE);

			}
		}

		// Shows 0 and leaves mScore at 1, so each later display shows the number of matches made
		// so far.
		mTv_1.setText("Scores: " + mScore++);
		mTv_2.setText("Vocabulary: " + mSetOfMatchingVocabularyID.size());

		mBt_setting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				DialogFragment_SettingGameTwiner dialog=new DialogFragment_SettingGameTwiner();
				dialog.show(getActivity().getSupportFragmentManager(), "Fragment");
			}
		});

		mBt_closing.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				actionWhenClickCloseIcon();
			}
		});

		// Clears the grid and deals a new round after 1 s; dealing restarts the countdown and hint
		// timers.
		mBt_refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				disappear(2);
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						showQuestionAndAnswer();
					}
				}, 1000);
			}
		});


		// Flips mPlayPronunciation and swaps the icon to match the new state.
		mBt_sound.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mPlayPronunciation ) {

					mBt_sound.setBackgroundDrawable( getActivity().getResources().getDrawable( R.drawable.ic_volume_off_100 ) );
					mPlayPronunciation = false;
				}
				else {

					mBt_sound.setBackgroundDrawable( getActivity().getResources().getDrawable( R.drawable.ic_volume_on_48x48_blue ) );
					mPlayPronunciation = true;
				}
			}
		});

	}

	/**
	 * Rebuilds mListLearnedVocabulary from Data according to the saved setting: learned words, all
	 * words or one collection. Example: with the collection setting and a 12-word collection, 8
	 * random other words are added to reach 20. listOfCollection must be filled before this runs.
	 */
	private void getVocabularyCollection() {

		Data data = Data.get();

		mListLearnedVocabulary = new ArrayList<>();

		SharedPreferences sp = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);

		// When nothing is stored, the learned option is used.
		String setting = sp.getString( getActivity().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_VOCABULARY)	//key
				, getActivity().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION1_LEARNED));	//default value

		String str1 = getActivity().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION1_LEARNED);
		String str2 = getActivity().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION2_ALL);
		String str3 = getActivity().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION);

		// Read on every call, even under the other settings, so a stale collection name is
		// replaced here as well.
		mSpecificCollection = sp.getString( getActivity().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION_C0LLECTIONNAME), "Random Collection");

		//make sure the collection name is one of the existing collections, otherwise pick a random one
		if(!listOfCollection.contains(mSpecificCollection)) {

			// randInt draws an index from 0 to size - 1, both inclusive; this needs at least one
			// collection, since an empty list asks for randInt(0, -1) and Random.nextInt(0)
			// throws.
			mSpecificCollection = listOfCollection.get(randInt(0, listOfCollection.size() -1));
		}

		// Snapshot of every word, used by the learned-to-all fallback and as the source of random
		// top-up words.
		ArrayList<VocabularyDataComplete> listObj = new ArrayList<VocabularyDataComplete>(data.bigMapWordIdWordObject.values());

		for(VocabularyDataComplete obj : data.bigMapWordIdWordObject.values()) {

			//learned
			if(setting.equalsIgnoreCase(str1)) {

				// Words whose getRealRLevel is Z0 or Z1, in any case, are left out; every other
				// level counts as learned.
				if(obj.getRealRLevel().equalsIgnoreCase("Z0") || obj.getRealRLevel().equalsIgnoreCase("Z1")) {}
				else {

					mListLearnedVocabulary.add(obj);
				}

			}

			//all
			if(setting.equalsIgnoreCase(str2)) {

				mListLearnedVocabulary.add(obj);
			}

			//selected collection
			if(setting.equalsIgnoreCase(str3)) {

				// Case-insensitive comparison of the word's mPackageName with the chosen
				// collection name.
				if(obj.mPackageName.equalsIgnoreCase(mSpecificCollection)) {

					mListLearnedVocabulary.add(obj);
				}
			}
		}

		// The fallback is checked once all words have been looked at. If no learned word was
		// found, setting becomes "all" and every word is added.
		if(setting.equalsIgnoreCase(str1) && mListLearnedVocabulary.isEmpty()) {

			setting = str2;
			mListLearnedVocabulary.addAll(listObj);
		}

		//top up to 20 words with random ones when a specific collection is selected, or to one
		//round of pairs when too few words are learned
		int topUpSize = setting.equalsIgnoreCase(str3) ? 20 : NUMBER_OF_PAIRS;
		// The fallback above sets setting to the all option, so a pool filled that way is not
		// topped up, and neither is a pool under the all setting.
		if(setting.equalsIgnoreCase(str3) || setting.equalsIgnoreCase(str1)) {

			// Tops the list up with distinct random words from all data until it holds
			// topUpSize. The loop ends only if bigMapWordIdWordObject holds at least that many
			// distinct IDs.
			while(mListLearnedVocabulary.size() < topUpSize) {

				// Drawn from all words, not only the chosen collection; a word whose mID is
				// already in the pool is skipped and the draw repeats.
				VocabularyDataComplete extraObj = listObj.get(randInt(0, listObj.size() - 1));

				boolean notYet = true;

				for(int i = 0; i < mListLearnedVocabulary.size(); i++) {

					if(mListLearnedVocabulary.get(i).mID == extraObj.mID) {

						notYet = false;	//extraObject is APPEARED
					}
				}

				if(notYet) {

					mListLearnedVocabulary.add(extraObj);
				}
			}
		}
	}

	/**
	 * Returns num words with distinct mID from mListLearnedVocabulary by repeating random picks
	 * and discarding repeats. It returns only once that many distinct IDs have been found, so the
	 * pool must hold at least num of them.
	 */
	private ArrayList<VocabularyDataComplete> getXRandomVocabularyObject(int num) {

		ArrayList<VocabularyDataComplete> list = new ArrayList<>();

		while (list.size() < num) {

			VocabularyDataComplete obj = mListLearnedVocabulary.get(Data.randInt(0, mListLearnedVocabulary.size() - 1));

			if(!this.isAppear(list, obj)) {

				list.add(obj);
			}
		}

		return list;
	}

	/**
	 * Linear search comparing mID only; the list holds at most a round's worth of words.
	 */
	private boolean isAppear(ArrayList<VocabularyDataComplete> list, VocabularyDataComplete obj) {

		for(int i = 0; i < list.size(); i++) {

			if(obj.mID == list.get(i).mID) {

				return true;
			}
		}

		return false;
	}

	private ArrayList<String> listOfCollection;

	/**
	 * Deals one round. It clears any pending selection, restores colors, rebuilds the pool, then
	 * gives each of NUMBER_OF_PAIRS words two random slots. Each pass removes one word and two
	 * slots, so with 16 slots the 8 passes assign every slot to exactly one item. Finally it fills
	 * the buttons, fades the slots in and restarts the countdown and hint timers.
	 */
	private void showQuestionAndAnswer() {

		mPairOfButtonContainer.clear();
		mPairOfLayoutContainer.clear();
		mTimeWaitForAMatch = 0;

		mMatchingCount.clear();

		resetColor();

		// Must come before getXRandomVocabularyObject, which draws from the pool built here.
		getVocabularyCollection();

		ArrayList<Pair> list_button = new ArrayList<>();
		list_button.add(new Pair(mButton1, mLinearlayout_Bt1));
		list_button.add(new Pair(mButton2, mLinearlayout_Bt2));
		list_button.add(new Pair(mButton3, mLinearlayout_Bt3));
		list_button.add(new Pair(mButton4, mLinearlayout_Bt4));
		list_button.add(new Pair(mButton5, mLinearlayout_Bt5));
		list_button.add(new Pair(mButton6, mLinearlayout_Bt6));
		list_button.add(new Pair(mButton7, mLinearlayout_Bt7));
		list_button.add(new Pair(mButton8, mLinearlayout_Bt8));
		list_button.add(new Pair(mButton9, mLinearlayout_Bt9));
		list_button.add(new Pair(mButton10, mLinearlayout_Bt10));
		list_button.add(new Pair(mButton11, mLinearlayout_Bt11));
		list_button.add(new Pair(mButton12, mLinearlayout_Bt12));
		list_button.add(new Pair(mButton13, mLinearlayout_Bt13));
		list_button.add(new Pair(mButton14, mLinearlayout_Bt14));
		list_button.add(new Pair(mButton15, mLinearlayout_Bt15));
		list_button.add(new Pair(mButton16, mLinearlayout_Bt16));

		Log.d(FragmentGameTwiner.TAG, "list_button : " + list_button.size());
		Log.d(FragmentGameTwiner.TAG, "list_button : " + list_button);

		// Recomputed from the slot list each round: 16 / 2 = 8.
		NUMBER_OF_PAIRS = list_button.size() / 2;

		ArrayList<VocabularyDataComplete> list_obj = getXRandomVocabularyObject(NUMBER_OF_PAIRS);

		Log.d(FragmentGameTwiner.TAG, ".." + list_obj.size());

		for(VocabularyDataComplete vs : list_obj) {

			Log.d(FragmentGameTwiner.TAG, "ID : " + vs.mID);
			Log.d(FragmentGameTwiner.TAG, "tittle : " + vs.mTittle);
		}

		mList_item = new ArrayList<>();

		int x, y, z;
		for(int i = 0; i < NUMBER_OF_PAIRS; i++) {

			Log.d(FragmentGameTwiner.TAG, "..i: " + i);

			item it = new item();

			// Removing the chosen word and slots from their lists keeps every word and every slot
			// to one use per round.
			x = Data.randInt(0, list_obj.size() - 1);
			it.voca_obj = list_obj.get(x);							//object
			list_obj.remove(x);

			// Both slots are random, so the title end and the option end of a pair can sit
			// anywhere in the grid.
			y = Data.randInt(0, list_button.size() - 1);
			it.button_pair[0] = list_button.get(y).button;			//button
			it.ll_pair[0] = list_button.get(y).ll;
			list_button.remove(y);

			z = Data.randInt(0, list_button.size() - 1);
			it.button_pair[1] = list_button.get(z).button;
			it.ll_pair[1] = list_button.get(z).ll;
			list_button.remove(z);

			mList_item.add(it);
		}

		Log.d(FragmentGameTwiner.TAG, ".." + mList_item.size());
		Log.d(FragmentGameTwiner.TAG, ".." + mList_item);

		// Content is filled only after every slot has been assigned to an item.
		for(int i = 0; i < mList_item.size(); i++) {

			item it = mList_item.get(i);
			it.prepareContentAndShow();
		}

		this.appear();
		startCountDownTimer();
		startHintTimer();
	}

	//Cheat random 1 pair
	private void showARandomPair() {

		// Picks any item of the round, matched or not; showResult shakes only the layouts that are
		// still VISIBLE.
		mList_item.get(randInt(0, mList_item.size() - 1)).showResult();
	}

	/**
	 * One word of the round and its two slots: index 0 shows the title and index 1 shows an
	 * option.
	 */
	class item {
		VocabularyDataComplete voca_obj;
		Button[] button_pair = new Button[2];//2:pair - 2 phan tu
		public LinearLayout[] ll_pair = new LinearLayout[2];

		void prepareContentAndShow() {
			Log.d(FragmentGameTwiner.TAG, "prepareContentAndShow");
			// Only the first map of the list is used, and from it the first key and the first
			// string of the first value. When the list is empty, the item's buttons are left
			// unchanged.
			ArrayList< Map<OptionsType,String[]> > list = voca_obj.getRightOption_ForLearning(true);
			if (!list.isEmpty())
			{
				Map<OptionsType,String[]> element = list.get(0);

				ArrayList<OptionsType> l1 = new ArrayList<>( element.keySet() );
				ArrayList<String[]>    l2 = new ArrayList<>( element.values() );

				OptionsType type = l1.get(0);
				String option = l2.get(0)[0];

				Log.d(TAG, "..type: " + type);
				Log.d(TAG, "..option: " + option);

				showContent(button_pair[0], voca_obj.mTittle, button_pair[1], type, option);
			}
		}

		/**
		 * Writes the title on button1 over white, and the option on button2 as a picture from a
		 * file path, a drawable looked up by name, or plain text over white. A null button is
		 * skipped. Any exception is printed, and whatever follows the failing step is left undone.
		 */
		void showContent(Button button1, String tittle, Button button2, OptionsType type, String option)	{
			Log.d(TAG, "showContent");
			try {
				if( button2 != null )
				{
					if (type.equals(OptionsType.IMAGE_OPTION))
					{
						String Imagepath = ActivityHome.sData.backToSlash(option);
						File file = new File(Imagepath);
						Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());

						// Picture options leave the text empty; check and resetColor rely on that
						// empty text to leave picture backgrounds in place.
						button2.setBackgroundDrawable(drawable);
						button2.setText("" );
					} else if (type.equals(OptionsType.APP_IMAGE_OPTION))   {
						// Picture from app,  get drawable value from string,   works same with IMAGE_OPTION

						button2.setBackgroundResource(getPicture(option));
						button2.setText("");
					} else  {
						// Other types: show the option as text

						button2.setBackgroundColor(Color.WHITE);
						button2.setText(option);
					}
				}

				// Show tittle
				if( button1 != null )
				{
					button1.setText(tittle);
					button1.setBackgroundColor(Color.WHITE );
				}
			} catch (Exception e) {

				e.printStackTrace();
			}
		}// end of showContent()

		/******************************************************************************************
		 * Input  : Name of picture.
		 * Output : ID of picture (id = 0 if not found)
		 *******************************************************************************************/
		private int getPicture(String drawableName) {

			// getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
			// then clears the button's background.
			Resources resource = ActivityHome.sActivityHome.getResources();
			final int drawableId = resource.getIdentifier(drawableName, "drawable", ActivityHome.sActivityHome.getPackageName());

			return drawableId;
		}

		/**
		 * Used by the log lines that dump the round's items.
		 */
		public String toString() {

			return voca_obj.mID + "\n" + voca_obj.mTittle + "\n" + button_pair[0] + ", " + button_pair[1];
		}

		/**
		 * Shakes both layouts of this pair as a hint. Nothing happens when either layout is null,
		 * and a layout that is not VISIBLE is not shaken.
		 */
		public void showResult() {

			if(ll_pair[0] != null && ll_pair[1] != null) {

				if(ll_pair[0].getVisibility() == View.VISIBLE) {

					mAnimationObject.animateView_shaking(ll_pair[0]);
				}

				if(ll_pair[1].getVisibility() == View.VISIBLE) {

					mAnimationObject.animateView_shaking(ll_pair[1]);
				}
			}
		}



	}

	//Button pair class
	class Pair {

		/**
		 * One grid slot, a button and its layout, kept together so showQuestionAndAnswer can hand
		 * both to an item.
		 */
		private Button button;
		private LinearLayout ll;

		public Pair(Button button, LinearLayout linearLayout) {

			this.button = button;
			ll = linearLayout;
		}
	}

	//animation
	private void check(View view, LinearLayout linearlayout1, int number) {

		// Records the tap for the check-answer timer to judge on its next tick, and shows the
		// selection. The layout always gets the transition background; the button gets it only
		// when it shows text, so picture buttons keep their image.
		mPairOfButtonContainer.add((Button) view);
		mPairOfLayoutContainer.add(linearlayout1);

		//animation
		Drawable right_drawable1 = getResources().getDrawable( R.drawable.animate_background_color_option_button_1_right);
		Drawable right_drawable2 = getResources().getDrawable( R.drawable.animate_background_color_option_button_2_right);

		//animation
		linearlayout1.setBackgroundDrawable(right_drawable1);
		// getBackground returns the drawable just set, which must be a TransitionDrawable for this
		// cast to succeed.
		TransitionDrawable transition1 = (TransitionDrawable) linearlayout1.getBackground();
		transition1.startTransition( TIME_FOR_COLOR_ANIMATION_OPTION_BUTTON );

		if(!((Button) view).getText().toString().equals("")) {

			view.setBackgroundDrawable(right_drawable2);
			TransitionDrawable transition2 = (TransitionDrawable) view.getBackground();
			transition2.startTransition(TIME_FOR_COLOR_ANIMATION_OPTION_BUTTON);
		}
	}

	/**
	 * Looks for an item whose two buttons are bt1 and bt2, in either order, comparing view IDs. On
	 * a hit it adds the word's mID to mSetOfMatchingVocabularyID and returns true. A null button
	 * only skips the direction that needs it, and false means no item of the round holds both
	 * buttons.
	 */
	private boolean checkMatching(Button bt1,  Button bt2) {

		Log.d(TAG, "checkMatching");

		for(int i = 0; i < mList_item.size(); i++) {

			item item1 = mList_item.get(i);

			if(item1.button_pair[0] == null) {

				continue;
			}

			if((bt1.getId() == item1.button_pair[0].getId())				//=
					&& item1.button_pair[1] != null
					&& (bt2.getId() == item1.button_pair[1].getId())) {		//=

				mSetOfMatchingVocabularyID.add(item1.voca_obj.mID);
				VocabularyDataComplete voca_obj = item1.voca_obj;

				return true;
			}

			if(item1.button_pair[1] == null) {

				continue;
			}

			if((bt1.getId() == item1.button_pair[1].getId())				//=
					&& item1.button_pair[0] != null
					&& (bt2.getId() == item1.button_pair[0].getId())) {		//=

				mSetOfMatchingVocabularyID.add(item1.voca_obj.mID);
				VocabularyDataComplete voca_obj = item1.voca_obj;

				return true;
			}
		}

		return false;
	}

	/**
	 * Undoes the selection look from check. Buttons with text get the option color again, and
	 * picture buttons, whose text is empty, keep their image. Each layout gets the plain rounded
	 * background in place of the transition.
	 */
	private void resetColor() {

		if(mButton1 != null && !mButton1.getText().toString().equalsIgnoreCase("")){

			mButton1.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton2 != null && !mButton2.getText().toString().equalsIgnoreCase("")) {

			mButton2.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton3 != null && !mButton3.getText().toString().equalsIgnoreCase("")) {

			mButton3.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton4 != null && !mButton4.getText().toString().equalsIgnoreCase("")) {

			mButton4.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton5 != null && !mButton5.getText().toString().equalsIgnoreCase("")) {

			mButton5.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton6 != null && !mButton6.getText().toString().equalsIgnoreCase("")) {

			mButton6.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton7 != null && !mButton7.getText().toString().equalsIgnoreCase("")) {

			mButton7.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton8 != null && !mButton8.getText().toString().equalsIgnoreCase("")) {

			mButton8.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton9 != null && !mButton9.getText().toString().equalsIgnoreCase("")) {

			mButton9.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton10 != null && !mButton10.getText().toString().equalsIgnoreCase("")) {

			mButton10.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton11 != null && !mButton11.getText().toString().equalsIgnoreCase("")) {

			mButton11.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton12 != null && !mButton12.getText().toString().equalsIgnoreCase("")) {

			mButton12.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton13 != null && !mButton13.getText().toString().equalsIgnoreCase("")) {

			mButton13.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton14 != null && !mButton14.getText().toString().equalsIgnoreCase("")) {

			mButton14.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		if(mButton15 != null && !mButton15.getText().toString().equalsIgnoreCase("")) {

			mButton15.setBackgroundColor( getResources().getColor( R.color.cysavik_fm_learning_optionbutton_color ) );
		}

		//animation
		if(mLinearlayout_Bt1 != null) {

		    mLinearlayout_Bt1.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt2 != null) {

		    mLinearlayout_Bt2.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt3 != null) {

		    mLinearlayout_Bt3.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt4 != null) {

		    mLinearlayout_Bt4.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt5 != null) {

		    mLinearlayout_Bt5.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt6 != null) {

		    mLinearlayout_Bt6.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt7 != null) {

		    mLinearlayout_Bt7.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt8 != null) {

		    mLinearlayout_Bt8.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt9 != null) {

		    mLinearlayout_Bt9.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt10 != null) {

		    mLinearlayout_Bt10.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt11 != null) {

		    mLinearlayout_Bt11.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt12 != null) {

		    mLinearlayout_Bt12.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt13 != null) {

		    mLinearlayout_Bt13.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt14 != null) {

		    mLinearlayout_Bt14.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }

		//animation
		if(mLinearlayout_Bt15 != null) {

		    mLinearlayout_Bt15.setBackgroundDrawable(getResources().getDrawable(R.drawable.option_button_01_rounded_noborder_noshadow));
	    }
	}

	/**
	 * Buttons become visible at once, and the layouts fade in one after another.
	 */
	private void appear() {

		mButton1.setVisibility(View.VISIBLE);
		mButton2.setVisibility(View.VISIBLE);
		mButton3.setVisibility(View.VISIBLE);
		mButton4.setVisibility(View.VISIBLE);
		mButton5.setVisibility(View.VISIBLE);
		mButton6.setVisibility(View.VISIBLE);
		mButton7.setVisibility(View.VISIBLE);
		mButton8.setVisibility(View.VISIBLE);
		mButton9.setVisibility(View.VISIBLE);
		mButton10.setVisibility(View.VISIBLE);
		mButton11.setVisibility(View.VISIBLE);
		mButton12.setVisibility(View.VISIBLE);
		mButton13.setVisibility(View.VISIBLE);
		mButton14.setVisibility(View.VISIBLE);
		mButton15.setVisibility(View.VISIBLE);

		int delay = 0;
		for(int i = 0; i < list_LL.size(); i++) {
			if(list_LL.get(i) != null) {
				animateView_appearFromHellLikeDotsGame(list_LL.get(i), delay);
			}

			// The delay grows even past a null layout, so slot i, counted from 0, always starts at
			// i * 50 ms; the fifteenth slot waits 700 ms.
			delay += 50;
		}
	}

	/**
	 * Plays a leaving animation on the layouts. A value of 1 selects the rotate animation used at
	 * the end of a round, 2 selects disappearToHell used before a new deal, and any other value
	 * does nothing.
	 */
	private void disappear(int c) {

		switch (c) {
			case 1:
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt1);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt2);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt3);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt4);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt5);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt6);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt7);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt8);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt9);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt10);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt11);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt12);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt13);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt14);
				mAnimationObject.animateView_disappearRotate(mLinearlayout_Bt15);
				break;
			case 2:
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt1);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt2);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt3);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt4);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt5);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt6);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt7);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt8);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt9);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt10);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt11);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt12);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt13);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt14);
				mAnimationObject.animateView_disappearToHell(mLinearlayout_Bt15);
				break;
			default:
				break;
		}
	}

	/**
	 * true plays the right-answer sound and false plays the wrong-answer sound.
	 */
	private void playSound(boolean button) {

		if(button) {
			mRightSound.play(getActivity());
		}

		if(!button) {
			mWrongSound.play(getActivity());
		}
	}

	/**
	 * Judges taps every INTERVAL ms, starting 100 ms after the call. The TimerTask runs on the
	 * Timer's own thread and posts its work to the UI thread, so the selection lists, items and
	 * views are touched only there, alongside check. An earlier timer is cancelled first, so two
	 * timers never judge the same pair.
	 */
	private void startCheckAnswerTimer() {

		if (mTimer_CheckAnswer != null) {
			mTimer_CheckAnswer.cancel();
		}

		mTimer_CheckAnswer = new Timer();
		mTimer_CheckAnswer.schedule(new TimerTask() {
			@Override
			public void run() {

				Runnable runable = new Runnable() {
					@Override
					public void run() {

						Log.d(TAG, "..size: " + mPairOfButtonContainer.size());

						// One slot is waiting for its partner; after 50 ticks the selection is
						// cleared and the colors are restored.
						if(mPairOfButtonContainer.size() == 1) {

							mTimeWaitForAMatch++;
							Log.d(TAG, "..count: " + mTimeWaitForAMatch);

							if(mTimeWaitForAMatch >= 5000 / INTERVAL) {

								resetColor();
								mPairOfButtonContainer.clear();
								mPairOfLayoutContainer.clear();
								mTimeWaitForAMatch = 0;
							}
						}

						if(mPairOfButtonContainer.size() == 2) {

							// The order of the two taps does not matter, because checkMatching
							// tries both directions.
							boolean b = checkMatching(mPairOfButtonContainer.get(0), mPairOfButtonContainer.get(1));

							if(b) {

								if(mPlayPronunciation) {

									playSound(true);
								}

								// All four views of the matched pair, both buttons and both
								// layouts, play the rotate animation.
								mAnimationObject.animateView_disappearRotate(mPairOfButtonContainer.get(0));

								mAnimationObject.animateView_disappearRotate(mPairOfButtonContainer.get(1));
								mAnimationObject.animateView_disappearRotate(mPairOfLayoutContainer.get(0));
								mAnimationObject.animateView_disappearRotate(mPairOfLayoutContainer.get(1));

								// Counts matched buttons of this round; showQuestionAndAnswer
								// clears it at the next deal.
								mMatchingCount.add(mPairOfButtonContainer.get(0));
								mMatchingCount.add(mPairOfButtonContainer.get(1));

								mTv_1.setText("Scores: " + mScore++);
								mTv_2.setText("Vocabulary: " + mSetOfMatchingVocabularyID.size());

								// With NUMBER_OF_PAIRS at 8 this fires at 14 buttons, after seven
								// matches. The grid then rotates away, the next round is dealt 3 s
								// later, and the hint timer stays stopped until that deal.
								if(mMatchingCount.size() == (NUMBER_OF_PAIRS - 1) * 2) {

									disappear(1);	//1: Shrink - Dying
									Handler handler = new Handler();
									handler.postDelayed(new Runnable() {
										public void run() {
											showQuestionAndAnswer();
										}
									}, 3000);
									destroyHintTimer();
								}
								else {

									// Restarting moves the next hint to 15 s after this match.
									startHintTimer();
								}

								// Cleared so the next tick does not judge the same pair again.
								mPairOfButtonContainer.clear();
								mPairOfLayoutContainer.clear();
								mTimeWaitForAMatch = 0;
							}
							else {

								// b is false here, so the wrong-answer sound plays whether or not
								// mPlayPronunciation is set.
								playSound(b);

								resetColor();
								mPairOfButtonContainer.clear();
								mPairOfLayoutContainer.clear();
								mTimeWaitForAMatch = 0;

								String toastMsg = "Uncorrect!";
								Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_SHORT).show();
							}
						}
					}
				};

				getActivity().runOnUiThread(runable);
			}
		}, 100, INTERVAL);
	}

	private void destroyHintTimer() {

		if (mTimer_Hint != null) {
			mTimer_Hint.cancel();
			mTimer_Hint = null;
		}
	}

	//every 15 seconds, shakes a random pair as a hint
	private void startHintTimer() {

		// The first hint comes 15 s after the start and then every 15 s; an earlier timer is
		// cancelled so that only one hint timer runs.
		if (mTimer_Hint != null) {
			mTimer_Hint.cancel();
		}

		mTimer_Hint = new Timer();
		mTimer_Hint.schedule(new TimerTask() {
			@Override
			public void run() {

				Runnable runable = new Runnable() {
					@Override
					public void run() {

						showARandomPair();


					}
				};

				getActivity().runOnUiThread( runable );
			}
		}, 15000, 15000);
	}

	private void destroyCheckAnswerTimer() {

		if (mTimer_CheckAnswer != null) {
			mTimer_CheckAnswer.cancel();
			mTimer_CheckAnswer = null;
		}
	}

	private void destroyCountDownTimer() {

		if (mTimer_CountDownTimer != null) {
			mTimer_CountDownTimer.cancel();
			mTimer_CountDownTimer = null;
		}
	}

	//sharepreference
	private void startCountDownTimer() {

		// Reads the countdown flag and length from preferences and shows or hides the countdown
		// view to match. It then starts a Timer that lowers mRemainingTime by TIME_STEP every
		// TIME_STEP ms. Example with the 1 min option: from 60000 ms, 150 ticks (15 s) leave
		// 45000, and the bar shows 45000 * 100 / 60000 = 75.
		SharedPreferences sp = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
		Boolean cd = sp.getBoolean( getActivity().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_COUNTDOWN), false );
		String cdtime = "";
		// If reading the stored time throws, cdtime keeps its starting value and
		// parseCountDownTimeString decides the length from it.
		try {
			cdtime = sp.getString( getActivity().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_COUNTDOWNTIME)
					, getActivity().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION3_1M));
		} catch (Exception e1) {
		}

		if(!cd) {

			destroyCountDownTimer();

			mLL_pol.setVisibility(View.GONE);
		}
		else {

			mLL_pol.setVisibility(View.VISIBLE);
		}

		// Total and remaining are both reset, so every call restarts the countdown from full.
		mCountDownTimeInMSeconds = parseCountDownTimeString(cdtime);
		mRemainingTime = mCountDownTimeInMSeconds;

		// An earlier countdown timer is cancelled so that only one timer drains mRemainingTime.
		if (mTimer_CountDownTimer != null) {
			mTimer_CountDownTimer.cancel();
		}

		mTimer_CountDownTimer = new Timer();
		mTimer_CountDownTimer.schedule( new TimerTask() {
			@Override
			public void run() {

				Runnable runable = new Runnable() {
					@Override
					public void run() {

						// Example with 15 s: 15000 reaches 0 after 150 ticks, which still draws
						// progress 0; the 151st tick goes to -100 and stops the player and this
						// timer.
						mRemainingTime -= TIME_STEP;

						if(mRemainingTime >= 0) {

							// The product is at most 120000 * 100 = 12,000,000, well inside int
							// range.
							int progress = mRemainingTime * 100 / mCountDownTimeInMSeconds;
							mProgressBar.setProgress( progress );

							Data.setProgress(mBt_pol_vl, mBt_pol_bg, (mRemainingTime * 100 / mCountDownTimeInMSeconds));
						}
						else {

							if(mPlayer != null) {

								mPlayer.stop();
							}

							destroyCountDownTimer();
						}
					}
				};

				ActivityHome.sActivityHome.runOnUiThread( runable );
			}
		}, 100	//first time run
				, TIME_STEP	//second run
		);
	}

	/**
	 * Maps a stored option string to milliseconds, from 15 s up to 120 s, comparing without regard
	 * to case; a string that matches no option gives 60 s. Example: the 1m15s option gives 75 *
	 * 1000 = 75000.
	 */
	private int parseCountDownTimeString(String st) {

		int millisecond = 60 * 1000;

		if(st.equalsIgnoreCase(getActivity().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION0_15S))) {

			millisecond = 15 * 1000;
		}
		else if(st.equalsIgnoreCase(getActivity().getString( R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION1_30S))) {

			millisecond = 30 * 1000;
		}
		else if(st.equalsIgnoreCase(getActivity().getString( R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION2_45S))) {

			millisecond = 45 * 1000;
		}
		else if(st.equalsIgnoreCase(getActivity().getString( R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION3_1M))) {

			millisecond = 60 * 1000;
		}
		else if(st.equalsIgnoreCase(getActivity().getString( R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION4_1M15S))) {

			millisecond = 75 * 1000;
		}
		else if(st.equalsIgnoreCase(getActivity().getString( R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION5_1M30S))) {

			millisecond = 90 * 1000;
		}
		else if(st.equalsIgnoreCase(getActivity().getString( R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION6_1M45S))) {

			millisecond = 105 * 1000;
		}
		else if(st.equalsIgnoreCase(getActivity().getString( R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION7_2M))) {

			millisecond = 120 * 1000;
		}

		return millisecond;
	}

	/**
	 * Asks for confirmation before leaving. The button labelled Yes finishes the activity with a
	 * fade-in and slide-out-to-top transition, and the one labelled No only closes the dialog.
	 */
	public void actionWhenClickCloseIcon() {

		TextView tittle_textview = (TextView) getActivity().getLayoutInflater().inflate(R.layout.custom_dialogfragment_confirmation, null).findViewById(R.id.custom_dialog_confirmation_textview);
		tittle_textview.setText( "Exit?" );
		tittle_textview.setBackgroundColor(getResources().getColor(R.color.cysavik_brand_color));
		tittle_textview.setTextColor(getResources().getColor(R.color.cysavik_brand_color_1_propertextcolor));

		AlertDialog.Builder alertBuilder;
		AlertDialog dialog;
		alertBuilder = new AlertDialog.Builder(getActivity());

		alertBuilder.setMessage("Do you want to exit game?");

		// The positive slot carries the No label and does nothing else, so the dialog simply
		// closes.
		alertBuilder.setPositiveButton( "No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		alertBuilder.setNegativeButton( "Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				getActivity().finish();

				// Called right after finish, so the system uses these animations for the exit.
				getActivity().overridePendingTransition(R.anim.fade_in_animation_activity, R.anim.slide_out_to_top_activity);
			}
		});

		dialog = alertBuilder.create();
		dialog.show();
	}

	//fades the view in after the given delay
	private void animateView_appearFromHellLikeDotsGame( final View view, int delay) {

		// A missing slot is skipped, so appear can pass every entry of list_LL.
		if(view == null) {

			return;
		}

		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {

				//fade_in_slow
				Animation mAnimation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_slow);

				// The view is made visible only when the fade ends; until then its visibility is
				// left as it was.
				mAnimation1.setAnimationListener( new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						// Empty
					}

					@Override
					public void onAnimationEnd(Animation animation) {

						view.setVisibility( View.VISIBLE );
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
						// Empty
					}
				});

				view.startAnimation( mAnimation1 );
			}
		}, delay);
	}


	/**
	 * Both bounds are inclusive: randInt(0, 4) calls nextInt(5) and adds 0, giving 0 to 4. max
	 * must be at least min, because a bound of zero or less makes nextInt throw.
	 */
	public static int randInt(int min, int max) {

		// NOTE: Usually this should be a field rather than a method
		// variable so that it is not re-seeded every call.
		Random rand = new Random();

		// nextInt is normally exclusive of the top value,
		// so add 1 to make it inclusive
		int randomNum = rand.nextInt((max - min) + 1) + min;

		return randomNum;
	}

	/**
	 * Asks the text-to-speech engine whether voice data is installed; the answer arrives in
	 * onActivityResult under CHECK_CODE.
	 */
	private void prepareTextToSpeech() {

		Intent check = new Intent();
		check.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(check, CHECK_CODE);
	}
}
