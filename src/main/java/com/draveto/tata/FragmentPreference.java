/*
 * Builds a settings screen from an XML resource and shows the chosen sounds as preference
 * summaries. While the fragment is resumed it listens for preference changes, refreshes the
 * changed summary and plays a preview of the newly chosen tune through a fresh AudioPlayer. The
 * listener is added in onResume and removed in onPause, so callbacks arrive only while the screen
 * is in the foreground.
 */
package com.draveto.tata;

import android.util.Log;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

public class FragmentPreference extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener{

    private String TAG = FragmentPreference.class.getSimpleName();
    /**
     * Holds the player created for the most recent preview. Each change replaces it through
     * creatAudioPlayer.
     */
    private AudioPlayer mPlayer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "onCreate()");
        addPreferencesFromResource(R.xml.preferences);
        // Only the notification and tapping summaries are filled in at creation. A key with no
        // stored value shows the NONE string.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Set summary to be the user-description for the selected value
        Preference pref1 = findPreference(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATIONSOUND));
        pref1.setSummary(sharedPref.getString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATIONSOUND), getActivity().getResources().getString(R.string.NONE)));

        Preference pref2 = findPreference(getActivity().getResources().getString(R.string.PREFERENCE_KEY_TAPPINGSOUND));
        pref2.setSummary(sharedPref.getString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_TAPPINGSOUND), getActivity().getResources().getString(R.string.NONE)));

    }
    @Override
    public void onResume() {
        super.onResume();
        // Registration must be undone in onPause, or the listener would keep firing after the
        // screen leaves the foreground.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }


    @Override
    public void onPause() {
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Log.d(TAG, "onSharedPreferenceChanged()");
        // These are separate if blocks, but a key equals at most one of the three strings, so at
        // most one branch runs per change.
        if (key.equals(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATIONSOUND))) {
            Log.d(TAG, "onSharedPreferenceChanged()");
            Preference pref = findPreference(key);
            pref.setSummary(sharedPreferences.getString(key, ""));

            // The NONE check ignores case here, while the tapping-sound branch compares exactly,
            // so a value like "none" plays a preview only in the tapping branch.
            if (!sharedPreferences.getString(key, "").equalsIgnoreCase(getActivity().getResources().getString(R.string.NONE))) {
                creatAudioPlayer(sharedPreferences.getString(key, ""));
                mPlayer.play(getActivity(), false);
            }
        }
        if (key.equals(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLALARMSOUND))) {
            Log.d(TAG, "onSharedPreferenceChanged()");
            Preference pref = findPreference(key);
            pref.setSummary(sharedPreferences.getString(key, ""));

            // The alarm branch previews every new value without comparing it to NONE.
            creatAudioPlayer(sharedPreferences.getString(key, ""));
            mPlayer.play(getActivity(), false);
        }
        if (key.equals(getActivity().getResources().getString(R.string.PREFERENCE_KEY_TAPPINGSOUND))) {
            Log.d(TAG, "onSharedPreferenceChanged()");
            Preference pref = findPreference(key);
            pref.setSummary(sharedPreferences.getString(key, ""));

            if (!sharedPreferences.getString(key, "").equals(getActivity().getResources().getString(R.string.NONE))) {
                creatAudioPlayer(sharedPreferences.getString(key, ""));
                mPlayer.play(getActivity(), false);
            }
        }
    }

    /**
     * Each call builds a new player for the given tune and overwrites mPlayer. Callers then call
     * play on it.
     */
    private void creatAudioPlayer(String mSetTune){
        mPlayer = new AudioPlayer(mSetTune);
    }
}
