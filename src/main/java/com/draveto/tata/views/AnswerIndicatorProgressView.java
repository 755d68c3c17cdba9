/*
 * A compound view that shows answer feedback: a donut ring that fills, a circle that turns green
 * or red, a check or cross icon and, for correct answers, a random congratulation message, plus
 * randomized slide-out animations to close it. actionShowDonutAnimation drives the sequence,
 * chaining actionShowCheckIcon and actionShowTextMessage through animation-end callbacks, then
 * calls reset and the caller's listener after a delay. The view fields are shared state across
 * these calls: each show call restores the pieces it needs, while resetView brings back the main
 * container that actionShowTextMessage hides when hideDonut is set.
 */
package com.draveto.tata.views;

import com.github.lzyzsd.circleprogress.DonutProgress;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveto.tata.AnimationObject;
import com.draveto.tata.CustomAnimationListener;
import com.draveto.tata.DonutUtils;
import com.draveto.tata.R;
import com.draveto.tata.interfaces.CustomActionListener;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;

public class AnswerIndicatorProgressView extends LinearLayout {
    /**
     * Outer container; set GONE by actionShowTextMessage when hideDonut is true, slid out by the
     * close methods, and made VISIBLE again by resetView.
     */
    private View containerMain;
    /**
     * Circle holding the ring; its background is swapped between the white, green and red circle
     * drawables to show the result.
     */
    public View containerDonut1;
    public DonutProgress donutView;
    ImageView imvCheckIcon;
    TextView tvMessage;

    public AnswerIndicatorProgressView(Context context) {
        super(context);
        initUI(context);
    }

    public AnswerIndicatorProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public AnswerIndicatorProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    public AnswerIndicatorProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context);
    }

    /**
     * Every constructor calls this once, so the layout is inflated and attached to this view, and
     * the icon and message start invisible with the ring at 0 until an action method runs.
     */
    private void initUI(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_answer_indicator_views, this, true);
        containerMain = findViewById(R.id.rl);
        containerDonut1 = findViewById(R.id.fmGame_center_progressView_ll_donutProgress);
        donutView = (DonutProgress) findViewById(R.id.donutProgressView);
        imvCheckIcon = (ImageView) findViewById(R.id.imvCheckIcon);
        imvCheckIcon.setVisibility(INVISIBLE);
        tvMessage = (TextView) findViewById(R.id.home_tv_message);
        tvMessage.setVisibility(INVISIBLE);

        donutView.setProgress(0);
    }

    /**
     * Builds the list on each call and picks one entry with RandomUtils.randInt using 0 and the
     * last index as bounds.
     */
    private String prepareCongratulationMessage() {
        ArrayList<String> messages = new ArrayList<>();
        messages.add("Correct!");
        messages.add("Excellent!");
        messages.add("Fabulous!");
        messages.add("You rock!!");
        messages.add("Exactly!");
        messages.add("Awesome!");

        return messages.get(RandomUtils.randInt(0, messages.size() - 1));
    }

    /**
     * The icon's drawable is set before the animation starts and the icon is made VISIBLE only in
     * onAnimationEnd, so listener runs after the icon is shown; a null listener is skipped.
     */
    public void actionShowCheckIcon(boolean isCorrect, final Context context, final CustomActionListener listener) {
        imvCheckIcon.setBackground(context.getDrawable(isCorrect ? R.drawable.ic_checkmark_200 : R.drawable.ic_uncheckmark_200));
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.appear_from_hell_dot1);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imvCheckIcon.setVisibility(VISIBLE);
                if (listener != null) {
                    listener.action();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imvCheckIcon.startAnimation(anim);
    }

    /**
     * Runs the feedback in order: ring fills 0 to 100, then the result color, listenerAfterIcon,
     * the icon, the message for correct answers only, and after timeAppear milliseconds reset and
     * listenerAfterReset. Each step starts from the previous step's end callback, so a second call
     * before the chain finishes drives the same views from both runs.
     */
    public void actionShowDonutAnimation(final Activity activity, final boolean isCorrect, final CustomActionListener listenerAfterIcon, final CustomActionListener listenerAfterReset, final int timeAppear) {
        // Clears what an earlier run left visible, because reset only hides the ring and leaves
        // the icon, message and colored background in place.
        imvCheckIcon.setVisibility(INVISIBLE);
        tvMessage.setVisibility(INVISIBLE);
        donutView.setVisibility(VISIBLE);

        donutView.setProgress(0);
        containerDonut1.setBackground(activity.getDrawable(R.drawable.circle_button_white));

        DonutUtils.animateProgressBar(activity, donutView, 0, 100, null, 0, 0, 0, new CustomAnimationListener() {
            @Override
            public void onAnimationEnd() {

                donutView.setVisibility(View.INVISIBLE);
                // The result color is set directly, and animateBackground then runs from the white
                // circle to that same color.
                containerDonut1.setBackground(activity.getResources().getDrawable(isCorrect ? R.drawable.circle_button_green : R.drawable.circle_button_red, activity.getTheme()));

                DrawableUtils.animateBackground(containerDonut1, 100,
                        activity.getDrawable(R.drawable.circle_button_white),
                        isCorrect ? activity.getDrawable(R.drawable.circle_button_green) : activity.getDrawable(R.drawable.circle_button_red));
                if(listenerAfterIcon != null) {
                    listenerAfterIcon.action();
                }

                actionShowCheckIcon(isCorrect, activity, new CustomActionListener() {
                    @Override
                    public void action() {
                        if (isCorrect) {
                            actionShowTextMessage(false, activity, isCorrect, new CustomActionListener() {
                                @Override
                                public void action() {
                                    // Handler() uses the Looper of the thread running this
                                    // callback; on the correct path the delay starts only after
                                    // the message has appeared, while the incorrect branch below
                                    // starts it right after the icon.
                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            reset();
                                            if (listenerAfterReset != null) {
                                                listenerAfterReset.action();
                                            }
                                        }
                                    }, timeAppear);
                                }
                            });
                        } else { // incorrect
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    reset();
                                    if (listenerAfterReset != null) {
                                        listenerAfterReset.action();
                                    }
                                }
                            }, timeAppear);

                        }
                    }
                });
            }
        });
    }

    /**
     * The text is chosen first but kept INVISIBLE until the entry animation ends, then shown
     * before listener runs; with hideDonut the main container goes GONE, leaving only the message
     * until resetView.
     */
    public void actionShowTextMessage(boolean hideDonut, Context context, boolean userHasCorrectAnswer, final CustomActionListener listener) {
        tvMessage.setText(userHasCorrectAnswer ? prepareCongratulationMessage() : "Opp! Try again!");
        tvMessage.setVisibility(View.INVISIBLE);

        if (hideDonut) {
            containerMain.setVisibility(GONE);
        }

        // The list holds one animation resource, so adding entries here is how more entry
        // animations join the random pick.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.anim.appear_from_hell_dot3);
        int animRes = list.get(RandomUtils.randInt(0, list.size() - 1));

        Animation anim = AnimationUtils.loadAnimation(context, animRes);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tvMessage.setVisibility(VISIBLE);
                if (listener != null) {
                    listener.action();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        tvMessage.startAnimation(anim);
    }

    /**
     * The message, if visible, slides the opposite way to the container, and only the container's
     * animation carries listener, so the callback follows the container's exit whether or not the
     * message was shown.
     */
    public void actionCloseDonutAndTextMessage(final Context context, final CustomAnimationListener listener) {
        // randomly close views from 2 directions
        if (RandomUtils.randBoolean()) {
            if (tvMessage.getVisibility() == VISIBLE) {
                new AnimationObject(context).animation(false, tvMessage, R.anim.slide_out_to_right_crazy, 0, 300, null);
            }

            new AnimationObject(context).animation(false, containerMain, R.anim.slide_out_to_left_crazy, 0, 300, listener);
        } else {
            if (tvMessage.getVisibility() == VISIBLE) {
                new AnimationObject(context).animation(false, tvMessage, R.anim.slide_out_to_left_crazy, 0, 300, null);
            }
            new AnimationObject(context).animation(false, containerMain, R.anim.slide_out_to_right_crazy, 0, 300, listener);
        }
    }

    /**
     * When the message is not visible no animation starts in either branch and listener is never
     * invoked.
     */
    public void actionCloseTextMessage(final Context context, final CustomAnimationListener listener) {
        // randomly close views from 2 directions
        if (RandomUtils.randBoolean()) {
            if (tvMessage.getVisibility() == VISIBLE) {
                new AnimationObject(context).animation(false, tvMessage, R.anim.slide_out_to_right_crazy, 0, 300, listener);
            }
        } else {
            if (tvMessage.getVisibility() == VISIBLE) {
                new AnimationObject(context).animation(false, tvMessage, R.anim.slide_out_to_left_crazy, 0, 300, listener);
            }
        }
    }


    public void resetView() {
        containerMain.setVisibility(VISIBLE);
    }

    /**
     * Hides only the ring; icon, message, container background and main container visibility stay
     * as they are until the next show call or resetView.
     */
    public void reset() {
        donutView.setVisibility(INVISIBLE);
    }
}
