/*
 * Plays one short feedback clip per call, either a fixed sound or a random piano note, depending
 * on the mode given at construction. play releases any earlier player, builds a new one through
 * createAudio and releases it again when the clip ends.
 */
package com.draveto.tata;

import android.content.Context;
import android.media.MediaPlayer;

public class BuildWordSound {

	private MediaPlayer mPlayer;
	/**
	 * Only piano clips 30 to 68, used when the mode is 1.
	 */
	private int[] mPianoArr;
	private int settingMode;

	BuildWordSound(int mode) {
		this.settingMode = mode;
		mPianoArr = new int[] { R.raw.piano_30, R.raw.piano_31, R.raw.piano_32,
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

	public void stop() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	public void play(Context c) {
		stop();
		mPlayer = createAudio(c);

		if (mPlayer != null) {
			mPlayer.start();
			// The completion listener calls stop, so a finished clip frees its player without the
			// caller doing so.
			mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				@Override
				public void onCompletion(MediaPlayer arg0) {
					stop();

				}
			});
		}
	}

	private MediaPlayer createAudio(final Context c) {
		MediaPlayer player;
		// Mode 0 and any unknown value give the good clip; for example a mode of 5 falls to the
		// default.
		switch (settingMode) {
		case 0:
			// toast
			player = MediaPlayer.create(c, R.raw.good);
			break;

		case 1:
			// piano sound
			player = MediaPlayer.create(c,
					mPianoArr[Data.randInt(0, mPianoArr.length-1)]);
			break;
		default:
			// make the default value is toast
			player = MediaPlayer.create(c, R.raw.good);

		}

		return player;
	}
}
