package com.cysavik.tata.utils;

/**
 * Constants shared by the app.
 */
public class ConstantUtil {

    /**
     * Text put in a fill-in-the-blank field before the user types: spaces, to give the field some
     * width; the answer check trims them away.
     */
    public static final CharSequence BLANK = "          ";

    /** The brand colour (R.color.cysavik_brand_color, #3F51B5) as a colour int. */
    public static final int BRAND_COLOR_STRING = 0xFF3F51B5;

    /** Letters offered by the "words starting with" list. */
    public static final String[] CHAR_ARRAY = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    };

    /**
     * Correct answers (silver coins) needed since the last coin message before the next one is
     * shown. It divides 50, so the totals it stops at include every multiple of 50, which is
     * where gold coins are given.
     */
    public static final int NUMBER_SHOW_SILVER_COIN_MESSAGE = 10;

    /** Version code in the name of the main APK expansion file (main.<code>.<package>.obb). */
    public static final int VersionCodeApkExpansion = 322;

    /*
     * How many percent of POR a word of each review level loses every 5 minutes. Each value lets
     * POR fall from 100 to 0 over the time the level waits before its next review
     * (VocabularyDataComplete.setTimeForNextRecalling), so higher levels forget more slowly.
     * Z0/Z1 (words still being learned, no waiting time) fall over 12 hours.
     */
    private static final int STEPS_PER_HOUR = 12;

    private static double overHours(int hours) {
        return 100.0 / (hours * STEPS_PER_HOUR);
    }

    public static final double XPERCENT_REDUCTION_LEVEL_Z_before = overHours(12);
    public static final double XPERCENT_REDUCTION_LEVEL_A = overHours(24);
    public static final double XPERCENT_REDUCTION_LEVEL_B = overHours(24 * 2);
    public static final double XPERCENT_REDUCTION_LEVEL_C = overHours(24 * 2 + 16);
    public static final double XPERCENT_REDUCTION_LEVEL_D = overHours(24 * 3);
    public static final double XPERCENT_REDUCTION_LEVEL_E = overHours(24 * 4);
    public static final double XPERCENT_REDUCTION_LEVEL_F = overHours(24 * 4);
    public static final double XPERCENT_REDUCTION_LEVEL_G = overHours(24 * 6);
    public static final double XPERCENT_REDUCTION_LEVEL_H = overHours(24 * 9 + 17);
    public static final double XPERCENT_REDUCTION_LEVEL_I = overHours(24 * 15 + 17);
    public static final double XPERCENT_REDUCTION_LEVEL_J = overHours(24 * 25 + 10);
    public static final double XPERCENT_REDUCTION_LEVEL_K = overHours(24 * 41 + 3);
    public static final double XPERCENT_REDUCTION_LEVEL_L = overHours(24 * 66 + 13);
    public static final double XPERCENT_REDUCTION_LEVEL_M = overHours(24 * 107 + 16);
    public static final double XPERCENT_REDUCTION_LEVEL_N = overHours(24 * 174 + 5);
    public static final double XPERCENT_REDUCTION_LEVEL_O = overHours(24 * 281 + 21);
    public static final double XPERCENT_REDUCTION_LEVEL_P = overHours(24 * 456 + 2);
    public static final double XPERCENT_REDUCTION_LEVEL_Q = overHours(24 * 737 + 23);
    public static final double XPERCENT_REDUCTION_LEVEL_R = overHours(24 * 1194 + 1);
    public static final double XPERCENT_REDUCTION_LEVEL_S = overHours(24 * 1932);
    public static final double XPERCENT_REDUCTION_LEVEL_T = overHours(24 * 3126 + 1);
    public static final double XPERCENT_REDUCTION_LEVEL_U = overHours(24 * 5058 + 1);
    public static final double XPERCENT_REDUCTION_LEVEL_V = overHours(24 * 5058 + 1);
    public static final double XPERCENT_REDUCTION_LEVEL_W = overHours(24 * 5058 + 1);
    public static final double XPERCENT_REDUCTION_LEVEL_X = overHours(24 * 5058 + 1);
    public static final double XPERCENT_REDUCTION_LEVEL_Y = overHours(24 * 5058 + 1);
    public static final double XPERCENT_REDUCTION_LEVEL_Z = overHours(24 * 5058 + 1);
    /** AA comes after Z: half the speed of Z. */
    public static final double XPERCENT_REDUCTION_LEVEL_AA = XPERCENT_REDUCTION_LEVEL_Z / 2;
}
