/*
 * Plays audio clips through two separate MediaPlayer slots. The first slot takes either a raw
 * resource id (playSound) or a numbered clip from the APK expansion zip (play). The second slot
 * takes only resource ids (playSound2). Each play method first stops and releases whatever its
 * slot held, then starts the new player and attaches a completion listener that either restarts it
 * or releases it. Expansion clips go through createAudio, which maps the number to an entry name,
 * copies that entry to a file on external storage, and prepares a player on the copy. That player
 * is also kept in player, so getDuration can report its length.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.draveto.tata.zipfile.APKExpansionSupport;
import com.draveto.tata.zipfile.ZipResourceFile;
import com.cysavik.tata.utils.ConstantUtil;
import com.cysavik.tata.utils.SharedPreferencesUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Each instance owns up to two live players at once, one per slot. The constructor keeps no
 * context, so every play call must pass its own.
 */
public class MediaPlayerUtils {
    /**
     * Tag for every log line written here, taken from the simple class name.
     */
    private String TAG = MediaPlayerUtils.class.getSimpleName();
    /**
     * First slot, filled by playSound and play and emptied by stop(). getCurrentTime reads only
     * this slot.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Second slot, touched only by playSound2 and stop2. It is independent of the first, so two
     * clips can sound at the same time.
     */
    private MediaPlayer mMediaPlayer2;

    /**
     * Last player built by createAudio. Checked across every method, it is always either null or
     * the same object as mMediaPlayer: play assigns both to one player, and stop() clears it
     * whenever it matches the slot.
     */
    private MediaPlayer player;

    /**
     * The context argument is not used or stored; the constructor only logs.
     */
    public MediaPlayerUtils(Context context){
        Log.d(TAG, "AlarmRingtone()");
    }

    /**
     * Stops and releases the first slot's player. When the slot is already empty, nothing happens,
     * so the call can be repeated. It also runs from the completion listener when a clip ends
     * without repeat.
     */
    public void stop() {
        Log.d(TAG, "stopCount");
        if ( mMediaPlayer != null ) {
            Log.d(TAG, "stopCount!");
            mMediaPlayer.stop();
            // A released MediaPlayer cannot be used again, which is why the field is nulled a few
            // steps below.
            mMediaPlayer.release();
            // Identity comparison: the player field is cleared only when it points at the player
            // just released, so getDuration never calls into a released object.
            if (player == mMediaPlayer) {
                player = null;
            }
            mMediaPlayer = null;
        }
    }

    /**
     * Same as stop() but for the second slot. It leaves player alone, because the second slot
     * never holds a player made by createAudio.
     */
    public void stop2() {
        Log.d(TAG, "stopCount");
        if ( mMediaPlayer2 != null ) {
            Log.d(TAG, "stopCount!");
            mMediaPlayer2.stop();
            mMediaPlayer2.release();
            mMediaPlayer2 = null;
        }
    }

    /**
     * soundCase is passed to MediaPlayer.create as a raw resource id; create returns an already
     * prepared player, or null if the resource cannot be opened. Unlike play, this method does not
     * set player, so getDuration reports 0 afterwards.
     */
    public void playSound(final Context context, final int soundCase, final boolean repeat) {
        // The old player must be released before the field is overwritten. Otherwise it would keep
        // playing with no reference left to stop it.
        stop();
        mMediaPlayer = MediaPlayer.create(context, soundCase);
        if(mMediaPlayer != null) {
            mMediaPlayer.start();
            // The listener reads the field mMediaPlayer rather than its mediaPlayer argument.
            // Because stop() releases the previous player before a new one is stored, only the
            // current player's listener can fire.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    Log.d(TAG, "complete!");
                    // With repeat, calling start() on a completed player plays it again from the
                    // beginning. Without repeat, the player is released, after which
                    // getCurrentTime returns 0.
                    if (repeat) {
                        mMediaPlayer.start();
                    } else {
                        stop();
                    }
                }

            });
        }
    }

    /**
     * Same flow as playSound but for the second slot; the first slot and player are untouched.
     */
    public void playSound2(final Context context, final int soundCase, final boolean repeat) {
        // The previous second-slot player is released first, for the same reason as in playSound.
        stop2();
        mMediaPlayer2 = MediaPlayer.create(context, soundCase);
        if(mMediaPlayer2 != null) {
            mMediaPlayer2.start();
            mMediaPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    Log.d(TAG, "complete!");
                    // With repeat, the completed clip restarts from the beginning; otherwise stop2
                    // releases the second slot.
                    if (repeat) {
                        mMediaPlayer2.start();
                    } else {
                        stop2();
                    }
                }

            });
        }
    }

    /**
     * Plays an expansion-file clip in the first slot, replacing whatever the slot held. The null
     * check below fails for ids outside 1 to 160 or when the clip cannot be prepared.
     */
    public void play(final Context context, int soundCase, final boolean repeat, int startFrom) {
        // Besides emptying the first slot, stop() also clears player here, so a failed createAudio
        // leaves getDuration at 0.
        stop();
        // createAudio prepares the player synchronously, so this call blocks until the expansion
        // entry has been copied and prepared.
        mMediaPlayer = createAudio(context, soundCase);
        if(mMediaPlayer != null) {
            Log.d(TAG, "play");
            // startFrom is in milliseconds and is applied only when it is below the clip length.
            // For example, with a 60000 ms clip, 15000 seeks to 15 s, while 75000 skips the seek
            // and playback starts at 0.
            if(startFrom < mMediaPlayer.getDuration()) {
                // The seek happens before start(), so playback begins at that offset instead of
                // jumping after the clip has begun.
                mMediaPlayer.seekTo(startFrom);
            }
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    Log.d(TAG, "complete!");
                    // With repeat, the restart begins at the clip's start, not at startFrom.
                    // Without repeat, stop() releases the slot and clears player.
                    if (repeat) {
                        mMediaPlayer.start();
                    } else {
                        stop();
                    }
                }

            });
        }


    }

    /**
     * Builds a player from a fixed path under the external storage root. MediaPlayer.create
     * returns null when that source cannot be opened or prepared.
     */
    private MediaPlayer createAudio(Context context) {
        return MediaPlayer
                .create(
                        context,
                        Uri.parse(Environment.getExternalStorageDirectory().getPath()
                                + "/Music/intro.mp3"));
    }

    /**
     * Maps a clip number to the expansion entry "essay_<n>.mp3", builds a player for it, and
     * stores the result in player as well as returning it.
     */
    private MediaPlayer createAudio(Context context, int soundCase) {

        Log.d(TAG, "createAudio");
        // Reset first, so a number with no matching branch leaves both the return value and the
        // field null, never a previous player.
        player = null;
        // Each branch tests equality and none uses else, so every test runs but at most one
        // matches. For example, soundCase 42 matches only the branch that loads "essay_42.mp3".
        if(soundCase == 1) {
            player = createMediaFromExpansionFile(context, "essay_1.mp3");
        }
        if(soundCase == 2) {
            player = createMediaFromExpansionFile(context, "essay_2.mp3");
        }
        if(soundCase == 3) {
            player = createMediaFromExpansionFile(context, "essay_3.mp3");
        }
        if(soundCase == 4) {
            player = createMediaFromExpansionFile(context, "essay_4.mp3");
        }
        if(soundCase == 5) {
            player = createMediaFromExpansionFile(context, "essay_5.mp3");
        }
        if(soundCase == 6) {
            player = createMediaFromExpansionFile(context, "essay_6.mp3");
        }
        if(soundCase == 7) {
            player = createMediaFromExpansionFile(context, "essay_7.mp3");
        }
        if(soundCase == 8) {
            player = createMediaFromExpansionFile(context, "essay_8.mp3");
        }
        if(soundCase == 9) {
            player = createMediaFromExpansionFile(context, "essay_9.mp3");
        }
        if(soundCase == 10) {
            player = createMediaFromExpansionFile(context, "essay_10.mp3");
        }
        if(soundCase == 11) {
            player = createMediaFromExpansionFile(context, "essay_11.mp3");
        }
        if(soundCase == 12) {
            player = createMediaFromExpansionFile(context, "essay_12.mp3");
        }
        if(soundCase == 13) {
            player = createMediaFromExpansionFile(context, "essay_13.mp3");
        }
        if(soundCase == 14) {
            player = createMediaFromExpansionFile(context, "essay_14.mp3");
        }
        if(soundCase == 15) {
            player = createMediaFromExpansionFile(context, "essay_15.mp3");
        }
        if(soundCase == 16) {
            player = createMediaFromExpansionFile(context, "essay_16.mp3");
        }
        if(soundCase == 17) {
            player = createMediaFromExpansionFile(context, "essay_17.mp3");
        }
        if(soundCase == 18) {
            player = createMediaFromExpansionFile(context, "essay_18.mp3");
        }
        if(soundCase == 19) {
            player = createMediaFromExpansionFile(context, "essay_19.mp3");
        }
        if(soundCase == 20) {
            player = createMediaFromExpansionFile(context, "essay_20.mp3");
        }
        if(soundCase == 21) {
            player = createMediaFromExpansionFile(context, "essay_21.mp3");
        }
        if(soundCase == 22) {
            player = createMediaFromExpansionFile(context, "essay_22.mp3");
        }
        if(soundCase == 23) {
            player = createMediaFromExpansionFile(context, "essay_23.mp3");
        }
        if(soundCase == 24) {
            player = createMediaFromExpansionFile(context, "essay_24.mp3");
        }
        if(soundCase == 25) {
            player = createMediaFromExpansionFile(context, "essay_25.mp3");
        }
        if(soundCase == 26) {
            player = createMediaFromExpansionFile(context, "essay_26.mp3");
        }
        if(soundCase == 27) {
            player = createMediaFromExpansionFile(context, "essay_27.mp3");
        }
        if(soundCase == 28) {
            player = createMediaFromExpansionFile(context, "essay_28.mp3");
        }
        if(soundCase == 29) {
            player = createMediaFromExpansionFile(context, "essay_29.mp3");
        }
        if(soundCase == 30) {
            player = createMediaFromExpansionFile(context, "essay_30.mp3");
        }
        if(soundCase == 31) {
            player = createMediaFromExpansionFile(context, "essay_31.mp3");
        }
        if(soundCase == 32) {
            player = createMediaFromExpansionFile(context, "essay_32.mp3");
        }
        if(soundCase == 33) {
            player = createMediaFromExpansionFile(context, "essay_33.mp3");
        }
        if(soundCase == 34) {
            player = createMediaFromExpansionFile(context, "essay_34.mp3");
        }
        if(soundCase == 35) {
            player = createMediaFromExpansionFile(context, "essay_35.mp3");
        }
        if(soundCase == 36) {
            player = createMediaFromExpansionFile(context, "essay_36.mp3");
        }
        if(soundCase == 37) {
            player = createMediaFromExpansionFile(context, "essay_37.mp3");
        }
        if(soundCase == 38) {
            player = createMediaFromExpansionFile(context, "essay_38.mp3");
        }
        if(soundCase == 39) {
            player = createMediaFromExpansionFile(context, "essay_39.mp3");
        }
        if(soundCase == 40) {
            player = createMediaFromExpansionFile(context, "essay_40.mp3");
        }
        if(soundCase == 41) {
            player = createMediaFromExpansionFile(context, "essay_41.mp3");
        }
        if(soundCase == 42) {
            player = createMediaFromExpansionFile(context, "essay_42.mp3");
        }
        if(soundCase == 43) {
            player = createMediaFromExpansionFile(context, "essay_43.mp3");
        }
        if(soundCase == 44) {
            player = createMediaFromExpansionFile(context, "essay_44.mp3");
        }
        if(soundCase == 45) {
            player = createMediaFromExpansionFile(context, "essay_45.mp3");
        }
        if(soundCase == 46) {
            player = createMediaFromExpansionFile(context, "essay_46.mp3");
        }
        if(soundCase == 47) {
            player = createMediaFromExpansionFile(context, "essay_47.mp3");
        }
        if(soundCase == 48) {
            player = createMediaFromExpansionFile(context, "essay_48.mp3");
        }
        if(soundCase == 49) {
            player = createMediaFromExpansionFile(context, "essay_49.mp3");
        }
        if(soundCase == 50) {
            player = createMediaFromExpansionFile(context, "essay_50.mp3");
        }
        if(soundCase == 51) {
            player = createMediaFromExpansionFile(context, "essay_51.mp3");
        }
        if(soundCase == 52) {
            player = createMediaFromExpansionFile(context, "essay_52.mp3");
        }
        if(soundCase == 53) {
            player = createMediaFromExpansionFile(context, "essay_53.mp3");
        }
        if(soundCase == 54) {
            player = createMediaFromExpansionFile(context, "essay_54.mp3");
        }
        if(soundCase == 55) {
            player = createMediaFromExpansionFile(context, "essay_55.mp3");
        }
        if(soundCase == 56) {
            player = createMediaFromExpansionFile(context, "essay_56.mp3");
        }
        if(soundCase == 57) {
            player = createMediaFromExpansionFile(context, "essay_57.mp3");
        }
        if(soundCase == 58) {
            player = createMediaFromExpansionFile(context, "essay_58.mp3");
        }
        if(soundCase == 59) {
            player = createMediaFromExpansionFile(context, "essay_59.mp3");
        }
        if(soundCase == 60) {
            player = createMediaFromExpansionFile(context, "essay_60.mp3");
        }
        if(soundCase == 61) {
            player = createMediaFromExpansionFile(context, "essay_61.mp3");
        }
        if(soundCase == 62) {
            player = createMediaFromExpansionFile(context, "essay_62.mp3");
        }
        if(soundCase == 63) {
            player = createMediaFromExpansionFile(context, "essay_63.mp3");
        }
        if(soundCase == 64) {
            player = createMediaFromExpansionFile(context, "essay_64.mp3");
        }
        if(soundCase == 65) {
            player = createMediaFromExpansionFile(context, "essay_65.mp3");
        }
        if(soundCase == 66) {
            player = createMediaFromExpansionFile(context, "essay_66.mp3");
        }
        if(soundCase == 67) {
            player = createMediaFromExpansionFile(context, "essay_67.mp3");
        }
        if(soundCase == 68) {
            player = createMediaFromExpansionFile(context, "essay_68.mp3");
        }
        if(soundCase == 69) {
            player = createMediaFromExpansionFile(context, "essay_69.mp3");
        }
        if(soundCase == 70) {
            player = createMediaFromExpansionFile(context, "essay_70.mp3");
        }
        if(soundCase == 71) {
            player = createMediaFromExpansionFile(context, "essay_71.mp3");
        }
        if(soundCase == 72) {
            player = createMediaFromExpansionFile(context, "essay_72.mp3");
        }
        if(soundCase == 73) {
            player = createMediaFromExpansionFile(context, "essay_73.mp3");
        }
        if(soundCase == 74) {
            player = createMediaFromExpansionFile(context, "essay_74.mp3");
        }
        if(soundCase == 75) {
            player = createMediaFromExpansionFile(context, "essay_75.mp3");
        }
        if(soundCase == 76) {
            player = createMediaFromExpansionFile(context, "essay_76.mp3");
        }
        if(soundCase == 77) {
            player = createMediaFromExpansionFile(context, "essay_77.mp3");
        }
        if(soundCase == 78) {
            player = createMediaFromExpansionFile(context, "essay_78.mp3");
        }
        if(soundCase == 79) {
            player = createMediaFromExpansionFile(context, "essay_79.mp3");
        }
        if(soundCase == 81) {
            player = createMediaFromExpansionFile(context, "essay_81.mp3");
        }
        if(soundCase == 82) {
            player = createMediaFromExpansionFile(context, "essay_82.mp3");
        }
        if(soundCase == 83) {
            player = createMediaFromExpansionFile(context, "essay_83.mp3");
        }
        if(soundCase == 84) {
            player = createMediaFromExpansionFile(context, "essay_84.mp3");
        }
        if(soundCase == 85) {
            player = createMediaFromExpansionFile(context, "essay_85.mp3");
        }
        if(soundCase == 86) {
            player = createMediaFromExpansionFile(context, "essay_86.mp3");
        }
        if(soundCase == 87) {
            player = createMediaFromExpansionFile(context, "essay_87.mp3");
        }
        if(soundCase == 88) {
            player = createMediaFromExpansionFile(context, "essay_88.mp3");
        }
        if(soundCase == 89) {
            player = createMediaFromExpansionFile(context, "essay_89.mp3");
        }
        // 80 is tested after 89 here; since each test is a plain equality, the order does not
        // change the result, and every number from 1 to 160 has a branch.
        if(soundCase == 80) {
            player = createMediaFromExpansionFile(context, "essay_80.mp3");
        }
        if(soundCase == 90) {
            player = createMediaFromExpansionFile(context, "essay_90.mp3");
        }
        if(soundCase == 91) {
            player = createMediaFromExpansionFile(context, "essay_91.mp3");
        }
        if(soundCase == 92) {
            player = createMediaFromExpansionFile(context, "essay_92.mp3");
        }
        if(soundCase == 93) {
            player = createMediaFromExpansionFile(context, "essay_93.mp3");
        }
        if(soundCase == 94) {
            player = createMediaFromExpansionFile(context, "essay_94.mp3");
        }
        if(soundCase == 95) {
            player = createMediaFromExpansionFile(context, "essay_95.mp3");
        }
        if(soundCase == 96) {
            player = createMediaFromExpansionFile(context, "essay_96.mp3");
        }
        if(soundCase == 97) {
            player = createMediaFromExpansionFile(context, "essay_97.mp3");
        }
        if(soundCase == 98) {
            player = createMediaFromExpansionFile(context, "essay_98.mp3");
        }
        if(soundCase == 99) {
            player = createMediaFromExpansionFile(context, "essay_99.mp3");
        }
        if(soundCase == 100) {
            player = createMediaFromExpansionFile(context, "essay_100.mp3");
        }
        if(soundCase == 101) {
            player = createMediaFromExpansionFile(context, "essay_101.mp3");
        }
        if(soundCase == 102) {
            player = createMediaFromExpansionFile(context, "essay_102.mp3");
        }
        if(soundCase == 103) {
            player = createMediaFromExpansionFile(context, "essay_103.mp3");
        }
        if(soundCase == 104) {
            player = createMediaFromExpansionFile(context, "essay_104.mp3");
        }
        if(soundCase == 105) {
            player = createMediaFromExpansionFile(context, "essay_105.mp3");
        }
        if(soundCase == 106) {
            player = createMediaFromExpansionFile(context, "essay_106.mp3");
        }
        if(soundCase == 107) {
            player = createMediaFromExpansionFile(context, "essay_107.mp3");
        }
        if(soundCase == 108) {
            player = createMediaFromExpansionFile(context, "essay_108.mp3");
        }
        if(soundCase == 109) {
            player = createMediaFromExpansionFile(context, "essay_109.mp3");
        }
        if(soundCase == 110) {
            player = createMediaFromExpansionFile(context, "essay_110.mp3");
        }
        if(soundCase == 111) {
            player = createMediaFromExpansionFile(context, "essay_111.mp3");
        }
        if(soundCase == 112) {
            player = createMediaFromExpansionFile(context, "essay_112.mp3");
        }
        if(soundCase == 113) {
            player = createMediaFromExpansionFile(context, "essay_113.mp3");
        }
        if(soundCase == 114) {
            player = createMediaFromExpansionFile(context, "essay_114.mp3");
        }
        if(soundCase == 115) {
            player = createMediaFromExpansionFile(context, "essay_115.mp3");
        }
        if(soundCase == 116) {
            player = createMediaFromExpansionFile(context, "essay_116.mp3");
        }
        if(soundCase == 117) {
            player = createMediaFromExpansionFile(context, "essay_117.mp3");
        }
        if(soundCase == 118) {
            player = createMediaFromExpansionFile(context, "essay_118.mp3");
        }
        if(soundCase == 119) {
            player = createMediaFromExpansionFile(context, "essay_119.mp3");
        }
        if(soundCase == 120) {
            player = createMediaFromExpansionFile(context, "essay_120.mp3");
        }
        if(soundCase == 121) {
            player = createMediaFromExpansionFile(context, "essay_121.mp3");
        }
        if(soundCase == 122) {
            player = createMediaFromExpansionFile(context, "essay_122.mp3");
        }
        if(soundCase == 123) {
            player = createMediaFromExpansionFile(context, "essay_123.mp3");
        }
        if(soundCase == 124) {
            player = createMediaFromExpansionFile(context, "essay_124.mp3");
        }
        if(soundCase == 125) {
            player = createMediaFromExpansionFile(context, "essay_125.mp3");
        }
        if(soundCase == 126) {
            player = createMediaFromExpansionFile(context, "essay_126.mp3");
        }
        if(soundCase == 127) {
            player = createMediaFromExpansionFile(context, "essay_127.mp3");
        }
        if(soundCase == 128) {
            player = createMediaFromExpansionFile(context, "essay_128.mp3");
        }
        if(soundCase == 129) {
            player = createMediaFromExpansionFile(context, "essay_129.mp3");
        }
        if(soundCase == 130) {
            player = createMediaFromExpansionFile(context, "essay_130.mp3");
        }
        if(soundCase == 131) {
            player = createMediaFromExpansionFile(context, "essay_131.mp3");
        }
        if(soundCase == 132) {
            player = createMediaFromExpansionFile(context, "essay_132.mp3");
        }
        if(soundCase == 133) {
            player = createMediaFromExpansionFile(context, "essay_133.mp3");
        }
        if(soundCase == 134) {
            player = createMediaFromExpansionFile(context, "essay_134.mp3");
        }
        if(soundCase == 135) {
            player = createMediaFromExpansionFile(context, "essay_135.mp3");
        }
        if(soundCase == 136) {
            player = createMediaFromExpansionFile(context, "essay_136.mp3");
        }
        if(soundCase == 137) {
            player = createMediaFromExpansionFile(context, "essay_137.mp3");
        }
        if(soundCase == 138) {
            player = createMediaFromExpansionFile(context, "essay_138.mp3");
        }
        if(soundCase == 139) {
            player = createMediaFromExpansionFile(context, "essay_139.mp3");
        }
        if(soundCase == 140) {
            player = createMediaFromExpansionFile(context, "essay_140.mp3");
        }
        if(soundCase == 141) {
            player = createMediaFromExpansionFile(context, "essay_141.mp3");
        }
        if(soundCase == 142) {
            player = createMediaFromExpansionFile(context, "essay_142.mp3");
        }
        if(soundCase == 143) {
            player = createMediaFromExpansionFile(context, "essay_143.mp3");
        }
        if(soundCase == 144) {
            player = createMediaFromExpansionFile(context, "essay_144.mp3");
        }
        if(soundCase == 145) {
            player = createMediaFromExpansionFile(context, "essay_145.mp3");
        }
        if(soundCase == 146) {
            player = createMediaFromExpansionFile(context, "essay_146.mp3");
        }
        if(soundCase == 147) {
            player = createMediaFromExpansionFile(context, "essay_147.mp3");
        }
        if(soundCase == 148) {
            player = createMediaFromExpansionFile(context, "essay_148.mp3");
        }
        if(soundCase == 149) {
            player = createMediaFromExpansionFile(context, "essay_149.mp3");
        }
        if(soundCase == 150) {
            player = createMediaFromExpansionFile(context, "essay_150.mp3");
        }
        if(soundCase == 151) {
            player = createMediaFromExpansionFile(context, "essay_151.mp3");
        }
        if(soundCase == 152) {
            player = createMediaFromExpansionFile(context, "essay_152.mp3");
        }
        if(soundCase == 153) {
            player = createMediaFromExpansionFile(context, "essay_153.mp3");
        }
        if(soundCase == 154) {
            player = createMediaFromExpansionFile(context, "essay_154.mp3");
        }
        if(soundCase == 155) {
            player = createMediaFromExpansionFile(context, "essay_155.mp3");
        }
        if(soundCase == 156) {
            player = createMediaFromExpansionFile(context, "essay_156.mp3");
        }
        if(soundCase == 157) {
            player = createMediaFromExpansionFile(context, "essay_157.mp3");
        }
        if(soundCase == 158) {
            player = createMediaFromExpansionFile(context, "essay_158.mp3");
        }
        if(soundCase == 159) {
            player = createMediaFromExpansionFile(context, "essay_159.mp3");
        }
        if(soundCase == 160) {
            player = createMediaFromExpansionFile(context, "essay_160.mp3");
        }
        // Logs the resulting player, or null when nothing matched or preparing failed.
        Log.d(TAG, "player: " + player);

        // Play stores this same object in mMediaPlayer, which keeps the shared-reference rule on
        // player.
        return player;
    }

    /**
     * Length in milliseconds of the player made by the last play call. Returns 0 if no call was
     * made, the id was not mapped, or the player was released by stop().
     */
    public int getDuration(){
        // Reads the duration of the player that play started, even while paused or after a repeat
        // restart.
        return player != null ? player.getDuration() : 0;
    }

    // Copies the entry out of the expansion file to external storage and prepares a player on that copy.
    private MediaPlayer createMediaFromExpansionFile(Context context, String fileName){
        // Logs the entry name requested from the expansion file.
        LogUtils.log(TAG, "createMediaFromExpansionFile fileName: " + fileName);
        // Created before any I/O so the failure path below has a player to release.
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Remains null if the expansion file or its entry cannot be opened; the copy step then
        // writes nothing.
        InputStream inputStream = null;

        // Main and patch version codes are read from preferences under these keys, and both fall
        // back to ConstantUtil.VersionCodeApkExpansion when unset. Together they select which
        // expansion zip is opened.
        int mainVersionCode = SharedPreferencesUtils.getIntPrefValue("pref key apk expansion file main version", context, ConstantUtil.VersionCodeApkExpansion);
        int patchVersionCode = SharedPreferencesUtils.getIntPrefValue("pref key apk expansion file patch version", context, ConstantUtil.VersionCodeApkExpansion);
        ZipResourceFile expansionFile = null;
        try {
            // On IOException, the trace is printed and expansionFile stays null, so execution
            // continues with a null stream instead of returning early.
            expansionFile = APKExpansionSupport.getAPKExpansionZipFile(context, mainVersionCode, patchVersionCode);
            LogUtils.log(TAG, "createMediaFromExpansionFile expansionFile");
        } catch (IOException e) {
            e.printStackTrace();
        }

        if(expansionFile != null){
            try {
                // Opens the named entry, for example "essay_42.mp3"; on IOException inputStream
                // stays null.
                inputStream = expansionFile.getInputStream(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // One fixed file named "essay" in the external storage root is shared by every call. Each
        // clip overwrites the previous copy, so the file holds only the most recent clip.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + "essay");
        if(!file.exists()) {
            try {
                // A failure to create the file is only printed, and the copy step still runs.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The copy also closes inputStream. With a null stream, reading throws a
        // NullPointerException that the copy method catches, and the file is left truncated to
        // zero length.
        copyInputStreamToFile(inputStream, file);

        FileInputStream fis = null;
        try {
            // Reopens the copied file for reading; if it cannot be opened, fis stays null.
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            // When fis is null the data source is never set, so prepare() throws
            // IllegalStateException on the uninitialized player, and the catch below handles it.
            if(fis != null) {
                // The player reads through this file descriptor, so the stream is not closed here.
                mediaPlayer.setDataSource(fis.getFD());
            }
            // prepare() is synchronous and blocks the calling thread until the clip is ready or
            // fails.
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            // The failed player is released before returning null, so its native resources are
            // freed and the caller never sees it.
            mediaPlayer.release();
            return null;
        }

        // Errors while opening or copying are only printed; if the clip then cannot be prepared,
        // the player is released and null is returned instead.
        return mediaPlayer;
    }

    /**
     * Streams every byte of in into file, replacing its contents. It takes ownership of both
     * streams and closes them, including the caller's in, whether or not the copy succeeded.
     */
    private void copyInputStreamToFile(InputStream in, File file) {
        OutputStream out = null;

        try {
            // FileOutputStream opened without append truncates the file first, so leftover bytes
            // from a longer previous clip do not remain.
            out = new FileOutputStream(file);
            // One buffer is allocated per call and reused for every read.
            byte[] buf = new byte[1648142];
            int len;
            // The loop ends when read returns -1 at end of stream, and also on a 0 return. A null
            // in throws here, and the catch below handles it.
            while((len=in.read(buf))>0){
                out.write(buf,0,len);
            }
        } catch (Exception e) {
            // Any failure during the copy is only printed; the caller is not told and goes on to
            // prepare whatever was written.
            e.printStackTrace();
        }
        finally {
            // Ensure that the streams are closed even if there's an exception.
            try {
                // The output is closed first, flushing the copy before the input is closed.
                if ( out != null ) {
                    out.close();
                }

                if ( in != null ) {
                    in.close();
                }
            }
            catch ( IOException e ) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Position in milliseconds of the first slot's player, or 0 while that slot holds no player:
     * before play or playSound, after stop() or a non-repeating completion, or when the clip failed.
     */
    public int getCurrentTime(){
        // Reads the first slot directly rather than player, so it also works for clips started by
        // playSound.
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;
    }

}
