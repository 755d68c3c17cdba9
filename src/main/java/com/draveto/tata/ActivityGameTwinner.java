/*
 * Opens the matching game as the whole screen and sends the back key through the game's own exit
 * question instead of leaving at once. ActivitySingleFragment places the fragment, and
 * onBackPressed finds it again by its container id.
 */
package com.draveto.tata;

import android.support.v4.app.Fragment;

/**
 * Hosts the matching game, FragmentGameTwiner, filling the content area. The fragment shows its
 * own settings dialog and exit confirmation; back goes through that same confirmation.
 */
public class ActivityGameTwinner extends ActivitySingleFragment {

    @Override
    protected Fragment createFragment() {
        return FragmentGameTwiner.newInstance();
    }

    @Override
    public void onBackPressed() {
        // Asks "Exit?" like the fragment's close icon; "Yes" finishes with the slide-out animation.
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof FragmentGameTwiner) {
            ((FragmentGameTwiner) fragment).actionWhenClickCloseIcon();
        } else {
            // Reached when the content area holds some other fragment or none, so the default back
            // handling applies.
            super.onBackPressed();
        }
    }
}
