/*
 * Keeps a single static wake lock that code elsewhere assigns; release() frees it if held and
 * always leaves the field null.
 */
package com.draveto.tata;

import android.os.PowerManager;

/**
 * Holds one app-wide wake lock; ActivityHome releases it when it starts.
 */
public class WakeLock {
    static PowerManager.WakeLock sWakeLock;

    /**
     * Releases the lock if it is held and clears it; does nothing when there is none.
     */
    static void release() {
        if (sWakeLock != null && sWakeLock.isHeld()) {
            sWakeLock.release();
        }
        sWakeLock = null;
    }
}
