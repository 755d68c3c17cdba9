/*
 * Sorts the project's Collection objects in place by the level number that
 * WordCollectionLevelHelperUtil.getLevelInt derives from each title, lowest level first, and
 * returns the same list. Collections.sort is stable, so collections of equal level keep their
 * order.
 */
package com.draveto.tata;

import com.draveto.tata.utils.WordCollectionLevelHelperUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

class SortUtils {

    public static void logSort(String text) {
    }

    public static ArrayList<Collection> sortCollections(ArrayList<Collection> collections) {
        Collections.sort(collections, new Comparator<Collection>() {
            @Override
            public int compare(Collection lhs, Collection rhs) {
                int lhsInt = WordCollectionLevelHelperUtil.getLevelInt( lhs.tittle);

                int rhsInt = WordCollectionLevelHelperUtil.getLevelInt(rhs.tittle);

                return lhsInt > rhsInt ? 1 : (lhsInt < rhsInt) ? -1 : 0;
            }
        });
        return collections;
    }
}
