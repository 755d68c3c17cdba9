/*
 * Shows the review statistics of one vocabulary word: its level, next recall time, last use, total
 * count and correct ratio, plus a circle and letter badge chosen by first character. The word id
 * is read from ActivityCreateAndEditVocabulary, and the matching record is fetched from Data once
 * and held in obj. The delayed donut animation and the recall checkbox both use that record later.
 * Two seconds after the view is built, the donut is animated from 0 to the word's percentage by a
 * Timer whose ticks are posted to the UI thread. Toggling the checkbox switches the word's recall
 * schedule on or off and writes the whole tracking record back through Data.
 */
package com.draveto.tata;

import com.github.lzyzsd.circleprogress.DonutProgress;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class FragmentVocabularyTrackingInfo extends Fragment {

	private TextView mTv_heading;
	private LinearLayout mLL_ibBack;
	private TextView mTv_totalUsed;
	private TextView mTv_lastUsed;
	private LinearLayout mLLDonut;
	private TextView mTv_nextRecall;
	private TextView mTv_levelTittle;
	private TextView mTv_levelVal;
	private TextView mTv_nextRecallTittle;
	private TextView mTv_lastUsedTittle;
	private TextView mTv_totalUsedTittle;
	private TextView mTv_correctPercentageTittle;
	private TextView mTv_correctPercentage;
	private CheckBox mCb;
	public static final String ID = "id";
	private VocabularyDataComplete obj;
	/**
	 * Initialized to true, so setTheme paints every label white; the black branch applies only if
	 * this is cleared before onCreateView calls setTheme.
	 */
	private boolean mDarkTheme=true;
	private DonutProgress mDonut;
	private ImageButton mIb;
	@Override
		public @Nullable
		View onCreateView(LayoutInflater inflater,
				ViewGroup container, Bundle savedInstanceState) {
			View v = inflater.inflate(R.layout.activity_vocatrackinginfo,
					container, false);
			// An id of -1 means no word is selected; obj is loaded only for other ids and
			// otherwise keeps its default null.
			int id = ActivityCreateAndEditVocabulary.get().getWordId();
			if (id!= -1 )
				obj = Data.get().getVocabularyCompleteObject(id);
			mTv_heading = (TextView) v.findViewById(R.id.acVocaTrackingInfo_tv_heading);
			mDonut = (DonutProgress) v
					.findViewById(R.id.donut);
			mLLDonut  = (LinearLayout) v
					.findViewById(R.id.ll);
			mIb  =  (ImageButton) v
					.findViewById(R.id.ib);
			mTv_levelTittle = (TextView)v.findViewById(R.id.acVocaTrackingInfo_tv_level_tittle);
			mTv_levelVal = (TextView)v.findViewById(R.id.acVocaTrackingInfo_tv_level_val);
			mTv_nextRecallTittle  =(TextView)v.findViewById(R.id.acVocaTrackingInfo_tv1_tittle);
			mTv_lastUsedTittle  =(TextView)v.findViewById(R.id.acVocaTrackingInfo_tv2_tittle);
			mTv_totalUsedTittle  =(TextView)v.findViewById(R.id.acVocaTrackingInfo_tv3_tittle);
			mTv_correctPercentageTittle = (TextView)v.findViewById(R.id.acVocaTrackingInfo_tv4_tittle);
			mTv_nextRecall  =(TextView)v.findViewById(R.id.acVocaTrackingInfo_tv1_val);
			mTv_lastUsed  =(TextView)v.findViewById(R.id.acVocaTrackingInfo_tv2_val);
			mTv_totalUsed =(TextView)v.findViewById(R.id.acVocaTrackingInfo_tv3_val);
			mTv_correctPercentage =(TextView)v.findViewById(R.id.acVocaTrackingInfo_tv4_val);
			mCb = (CheckBox)v.findViewById(R.id.acVocaTrackingInfo_cb);
			mLL_ibBack = (LinearLayout) v.findViewById(R.id.back);
			setTheme();
			// The circle is chosen from the first letter of the title, so mTittle must be
			// non-empty (see getFirstChar).
			mLLDonut .setBackgroundDrawable(getCircleBackground(getFirstChar(obj.mTittle)));
			Handler handler = new Handler();
			// Starts the donut animation after a 2000 ms delay. The activity check skips it if the
			// fragment has been detached in the meantime, since animateProgressBar needs
			// getActivity to post to the UI thread. The new TextView only receives the starting
			// count and is never added to the layout.
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					if(getActivity() != null)
						animateProgressBar(mDonut, 0,(int)Data.get().getPercentageOfBoth(obj.mID), new TextView(getActivity()),0, 0, 0);
				}
			}, 2000);
			mTv_heading.setTypeface(FontUtil.getGlobalFont(getActivity()));
			// Levels Z0 and Z1, in any case, are shown as an empty level; the blank string then
			// hides the letter badge below instead of drawing one.
			String l = obj.getRealRLevel();
			if(l.equalsIgnoreCase("Z0")||l.equalsIgnoreCase("Z1"))
			{
				l="";
			}
			mTv_levelVal.setText(l);
			Data.setRecallTime1("", obj.getRealRLevel(), mTv_nextRecall, obj.getDateObjectNextRecalling(), true);
			mTv_lastUsed.setText(Data.getAgoTimeString(obj.getDateObjectMostRecentTime()));
			mTv_totalUsed.setText(""+obj.mSum_RightFinish);
			// mRightWrong is multiplied by 100 before "%" is appended, so it is treated as a
			// fraction of one and shown as a percentage.
			mTv_correctPercentage.setText(""+obj.mRightWrong*100+"%");
			if(!(l.length()==0))
				mIb.setBackgroundDrawable(getCharBackground(getFirstChar(l)));
			else
				mIb.setVisibility(View.INVISIBLE);
			// A checked box means recall is active, the inverse of isCancelRecall. It is set
			// before the listener is attached so the initial state does not trigger a database
			// write.
			mCb.setChecked(!obj.isCancelRecall());
			mCb.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				
					// Both branches change obj in memory and then persist the full tracking
					// record, so the shown object and the stored one agree after each toggle.
					// Stopping also forces mPOL and mPOR to 100 before the schedule is cancelled.
					if(mCb.isChecked())
					{
						obj.continueRecallSchedule();
						Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(obj);
						Toast.makeText(getActivity(), "Continue recall this word", Toast.LENGTH_LONG).show();
					}
					else
					{
						obj.mPOL=100;
						obj.mPOR=100;
						obj.cancelRecallSchedule();
						Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(obj);
						Toast.makeText(getActivity(), "Stop recall this word", Toast.LENGTH_LONG).show();
					}
				}
			});
			return v;
		}
	/**
	 * Applies one text colour to all ten label and value views; the donut, badge and checkbox are
	 * left as they are.
	 */
	private void setTheme() {
		if(mDarkTheme)
		{
			
			mTv_levelTittle.setTextColor(Color.WHITE);
			mTv_levelVal.setTextColor(Color.WHITE);
			mTv_totalUsedTittle.setTextColor(Color.WHITE);
			mTv_totalUsed.setTextColor(Color.WHITE);
			mTv_nextRecallTittle.setTextColor(Color.WHITE);
			mTv_nextRecall.setTextColor(Color.WHITE);
			mTv_lastUsed.setTextColor(Color.WHITE);
			mTv_lastUsedTittle.setTextColor(Color.WHITE);
			mTv_correctPercentageTittle.setTextColor(Color.WHITE);
			mTv_correctPercentage.setTextColor(Color.WHITE);
		}
		else
		{
			
			mTv_levelTittle.setTextColor(Color.BLACK);
			mTv_levelVal.setTextColor(Color.BLACK);
			mTv_totalUsedTittle.setTextColor(Color.BLACK);
			mTv_totalUsed.setTextColor(Color.BLACK);
			mTv_nextRecallTittle.setTextColor(Color.BLACK);
			mTv_nextRecall.setTextColor(Color.BLACK);
			mTv_lastUsed.setTextColor(Color.BLACK);
			mTv_lastUsedTittle.setTextColor(Color.BLACK);
			mTv_correctPercentageTittle.setTextColor(Color.BLACK);
			mTv_correctPercentage.setTextColor(Color.BLACK);
		}
		
	}

	/**
	 * Maps a first letter to one of 26 circle drawables, ignoring case. A to V take
	 * circle_button_1 to 22 in alphabet order, then X takes 23, Y 24, Z 25 and W 26. Any other
	 * string, such as a digit, falls back to circle_button_1. It reads resources through
	 * getActivity, so the fragment must be attached.
	 */
	public Drawable getCircleBackground(String first) {
		Drawable rs;
		Context  context = getActivity();
		switch (first.toUpperCase()) {
		case "A":
			rs=context.getResources().getDrawable(R.drawable.circle_button_1);
			break;
		case "B":
			rs=context.getResources().getDrawable(R.drawable.circle_button_2);
			break;
		case "C":
			rs=context.getResources().getDrawable(R.drawable.circle_button_3);
			break;
		case "D":
			rs=context.getResources().getDrawable(R.drawable.circle_button_4);
			break;
		case "E":
			rs=context.getResources().getDrawable(R.drawable.circle_button_5);
			break;
		case "F":
			rs=context.getResources().getDrawable(R.drawable.circle_button_6);
			break;
		case "G":
			rs=context.getResources().getDrawable(R.drawable.circle_button_7);
			break;
		case "H":
			rs=context.getResources().getDrawable(R.drawable.circle_button_8);
			break;
		case "I":
			rs=context.getResources().getDrawable(R.drawable.circle_button_9);
			break;
		case "J":
			rs=context.getResources().getDrawable(R.drawable.circle_button_10);
			break;
		case "K":
			rs=context.getResources().getDrawable(R.drawable.circle_button_11);
			break;
		case "L":
			rs=context.getResources().getDrawable(R.drawable.circle_button_12);
			break;
		case "M":
			rs=context.getResources().getDrawable(R.drawable.circle_button_13);
			break;
		case "N":
			rs=context.getResources().getDrawable(R.drawable.circle_button_14);
			break;
		case "O":
			rs=context.getResources().getDrawable(R.drawable.circle_button_15);
			break;
		case "P":
			rs=context.getResources().getDrawable(R.drawable.circle_button_16);
			break;
		case "Q":
			rs=context.getResources().getDrawable(R.drawable.circle_button_17);
			break;
		case "R":
			rs=context.getResources().getDrawable(R.drawable.circle_button_18);
			break;
		case "S" :
			rs=context.getResources().getDrawable(R.drawable.circle_button_19);
			break;
		case "T":
			rs=context.getResources().getDrawable(R.drawable.circle_button_20);
			break;
		case "U":
			rs=context.getResources().getDrawable(R.drawable.circle_button_21);
			break;
		case "V":
			rs=context.getResources().getDrawable(R.drawable.circle_button_22);
			break;
		case "X":
			rs=context.getResources().getDrawable(R.drawable.circle_button_23);
			break;
		case "Y":
			rs=context.getResources().getDrawable(R.drawable.circle_button_24);
			break;
		case "Z":
			rs=context.getResources().getDrawable(R.drawable.circle_button_25);
			break;
		case "W":
			rs=context.getResources().getDrawable(R.drawable.circle_button_26);
			break;
		default:
			rs=context.getResources().getDrawable(R.drawable.circle_button_1);
			break;
			
		}
		return rs;
	}
	
	/**
	 * Uses the same letter mapping to pick per-letter drawables, with non-letters falling back to
	 * the A image. Being static, it reads resources through ActivityHome.get() and not through
	 * this fragment, so it depends on that instance instead of on this fragment being attached.
	 */
	protected static Drawable getCharBackground(String firstChar) {
		Drawable rs;
		Context  context = ActivityHome.get();
		switch (firstChar.toUpperCase()) {
		case "A":
			rs=context.getResources().getDrawable(R.drawable.a);
			break;
		case "B":
			rs=context.getResources().getDrawable(R.drawable.b);
			break;
		case "C":
			rs=context.getResources().getDrawable(R.drawable.c);
			break;
		case "D":
			rs=context.getResources().getDrawable(R.drawable.d);
			break;
		case "E":
			rs=context.getResources().getDrawable(R.drawable.e);
			break;
		case "F":
			rs=context.getResources().getDrawable(R.drawable.f);
			break;
		case "G":
			rs=context.getResources().getDrawable(R.drawable.g);
			break;
		case "H":
			rs=context.getResources().getDrawable(R.drawable.h);
			break;
		case "I":
			rs=context.getResources().getDrawable(R.drawable.i);
			break;
		case "J":
			rs=context.getResources().getDrawable(R.drawable.j);
			break;
		case "K":
			rs=context.getResources().getDrawable(R.drawable.k);
			break;
		case "L":
			rs=context.getResources().getDrawable(R.drawable.l);
			break;
		case "M":
			rs=context.getResources().getDrawable(R.drawable.m);
			break;
		case "N":
			rs=context.getResources().getDrawable(R.drawable.n);
			break;
		case "O":
			rs=context.getResources().getDrawable(R.drawable.o);
			break;
		case "P":
			rs=context.getResources().getDrawable(R.drawable.p);
			break;
		case "Q":
			rs=context.getResources().getDrawable(R.drawable.q);
			break;
		case "R":
			rs=context.getResources().getDrawable(R.drawable.r);
			break;
		case "S":
			rs=context.getResources().getDrawable(R.drawable.s);
			break;
		case "T":
			rs=context.getResources().getDrawable(R.drawable.t);
			break;
		case "U":
			rs=context.getResources().getDrawable(R.drawable.u);
			break;
		case "V":
			rs=context.getResources().getDrawable(R.drawable.v);
			break;
		case "X":
			rs=context.getResources().getDrawable(R.drawable.x);
			break;
		case "Y":
			rs=context.getResources().getDrawable(R.drawable.y);
			break;
		case "Z":
			rs=context.getResources().getDrawable(R.drawable.z);
			break;
		case "W":
			rs=context.getResources().getDrawable(R.drawable.w);
			break;
		default:
			rs=context.getResources().getDrawable(R.drawable.a);
			break;
			
		}
		return rs;
	}
	/**
	 * Returns the first character as a one-character string; on an empty string substring throws
	 * StringIndexOutOfBoundsException, so s must be non-empty.
	 */
	protected String getFirstChar(String s)
	{
		return s.substring(0, 1);
	}

	// Steps the donut up by one every 10 ms until it reaches endVal.
	void animateProgressBar(final DonutProgress bar,
			int startVal, final int endVal, final TextView tv,
			int startVal_tv, final int endVal_tv, final int goal) {
		
		if (bar != null) {
			bar.setProgress(startVal);
		}
		if (tv != null) {
			tv.setText(startVal_tv + "");
		}
		// The Timer first fires after 10 ms and then every 10 ms on its own background thread.
		// With startVal 0 and endVal 62, the donut reaches 62 after 62 ticks, roughly 620 ms, and
		// the next tick cancels the timer.
		final Timer timerUpdateProgressBar = new Timer();
		TimerTask timerTaskUpdateProgressBar = new TimerTask() {

			@Override
			public void run() {
				Runnable runable;
				runable = new Runnable() {

					@Override
					public void run() {
						try {
							// The progress is read and written on the UI thread, so the comparison
							// sees the value the view holds; a startVal at or above endVal cancels
							// on the first tick without moving the bar.
							if (bar.getProgress() < endVal) {
								int p = bar.getProgress();
								p++;
								bar.setProgress(p);
							} else {
								if (timerUpdateProgressBar != null)
									timerUpdateProgressBar.cancel();
							}
						} catch (Exception e) {
						}
					}
				};
				// Once the fragment is detached, getActivity returns null and the timer is
				// cancelled here, so the background thread stops instead of trying to post to an
				// activity that is gone.
				if(getActivity() != null)
					getActivity().runOnUiThread(runable);
				else
					timerUpdateProgressBar.cancel();
			}
		};

		timerUpdateProgressBar.schedule(timerTaskUpdateProgressBar, 10, 10);
	}
}
