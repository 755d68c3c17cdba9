/*
 * Holds a title and a content string, both fixed at construction and read back through two
 * getters.
 */
package com.cysavik.tata.models;

public class FAQModel {
    private final String mTittle;
    private final String mContent;
    private int tittle;

    public FAQModel(String tittle, String content) {
        this.mTittle = tittle;
        this.mContent = content;
    }

    public String getTittle() {
        return mTittle;
    }

    public String getmContent() {
        return mContent;
    }
}
