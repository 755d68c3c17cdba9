/*
 * Immutable option that stores whether it is correct, an int kind flag, its content string and a
 * color, all set once in the constructor.
 */
package com.draveto.tata;

class OptionModel {
    private final boolean correct;
    private final int textOrImg;
    private final String content;
    private final FlatColors color;

    public FlatColors getColor() {
        return color;
    }

    /**
     * The context argument is stored as content.
     */
    OptionModel(boolean correct, int textOrImg, String context, FlatColors flatColors) {
        this.correct = correct;
        this.textOrImg = textOrImg;
        this.content = context;
        this.color = flatColors;
    }
    public String getContent() {
        return content;
    }
    int getTextOrImg() {
        return textOrImg;
    }

    public boolean isCorrect() {
        return correct;
    }
}
