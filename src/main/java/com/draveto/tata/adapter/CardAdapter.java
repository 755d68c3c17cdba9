/*
 * Lets callers read each page's card view and the shared base elevation by position.
 */
package com.draveto.tata.adapter;

import android.support.v7.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
