/*
 * One-method callback with no arguments, run when an ad closes.
 */
package com.draveto.tata.interfaces;

/**
 * Called when an ad is closed.
 */
public interface OnCloseAdListener {
    void action();
}
