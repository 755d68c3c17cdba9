/*
 * Pairs an option's type with its content and stt_goc. toString shows only the content, or "null"
 * when content is unset.
 */
package com.draveto.tata;

class item {
    OptionsType type;
    String content;
    int stt_goc;

    public String toString() {
        return "" + content;
    }
}
