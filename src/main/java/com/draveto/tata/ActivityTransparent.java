/*
 * Sets up a transparent alert screen with a dim background, a title, a subtitle and three option
 * rows. Both the dim background and the alert box are left invisible when onCreate ends. The
 * option rows and their texts are gathered into two arrays in the same order, so index i of one
 * matches index i of the other.
 */
package com.draveto.tata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ActivityTransparent extends Activity {
    private LinearLayout mLL_alertContainer;
    private View mView_dimBk;
    private TextView mTv_tittle;

    private TextView mTv_subTittle;
    /**
     * Starts empty in onCreate; nothing in this class adds to it.
     */
    private ArrayList<OptionModel> mOptions;
    private TextView mTv_option1;
    private TextView mTv_option2;
    private TextView mTv_option3;
    private LinearLayout mLL_option1;
    private LinearLayout mLL_option2;
    private LinearLayout mLL_option3;

    private LinearLayout[] mLL_arr;
    private TextView[] mTv_arr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transparent);

        // Called only for its effect; the returned object is not kept.
        Data.getDataObject(this);

        mView_dimBk = findViewById(R.id.dimBk);
        mLL_alertContainer = (LinearLayout) findViewById(R.id.acAlert_llAlertTab);
        mTv_tittle = (TextView) findViewById(R.id.acAlert_tvTittle);
        mTv_subTittle = (TextView) findViewById(R.id.acAlert_tvSubTittle);
        mLL_option1 = (LinearLayout) findViewById(R.id.acAlert_ll_option1);
        mLL_option2 = (LinearLayout) findViewById(R.id.acAlert_ll_option2);
        mLL_option3 = (LinearLayout) findViewById(R.id.acAlert_ll_option3);
        mTv_option1 = (TextView) findViewById(R.id.acAlert_tv_option1);
        mTv_option2 = (TextView) findViewById(R.id.acAlert_tv_option2);
        mTv_option3 = (TextView) findViewById(R.id.acAlert_tv_option3);
        mLL_arr = new LinearLayout[]{mLL_option1, mLL_option2, mLL_option3};
        mTv_arr = new TextView[]{mTv_option1, mTv_option2, mTv_option3};
        mOptions = new ArrayList<>();
        // INVISIBLE hides these views while keeping their place in the layout.
        mView_dimBk.setVisibility(View.INVISIBLE);
        mLL_alertContainer.setVisibility(View.INVISIBLE);

    }

}
