/*
 * Wraps Android text-to-speech as a process-wide singleton that createSpeaker builds and
 * getSpeaker or the static helpers reach. The engine reports readiness later through onInit, which
 * sets the language from the saved pronunciation preference and sets the static mReady flag. speak
 * does nothing until that flag and the instance's mAllowed flag are both true. read prefers a
 * bundled recording found by ExtraVocabularyUtil.getSound and otherwise falls back to the
 * singleton's speech; cancel shuts the singleton's engine down.
 */
package com.draveto.tata;

import android.util.Log;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;
import android.widget.Toast;

import com.draveto.tata.utils.ExtraVocabularyUtil;
import com.draveto.tata.utils.MediaPlayerUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class Speaker implements TextToSpeech.OnInitListener {
    private TextToSpeech mTextToSpeech;
    private boolean mAllowed = false;
    /**
     * Static, so isTTSAvailable reports the readiness of the engine last initialized, whichever
     * instance that was.
     */
    private static boolean mReady = false;
    private final Context context;
    private static Speaker sSpeaker;
    String TAG = Speaker.class.getSimpleName();


    public Speaker(Context c) {
        // Passing this as the listener means onInit runs later, once the engine has started; speak
        // calls made before then are dropped.
        mTextToSpeech = new TextToSpeech(c, this);
        context = c;
    }
    static void createSpeaker(Context c){
        sSpeaker=new Speaker(c);
     }
    /*
   STEP1 - singleton call getSpeaker
    */
    static Speaker getSpeaker() {
        return sSpeaker;
    }
    /*
   STEP2 - singleton run this to init the instance
    */
    @Override
    public void onInit(int status) {
        Log.d(TAG, "onIni");
        if (status == TextToSpeech.SUCCESS) {
            //NOTE: this function is called 1 time duy nhất.
            // When init a speaker instance, the android need some times to return StatusCode
            // to the moment that StatusCode is return, we need setting Language.

            final String setting = SharedPreferencesUtils.getStringPrefValue("pref key pronunciation setting", context, "American English");
            // Only the two known values change the locale; any other stored value keeps the
            // engine's default language, and mReady still becomes true.
            if (setting.equalsIgnoreCase("American English")) {
                int result = mTextToSpeech.setLanguage(Locale.US);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(context, "Sorry, your device does not support American English voice", Toast.LENGTH_LONG).show();
                }
            }
            if (setting.equalsIgnoreCase("British English")) {
                int result = mTextToSpeech.setLanguage(Locale.UK);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(context, "Sorry, your device does not support British English voice", Toast.LENGTH_LONG).show();
                }
            }
            // Set even when the language check above failed, because only the init status decides
            // readiness.
            mReady = true;
        } else
            mReady = false;
    }
    /*
    STEP3.1 - Allow the sentence can be speak or not.
     */
    public void allow(boolean allowed) {
        this.mAllowed = allowed;
    }
    /*
  STEP3.13 - Set Language
   */
    public void setLanguage(Locale locale) {
        mTextToSpeech.setLanguage(locale);
    }
    /*
   Plays the bundled audio of the word if there is one, otherwise speaks it with text-to-speech
    */
    public static boolean read(Context c,String word) {
        int idAudio = ExtraVocabularyUtil.getSound(word);
        // -1 means the word has no bundled audio; a found recording is played instead of
        // synthesized speech and counts as success.
        if (idAudio != -1) {
            MediaPlayerUtils player_utils = new MediaPlayerUtils(c);
            player_utils.playSound2(c, idAudio, false);
            return true;
        }

        if (sSpeaker == null) {
            ToastUtil.toast("Text-to-speech function is not ready now", false, c);
            return false;
        } else {
            // Enables speaking before each call so the mAllowed guard in speak passes.
            sSpeaker.allow(true);
            sSpeaker.speak(word);
            return true;
        }
    }
    /*
    STEP3.2 - the speak purpose
     */
    public void speak(String mTittle) {
        Log.d(TAG, "speak");
        // Utterances are queued with QUEUE_ADD, so they are appended after speech already in
        // progress rather than interrupting it; the parameter map names the notification stream.
        if (mReady && mAllowed) {

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(TextToSpeech.Engine.KEY_PARAM_STREAM, String.valueOf(AudioManager.STREAM_NOTIFICATION));

            if (Build.VERSION.SDK_INT >= 21)
                mTextToSpeech.speak(mTittle, TextToSpeech.QUEUE_ADD, hashMap);
            else
                mTextToSpeech.speak(mTittle, TextToSpeech.QUEUE_ADD, null, null);
        }

    }
    /*
    STEP3.3 - pause for the given duration
     */
    public void pause(int duration) {
        Log.d(TAG, "pause");
        // Queues silence of the given length, in milliseconds per the TextToSpeech API, after any
        // pending speech.
        mTextToSpeech.playSilence(duration, TextToSpeech.QUEUE_ADD, null);
    }
    /*
   STEP3.3 - shut down the text-to-speech engine
   */
    private void destroy() {
        Log.d(TAG, "destroy");
        mTextToSpeech.shutdown();
    }

    void updateSetting(String selectionValue, TextView tv) {
        // Acts on the singleton from getSpeaker rather than on this instance. The label tv changes
        // only when the locale is available, and any other selection value is ignored.
        switch (selectionValue) {
            case "American English": {
                if (getSpeaker().isLanguageAvailable(Locale.US)) {
                    getSpeaker().setLanguage(Locale.US);
                    tv.setText(selectionValue);
                } else {
                    Toast.makeText(context, "Sorry, your device does not support American English voice", Toast.LENGTH_LONG).show();
                }
            }
            break;
            case "British English": {
                if (getSpeaker().isLanguageAvailable(Locale.UK)) {
                    getSpeaker().setLanguage(Locale.UK);
                    tv.setText(selectionValue);
                } else {
                    Toast.makeText(context, "Sorry, your device does not support British English voice", Toast.LENGTH_LONG).show();

                }
            }
            break;

        }
    }

    private boolean isLanguageAvailable(Locale locale) {
        // Any result except LANG_NOT_SUPPORTED counts, so a language whose voice data is missing
        // is still treated as available.
        return mTextToSpeech.isLanguageAvailable(locale)!= TextToSpeech.LANG_NOT_SUPPORTED;
    }

    public static void cancel(){
        if (sSpeaker!=null)
        sSpeaker.destroy();
    }

    public static boolean isWordHasAudioFile(String word){
       return ExtraVocabularyUtil.getSound(word)!=-1;
    }
    static boolean isTTSAvailable(){
        return mReady;
    }

    static boolean isWordsHasAudioFile(ArrayList<VocabularyDataComplete> data) {
        // Null or empty input counts as having no audio.
        if (data==null || data.isEmpty()) return false;
        int countWordHasAudio = 0;
        for (VocabularyDataComplete item : data) {
            boolean hasAudio = Speaker.isWordHasAudioFile(item.mTittle);
            if (hasAudio) countWordHasAudio++;
        }
        // Integer percentage that must exceed 70: 8 of 10 words gives 80 and true, 7 of 10 gives
        // exactly 70 and false, and 5 of 7 gives 500 / 7 = 71 and true.
        return (countWordHasAudio * 100 / data.size()) > 70;
    }

}
