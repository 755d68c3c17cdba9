/*
 * Posts and schedules the app's notifications through the Android system services.
 * showConstantNotification posts an ongoing custom-layout notification under id 1000, and its
 * close icon fires a broadcast that carries that same id. sendNotification posts the review
 * reminder under id 1 and lists the word titles in it. The start and cancel schedule methods build
 * a matching broadcast PendingIntent (same receiver class, request code 1234), so the cancel call
 * removes the alarm that the start call set. createCustomViewNotification registers a silent
 * channel first and returns an ongoing notification that the caller must post itself.
 */
package com.draveto.tata.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.widget.RemoteViews;

import com.draveto.tata.ActivityHome;
import com.draveto.tata.ActivityWelCome;
import com.draveto.tata.BroadcastReceiver_CheckForRecalling;
import com.draveto.tata.R;
import com.draveto.tata.UtilsSharePreference;
import com.draveto.tata.VocabularyDataComplete;
import com.draveto.tata.receiver.CancelNotification;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class NotificationUtils {
    /**
     * Builds the notification by hand rather than through a channel-aware builder. The custom view
     * replaces the standard content, and the ongoing flag keeps it pinned. Tapping the body opens
     * ActivityHome in a fresh task. Posting again with id 1000 replaces the earlier one.
     */
    public static void showConstantNotification(Context context) {
        Notification notification = new Notification();
        RemoteViews customNotificationView = new RemoteViews(context.getPackageName(), R.layout.custom_notification_view_2);

        Intent closeIntent = new Intent(context, CancelNotification.class);
        Bundle bundle = new Bundle();
        // The id in the extras is the same 1000 passed to notify below, so the receiver can tell
        // which notification the close tap came from.
        bundle.putInt("notification_id", 1000);
        closeIntent.putExtras(bundle);
        // FLAG_UPDATE_CURRENT keeps a single PendingIntent for request code 0 and refreshes its
        // extras each time this runs.
        PendingIntent pendingCloseIntent = PendingIntent.getBroadcast(context, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        customNotificationView.setOnClickPendingIntent(R.id.iconClose, pendingCloseIntent);

        notification = new Notification.Builder(context).build();
        notification.contentView = customNotificationView;
        // Assigning instead of OR-ing leaves FLAG_ONGOING_EVENT as the only flag on the built
        // notification.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notification.icon = R.mipmap.logo2;    //start of setting content intent
        Intent notificationIntent = new Intent(context, ActivityHome.class);
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK removes
        // the task's existing activities, so ActivityHome starts as the only one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notification.contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        //end of setting content intent
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(1000, notification);
    }

    /**
     * Cancels the repeating review check. It matches the alarm set by
     * startReviewCheckingServiceSchedule because the intent targets the same receiver and uses
     * request code 1234; PendingIntent flags and extras play no part in that match.
     */
    public static void cancelReviewCheckingServiceSchedule(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent broadCastReceiverToCheck = new Intent(context, BroadcastReceiver_CheckForRecalling.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1234, broadCastReceiverToCheck, 0);
        alarmManager.cancel(pendingIntent);
    }

    public static void startReviewCheckingServiceSchedule(Context context) {
        // Cancelling first clears any earlier schedule before the new start time is set.
        cancelReviewCheckingServiceSchedule(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Date date = DateTimeFormatUtils.moment5LastMinutesAgo();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The first trigger is one minute after the moment returned by moment5LastMinutesAgo. If
        // that moment is already past, AlarmManager delivers the broadcast right away and then
        // every half hour.
        cal.add(Calendar.MINUTE, 1);

        Intent broadCastReceiverToCheck = new Intent(context, BroadcastReceiver_CheckForRecalling.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                1234, broadCastReceiverToCheck, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP counts in wall-clock time and wakes the device to deliver the broadcast. On
        // recent Android versions, repeating alarms may arrive inexactly.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_HALF_HOUR, pendingIntent);
    }

    /**
     * Posts the review reminder. The collapsed text gives the word count, and the expanded inbox
     * shows one line per word title in list order. An empty list still posts "Let's review 0
     * words." with no lines. The fixed id 1 makes each call replace the previous reminder, and
     * setAutoCancel dismisses it once tapped.
     */
    public static void sendNotification(ArrayList<VocabularyDataComplete> vocabularyDataCompletes, Context context) {
        LogUtils.d("notification", "sendNotification()");
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context)
                        .setTicker(context.getResources().getString(R.string.notification_sticker))
                        .setSmallIcon(R.drawable.ic_notification_50x50)
                        .setContentTitle(context.getResources().getString(R.string.notification_content_tittle))
                        .setContentText("Let's review " + vocabularyDataCompletes.size() + " words.")
                        .setAutoCancel(true);

        NotificationCompat.InboxStyle inboxStyle =
                new NotificationCompat.InboxStyle();
        // Titles are copied into an array sized to the list, then added to the inbox style one by
        // one.
        String[] events = new String[vocabularyDataCompletes.size()];

        for (int i = 0; i < vocabularyDataCompletes.size(); i++) {
            events[i] = vocabularyDataCompletes.get(i).mTittle;
        }

        // Sets a title for the Inbox in expanded layout
        inboxStyle.setBigContentTitle("Let's do some reviewing");

        // Moves events into the expanded layout
        for (String event : events) {
            inboxStyle.addLine(event);
        }
        // Moves the expanded layout object into the notification object.
        builder.setStyle(inboxStyle);
        // Tapping opens ActivityWelCome. The back stack placed below it comes from the parents
        // declared for ActivityHome.
        Intent resultIntent = new Intent(context, ActivityWelCome.class);

        // Creates the PendingIntent
        TaskStackBuilder stackBuilder =
                TaskStackBuilder.create(context);

        // Adds the back stack for the Intent.
        stackBuilder.addParentStack(ActivityHome.class);

        // Adds the Intent to the top of the stack.
        stackBuilder.addNextIntent(resultIntent);

        // Gets a PendingIntent containing the entire back stack.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(resultPendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Builds the notification and issues id.

        notificationManager.notify(1, builder.build());
        //check if we need to vibrate

        if (UtilsSharePreference.getBooleanPreferenceValue(context, "mSetting vibrate")) {
            // Vibrates only when the boolean preference stored under "mSetting vibrate" is true.
            // This is separate from any sound or vibration the notification itself carries.
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 300 milliseconds
            v.vibrate(300L);
        }
    }

    /**
     * Registers a channel with the given id that has no sound, vibration or lights. Below API 26
     * it does nothing.
     */
    private static void createNotificationChannel(Context context, CharSequence name, String description, String channelID) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelID, name, importance);
            channel.setDescription(description);
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.enableLights(false);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Returns, without posting, an ongoing notification built from the given collapsed and
     * expanded custom views. The channel is registered first because on API 26+ a notification on
     * an unregistered channel is not shown. Defaults of 0, a vibration pattern holding only a zero
     * delay, and a null sound keep it silent on older versions too, where channel settings do not
     * apply.
     */
    public static Notification createCustomViewNotification(Context context,
                                                            RemoteViews contentView,
                                                            RemoteViews bigContentView,
                                                            PendingIntent contentIntent,
                                                            CharSequence name,
                                                            String description,
                                                            String channelID) {
        createNotificationChannel(context, name, description, channelID);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelID);

        notificationBuilder.setCustomContentView(contentView);
        notificationBuilder.setCustomBigContentView(bigContentView);
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setSmallIcon(getNotificationIcon(notificationBuilder));
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notificationBuilder.setDefaults(0);
        notificationBuilder.setVibrate(new long[]{0L});
        notificationBuilder.setSound(null);
        notificationBuilder.setAutoCancel(false);

        Notification notification = notificationBuilder.build();
        // Overwrites every flag the builder set, leaving FLAG_ONGOING_EVENT as the only one.
        notification.flags = Notification.FLAG_ONGOING_EVENT;

        return notification;
    }

    /**
     * Always returns the same small icon. On API 26+ it also sets the builder's accent colour as a
     * side effect, so it must receive the builder that will be built.
     */
    private static int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int color = 0x8000;
            notificationBuilder.setColor(color);
        }
        return R.drawable.small_notification_icon_hp;
    }
}
