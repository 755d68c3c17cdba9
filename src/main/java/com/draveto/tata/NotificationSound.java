/*
 * Plays one notification sound chosen in the default shared preferences and frees the player once
 * playback ends. play first stops any earlier sound, then reads the saved sound name. It maps that
 * name to a raw audio resource through a chain of case-insensitive comparisons, attaches a
 * completion listener that calls stop, and starts playback. The single mPlayer field is the state
 * the two instance methods share: play fills it and stop releases and clears it.
 * playNotificationSound is a one-shot helper that plays on a fresh instance.
 */
package com.draveto.tata;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;

public class NotificationSound {
	/**
	 * Holds the player for the sound now loaded, or null when nothing is loaded. It is null after
	 * stop, after a NONE or unmatched preference, or when create returns null.
	 */
	private MediaPlayer mPlayer;

	// Stops the ring-tone 
	public void stop() {
	    // Make sure the media player is valid
	    if (mPlayer != null) {
	        // Releasing frees the player's native resources, and the object cannot be used again
	        // afterwards, so the reference is dropped next.
	        mPlayer.release();
	        // Clearing the field makes a second stop do nothing and lets the null checks in play
	        // skip a missing player.
	        mPlayer = null;
	    }
	}
	/**
	 * The preference is read on every call, so a changed setting takes effect on the next play
	 * without any reset.
	 */
	public void play(Context c) {
	    // Just in case a ring-tone might already be playing
	    stop();

	    // Get a media player for playing the ring-tone 
	    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(c);
		// Falls back to the long alarm name when the key has never been saved, so a fresh install
		// plays R.raw.alarm.
		String notificationSound = sharedPref.getString(
				c.getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATIONSOUND), 
				c.getResources().getString(R.string.SOUNDNAME_LONG_ALARM_01));
	    // A stored value equal to the NONE string, ignoring case, skips everything and leaves
	    // mPlayer null, so no sound plays.
	    if(!notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.NONE))){

			//LONG SOUND

			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_LONG_ALARM_01))){
				// Each name check is a separate if rather than else-if, so every comparison runs.
				// A name that matches none of them leaves mPlayer null and nothing plays.
				mPlayer = MediaPlayer.create(c, R.raw.alarm);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_LONG_TWEET))){
				mPlayer = MediaPlayer.create(c, R.raw.tweet04);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_LONG_IPHONE_RINGTONE))){
				mPlayer = MediaPlayer.create(c, R.raw.iphone);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_LONG_LUMIA_RINGTONE))){
				mPlayer = MediaPlayer.create(c, R.raw.lumia);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_LONG_NOKIA_RINGTONE))){
				mPlayer = MediaPlayer.create(c, R.raw.nokia);
			}
			//SHORT SOUND
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND01))){
				// Short sounds follow one pattern: SOUNDNAME_SHORT_SOUNDnn maps to raw resource
				// correct_nn, so SOUND07 selects correct_07.
				mPlayer = MediaPlayer.create(c, R.raw.correct_01);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND02))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_02);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND03))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_03);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND04))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_04);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND05))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_05);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND06))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_06);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND07))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_07);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND08))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_08);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND09))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_09);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND10))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_10);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND11))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_11);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND12))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_12);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND13))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_13);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND14))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_14);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND15))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_15);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND16))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_16);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND17))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_17);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND18))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_18);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND19))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_19);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND20))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_20);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND21))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_21);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND22))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_22);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND23))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_23);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND24))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_24);
			}
			if(notificationSound.equalsIgnoreCase(c.getResources().getString(R.string.SOUNDNAME_SHORT_SOUND25))){
				mPlayer = MediaPlayer.create(c, R.raw.correct_25);
			}
			//SHORT SOUND - END
            
	        if(mPlayer != null){
	        	  
	           // MediaPlayer.create returns null when the resource cannot be prepared, hence the
	           // guard. The listener releases the player when playback finishes, so the native
	           // player does not linger.
	           mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
	        	   @Override
	        	    public void onCompletion(MediaPlayer mp) {
	        	        // Calls the enclosing instance's stop, which clears the same mPlayer field
	        	        // that this play call filled.
	        	        stop();
	        	    }
	        	});
	        }
	        // Start playing the ring-tone
	        if(mPlayer != null){
	        	// create already prepares the player, so start can be called directly without a
	        	// prepare step.
	        	mPlayer.start(); 
	        }
	        
	    }
	} 
	/**
	 * Each call makes a new instance and returns nothing, so the caller cannot stop this sound
	 * early; the completion listener is what releases its player.
	 */
	static void playNotificationSound(Context context){
		NotificationSound notificationSound = new NotificationSound();
		notificationSound.play(context);
	}
}
