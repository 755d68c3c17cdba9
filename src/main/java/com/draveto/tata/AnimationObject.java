/*
 * Builds view animations in code or from anim resources and runs them all through play, which
 * applies one of three visibility modes and an optional start delay. The public methods differ
 * only in the animation they build: scaleAndFade, fade, slideSelf, slideParent and shake assemble
 * the pieces with durations in ms and a chosen interpolator. play then attaches a listener that
 * updates visibility before calling the caller's own listener. Delayed starts are posted to a
 * main-looper Handler, and undelayed ones run inside the call.
 */
package com.draveto.tata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Plays view animations and keeps the view's visibility in step with them: an animation that
 * shows a view makes it VISIBLE when it starts, one that hides a view leaves it INVISIBLE when it
 * ends (callers that want GONE set it in their end listener), and the "effect" ones (vibrate,
 * bounce...) leave the visibility alone. Delays are in ms and count from the call.
 * Must be used on the main thread.
 */
public class AnimationObject {

    /**
     * SHOW, HIDE and KEEP are play's modes; with HIDE and KEEP, play also skips a view that is not
     * already VISIBLE.
     */
    private static final int SHOW = 1;
    private static final int HIDE = 2;
    private static final int KEEP = 3;

    private final Context mContext;
    /**
     * Posts delayed starts; it is bound to the main looper, so they touch views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AnimationObject(Context context) {
        mContext = context;
    }

    /**
     * Runs the anim resource animRes on view after delay ms. duration > 0 replaces the resource's
     * own duration. show = true makes the view VISIBLE as the animation starts, false leaves it
     * INVISIBLE when it ends. The listener (may be null) is called when the animation ends.
     */
    public void animation(boolean show, View view, int animRes, int delay, int duration,
                          final CustomAnimationListener listener) {
        // Loaded fresh on every call, so two views never share one Animation object and its state.
        Animation animation = AnimationUtils.loadAnimation(mContext, animRes);
        // Zero or a negative value keeps the duration written in the resource.
        if (duration > 0) {
            animation.setDuration(duration);
        }
        // The caller's single-callback listener is wrapped in an EndListener so play can treat it
        // as a normal AnimationListener.
        play(view, animation, show ? SHOW : HIDE, delay, listener == null ? null : new EndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                listener.onAnimationEnd();
            }
        });
    }

    /** Grows out of nothing with a small overshoot. */
    public void animateView_appearFromHell(View view) {
        // Scale and alpha both go from 0 to 1 around the centre over 400 ms; the overshoot briefly
        // pushes the size past full before it settles.
        play(view, scaleAndFade(0f, 1f, 400, new OvershootInterpolator()), SHOW, 0, null);
    }

    /** Pops in like a dot: grows from nothing with a strong overshoot. */
    public void animateView_appearFromHellLikeDotsGame(View view, int delay) {
        // Tension 3, against the default of 2, overshoots further; the animation runs 500 ms after
        // the delay.
        play(view, scaleAndFade(0f, 1f, 500, new OvershootInterpolator(3f)), SHOW, delay, null);
    }

    /** Pops in while spinning a full turn (reward stars). */
    public void animateView_appearFromHellLikeDotsGame3(ImageView view, int delay) {
        AnimationSet set = scaleAndFade(0f, 1f, 700, new OvershootInterpolator(2f));
        // The set shares its interpolator, so the full turn overshoots too and settles back at 360
        // degrees.
        set.addAnimation(new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        // The set's duration of 700 ms applies to the scale, the fade and the rotation alike.
        set.setDuration(700);
        play(view, set, SHOW, delay, null);
    }

    /** Spins a full turn while shrinking to nothing. */
    public void animateView_disappearRotate(View view) {
        // Accelerating, so the shrink and the spin start slowly and are fastest at the end.
        AnimationSet set = scaleAndFade(1f, 0f, 500, new AccelerateInterpolator());
        set.addAnimation(new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.setDuration(500);
        play(view, set, HIDE, 0, null);
    }

    /** Shrinks to nothing after a short pull back. */
    public void animateView_disappearToHell(View view) {
        // AnticipateInterpolator first dips progress below zero, so the view swells a little past
        // full size before it shrinks to 0 in 300 ms.
        play(view, scaleAndFade(1f, 0f, 300, new AnticipateInterpolator()), HIDE, 0, null);
    }

    public void animateView_fadeInSlow(View view) {
        animateView_fadeInSlow(view, 0);
    }

    public void animateView_fadeInSlow(View view, int delay) {
        // A 1 s alpha from 0 to 1; the view becomes VISIBLE as the fade starts, even if it was
        // GONE.
        play(view, fade(0f, 1f, 1000), SHOW, delay, null);
    }

    public void animateView_fadeOutFast(View view) {
        // A 200 ms fade that leaves the view INVISIBLE; if the view is already not VISIBLE,
        // nothing plays.
        play(view, fade(1f, 0f, 200), HIDE, 0, null);
    }

    public void animateView_fadeOutSlow(View view) {
        play(view, fade(1f, 0f, 1000), HIDE, 0, null);
    }

    public void animateView_fadeOutVerySlow(View view, int delay) {
        // A 2 s fade-out; the visibility check is made when the delay has passed, not at the call.
        play(view, fade(1f, 0f, 2000), HIDE, delay, null);
    }

    /** Wobbles by rotating a few degrees back and forth. */
    public void animateView_shaking(View view) {
        // With CycleInterpolator(3), the 0 to 6 degree range swings between -6 and +6 degrees
        // three times in 600 ms, about the view's centre, and ends at 0.
        Animation animation = new RotateAnimation(0f, 6f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(600);
        animation.setInterpolator(new CycleInterpolator(3));
        play(view, animation, KEEP, 0, null);
    }

    public void animateView_slideInFromBottomNormal(View view, int delay) {
        // Starts one full own height below its place (fromY = 1) and settles at 0 over 400 ms.
        play(view, slideSelf(0f, 0f, 1f, 0f, 400, new DecelerateInterpolator()), SHOW, delay, null);
    }

    public void animateView_slideInFromRightDecelerateMedium(View view, int delay) {
        // fromX = 1 is one parent width to the right, so the view begins beyond the parent's right
        // edge.
        play(view, slideParent(1f, 0f, 600, new DecelerateInterpolator(2f)), SHOW, delay, null);
    }

    /** Slides in from the right and shakes a little as it lands. */
    public void animateView_slideInFromRightVibrate(View view) {
        // The overshoot carries the view past its place to the left before it comes back, which
        // gives the shake on landing.
        play(view, slideParent(1f, 0f, 500, new OvershootInterpolator(2f)), SHOW, 0, null);
    }

    public void animateView_slideOutToBottomNormal(View view, int delay) {
        // Mirror of the slide-in from the bottom: it moves from 0 to one own height down,
        // accelerating, then the view is left INVISIBLE.
        play(view, slideSelf(0f, 0f, 0f, 1f, 400, new AccelerateInterpolator()), HIDE, delay, null);
    }

    /** Pulls back, then shoots out to the left fast. */
    public void animateView_slideOutToLeftSuperCrazy(View view) {
        // Anticipate with tension 3 first moves the view right, away from its target, then out one
        // parent width to the left in 300 ms.
        play(view, slideParent(0f, -1f, 300, new AnticipateInterpolator(3f)), HIDE, 0, null);
    }

    /** Pulls back, then shoots out to the right. */
    public void animateView_slideOutToRightCrazy(View view) {
        play(view, slideParent(0f, 1f, 400, new AnticipateInterpolator(2f)), HIDE, 0, null);
    }

    public void animateView_vibrate(Context context, View view) {
        animateView_vibrate(context, view, null);
    }

    /** Shakes sideways a few times; the listener (may be null) hears the animation. */
    public void animateView_vibrate(Context context, View view, Animation.AnimationListener listener) {
        // Four cycles in 400 ms give one left-right swing every 100 ms; the given context, not
        // mContext, converts the 4 dp.
        play(view, shake(context, 4, 400), KEEP, 0, listener);
    }

    /** Shakes sideways five times, after delay ms. */
    public void animateView_vibrate5(View view, int delay) {
        play(view, shake(mContext, 5, 500), KEEP, delay, null);
    }

    /** Squeezes and springs back to size (e.g. a tapped button); listener may be null. */
    public void animationBounce(Context context, View view, final CustomAnimationListener listener) {
        // Scales from 80% to full size about the centre; the bounce interpolator makes it hit full
        // size and rebound a few times over 600 ms.
        Animation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(600);
        animation.setInterpolator(new BounceInterpolator());
        play(view, animation, KEEP, 0, listener == null ? null : new EndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                listener.onAnimationEnd();
            }
        });
    }

    /** Moves the view up and down three times to draw attention to it. */
    public void animationUpDown(Context context, View view) {
        // Negative y is up, so this lifts the view 8 dp.
        Animation animation = new TranslateAnimation(0, 0, 0, -dp(context, 8));
        animation.setDuration(300);
        animation.setRepeatMode(Animation.REVERSE);
        // A repeat count of 5 means 6 runs; with REVERSE they alternate up and down, three each,
        // 1.8 s in all, ending back in place.
        animation.setRepeatCount(5);
        animation.setInterpolator(new DecelerateInterpolator());
        play(view, animation, KEEP, 0, null);
    }

    /**
     * Replaces the text of textView. type 1 fades the old text out and the new one in; any other
     * type just sets the text.
     */
    public void toggleTextAnimation(int type, final TextView textView, final String text) {
        // Any type but 1 sets the text at once, with no animation and no visibility check.
        if (type != 1) {
            textView.setText(text);
            return;
        }
        // With KEEP, an invisible TextView skips both fades: the end listener runs at once and
        // sets the text, and the second play is skipped too.
        play(textView, fade(1f, 0f, 300), KEEP, 0, new EndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The text swaps only when the view is fully faded, 300 ms in, and then fades back
                // in over 300 ms.
                textView.setText(text);
                play(textView, fade(0f, 1f, 300), KEEP, 0, null);
            }
        });
    }

    /*--------------------------------------------------------------------------------------------*/

    /**
     * Starts animation on view after delay ms. SHOW makes the view VISIBLE first, HIDE leaves it
     * INVISIBLE at the end. A HIDE or KEEP animation on a view that is not visible is not played
     * (the view is not drawn, so the animation would never end): the listener runs at once.
     */
    private void play(final View view, final Animation animation, final int mode, int delay,
                      final Animation.AnimationListener listener) {
        Runnable start = new Runnable() {
            @Override
            public void run() {
                // Checked when the runnable runs, so with a delay the view's state after the delay
                // decides; the listener still gets start, then end, in that order.
                if (mode != SHOW && view.getVisibility() != View.VISIBLE) {
                    if (listener != null) {
                        listener.onAnimationStart(animation);
                        listener.onAnimationEnd(animation);
                    }
                    return;
                }
                // Set before startAnimation so the start callback is not missed; this replaces any
                // listener already on the Animation.
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                        if (listener != null) listener.onAnimationStart(a);
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                        // Visibility changes before the caller's listener runs, so that listener
                        // sees INVISIBLE and can change it to GONE.
                        if (mode == HIDE) view.setVisibility(View.INVISIBLE);
                        if (listener != null) listener.onAnimationEnd(a);
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                        if (listener != null) listener.onAnimationRepeat(a);
                    }
                });
                // Set before starting, because a GONE or INVISIBLE view would not draw the
                // animation.
                if (mode == SHOW) view.setVisibility(View.VISIBLE);
                view.startAnimation(animation);
            }
        };
        // A zero or negative delay runs synchronously, so the animation has started, and any
        // skip-path listener has run, before play returns.
        if (delay > 0) {
            mHandler.postDelayed(start, delay);
        } else {
            start.run();
        }
    }

    private static AnimationSet scaleAndFade(float from, float to, int duration, Interpolator interpolator) {
        // true makes the children share one interpolator; from and to serve for both scale and
        // alpha, so 0 to 1 grows and fades in together.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        set.addAnimation(new AlphaAnimation(from, to));
        set.setDuration(duration);
        set.setInterpolator(interpolator);
        return set;
    }

    private static Animation fade(float from, float to, int duration) {
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(duration);
        return animation;
    }

    /** Translation in fractions of the view's own size. */
    private static Animation slideSelf(float fromX, float toX, float fromY, float toY, int duration,
                                       Interpolator interpolator) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        return animation;
    }

    /** Horizontal translation in fractions of the parent's width. */
    private static Animation slideParent(float fromX, float toX, int duration, Interpolator interpolator) {
        // Y stays fixed at 0 in absolute pixels; only X moves.
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, fromX, Animation.RELATIVE_TO_PARENT, toX,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        return animation;
    }

    private static Animation shake(Context context, int cycles, int duration) {
        // The cycle interpolator swings between -1 and 1, so this moves between -4 dp and 4 dp.
        Animation animation = new TranslateAnimation(0, dp(context, 4), 0, 0);
        animation.setDuration(duration);
        animation.setInterpolator(new CycleInterpolator(cycles));
        return animation;
    }

    private static float dp(Context context, int value) {
        // Converts dp to pixels through the display density: 8 dp at density 3 is 24 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** AnimationListener that only cares about the end. */
    private abstract static class EndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
