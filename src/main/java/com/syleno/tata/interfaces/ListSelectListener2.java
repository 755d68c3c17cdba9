/*
 * Callback for a list dialog: receives the dialog, every value of the list and the picked index,
 * so the chosen value is selectionValue[selection].
 */
package com.syleno.tata.interfaces;

import android.content.DialogInterface;

/**
 * Called when the user picks one entry of a list dialog; receives all the values of the list.
 */
public interface ListSelectListener2 {
    void action(DialogInterface dialog, String[] selectionValue, int selection);
}
