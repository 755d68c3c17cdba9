/*
 * Plays one short feedback sound chosen in the app's default shared preferences, holding at most
 * one MediaPlayer at a time. play releases any previous player through stop, reads the preferred
 * sound name, and asks createAudio to map that name to a raw resource. The new player starts and
 * releases itself when it completes. The piano choice picks a random clip from mPianoArr on each
 * call; the NONE choice or any unmatched name yields no player, so nothing plays.
 */
package com.draveto.tata;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

public class RightSound {
    /**
     * The only live player; null when idle, so stop and play can be called in any order without
     * releasing twice.
     */
    private MediaPlayer mPlayer;

    RightSound() {
    }


    /**
     * Releases the player and clears the field; does nothing when no player exists, which is why
     * play can call it first without a check.
     */
    public void stop() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void play(final Context c) {
        // Releases the previous player before creating a new one, so quick repeated calls cut off
        // the earlier sound instead of stacking players.
        stop();

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(c);

        // Falls back to the SOUND08 name when the preference key was never stored.
        String s = sharedPref.getString(c.getResources().getString(R.string.PREFERENCE_KEY_TAPPINGSOUND),
                c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND08));
        mPlayer = createAudio(c, s);
        // createAudio returns null for the NONE choice and for a name matching none of its checks,
        // and MediaPlayer.create returns null when it cannot create a player, so there is nothing
        // to start.
        if (mPlayer == null) {

            return;
        }
        mPlayer.start();
        // On completion the listener calls stop, which releases this player and clears mPlayer,
        // freeing the player's resources without waiting for another play call.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
    }

    /**
     * Compares s against each resource name in turn; every check runs, and the last match decides
     * the player. SOUND01 to SOUND25 map one to one onto correct_01 to correct_25, so a stored
     * SOUND08 name creates a player for correct_08.
     */
    private MediaPlayer createAudio(Context c, String s) {
        MediaPlayer player = null;
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND01))) {
            player = MediaPlayer.create(c, R.raw.correct_01);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND02))) {
            player = MediaPlayer.create(c, R.raw.correct_02);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND03))) {
            player = MediaPlayer.create(c, R.raw.correct_03);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND04))) {
            player = MediaPlayer.create(c, R.raw.correct_04);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND05))) {
            player = MediaPlayer.create(c, R.raw.correct_05);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND06))) {
            player = MediaPlayer.create(c, R.raw.correct_06);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND07))) {
            player = MediaPlayer.create(c, R.raw.correct_07);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND08))) {
            player = MediaPlayer.create(c, R.raw.correct_08);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND09))) {
            player = MediaPlayer.create(c, R.raw.correct_09);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND10))) {
            player = MediaPlayer.create(c, R.raw.correct_10);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND11))) {
            player = MediaPlayer.create(c, R.raw.correct_11);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND12))) {
            player = MediaPlayer.create(c, R.raw.correct_12);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND13))) {
            player = MediaPlayer.create(c, R.raw.correct_13);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND14))) {
            player = MediaPlayer.create(c, R.raw.correct_14);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND15))) {
            player = MediaPlayer.create(c, R.raw.correct_15);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND16))) {
            player = MediaPlayer.create(c, R.raw.correct_16);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND17))) {
            player = MediaPlayer.create(c, R.raw.correct_17);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND18))) {
            player = MediaPlayer.create(c, R.raw.correct_18);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND19))) {
            player = MediaPlayer.create(c, R.raw.correct_19);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND20))) {
            player = MediaPlayer.create(c, R.raw.correct_20);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND21))) {
            player = MediaPlayer.create(c, R.raw.correct_21);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND22))) {
            player = MediaPlayer.create(c, R.raw.correct_22);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND23))) {
            player = MediaPlayer.create(c, R.raw.correct_23);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND24))) {
            player = MediaPlayer.create(c, R.raw.correct_24);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND25))) {
            player = MediaPlayer.create(c, R.raw.correct_25);
        }
        if (s.equals(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND26))) {
            // A new piano clip is picked on every play: Data.randInt gets the bounds 0 and 38, the
            // first and last index of the 39 entries.
            player = MediaPlayer.create(c, mPianoArr[Data.randInt(0, mPianoArr.length - 1)]);
        }
        // Leaves no player, the same outcome as an unmatched name.
        if (s.equals(c.getResources().getString(R.string.NONE))) {
            player = null;
        }
        return player;
    }

    /**
     * Raw ids piano_30 through piano_68, 39 clips. As an instance field initializer it is filled
     * during construction, before any play call, even though it is declared after createAudio.
     */
    private final int[] mPianoArr = {
            R.raw.piano_30,
            R.raw.piano_31,
            R.raw.piano_32,
            R.raw.piano_33,
            R.raw.piano_34,
            R.raw.piano_35,
            R.raw.piano_36,
            R.raw.piano_37,
            R.raw.piano_38,
            R.raw.piano_39,
            R.raw.piano_40,
            R.raw.piano_41,
            R.raw.piano_42,
            R.raw.piano_43,
            R.raw.piano_44,
            R.raw.piano_45,
            R.raw.piano_46,
            R.raw.piano_47,
            R.raw.piano_48,
            R.raw.piano_49,
            R.raw.piano_50,
            R.raw.piano_51,
            R.raw.piano_52,
            R.raw.piano_53,
            R.raw.piano_54,
            R.raw.piano_55,
            R.raw.piano_56,
            R.raw.piano_57,
            R.raw.piano_58,
            R.raw.piano_59,
            R.raw.piano_60,
            R.raw.piano_61,
            R.raw.piano_62,
            R.raw.piano_63,
            R.raw.piano_64,
            R.raw.piano_65,
            R.raw.piano_66,
            R.raw.piano_67,
            R.raw.piano_68

    };

}
