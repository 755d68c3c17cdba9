/*
 * Maps a word-collection name to a difficulty label, a description, a numeric level, and the
 * colors and bookmark icon used to display that label. getLevel is the source of truth:
 * getLevelInt switches on its output, and setLevelText and getLessonLevelLabelImage expect exactly
 * the strings it returns, including their leading and trailing spaces. Names are matched exactly
 * after trimming, so any unlisted or differently spelled name falls to the elementary label and
 * the generic description.
 */
package com.draveto.tata.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.draveto.tata.R;

public class WordCollectionLevelHelperUtil {

    /**
     * Trimming ignores surrounding whitespace, but case and punctuation, including the curly
     * apostrophe, must match exactly; a null name throws NullPointerException from trim.
     */
    public static String getLevel(String packageName) {
        String result;

        switch (packageName.trim()) {
            case "GRE High Frequency Words":
            case "IELT Academic Word":
            case "300 Most Difficult SAT Words":
            case "The SAT, ACT, GRE, and ToEFL’s Top 1000 Vocabulary Words":
            case "The SAT’s Top 1000 Vocabulary Words":
                // The padding differs per label and is part of the value: the three strings are
                // compared by exact equality elsewhere in this class, so changing the spaces here
                // without changing those cases breaks the mapping.
                result = "  #Advanced  ";
                break;
            case "450 Essential Words for Toefl":
            case "600 Essential Words For TOEIC":
            case "220 Common Idioms in English":
            case "Word about Eating":
            case "Word about Giving":
            case "Words start with Auto":
            case "140 Common Phrasal Verbs in English":
                result = "#Intermediate";
                break;
            default:
                result = " #Elementary ";
                break;
        }

        return result;
    }

    /**
     * Uses the same trimmed exact matching as getLevel, so a name that differs only in spelling
     * gets the generic default text.
     */
    public static String getDescription(String packageName) {
        String result;

        switch (packageName.trim()) {
            case "GRE High Frequency Words":
                result = "Prepare for GRE exam";
                break;
            case "IELT Academic Word":
                result = "Prepare for IELT exam";
                break;
            case "300 Most Difficult SAT Words":
                result = "Help you prepare for SAT exam";
                break;
            case "The SAT, ACT, GRE, and ToEFL’s Top 1000 Vocabulary Words":
                result = "Enrich your vocabulary";
                break;
            case "The SAT’s Top 1000 Vocabulary Words":
                result = "Master The SAT’s Top 1000 Vocabulary Words";
                break;
            case "450 Essential Words for Toefl":
                result = "Help you to prepare for TOEFL exam";
                break;
            case "600 Essential Words For TOEIC":
                result = "Help you to prepare for TOEIC exam";
                break;
            case "140 Common Phrasal Verbs in English":
                result = "Help you master common phrasal verbs in English";
                break;
            case "Words start with Auto":
                result = "Learn some words started with 'Auto' ";
                break;
            case "Word about Giving":
                result = "Learn some words about 'Giving'";
                break;
            case "Word about Eating":
                result = "Learn some interesting words about 'Eating'";
                break;
            default:
                result = "Let's enrich your vocabulary";
                break;
        }

        return result;
    }

    /**
     * The number is derived from the label rather than from the name, so the two cannot disagree:
     * "GRE High Frequency Words" gives "  #Advanced  " and then 3, while an unknown name gives "
     * #Elementary " and then 1.
     */
    public static int getLevelInt(String packageName) {
        int result;

        switch (getLevel(packageName)) {
            case " #Elementary ":
                result = 1;
                break;
            case "#Intermediate":
                result = 2;
                break;
            case "  #Advanced  ":
                result = 3;
                break;
            default:
                result = 1;
                break;
        }

        return result;
    }

    /**
     * levelString must be one of getLevel's exact padded strings; any other value, including a
     * trimmed label, matches no case and leaves the view's current colors unchanged.
     */
    public static void setLevelText(String levelString, TextView view, Context context) {

        switch (levelString) {
            case " #Elementary ":
                view.setTextColor(context.getResources().getColor(R.color.tvLabelBlueMastered));
                view.setBackgroundColor(context.getResources().getColor(R.color.tvLabelBkBlueMastered));
                break;
            case "#Intermediate":
                view.setTextColor(context.getResources().getColor(R.color.tvLabelYellowLearned));
                view.setBackgroundColor(context.getResources().getColor(R.color.tvLabelBkYellowLearned));
                break;
            case "  #Advanced  ":
                view.setTextColor(context.getResources().getColor(R.color.tvLabelRedRemembered));
                view.setBackgroundColor(context.getResources().getColor(R.color.tvLabelBkRedRemembered));
                break;
        }
    }

    /**
     * Returns null when levelString is not one of getLevel's exact labels, so callers must handle
     * a missing image.
     */
    public static Drawable getLessonLevelLabelImage(String levelString, Context context) {
        Drawable result = null;

        switch (levelString) {
            case " #Elementary ":
                result = context.getResources().getDrawable(R.drawable.ic_bookmark_24dp_blue);
                break;
            case "#Intermediate":
                result = context.getResources().getDrawable(R.drawable.ic_bookmark_24dp_green);
                break;
            case "  #Advanced  ":
                result = context.getResources().getDrawable(R.drawable.ic_bookmark_24dp_orange);
                break;
        }

        return result;
    }

}
