package com.draveto.tata;

/**
 * Callback for the direction of a detected scroll.
 */
public interface OnDetectScrollListener {
    /**
     * Called when an upward scroll is detected; the next method is for downward scrolls.
     */
    void onUpScrolling();
    void onDownScrolling();
}
