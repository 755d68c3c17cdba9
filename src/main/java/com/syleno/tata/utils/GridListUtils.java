/*
 * Maps the three GridList view modes to the stored integers 0, 1 and 2 and back again; the two
 * switches must stay in step.
 */
package com.syleno.tata.utils;

import com.draveto.tata.GridList;

public class GridListUtils {
    public static int getCaseInt(GridList gridListCase) {
        // A constant not listed in the switch returns 0, the same as LIST_VIEW, and a null
        // argument throws from the switch.
        int key = 0;
        switch (gridListCase) {
            case LIST_VIEW:
                key = 0;
                break;
            case FULL_DEF:
                key = 1;
                break;
            case GRID_VIEW:
                key = 2;
                break;
        }
        return key;
    }
    public static GridList getCaseEnum(int case_) {
        // Values outside 0 to 2 return null, so callers must handle a missing mode.
        GridList value = null;
        switch (case_) {
            case 0:
                value = GridList.LIST_VIEW;
                break;
            case 1:
                value = GridList.FULL_DEF;
                break;
            case 2:
                value = GridList.GRID_VIEW;
                break;
        }
        return value;
    }

}
