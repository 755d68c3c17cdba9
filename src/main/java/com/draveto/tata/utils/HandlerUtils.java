/*
 * Runs a stored Runnable once after a fixed delay in milliseconds.
 */
package com.draveto.tata.utils;

import android.os.Handler;

public class HandlerUtils {
    private final Runnable runnable;
    private final int delay;

    public HandlerUtils(Runnable runnable, int delayMilis) {
        this.runnable = runnable;
        this.delay = delayMilis;
    }

    public void run(){
        // The no-argument Handler binds to the calling thread's Looper, so run must be called on a
        // thread that has one, such as the main thread. Each call posts the Runnable again.
        Handler speechHandler = new Handler();
        speechHandler.postDelayed(runnable, delay);
    }
}
