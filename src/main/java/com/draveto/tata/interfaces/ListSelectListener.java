/*
 * showCustomListDialog calls it with the dialog, the picked entry and its index, then dismisses
 * the dialog.
 */
package com.draveto.tata.interfaces;

import android.content.DialogInterface;

/**
 * Called when the user picks one entry of a single-choice list dialog.
 */
public interface ListSelectListener {
    void action(DialogInterface dialog, String selectionValue, int selection);
}
