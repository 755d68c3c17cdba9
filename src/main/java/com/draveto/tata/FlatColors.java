/*
 * Builds two parallel arrays of color strings from string resources, one for text and one for
 * backgrounds, with the level choosing which text colors go in. It then picks one random index and
 * stores the text and background colors at that index, so the pair stays matched. The getters with
 * the m prefix return that stored pair. getBkColor and getColor read any index directly through
 * prepareColor.
 */
package com.draveto.tata;

import android.content.Context;

public class FlatColors
{

    /**
     * Text colors, indexed in step with bkcolors so that entry i of each array forms one pair.
     */
    private String[] colors;
    /**
     * Background colors. Its length sets the range of the random index picked in the constructor.
     */
    private String[] bkcolors;
    private Context mContext;
    /**
     * Background color fixed at construction from the randomly chosen index.
     */
    private String mBKColor;
    /**
     * Text color taken from the same index as mBKColor.
     */
    private String mColor;


    public FlatColors(Context context, int level)
    {
        this.mContext = context;

        // Only levels 1 and 2 fill the arrays. Callers must pass one of them, because the length
        // read after the switch needs bkcolors to be set.
        switch (level)
        {
            case 1:
                this.colors = new String[]{
                        mContext.getResources().getString(R.string.flatColor11),
                        mContext.getResources().getString(R.string.flatColor21),
                        mContext.getResources().getString(R.string.flatColor31),
                        mContext.getResources().getString(R.string.flatColor41),
                        mContext.getResources().getString(R.string.flatColor51),
                        mContext.getResources().getString(R.string.flatColor61),
                        mContext.getResources().getString(R.string.flatColor71),
                        mContext.getResources().getString(R.string.flatColor81),
                        mContext.getResources().getString(R.string.flatColor91),
                        mContext.getResources().getString(R.string.flatColor101)};


                this.bkcolors = new String[]{
                        mContext.getResources().getString(R.string.flatColor12),
                        mContext.getResources().getString(R.string.flatColor22),
                        mContext.getResources().getString(R.string.flatColor32),
                        mContext.getResources().getString(R.string.flatColor42),
                        mContext.getResources().getString(R.string.flatColor52),
                        mContext.getResources().getString(R.string.flatColor62),
                        mContext.getResources().getString(R.string.flatColor72),
                        mContext.getResources().getString(R.string.flatColor82),
                        mContext.getResources().getString(R.string.flatColor92),
                        mContext.getResources().getString(R.string.flatColor102)};
                break;

            case 2:
                // Level 2 alternates between two resource strings for every text color, while the
                // backgrounds are the same ten used by level 1.
                this.colors = new String[]{
                        mContext.getResources().getString(R.string.flatColor61),
                        mContext.getResources().getString(R.string.flatColor81),
                        mContext.getResources().getString(R.string.flatColor61),
                        mContext.getResources().getString(R.string.flatColor81),
                        mContext.getResources().getString(R.string.flatColor61),
                        mContext.getResources().getString(R.string.flatColor81),
                        mContext.getResources().getString(R.string.flatColor61),
                        mContext.getResources().getString(R.string.flatColor81),
                        mContext.getResources().getString(R.string.flatColor61),
                        mContext.getResources().getString(R.string.flatColor81)};

                this.bkcolors = new String[]{mContext.getResources().getString(R.string.flatColor12),
                        mContext.getResources().getString(R.string.flatColor22),
                        mContext.getResources().getString(R.string.flatColor32),
                        mContext.getResources().getString(R.string.flatColor42),
                        mContext.getResources().getString(R.string.flatColor52),
                        mContext.getResources().getString(R.string.flatColor62),
                        mContext.getResources().getString(R.string.flatColor72),
                        mContext.getResources().getString(R.string.flatColor82),
                        mContext.getResources().getString(R.string.flatColor92),
                        mContext.getResources().getString(R.string.flatColor102)};

                break;

            default:
                break;
        }

        // Both lookups use one random index so the chosen text color is the one paired with the
        // chosen background.
        int rand = Data.randInt(0, bkcolors.length - 1);
        this.mBKColor = getBkColor(rand);
        this.mColor = getColor(rand);
    }

    public String getmBKColor()
    {
        return mBKColor;
    }

    public String getmColor()
    {
        return mColor;
    }


    /**
     * The parameter is an array index, not a level, and must lie between 0 and bkcolors.length -
     * 1, or the array read throws.
     */
    public String getBkColor(int level)
    {
        return prepareColor(1, level);
    }

    public String getColor(int level)
    {
        return prepareColor(2, level);
    }

    // colorType 1 picks the background color, anything else the text color
    private String prepareColor(int colorType, int level)
    {
        return (colorType == 1) ? bkcolors[level] : colors[level];
    }
}
