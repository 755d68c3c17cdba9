/*
 * Callback contract for a task's start, integer progress updates and end.
 */
package com.draveto.tata.utils;

public interface CustomProgressListener2 {
    void start();
    void updateProgress(int progress);
    void end();
}
