/*
 * Single-method callback that a custom dialog calls with itself when a button is pressed, so the
 * listener decides about dismissal.
 */
package com.syleno.tata.interfaces;

import android.app.Dialog;

/**
 * Click callback of a custom dialog button; receives the dialog so it can be dismissed.
 */
public interface CustomDialogListener {
    void onClick(Dialog dialog);
}
