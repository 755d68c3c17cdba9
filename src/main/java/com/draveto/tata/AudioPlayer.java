/*
 * Maps a tune name to one raw audio resource and plays it through an Android MediaPlayer held by
 * the instance. The factories and the constructor only store the name; play chooses the resource
 * each time it runs, comparing the name case-insensitively against literals and against string
 * resources read through the given Context. play releases any earlier player through stop first,
 * and stop must be called to free the player once sound should end. Two names pick a clip at
 * random: one of the tweet clips, or one entry of the piano array built in the constructor.
 */
package com.draveto.tata;

import android.util.Log;
import android.content.Context;
import android.media.MediaPlayer;

import java.util.Random;

public class AudioPlayer {

	private static final String TAG="AudioPlayer";
	/**
	 * Raw resource ids of the piano clips, filled once per instance in the constructor and read
	 * only by the branch that picks a random piano note in play.
	 */
	final private int[] mPianoArr;
	/**
	 * Player from the latest play call; null before the first play, after stop, or when no name
	 * matched or MediaPlayer.create returned null on failure.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Never resolved to a resource id ahead of time; play tests it against every known sound name
	 * on each call.
	 */
	private String mTune;

	/**
	 * Reads the name from the same string resource that play compares against, so the archive test
	 * matches when both lookups give the same value.
	 */
	public static AudioPlayer getArchiveSound1(Context c) {
		return new AudioPlayer(c.getResources().getString(
				R.string.SOUNDNAME_ARCHIVE_SOUND01));

	}

	public static AudioPlayer getArchiveSound2(Context c) {
		return new AudioPlayer(c.getResources().getString(
				R.string.SOUNDNAME_ARCHIVE_SOUND02));
	}

	/**
	 * Stores a literal, not a resource name; play sounds it only if some compared name equals it
	 * ignoring case, otherwise no player is created.
	 */
	public static AudioPlayer getCorrectAnswerSound() {
		return new AudioPlayer("Sound 13");
	}

	/**
	 * This literal matches the hard-coded Incorrect test in play, which selects the incorrect_01
	 * clip.
	 */
	public static AudioPlayer getInCorrectAnswerSound() {
		return new AudioPlayer("Incorrect");
	}

	public AudioPlayer(String tune) {
		mTune = tune;
		Log.d(TAG, "this.tune ="+mTune);
		
		// fill up the mPianoArr
		mPianoArr = new int[] { R.raw.piano_1,
				R.raw.piano_2, R.raw.piano_3, R.raw.piano_4, R.raw.piano_5,
				R.raw.piano_6, R.raw.piano_7, R.raw.piano_8, R.raw.piano_9,
				R.raw.piano_10, R.raw.piano_11, R.raw.piano_12, R.raw.piano_13,
				R.raw.piano_14, R.raw.piano_15, R.raw.piano_16, R.raw.piano_17,
				R.raw.piano_18, R.raw.piano_19, R.raw.piano_20, R.raw.piano_20,
				R.raw.piano_21, R.raw.piano_22, R.raw.piano_23, R.raw.piano_24,
				R.raw.piano_25, R.raw.piano_26, R.raw.piano_27, R.raw.piano_28,
				R.raw.piano_29, R.raw.piano_30, R.raw.piano_31, R.raw.piano_32,
				R.raw.piano_33, R.raw.piano_34, R.raw.piano_35, R.raw.piano_36,
				R.raw.piano_37, R.raw.piano_38, R.raw.piano_39, R.raw.piano_40,
				R.raw.piano_41, R.raw.piano_42, R.raw.piano_43, R.raw.piano_44,
				R.raw.piano_45, R.raw.piano_46, R.raw.piano_47, R.raw.piano_48,
				R.raw.piano_49, R.raw.piano_50, R.raw.piano_51, R.raw.piano_52,
				R.raw.piano_53, R.raw.piano_54, R.raw.piano_55, R.raw.piano_56,
				R.raw.piano_57, R.raw.piano_58, R.raw.piano_59, R.raw.piano_60,
				R.raw.piano_61, R.raw.piano_62, R.raw.piano_63, R.raw.piano_64,
				R.raw.piano_65, R.raw.piano_66, R.raw.piano_67, R.raw.piano_68,

		};
	}

	/**
	 * Releases the native player and drops the reference, so isPlaying and later calls see null;
	 * calling it again, or before any play, does nothing.
	 */
	public void stop() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	/**
	 * Reports whether a player is held, not whether sound is coming out: a finished non-looping
	 * clip still counts until stop or the next play.
	 */
	boolean isPlaying() {
		return mPlayer != null;
	}

	/**
	 * Runs every name test in turn, with no else between them, then applies the loop flag and
	 * starts the player. The Context is needed on each call because most names are string
	 * resources looked up through it.
	 */
	public void play(Context c, boolean loop) {
		
		Log.d(TAG, "tune = "+mTune);
		// Releasing first keeps two players from sounding at once when play is called again on the
		// same instance.
		stop();

		// An exception while choosing, creating or starting is printed and swallowed, so such a
		// failure does not reach the caller.
		try {

			// Names are compared ignoring case, so for example correct_answer_1 and
			// Correct_Answer_1 pick the same clip.
			if (mTune.equalsIgnoreCase("correct_answer_1")) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_answer_1);
			}
			
			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_ARCHIVE_SOUND01))) {
				mPlayer = MediaPlayer.create(c, R.raw.sound_archive_01);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_ARCHIVE_SOUND02))) {
				mPlayer = MediaPlayer.create(c, R.raw.sound_archive_02);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_ARCHIVE_SOUND03))) {
				mPlayer = MediaPlayer.create(c, R.raw.sound_archive_03);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_LONG_TESTING))) {
				mPlayer = MediaPlayer.create(c, R.raw.fast_ticking_cut);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_LONG_IPHONE_RINGTONE))) {
				mPlayer = MediaPlayer.create(c, R.raw.iphone);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_LONG_NOKIA_RINGTONE))) {
				mPlayer = MediaPlayer.create(c, R.raw.nokia);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_LONG_LUMIA_RINGTONE))) {
				mPlayer = MediaPlayer.create(c, R.raw.lumia);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_LONG_ALARM_01))) {
				mPlayer = MediaPlayer.create(c, R.raw.alarm);
			}

			// A new Random is made per call and nextInt(9) returns 0 to 8; for example a draw of 4
			// selects tweet05.
			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_LONG_TWEET))) {

				// generate randomInteger from 0 to 8
				Random rand = new Random();

				int randomInteger = rand.nextInt(9);
				Log.d(TAG, "randomInteger = "+randomInteger);
				switch (randomInteger) {
				case 0:
					mPlayer = MediaPlayer.create(c, R.raw.tweet01);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet01)");
					break;
				case 1:
					mPlayer = MediaPlayer.create(c, R.raw.tweet02);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet02)");
					break;
				case 2:
					mPlayer = MediaPlayer.create(c, R.raw.tweet03);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet03)");
					break;
				case 3:
					mPlayer = MediaPlayer.create(c, R.raw.tweet04);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet04)");
					break;
				case 4:
					mPlayer = MediaPlayer.create(c, R.raw.tweet05);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet05)");
					break;
				case 5:
					mPlayer = MediaPlayer.create(c, R.raw.tweet06);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet06)");
					break;
				case 6:
					mPlayer = MediaPlayer.create(c, R.raw.tweet07);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet07)");
					break;
				case 7:
					mPlayer = MediaPlayer.create(c, R.raw.tweet08);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet08)");
					break;
				case 8:
					mPlayer = MediaPlayer.create(c, R.raw.tweet09);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet09)");
					break;
				case 9:
					mPlayer = MediaPlayer.create(c, R.raw.tweet10);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet10)");
					break;
				default:
					mPlayer = MediaPlayer.create(c, R.raw.tweet01);
					Log.d(TAG, "MediaPlayer.create(c, R.raw.tweet01)");
				}
			}
			
			
			if (mTune.equalsIgnoreCase("Incorrect")) {
				mPlayer = MediaPlayer.create(c, R.raw.incorrect_01);
			}

			// Short sounds 01 to 25 map in order to correct_01 to correct_25; for example a tune
			// equal to the SOUNDNAME_SHORT_SOUND07 string plays correct_07.
			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND01))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_01);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND02))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_02);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND03))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_03);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND04))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_04);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND05))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_05);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND06))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_06);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND07))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_07);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND08))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_08);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND09))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_09);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND10))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_10);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND11))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_11);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND12))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_12);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND13))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_13);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND14))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_14);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND15))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_15);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND16))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_16);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND17))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_17);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND18))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_18);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND19))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_19);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND20))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_20);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND21))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_21);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND22))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_22);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND23))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_23);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND24))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_24);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND25))) {
				mPlayer = MediaPlayer.create(c, R.raw.correct_25);
			}

			if (mTune.equalsIgnoreCase(c.getResources().getString(
					R.string.SOUNDNAME_SHORT_SOUND26))) {

				// The index comes from Data.randInt, so each play of this name can sound a
				// different piano note.
				int i = Data.randInt(0, mPianoArr.length);
				mPlayer = MediaPlayer.create(c, mPianoArr[i]);

			}

			// apply the looping setting
			if (mPlayer != null) {
				// The null checks cover a tune that matched no test or a failed create; then
				// nothing plays and nothing is thrown.
				mPlayer.setLooping(loop);
			}

			if (mPlayer != null) {
				mPlayer.start();
			}

		} catch (Exception e) {
			// Only the stack trace is printed; mPlayer keeps whatever was assigned before the
			// failure, which stop will still release.
			e.printStackTrace();
		}
	}

}
