/*
 * Runs up to three caller callbacks around the answer feedback animation, in an order that depends
 * on how much feedback is shown. With no feedback, the callbacks fire at once. Otherwise the
 * indicator views are made visible, the view plays its animation, and the callbacks are spread
 * over the show and close phases. In the animated modes, the indicator is hidden and reset when
 * the close animation ends, before listener2 runs, so anything listener2 starts finds the
 * indicator idle.
 */
package com.draveto.tata.utils;

import android.app.Activity;
import android.view.View;

import com.draveto.tata.CustomAnimationListener;
import com.draveto.tata.enums.AnswerIndicatorEnum;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.views.AnswerIndicatorProgressView;

public class AnswerIndicatorProgressViewUtils {

    public static void showAnswerIndicator(AnswerIndicatorEnum showOrNot, final Activity activity,
                                           final View answerIndicatorView,
                                           final AnswerIndicatorProgressView answerIndicatorProgressView,
                                           boolean userHasCorrectAnswer,
                                           final CustomActionListener listener0, final CustomActionListener listener1, final CustomActionListener listener2) {
        // Any listener may be null and is then skipped. A null showOrNot throws
        // NullPointerException at this switch.
        switch (showOrNot) {
            // Runs listener0, listener1 and listener2 synchronously in that order and leaves the
            // views untouched.
            case NOT_SHOW_AT_ALL: {
                if (listener0 != null) {
                    listener0.action();
                }
                if (listener1 != null) {
                    listener1.action();
                }
                if (listener2 != null) {
                    listener2.action();
                }
                break;
            }
            case SHOW_TEXT_MESSAGE: {
                answerIndicatorView.setVisibility(View.VISIBLE);
                answerIndicatorProgressView.setVisibility(View.VISIBLE);

                // The view calls this callback when the message phase is done. listener0 and
                // listener1 fire, then the close animation starts, and listener2 waits for that
                // animation to end.
                answerIndicatorProgressView.actionShowTextMessage(true, activity, userHasCorrectAnswer,
                        new CustomActionListener() {
                            @Override
                            public void action() {
                                if (listener0 != null) {
                                    listener0.action();
                                }
                                if (listener1 != null) {
                                    listener1.action();
                                }
                                answerIndicatorProgressView.actionCloseTextMessage(activity,
                                        new CustomAnimationListener() {
                                            @Override
                                            public void onAnimationEnd() {
                                                // Hiding and resetting come before listener2, so
                                                // whatever listener2 triggers sees a cleared
                                                // indicator.
                                                answerIndicatorView.setVisibility(View.GONE);
                                                answerIndicatorProgressView.resetView();
                                                if (listener2 != null) {
                                                    listener2.action();
                                                }
                                            }
                                        });
                            }
                        });

                break;
            }
            case SHOW_DONUT_AND_TEXT_MESSAGE: {
                answerIndicatorView.setVisibility(View.VISIBLE);
                answerIndicatorProgressView.setVisibility(View.VISIBLE);
                int DURATION_DONUT = 500;
                // Unlike the text mode, listener0 is handed to the donut animation itself, so the
                // view decides when it fires. listener1 runs when the donut phase completes, and
                // listener2 runs after the close animation, after the view is hidden and reset.
                answerIndicatorProgressView.actionShowDonutAnimation(activity, userHasCorrectAnswer, listener0,
                        new CustomActionListener() {
                            @Override
                            public void action() {
                                if (listener1 != null) {
                                    listener1.action();
                                }
                                answerIndicatorProgressView.actionCloseDonutAndTextMessage(activity,
                                        new CustomAnimationListener() {
                                            @Override
                                            public void onAnimationEnd() {
                                                answerIndicatorView.setVisibility(View.GONE);
                                                answerIndicatorProgressView.resetView();
                                                if (listener2 != null) {
                                                    listener2.action();
                                                }
                                            }
                                        });
                            }
                        }, DURATION_DONUT);

                break;
            }
        }
    }
}
