/*
 * Declares no logic, only view references grouped into two option panels plus an outer layout and
 * a dimming view. Nothing here assigns them, so each must be set before it is used.
 */
package com.draveto.tata;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FloatingOptionView {
    /* BOARD OPTION 1*/
    protected LinearLayout mBO1_ll_viewContainer;
    /**
     * Each option in the first panel groups a row layout, its control (a CheckBox or an
     * ImageButton) and a label.
     */
    protected RelativeLayout mBO1_option0_ll;
    protected CheckBox mBO1_option0_cb;
    protected TextView mBO1_option0_tv;

    protected LinearLayout mBO1_tittle_ll_ib;
    protected TextView mBO1_tittle_tv;
    protected RelativeLayout mBO1_option5_ll;
    protected CheckBox mBO1_option5_cb;
    protected TextView mBO1_option5_tv;

    protected TextView mBO1_subTittle_tv;

    protected RelativeLayout mBO1_option1_ll;
    protected ImageButton mBO1_option1_ib;
    protected TextView mBO1_option1_tv;

    protected RelativeLayout mBO1_option2_ll;
    protected ImageButton mBO1_option2_ib;
    protected TextView mBO1_option2_tv;

    protected RelativeLayout mBO1_option3_ll;
    protected ImageButton mBO1_option3_ib;
    protected TextView mBO1_option3_tv;

    protected RelativeLayout mBO1_option4_ll;
    protected ImageButton mBO1_option4_ib;
    protected TextView mBO1_option4_tv;

    /* BOARD OPTION 2*/
    public LinearLayout mBO2_ll_viewContainer;

    protected RelativeLayout mBO2_option1_ll;
    protected ImageButton mBO2_option1_ib;
    public TextView mBO2_option1_tv;


    protected RelativeLayout mBO2_option2_ll;
    protected ImageButton mBO2_option2_ib;
    protected TextView mBO2_option2_tv;

    protected RelativeLayout mBO2_option3_ll;
    protected ImageButton mBO2_option3_ib;
    protected TextView mBO2_option3_tv;


    /**
     * Outer layout holding the option panels.
     */
    protected RelativeLayout mBoardOption_ll_big;
    /**
     * View used as the dimmed backdrop behind the panels.
     */
    protected View mBoardOption_view_dimBk;
}
