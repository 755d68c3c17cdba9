/*
 * Provides polling for the app's background loading and clearing of its static data between tests.
 */
package com.draveto.tata;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.Callable;

/** Runs the main looper while the app's AsyncTasks work in the background, until a condition holds. */
final class TestUtil {
    private TestUtil() {
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after 60 s of real time. Each round idles the main looper so results posted by
        // AsyncTasks run, then sleeps 5 ms so the background thread can progress.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One more idle runs anything posted by the work that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh start of the app's data, as after the process was killed. */
    static void resetData() {
        // Clearing both the singleton and the ready flag makes the next Data.get(context, …) load
        // again. Waits on the flag only work once it has been reset to false.
        Data.sData = null;
        Data.FINISH_PREPARING_VOCABULARY_DATA = false;
    }
}
