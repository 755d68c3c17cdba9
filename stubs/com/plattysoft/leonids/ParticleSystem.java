// Stand-in for Leonids (com.plattysoft.leonids): only the members this app calls; oneShot puts
// ImageViews of the drawable over the activity's content at the centre of the view, flies them
// out in random directions, fades them out over the last fade-out time and removes them.
package com.plattysoft.leonids;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.util.Random;

public class ParticleSystem {

    private final Activity mActivity;
    private final int mMaxParticles;
    private final int mDrawableRes;
    private final long mTimeToLive;
    private long mFadeOut;
    private float mAcceleration;
    private int mAccelerationAngle;
    private float mSpeedMin;
    private float mSpeedMax;
    private final Random mRandom = new Random();

    /**
     * @param timeToLive how long each particle lives, in milliseconds
     */
    public ParticleSystem(Activity activity, int maxParticles, int drawableRes, long timeToLive) {
        mActivity = activity;
        mMaxParticles = maxParticles;
        mDrawableRes = drawableRes;
        mTimeToLive = timeToLive;
    }

    /**
     * Particles fade from opaque to transparent over the last fadeOut milliseconds of their life.
     */
    public ParticleSystem setFadeOut(long fadeOut) {
        mFadeOut = fadeOut;
        return this;
    }

    /**
     * @param acceleration in dp per millisecond squared
     * @param angle        direction in degrees (0 = right, 90 = down)
     */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        mAcceleration = acceleration;
        mAccelerationAngle = angle;
        return this;
    }

    /**
     * Each particle gets a speed, in dp per millisecond, between the two values (in either order).
     */
    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        mSpeedMin = speedMin;
        mSpeedMax = speedMax;
        return this;
    }

    /**
     * Emits numParticles particles (at most the maximum given to the constructor) from the centre
     * of the emitter view, all at once.
     */
    public void oneShot(View emitter, int numParticles) {
        final ViewGroup content = (ViewGroup) mActivity.findViewById(android.R.id.content);
        Drawable drawable = ContextCompat.getDrawable(mActivity, mDrawableRes);
        if (content == null || drawable == null) {
            return;
        }
        int[] contentLocation = new int[2];
        int[] emitterLocation = new int[2];
        content.getLocationInWindow(contentLocation);
        emitter.getLocationInWindow(emitterLocation);
        // Top-left of a particle whose centre is at the emitter's centre.
        final float startX = emitterLocation[0] - contentLocation[0] + emitter.getWidth() / 2f
                - drawable.getIntrinsicWidth() / 2f;
        final float startY = emitterLocation[1] - contentLocation[1] + emitter.getHeight() / 2f
                - drawable.getIntrinsicHeight() / 2f;

        final float density = mActivity.getResources().getDisplayMetrics().density;
        final int count = Math.min(numParticles, mMaxParticles);
        final ImageView[] particles = new ImageView[count];
        final float[] speedX = new float[count];
        final float[] speedY = new float[count];
        for (int i = 0; i < count; i++) {
            double angle = mRandom.nextDouble() * 2 * Math.PI;
            float speed = (mSpeedMin + mRandom.nextFloat() * (mSpeedMax - mSpeedMin)) * density;
            speedX[i] = (float) (speed * Math.cos(angle));
            speedY[i] = (float) (speed * Math.sin(angle));
            // Each particle is its own ImageView added to the content view; Leonids draws all
            // particles on one view of its own.
            particles[i] = new ImageView(mActivity);
            particles[i].setImageResource(mDrawableRes);
            particles[i].setTranslationX(startX);
            particles[i].setTranslationY(startY);
            content.addView(particles[i], new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        final double accelerationRadians = Math.toRadians(mAccelerationAngle);
        final float accelerationX = (float) (mAcceleration * density * Math.cos(accelerationRadians));
        final float accelerationY = (float) (mAcceleration * density * Math.sin(accelerationRadians));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, mTimeToLive);
        animator.setDuration(mTimeToLive);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                float alpha = 1f;
                long fadeStart = mTimeToLive - mFadeOut;
                if (mFadeOut > 0 && t > fadeStart) {
                    alpha = 1f - (t - fadeStart) / mFadeOut;
                }
                for (int i = 0; i < count; i++) {
                    particles[i].setTranslationX(startX + speedX[i] * t + accelerationX * t * t / 2);
                    particles[i].setTranslationY(startY + speedY[i] * t + accelerationY * t * t / 2);
                    particles[i].setAlpha(alpha);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (ImageView particle : particles) {
                    content.removeView(particle);
                }
            }
        });
        animator.start();
    }
}
