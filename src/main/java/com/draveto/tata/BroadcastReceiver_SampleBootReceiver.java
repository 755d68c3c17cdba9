package com.draveto.tata;

import android.util.Log;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Date;

public class BroadcastReceiver_SampleBootReceiver extends BroadcastReceiver {

	private static final String FILENAME_THOIDIEMCHECKINGGANNHAT = "thoidiemcheckinggannhat.json";
	/**
	 * 1000 * 60 * 5 = 300000 ms, the five-minute repeat interval.
	 */
	private static final int CHECKINGSCHEDULE = 1000 * 60 * 5;
	private static final String TAG = "SampleBootReceiver";
	/**
	 * Stays null when the file is missing or cannot be read. setAlarmForRecallService treats null
	 * as never checked.
	 */
	Date ThoiDiemCheckingGanNhat; 

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d(TAG, "onReceive()");
		// get the latest time last checking from the file; if null => consider
		// to be run now
		loadThoiDiemCheckingGanNhat(context);

		setAlarmForRecallService(context, intent);
	}

	private void setAlarmForRecallService(Context context, Intent intent) {
		Log.d(TAG, "setAlarmForRecallService()");
		
		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		Calendar cal = Calendar.getInstance();

		// Set the latest alarm starting from when the app haven't been started
		// yet
		if (ThoiDiemCheckingGanNhat != null) {
			Log.d(TAG, "setAlarmForRecallService(): mostRecentChecking1: "
					+ ThoiDiemCheckingGanNhat);
			cal.setTimeInMillis(ThoiDiemCheckingGanNhat.getTime());
			// set the first alarm in 5 min after the last checking
			cal.add(Calendar.MINUTE, 5);
		} else {
			// trong truong hop moi tinh nang nen check trong lan dau tien
			// thoiDiemCheckingGanNhat == null
			Log.d(TAG, "setAlarmForRecallService(): mostRecentChecking1: "
					+ ThoiDiemCheckingGanNhat);
			// A start time of 0 is long past, so the first alarm fires at once and then repeats
			// every five minutes.
			cal.setTimeInMillis(0);
		}

		// repeat the check every 5 minutes
		Intent i = new Intent(context, BroadcastReceiver_CheckForRecalling.class);

		// The fixed request code 1234 with the same intent yields the same PendingIntent. Each
		// call therefore replaces the earlier repeating alarm instead of adding another.
		PendingIntent pi = PendingIntent.getBroadcast(context, 1234, i,
				PendingIntent.FLAG_UPDATE_CURRENT);

		// set the repeating alarm
		am.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
				CHECKINGSCHEDULE, pi);

	}

	private void loadThoiDiemCheckingGanNhat(Context c) {
		Log.d(TAG, "loadThoiDiemCheckingGanNhat()");
		try {
			FileInputStream fin = c
					.openFileInput(FILENAME_THOIDIEMCHECKINGGANNHAT);
			InputStreamReader ins = new InputStreamReader(fin);
			BufferedReader bReader = new BufferedReader(ins);

			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = bReader.readLine()) != null) {
				sb.append(line);
			}
			String json = sb.toString();
			Gson gson = new Gson();
			// Expects the file to hold one JSON-encoded Date. Lines are joined without separators
			// before parsing.
			ThoiDiemCheckingGanNhat = gson.fromJson(json, Date.class);
			Log.d(TAG, "loadThoiDiemCheckingGanNhat() sau khi load :"
					+ ThoiDiemCheckingGanNhat);
		} catch (Exception e) {
			Log.d(TAG,
					"loadVocabularyTrackingInfoObjectFormJson() Error in loading: "
							+ e);
			e.printStackTrace();
		}
		if (ThoiDiemCheckingGanNhat == null) {
			Log.d(TAG, "loadThoiDiemCheckingGanNhat() NULL:"
					+ ThoiDiemCheckingGanNhat);
		} else {
			Log.d(TAG, "loadThoiDiemCheckingGanNhat() KO NULL: "
					+ ThoiDiemCheckingGanNhat);
		}
	}

}
