/*
 * A callback with one argument-less onClick method.
 */
package com.draveto.tata;

public interface CustomListener {
    public void onClick();
}
