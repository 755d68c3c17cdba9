/*
 * Receives the repeating broadcast and passes the recall check to
 * WakefulIntentService_CheckForRecalling.
 */
package com.draveto.tata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.commonsware.cwac.wakeful.WakefulIntentService;

public class BroadcastReceiver_CheckForRecalling extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        // hand the recall check over to the wakeful service
        Context mctx = context; 

        PowerManager pm = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);


        Intent myIntent = new Intent(mctx, WakefulIntentService_CheckForRecalling.class);
        // sendWakefulWork from the CWAC wakeful library holds a wake lock while starting the
        // service, so the device stays awake until the service takes over.
        WakefulIntentService.sendWakefulWork(mctx, myIntent);
    }

}
