/*
 * Progress arrives as a double, so fractional values such as 42.5 can be reported.
 */
package com.draveto.tata.interfaces;

/**
 * Receives the progress of a long task, in percent (0..100).
 */
public interface CustomProgressListener {
    void notifyProgress(double percent);
}
