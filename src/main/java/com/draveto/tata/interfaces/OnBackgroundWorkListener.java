/*
 * Implementers get a start hook, a finish hook and progress as a double percentage.
 */
package com.draveto.tata.interfaces;

/**
 * Follows a piece of background work: before, progress (percent), after.
 */
public interface OnBackgroundWorkListener {
    void onPreExecute();

    void onPostExecute();

    void notifyProgress(double percent);
}
