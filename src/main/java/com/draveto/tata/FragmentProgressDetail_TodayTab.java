/*
 * Shows how many new words were learned today against an optional daily goal kept in the default
 * SharedPreferences. onCreateView builds a DonutProgress ring inside the frame layout, then fills
 * the goal row, the ring and the repeat row from the stored preferences. The checkbox listeners
 * write the flags back and refresh the same views. Choosing a goal opens a choice dialog; its Ok
 * button leads to a number picker or to a value computed from Data, and every path ends in
 * updateGoal, which stores the number and redraws the ring. The ring and the centre count are
 * animated together by a Timer that posts each step to the UI thread.
 */
package com.draveto.tata;

import com.github.lzyzsd.circleprogress.DonutProgress;
import android.util.Log;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FragmentProgressDetail_TodayTab extends Fragment {
	private final static String TAG = FragmentProgressDetail_TodayTab.class.getSimpleName();

	/**
	 * Labels of the three goal options. They are the rows shown in the choice dialog and also the
	 * values that the Ok handler compares, ignoring case.
	 */
	String PICK_A_NUMBER = "Pick a number";
	String WIN_THE_AVERAGE = "Win the average";
	String MAKE_NEW_BEST = "Make new best";

	private TextView mTv_big;
	private TextView mTv_status;
	private DonutProgress mProgress;
	private FrameLayout mFramelayout;
	private LinearLayout mLL_3stars;

	private LinearLayout mLL_setGoal;
	private TextView mTv1_setGoalTittle;
	private TextView mTv2_setGoalsubTittle;
	private CheckBox mCb_setGoal;

	private LinearLayout mLL_repeat;
	private TextView mTv1_repeat;
	private CheckBox mCb_repeat;

	/**
	 * Option last clicked in the choice dialog. It is null until a row is clicked and stays set
	 * for the life of this fragment instance, so the next dialog preselects it.
	 */
	private String mChoosenValueFromDialog;
	private AnimationObject mAnimationObject;

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mAnimationObject = new AnimationObject(getActivity());

		View v = inflater.inflate(R.layout.fragment_todayprogress_learn, container, false);
		mFramelayout = (FrameLayout) v.findViewById(R.id.fm_todayprogress_learn_fl_progresscontainer);
        mLL_3stars = (LinearLayout) v.findViewById(R.id.fm_todayprogress_learn_ll_3stars);
		mTv_status = (TextView) v.findViewById(R.id.fm_todayprogress_learn_tv_status);
		mTv_big = (TextView) v.findViewById(R.id.fm_todayprogress_learn_tv_big);

		mLL_setGoal = (LinearLayout) v.findViewById(R.id.fm_todayprogress_learn_ll_1);
		mTv1_setGoalTittle = (TextView) v.findViewById(R.id.fm_todayprogress_learn_tv_1);
		mTv2_setGoalsubTittle = (TextView) v.findViewById(R.id.fm_todayprogress_learn_tv_2);
		mCb_setGoal = (CheckBox) v.findViewById(R.id.fm_todayprogress_learn_checkbox1);

		mLL_repeat = (LinearLayout) v.findViewById(R.id.fm_todayprogress_learn_ll_2);
		mTv1_repeat = (TextView) v.findViewById(R.id.fm_todayprogress_learn_tv_3);
		mCb_repeat = (CheckBox) v.findViewById(R.id.fm_todayprogress_learn_checkbox2);

		// The stars and status text stay hidden or empty until the delayed step in
		// updateCircleProgress knows whether the goal was reached.
		mLL_3stars.setVisibility(View.INVISIBLE);
		mTv_status.setText("");

		Typeface.createFromAsset(getActivity().getAssets(), "fonts/Antonio-Bold.ttf");

		// The ring is built in code and its own text size is 0, so the count is shown by mTv_big
		// instead. updateCircleProgress, called below, overwrites any progress set here: it sets 0
		// when there is no goal, or animates from 0 when there is one.
		mProgress = new DonutProgress(getActivity());
		mProgress.setUnfinishedStrokeColor(getResources().getColor(R.color.cysavik_progressbar_background));
		mProgress.setFinishedStrokeColor(getResources().getColor(R.color.cysavik_progressbar_value_1));
		mProgress.setMax(100);
		mProgress.setProgress(0);
		mProgress.setFinishedStrokeWidth(2);
		mProgress.setUnfinishedStrokeWidth(1);
		mProgress.setSuffixText(" ");
		mProgress.setTextColor(getResources().getColor(R.color.cysavik_brand_color));
		mProgress.setTextSize(0);
		mProgress.setProgress(50);
		mProgress.setRotation(-90);
		mProgress.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Log.d(TAG, "mProgress: " + mProgress);
		Log.d(TAG, "fl: " + mFramelayout);
		// If the container is missing, the ring is never attached, but updateCircleProgress still
		// updates it.
		if (mFramelayout != null) {
			mFramelayout.addView(mProgress);
		}


		// The order matters because updateRepeatView reads mCb_setGoal's checked state, which
		// updateSetGoalView sets first. The listeners are attached only after these calls, so the
		// setChecked calls made here do not fire the write-back handlers.
		updateSetGoalView();
		updateCircleProgress();
		updateRepeatView();



		//Check listener

		mCb_setGoal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// This runs for user taps and for programmatic setChecked calls that change the
				// state. CompoundButton skips the callback when the state does not change, so
				// setting the same value again during the refresh does not call back in again.
				toggleSetGoalChechbox(isChecked);
			}
		});

		mLL_setGoal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDialogChooseSetGoal();
			}
		});

		mCb_repeat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				toggleRepeatChechbox(isChecked);
			}
		});

		mLL_repeat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the checkbox's current state, so the stored repeat flag is rewritten with
				// the value the row already shows, and the row is refreshed.
				toggleRepeatChechbox(mCb_repeat.isChecked());
			}
		});


		return v;
	}

	/**
	 * When the goal flag is on, the stored number is loaded (50 if none is stored) and passed to
	 * updateGoal. updateGoal writes the number back, sets the subtitle and redraws the ring, so a
	 * missing number ends up stored as 50. Both branches set the checkbox; only the colours
	 * differ, black when on and gray when off.
	 */
	void updateSetGoalView() {
		//Check values in the preferences
		SharedPreferences sharPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		boolean setGoal = sharPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL), false);
		if (setGoal) {
			int goal = sharPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), 50);
            updateGoal(goal);

			mCb_setGoal.setChecked(setGoal);
            mLL_setGoal.setClickable(setGoal);
			mTv1_setGoalTittle.setTextColor(Color.BLACK);
			mTv2_setGoalsubTittle.setTextColor(Color.BLACK);
		} else {
			mCb_setGoal.setChecked(setGoal);
            mTv1_setGoalTittle.setTextColor(Color.GRAY);
            mTv2_setGoalsubTittle.setTextColor(Color.GRAY);
		}
	}
	/**
	 * The repeat checkbox is shown checked only when both the stored repeat flag and the goal
	 * checkbox are on. When the flag is on but the goal is off, the checkbox and its colour are
	 * left as they were.
	 */
	void updateRepeatView() {
		//Check values in the preferences
		SharedPreferences sharPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		boolean setrepeat = sharPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_REPEAT), false);
		if (setrepeat) {

		    if (mCb_setGoal.isChecked()) {
                mCb_repeat.setChecked(setrepeat);
                mTv1_repeat.setTextColor(Color.BLACK);
            }
		} else {
			mCb_repeat.setChecked(setrepeat);
            mTv1_repeat.setTextColor(Color.GRAY);
		}
	}
    /**
     * commit() returns after the write, so the update calls that follow read the new flag. Turning
     * the goal on or off also writes the same value to the repeat flag.
     */
    void toggleSetGoalChechbox(boolean isChecked) {
        SharedPreferences sharPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor ed = sharPref.edit();
        ed.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL), isChecked);
        ed.commit();
        updateSetGoalView();
        updateCircleProgress();
        // Called last so that updateRepeatView sees the goal checkbox that updateSetGoalView has
        // already set.
        toggleRepeatChechbox(isChecked);
    }

    void toggleRepeatChechbox(boolean isChecked) {
        SharedPreferences sharPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor ed = sharPref.edit();
        ed.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_REPEAT), isChecked);
        ed.commit();
        updateRepeatView();
    }



	/**
	 * Offers three ways to set the goal. The option chosen before is highlighted, or PICK_A_NUMBER
	 * while mChoosenValueFromDialog is still null; fuckYou treats null the same as PICK_A_NUMBER.
	 * The chosen value is kept between openings of the dialog.
	 */
	void openDialogChooseSetGoal() {
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
		View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
		ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);

		final TextView textview_tittle = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
		textview_tittle.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
		textview_tittle.setText("Đặt mục tiêu số từ mới hôm nay");


		//Data for the adapter
		getActivity().getResources().getStringArray(R.array.PREFERENCE_ALARM_REPLICATE_INTERVAL);
		ArrayList<String> adapter_data = new ArrayList<String>();
		adapter_data.add(PICK_A_NUMBER);
		adapter_data.add(WIN_THE_AVERAGE);
		adapter_data.add(MAKE_NEW_BEST);

		String default_option = mChoosenValueFromDialog != null ? mChoosenValueFromDialog : PICK_A_NUMBER;
		// The adapter writes each clicked option straight into mChoosenValueFromDialog, so Ok acts
		// on the latest click. Pressing Ok without clicking a row reuses the earlier value.
		SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data, default_option);
		listview.setAdapter(adapter);

		alertBuilder.setView(view)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						// An option clicked before the dialog is dismissed without Ok is still
						// kept, because the adapter stores it at click time.
						fuckYou();
					}
				});
		AlertDialog dialog = alertBuilder.create();
		dialog.show();
	}

	/**
	 * Number picker limited to 1 through 50 and started at the stored goal. Only Ok stores the
	 * picked number, through updateGoal; leaving the dialog any other way keeps the goal as it
	 * was.
	 */
	void openDialogToChooseNumberDismiss() {
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
		View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_single_numer_picker, null);

		final TextView textview_tittle = (TextView) view.findViewById(R.id.custom_dialog_3_textview_tittle);
		final NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.custom_dialog_3_numberPicker1);

		textview_tittle.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
		textview_tittle.setText("Choose A Number");

		numberPicker.setMaxValue(50);
		numberPicker.setMinValue(1);

		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
		int oldGoalNumber = sharedPref.getInt(ActivityHome.sActivityHome.getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), 0);
		numberPicker.setValue(oldGoalNumber);

		alertBuilder.setView(view)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						updateGoal(numberPicker.getValue());
					}
				});
		AlertDialog dialog = alertBuilder.create();
		dialog.show();
	}

	/**
	 * Acts on the option chosen in the dialog. Null or PICK_A_NUMBER opens the number picker.
	 * MAKE_NEW_BEST sets the goal one above the first value in Data's best map. WIN_THE_AVERAGE
	 * sets it one above the average, truncated: an average of 4.6 gives (int) 5.6 = 5.
	 */
	void fuckYou() {
		if (mChoosenValueFromDialog == null) {
			openDialogToChooseNumberDismiss();
		} else if (mChoosenValueFromDialog.equalsIgnoreCase(PICK_A_NUMBER)) {
			openDialogToChooseNumberDismiss();
		} else if (mChoosenValueFromDialog.equalsIgnoreCase(MAKE_NEW_BEST)) {
			// Which entry comes first depends on the map type Data returns. An empty map leaves
			// the goal unchanged.
			ArrayList<Integer> list = new ArrayList<>(Data.get().calculateBestLearnNewVocabulary().values());
			if (!list.isEmpty()) {
				int goal_int = list.get(0);
				goal_int = goal_int + 1;
				updateGoal(goal_int);
			}
		} else if (mChoosenValueFromDialog.equalsIgnoreCase(WIN_THE_AVERAGE)) {
			int goal_int = (int) (Data.get().averageLearnNewVocabulary() + 1);
			updateGoal(goal_int);
		}

	}

	/**
	 * Without a goal, the ring is set to 0, the raw count of words learned today is shown, and the
	 * status text is hidden. With a goal, the ring is animated to the integer percentage of the
	 * goal reached, and after one second the status text and stars are set.
	 */
	void updateCircleProgress() {
		if (mProgress != null) {
			//Check values in the preferences
			SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());

			boolean hasGoal = sharedPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL), false);
			int learned = Data.get().calculateTotalLearnedVocabularyToday();

			if (!hasGoal) {
				mProgress.setProgress(0);
                mTv_big.setText("" + learned);
                mTv_status.setVisibility(View.INVISIBLE);

			} else {
                // The default of 1 keeps the division below from dividing by zero when no number
                // has been stored.
                int goal = sharedPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), 1); //default 1
                int progress = 100;

                // The percentage uses integer math and is capped at 100. For example, 7 learned
                // with a goal of 20 gives 700 / 20 = 35, while 25 learned with a goal of 20 gives
                // 125, which is capped to 100.
                if (learned * 100 / goal < 100) {
                    progress = learned * 100 / goal;
                }

                Log.d(TAG, "learn : " + learned);
                Log.d(TAG, "goal : " + goal);
                Log.d(TAG, "progress : " + progress);

                // Each call restarts the animation, with the ring and mTv_big both counting up
                // from 0 to the learned count.
                animateProgressBar(mProgress, 0, progress, mTv_big, 0, learned, goal);

				final int progress_fin = progress;
				// This Handler posts to the thread running this method. The status text and stars
				// appear 1 s later, whether or not the count animation has finished, unless the
				// fragment has left its activity by then.
				Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (getActivity() == null) return;
                        if (progress_fin >= 100) {
                            Toast.makeText(getActivity(), "Chúc mừng bạn đã hoàn thành mục tiêu từ vựng hôm nay", Toast.LENGTH_SHORT).show();
                            mAnimationObject.animateView_fadeInSlow(mLL_3stars);
                            mTv_status.setText("Đã hoàn thành mục tiêu!");
                        } else {
                            // The stars are hidden here as well, since an earlier call may have
                            // faded them in.
                            mLL_3stars.setVisibility(View.INVISIBLE);
                            mTv_status.setText("Chưa hoàn thành mục tiêu.");
                        }

                        mAnimationObject.animateView_fadeInSlow(mTv_status);
                    }
                }, 1000);
			}
		}
	}

	/**
	 * Sets the bar and text to their start values, then a Timer fires after 50 ms and every 80 ms
	 * after that, and each tick posts one step to the UI thread through
	 * ActivityHome.sActivityHome. The step reads the number back from tv's text, adds 1, and sets
	 * the ring to newP*100/goal, capped at 100, so the ring follows the count and goal rather than
	 * endVal. For example, with 3 learned and a goal of 4, the ring goes 25, 50, 75, and the
	 * fourth tick cancels the timer.
	 */
	void animateProgressBar(final DonutProgress bar, final int startVal, final int endVal, final TextView tv, final int startVal_tv, final int endVal_tv, final int goal) {
		Log.d(TAG, "x1 " + (endVal - startVal));
		Log.d(TAG, "x2 " + (endVal_tv - startVal_tv));
		bar.setProgress(startVal);
		if (tv != null) {
			tv.setText("" + startVal_tv);
		}
		final Timer timerUpdateprogressBar = new Timer();
		timerUpdateprogressBar.schedule(new TimerTask() {
			@Override
			public void run() {
				Runnable runable = new Runnable() {
					@Override
					public void run() {
						// The text of tv acts as the counter. With endVal_tv 0, the first tick
						// finds nothing to add and cancels the timer.
						if (Integer.parseInt(tv.getText().toString()) < endVal_tv) {
							int p = Integer.parseInt(tv.getText().toString());
							int newP = p + 1;
							tv.setText("" + newP);
							int progress = (newP * 100) / goal;
							bar.setProgress(progress >= 100 ? 100 : progress);
                            Log.d(TAG, "num : " + newP + " p : " + (newP * 100) / goal);
						} else {
							if (timerUpdateprogressBar != null) {
								timerUpdateprogressBar.cancel();
							}
						}
					}
				};
				ActivityHome.sActivityHome.runOnUiThread(runable);
			}
		}, 50, 80);
	}

	/**
	 * Stores num as the goal. Only when num is larger than the goal stored before (0 if none) is
	 * the archive flag cleared: an old goal of 10 and a new one of 12 clears it, while a new one
	 * of 8 leaves it. apply() updates the in-memory preferences at once, so updateCircleProgress
	 * reads num.
	 */
	void updateGoal(int num) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        int oldGoalNumber = sharedPref.getInt(ActivityHome.sActivityHome.getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), 0);

		SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(ActivityHome.sActivityHome.getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), num).apply();

        if (oldGoalNumber < num) {
            editor.putBoolean(ActivityHome.get().getString(R.string.PREFERENCE_KEY_ARCHIVETODAYLEARNINGGOAL), false).apply();
        }

		mTv2_setGoalsubTittle.setText(num + " new vocabulary");

		updateCircleProgress();
	}


	/**
	 * List for the choice dialog. Each getView call records its row, text and radio button. A
	 * click on a row's text or its button turns every recorded row white, unchecks every recorded
	 * button, stores the option in the fragment's mChoosenValueFromDialog, and highlights and
	 * checks the clicked row.
	 */
	private class SimpleAdapter extends ArrayAdapter<String> {
		List<RadioButton> mRadioButtonList = new ArrayList<>();
		List<TextView> mTextViewList = new ArrayList<>();
		List<View> mViewList = new ArrayList<>();
		ArrayList<String> mAdapterData;
		private String defaultOption;

		public SimpleAdapter(Context context, ArrayList<String> data, String default_option) {
			super(context, 0, data);
			mAdapterData = data;
			defaultOption = default_option;
		}

		@Override
		public int getCount() {
			return mAdapterData.size();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getActivity().getLayoutInflater().inflate(R.layout.custom_listview_item_03_choose_collection, null);
			}
			final LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.custom_listview_item_03_ll);
			final TextView textview = (TextView) convertView.findViewById(R.id.custom_listviewitem_textview_collection);
			final RadioButton radiobutton = (RadioButton) convertView.findViewById(R.id.custom_listviewitem_radiobutton);


			//Add to List////////////////////////////////////
			mViewList.add(convertView);
			mRadioButtonList.add(radiobutton);
			mTextViewList.add(textview);
			/////////////////////////////////////////////////

			final String option = mAdapterData.get(position);
			textview.setText(option);
			//Set default radio button for the default option
			if (option.equalsIgnoreCase(defaultOption)) {
				radiobutton.setChecked(true);
				ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
			}

			//Handle click on the item
			textview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//Reset all radio buttons to their default state
					for (int i = 0; i < mRadioButtonList.size(); i++) {
						mViewList.get(i).setBackgroundColor(Color.WHITE);
						mRadioButtonList.get(i).setChecked(false);
					}

					mChoosenValueFromDialog = option;

					//Set color to current clicked item
					ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
					//Set radio button to checked state
					radiobutton.setChecked(true);
				}
			});

			//Handle when click on the radio button of an item
			radiobutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//Reset all radio buttons to their default state
					for (int i = 0; i < mRadioButtonList.size(); i++) {
						mViewList.get(i).setBackgroundColor(Color.WHITE);
						mRadioButtonList.get(i).setChecked(false);
					}

					// Does the same steps as the text click handler, so tapping the label or the
					// button chooses the option in the same way.
					mChoosenValueFromDialog = option;

					//Set color to current clicked item
					ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
					//Set radio button to checked state
					radiobutton.setChecked(true);
				}
			});

			return convertView;
		}
	}
}
