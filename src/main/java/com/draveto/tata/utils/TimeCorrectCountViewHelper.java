/*
 * Runs a timed quiz panel inside the activity view R.id.view_time_correct_incorrect_count. The
 * panel has a countdown label, a donut ring, and counters for right and wrong answers. All state
 * is static, so there is one panel state and at most one Timer per process, and each public method
 * looks the panel up again from the activity it is given. Call show() to zero the counters and
 * slide the panel in, startTimer() to begin the countdown, updateScore() after each answer, and
 * close() to stop the timer and slide the panel out. Time running out and reaching ten answers
 * both end the round through the same listener.
 */
package com.draveto.tata.utils;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.draveto.tata.AnimationObject;
import com.draveto.tata.AudioPlayer;
import com.draveto.tata.CustomAnimationListener;
import com.draveto.tata.R;
import com.draveto.tata.interfaces.CustomActionListener;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.Timer;
import java.util.TimerTask;

public class TimeCorrectCountViewHelper {
    /**
     * Answer counts for the current round; show() resets both to zero and updateScore() raises one
     * of them.
     */
    public static int correct = 0;
    public static int inCorrect = 0;

    private static Timer timer;
    /**
     * Seconds the round started with; it stays fixed as the denominator for the progress ring.
     */
    private static int totalTime;
    /**
     * Despite its name, this holds the remaining seconds, and each tick lowers it by one.
     */
    private static int startTime;

    /**
     * Set by startTimer() so that updateScore() can end the round early with the same callback
     * used when time runs out.
     */
    private static CustomActionListener listenerOfFinishEvent;

    private static AudioPlayer soundPlayer;


    /**
     * seconds must be positive, because each tick divides by it. Ticks begin about 100 ms after
     * the call and repeat every second.
     */
    public static void startTimer(final Activity activity, int seconds, final CustomActionListener listenerForTimeOffEvent) {
        listenerOfFinishEvent = listenerForTimeOffEvent;
        totalTime = startTime = seconds;
        final View view = activity.findViewById(R.id.view_time_correct_incorrect_count);
        startTimer(activity, new Runnable() {
            public void run() {
                startTime--;
                TextView time = view.findViewById(R.id.tv3);
                time.setText(DateTimeFormatUtils.formatDurationInSecond(startTime));
                DonutProgress testProgress = view.findViewById(R.id.testProgress);
                // Integer percentage of time left: with 60 seconds, after 15 ticks startTime is 45
                // and the ring shows 45 * 100 / 60 = 75.
                testProgress.setProgress(startTime * 100 / totalTime);
                // The timer is stopped before the callback runs, so no further tick can count
                // below zero.
                if(startTime == 0) {
                    destroyTimer();
                    // xu ly khi het gio
                    if(listenerForTimeOffEvent != null) {
                        listenerForTimeOffEvent.action();
                    }
                }
            }
        });

    }

    public static void show(final Activity activity, final CustomAnimationListener customAnimationListener) {
        final View view = activity.findViewById(R.id.view_time_correct_incorrect_count);
        correct = inCorrect = 0;
        TextView tv1 = view.findViewById(R.id.tv1);
        tv1.setText(FormatUtils.formatTwoDigit(correct));
        TextView tv2 = view.findViewById(R.id.tv2);
        tv2.setText(FormatUtils.formatTwoDigit(inCorrect));
        AnimationObject animation = new AnimationObject(activity);
        animation.animation(true, view, R.anim.slide_in_from_right, 0, 500, new CustomAnimationListener() {
            @Override
            public void onAnimationEnd() {
                if(customAnimationListener != null) {
                    customAnimationListener.onAnimationEnd();
                }
            }
        });
    }

    /**
     * Does nothing when the panel is not visible, and then customAnimationListener is not called
     * either, so a caller must not wait on that callback in that case.
     */
    public static void close(final Activity activity, final CustomAnimationListener customAnimationListener) {
        final View view = activity.findViewById(R.id.view_time_correct_incorrect_count);
        if(view.getVisibility() == View.VISIBLE) {
            destroyTimer();
            AnimationObject animation = new AnimationObject(activity);
            animation.animation(false, view, R.anim.slide_out_to_right_crazy, 0, 500, new CustomAnimationListener() {
                @Override
                public void onAnimationEnd() {
                    if(customAnimationListener != null) {
                        customAnimationListener.onAnimationEnd();
                    }
                }
            });
        }
    }


    /**
     * Cancels any earlier timer so only one countdown runs at a time. Timer fires on its own
     * background thread, and views may only be touched on the UI thread, hence runOnUiThread.
     */
    private static void startTimer(final Activity activity, final Runnable runnable) {
        destroyTimer();

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(runnable);
            }
        }, 100, 1000);
    }

    /**
     * Nulling the field lets the null check above tell whether a countdown is active; a cancelled
     * Timer cannot schedule again, so startTimer() builds a new one each time.
     */
    private static void destroyTimer() {
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The counter rises at once, but its label changes only when the vibrate animation ends, and
     * it reads the counter at that moment. Returns false on the call that brings the total to
     * exactly ten, after stopping the timer and firing the finish listener; otherwise returns
     * true.
     */
    public static boolean updateScore(final Activity activity, final boolean rightOrWrong) {
        final View view = activity.findViewById(R.id.view_time_correct_incorrect_count);

        if(rightOrWrong) {
            correct ++;
            AnimationObject animation = new AnimationObject(activity);
            animation.animateView_vibrate(activity, view.findViewById(R.id.tv1), new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {

                }

                public void onAnimationEnd(Animation animation) {
                    TextView tv1 = view.findViewById(R.id.tv1);
                    tv1.setText(FormatUtils.formatTwoDigit(correct));
                }

                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // sai
        else {

            inCorrect ++;
            AnimationObject animation = new AnimationObject(activity);
            animation.animateView_vibrate(activity, view.findViewById(R.id.tv2), new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {

                }

                public void onAnimationEnd(Animation animation) {
                    TextView tv2 = view.findViewById(R.id.tv2);
                    tv2.setText(FormatUtils.formatTwoDigit(inCorrect));
                }

                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        // This is an equality test, so the finish path runs at the tenth answer after a show()
        // reset; for example, 7 right and 3 wrong gives 10.
        int sum = correct + inCorrect;
        if(sum == 10) {
            destroyTimer();

            if(listenerOfFinishEvent != null) {
                listenerOfFinishEvent.action();
            }
            return false;
        }

        return true;
    }

}
