// Stand-in for cwac-wakeful (com.commonsware.cwac.wakeful): only the members this app calls;
// sendWakefulWork holds a partial wake lock from the moment the work is sent until the service's
// worker thread has finished doWakefulWork for it (needs android.permission.WAKE_LOCK).
package com.commonsware.cwac.wakeful;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public abstract class WakefulIntentService extends IntentService {

    private static final String LOCK_NAME = "com.commonsware.cwac.wakeful:WakefulIntentService";

    private static PowerManager.WakeLock sLock;

    public WakefulIntentService(String name) {
        // Unlike the real class, this constructor does not turn on intent redelivery, and there is
        // no onStartCommand that takes the lock again for a redelivered intent.
        super(name);
    }

    /**
     * Runs on the IntentService worker thread, one intent at a time, while the wake lock is held.
     */
    protected abstract void doWakefulWork(Intent intent);

    /**
     * Takes the wake lock (counted: one hold per call) and starts the service with the intent.
     */
    public static void sendWakefulWork(Context context, Intent intent) {
        getLock(context).acquire();
        context.startService(intent);
    }

    private static synchronized PowerManager.WakeLock getLock(Context context) {
        if (sLock == null) {
            PowerManager pm = (PowerManager) context.getApplicationContext()
                    .getSystemService(Context.POWER_SERVICE);
            sLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, LOCK_NAME);
            sLock.setReferenceCounted(true);
        }
        return sLock;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            doWakefulWork(intent);
        } finally {
            // Held unless the intent came in some other way than sendWakefulWork (e.g. redelivered
            // after the process was killed); releasing an unheld lock would throw.
            PowerManager.WakeLock lock = getLock(this);
            if (lock.isHeld()) {
                lock.release();
            }
        }
    }
}
