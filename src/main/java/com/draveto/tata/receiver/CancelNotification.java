/*
 * Turns a broadcast that carries a notification id into a cancel call on the system
 * NotificationManager. It does nothing when the id is missing.
 */
package com.draveto.tata.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Cancels the notification whose id is in the int extra "notification_id"
 * (the close icon of the ongoing notification posted by NotificationUtils).
 */
public class CancelNotification extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 comes back when the extra is absent, so it stands for "no id given".
        int notificationId = intent.getIntExtra("notification_id", -1);
        // Returning here leaves every notification in place; an id of -1 can never be cancelled
        // through this receiver.
        if (notificationId == -1) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }
}
