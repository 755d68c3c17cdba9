/*
 * Plays a short burst of star particles from a view, with an optional sound, inside an activity.
 * The two methods differ only in which AudioPlayer sound they fetch. Each one picks one of three
 * star drawables at random and fires a one-shot ParticleSystem from the given view.
 */
package com.cysavik.tata.utils;

import android.app.Activity;
import android.view.View;

import com.draveto.tata.AudioPlayer;
import com.draveto.tata.R;
import com.plattysoft.leonids.ParticleSystem;

public class EffectUtils {
    public static void explosionEffect1(View v, Activity activity, boolean getSound) {
        // The player is fetched even when getSound is false; only the play call depends on the
        // flag.
        AudioPlayer audioPlayer = AudioPlayer.getArchiveSound1(activity);
        if (getSound) {
            audioPlayer.play(activity, false);
        }
        int[] stars = new int[]{R.drawable.ic_star_yellow_15,
                R.drawable.ic_star_purple_15,
                R.drawable.ic_star_purple_empty_15
        };
        // The range passed to randInt is 0 to 2, one index for each of the three drawables.
        int star = stars[RandomUtils.randInt(0, stars.length - 1)];
        long timeToLive = 1000;
        // Each of the up to 100 particles lives 1000 ms and fades out over 700 ms. With zero
        // acceleration they drift in straight lines, and oneShot emits 100 of them from the view
        // at once.
        new ParticleSystem(activity, 100, star, timeToLive)
                .setFadeOut(700)
                .setAcceleration(0f, 0)
                .setSpeedRange(0.2f, 0.1f)
                .oneShot(v, 100);
    }

    public static void explosionEffect2(View v, Activity activity, boolean getSound) {
        AudioPlayer audioPlayer = AudioPlayer.getArchiveSound2(activity);
        if (getSound) {
            audioPlayer.play(activity, false);
        }
        int[] stars = new int[]{R.drawable.ic_star_yellow_15,
                R.drawable.ic_star_purple_15,
                R.drawable.ic_star_purple_empty_15
        };
        int star = stars[RandomUtils.randInt(0, stars.length - 1)];
        long timeToLive = 1000;
        new ParticleSystem(activity, 100, star, timeToLive)
                .setFadeOut(700)
                .setAcceleration(0f, 0)
                .setSpeedRange(0.2f, 0.1f)
                .oneShot(v, 100);
    }




}
