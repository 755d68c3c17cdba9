/*
 * Schedules a broadcast to a given receiver class through AlarmManager, either once or repeating.
 * setAlarmAfter1HourFromCurrentMoment computes the top of the next hour and passes a zero interval
 * to setAlarm, which means a one-shot alarm.
 */
package com.draveto.tata.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;

public class AlarmUtils {
    private static final String TAG = "AlarmUtils";
    private void setAlarmAfter1HourFromCurrentMoment(Context c, Class classObject) {
        LogUtils.log(TAG, "setAlarmAfter1HourFromCurrentMoment");
        int alarmCode = 18101989;
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        // At 14:37 this gives 15, and minute and second are zeroed below, so the alarm fires at
        // 15:00:00. At 23:xx the value 24 makes the lenient Calendar roll over to 00:00 of the
        // next day.
        int nextHourOfDay = hourOfDay + 1;
        calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, nextHourOfDay);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Long triggerTimeInMillis = calendar.getTimeInMillis();

        int snoozeTimeIsAlarmNotRepeated = 0;
        setAlarm(c, classObject, alarmCode, triggerTimeInMillis, snoozeTimeIsAlarmNotRepeated);
    }

    private void setAlarm(Context context, Class classObject, int alarmCode, Long triggerTimeInMillis, int snoozeTime) {
        LogUtils.log(TAG, "setAlarm");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, classObject);
        alarmIntent.putExtra("key alarm code", alarmCode);
        // The alarm code is also the request code. FLAG_CANCEL_CURRENT cancels any earlier
        // matching pending intent with that code, so scheduling again replaces the previous alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmCode,
                alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        // A non-zero snoozeTime is used as the repeat interval in milliseconds; zero schedules a
        // single wake-up alarm at the wall-clock trigger time.
        if (snoozeTime != 0) {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTimeInMillis, snoozeTime, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTimeInMillis, pendingIntent);
        }
        Log.d(TAG, "..alarmTime: " + new Date(triggerTimeInMillis));
        Log.d(TAG, "..alarmCode: " + alarmCode);
    }
}
