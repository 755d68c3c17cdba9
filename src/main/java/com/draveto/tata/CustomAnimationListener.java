/*
 * Callback interface with a single hook, onAnimationEnd, taking no arguments.
 */
package com.draveto.tata;

public interface CustomAnimationListener {
    void onAnimationEnd();
}
