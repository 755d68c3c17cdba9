/*
 * Bundles a square-width button, a view and an options type into one package-visible holder.
 */
package com.draveto.tata;

import android.view.View;

public class OptionBand {
    CustomButtonSquareWidthRule mBt;
    View mLL;
    OptionsType mType;
    public OptionBand(CustomButtonSquareWidthRule bt, View ll, OptionsType type) {
        mBt = bt;
        mLL = ll;
        mType = type;
    }
}
