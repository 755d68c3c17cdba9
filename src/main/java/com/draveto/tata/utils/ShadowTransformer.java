/*
 * ViewPager calls transformPage for each visible page on every scroll step. The method recentres
 * the position against the pager's left padding and turns the distance into a closeness from 0 to
 * 1. It then scales the page and raises its card elevation from that value, with the base
 * elevation taken from the adapter and the maximum factor from CardAdapter.
 */
package com.draveto.tata.utils;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

import com.draveto.tata.R;
import com.draveto.tata.adapter.CardAdapter;
import com.draveto.tata.adapter.CardPagerAdapter;

/**
 * Page transformer for the lesson cards: the card in the middle is shown at full size with the
 * highest shadow, its neighbours are scaled down and lowered the further they are from the middle.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {

    /** How much smaller a card one page away from the middle is drawn. */
    private static final float SCALE_REDUCTION = 0.1f;

    private final ViewPager mViewPager;
    private final CardPagerAdapter mAdapter;

    public ShadowTransformer(ViewPager viewPager, CardPagerAdapter adapter) {
        mViewPager = viewPager;
        mAdapter = adapter;
    }

    @Override
    public void transformPage(View page, float position) {
        // The pager measures positions from its left padding; shift them so that the card centred
        // between the paddings is at 0.
        int clientWidth = mViewPager.getMeasuredWidth() - mViewPager.getPaddingLeft() - mViewPager.getPaddingRight();
        if (clientWidth > 0) {
            // Example: a width of 1000 with 100 padding on each side gives a client width of 800,
            // so 0.125 is subtracted. The guard skips the shift while the width is still 0 before
            // layout.
            position -= (float) mViewPager.getPaddingLeft() / clientWidth;
        }
        // 1 for the middle card, 0 for cards a page or more away.
        float closeness = 1 - Math.min(Math.abs(position), 1f);

        // Closeness 1 gives scale 1 and closeness 0 gives 0.9, so a neighbour shrinks by at most
        // 10%.
        float scale = 1 - SCALE_REDUCTION * (1 - closeness);
        page.setScaleX(scale);
        page.setScaleY(scale);

        // The page may be the card itself or a layout holding a view with id card_view; if neither
        // is found, only the scaling applies.
        CardView cardView = page instanceof CardView ? (CardView) page : (CardView) page.findViewById(R.id.card_view);
        float baseElevation = mAdapter.getBaseElevation();
        // Elevation runs from baseElevation at closeness 0 to baseElevation times
        // MAX_ELEVATION_FACTOR at closeness 1; a base of 0 or less leaves the card's elevation
        // untouched.
        if (cardView != null && baseElevation > 0) {
            cardView.setCardElevation(baseElevation
                    + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * closeness);
        }
    }
}
