/*
 * Display styles a word list can use, chosen from a saved preference.
 */
package com.draveto.tata;

public enum GridList {
    LIST_VIEW, GRID_VIEW, FULL_DEF
}
