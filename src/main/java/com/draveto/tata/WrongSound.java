/*
 * Plays one short wrong-answer clip per call. It reads the shared tapping-sound preference,
 * creates a MediaPlayer for incorrect_01 unless that setting is NONE, and frees the player when
 * the clip ends or when the next call begins.
 */
package com.draveto.tata;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;

/**
 * Plays the wrong-answer sound and holds at most one MediaPlayer at a time. Like RightSound it
 * stays silent when the tapping sound preference is NONE.
 */
public class WrongSound {
    /**
     * Non-null only from a successful create until completion or the next play(), so stop() never
     * releases the same player twice.
     */
    private MediaPlayer mPlayer;

    WrongSound() {
    }

    /**
     * Releases the native player and clears the field, so a second call, or a call with nothing
     * loaded, does nothing.
     */
    private void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Any setting other than NONE, the default included, plays the same incorrect_01 clip; the
     * chosen sound name only decides on or off here.
     */
    public void play(final FragmentActivity c) {
        // Releases any clip still playing before a new player replaces the field.
        stop();

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(c);

        // Same key and default as RightSound; only NONE turns the sound off.
        String s = sharedPref.getString(c.getResources().getString(R.string.PREFERENCE_KEY_TAPPINGSOUND),
                c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND08));
        if (s.equals(c.getResources().getString(R.string.NONE))) {
            return;
        }
        mPlayer = MediaPlayer.create(c, R.raw.incorrect_01);
        // Null when MediaPlayer.create fails; nothing plays then.
        if (mPlayer == null) {
            return;
        }
        mPlayer.start();
        // Frees the player once the clip ends.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
    }
}
