/*
 * One widget card, holding either a vocabulary object or plain text; each constructor sets only
 * one of them.
 */
package com.draveto.tata;

public class WidgetItem {
    public String text;
    public VocabularyDataComplete obj;
    
    
    WidgetItem(VocabularyDataComplete obj) {
    	this.obj = obj;
    }
    
    WidgetItem(String text) {
        this.text = text;
    }
}
