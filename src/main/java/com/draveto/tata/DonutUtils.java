/*
 * Static helpers that build a styled DonutProgress and animate progress bars. createDonutProcess
 * returns a ring with a transparent background and a white finished stroke, filling its parent.
 * Each animate method sets the start value, then uses a java.util.Timer that posts to the UI
 * thread. Each tick adds 1 until the bar reaches the end value; then the timer is cancelled and
 * the listener's onAnimationEnd is called.
 */
package com.draveto.tata;

import com.github.lzyzsd.circleprogress.DonutProgress;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.draveto.tata.utils.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Static util function
 */
public class DonutUtils {
    /**
     * Progress is read on a 0–100 scale. The text size is 0, and the view is rotated −90 degrees.
     */
    static DonutProgress createDonutProcess(Context c, int progress) {
        final DonutProgress donutProgress = new DonutProgress(c);
        donutProgress.setBackgroundColor(c.getResources().getColor(R.color.transparent));
        donutProgress.setInnerBackgroundColor(c.getResources().getColor(R.color.transparent));
        donutProgress.setUnfinishedStrokeColor(c.getResources().getColor(R.color.transparent));
        donutProgress.setFinishedStrokeColor(c.getResources().getColor(R.color.White));
        donutProgress.setMax(100);
        donutProgress.setProgress(0);
        donutProgress.setFinishedStrokeWidth(c.getResources().getInteger(R.integer.donutFinishWidth));
        donutProgress.setUnfinishedStrokeWidth(1);
        donutProgress.setSuffixText(" ");
        donutProgress.setTextColor(c.getResources().getColor(R.color.White));
        donutProgress.setTextSize(0);
        donutProgress.setProgress(progress);
        donutProgress.setRotation(-90);
        donutProgress.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return donutProgress;
    }


    /**
     * Every 7 ms, after a 7 ms delay, adds 1 to the bar's progress until it reaches endVal. For
     * example, 20 → 50 takes 30 steps, about 210 ms. The text view is set once to startVal_tv and
     * not updated by the timer.
     */
    public static void animateProgressBar(final Activity activity, final DonutProgress bar, final int startVal, final int endVal, final TextView tv, final int startVal_tv, final int endVal_tv, final int goal, final CustomAnimationListener listener) {
        if (bar != null) {
            bar.setProgress(startVal);
        }
        if (tv != null) {
            tv.setText("" + startVal_tv);
        }
        final Timer timerUpdateDonut = new Timer();
        timerUpdateDonut.schedule(new TimerTask() {
            @Override
            public void run() {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // With a null bar, or a start already at or above endVal, the first tick
                        // ends the animation at once.
                        if (bar != null && bar.getProgress() < endVal) {
                            int p = bar.getProgress();
                            p= p+1;
                            bar.setProgress(p);
                        } else {
                            timerUpdateDonut.cancel();
                            if (listener != null) {
                                listener.onAnimationEnd();
                            }
                        }

                    }
                };
                // Timer callbacks run on a background thread, so the view change is posted to the
                // UI thread.
                activity.runOnUiThread(runnable);
            }
        }, 7, 7);

    }

    /**
     * Starts after 10 ms, then ticks every 40 ms, adding 1.0 to a float progress. For example, a
     * start of 0.5 with endVal 3 goes 1.5, 2.5, 3.5, then stops, so a fractional start can end
     * past endVal.
     */
    static void animateProgressBar2(final Activity activity, final RoundCornerProgressBar bar, final float startVal, final int endVal, final CustomAnimationListener listener) {
        LogUtils.d("progress","Start value: "+startVal+", end value: "+endVal);
        if (bar != null) {
            bar.setProgress(startVal);
        }
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if ((bar != null ? bar.getProgress() : 0.0F) < endVal) {
                            float p = (bar != null) ? bar.getProgress() : 0;
                            p = p+(float)1;
                            if (bar != null) {
                                bar.setProgress(p);
                            }
                        } else {
                            timer.cancel();
                            if (listener != null) {
                                listener.onAnimationEnd();
                            }
                        }

                    }
                };
                // The bar is read and changed on the UI thread, as in animateProgressBar.
                activity.runOnUiThread(runnable);
            }
        }, 10, 40);

    }

}
