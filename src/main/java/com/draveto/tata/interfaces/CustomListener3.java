/*
 * Takes two strings; showEditTextDialog passes its title and the text in the box.
 */
package com.draveto.tata.interfaces;

/**
 * Callback with a title and a content text (e.g. the fields of an edit dialog).
 */
public interface CustomListener3 {
    void takeAction(String title, String content);
}
