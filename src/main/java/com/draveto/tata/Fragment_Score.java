/*
 * Inflates a score page with two text views and two images, and hands them out through getters so
 * other code can fill them. The fields are set only in onCreateView, so each getter returns null
 * before the view exists.
 */
package com.draveto.tata;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class Fragment_Score extends Fragment {
    ImageView mImage1, mImage2;
    String TAG = Fragment_Score.class.getName();

    TextView mTextView_Right;
    TextView mTextView_Left;

    static Fragment_Score newInstance() {
        return new Fragment_Score();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so layout params on the XML root are not applied against a
        // container.
        View view = inflater.inflate(R.layout.viewpager_score, null);

        mTextView_Right = (TextView) view.findViewById(R.id.textview_right);
        mTextView_Left = (TextView) view.findViewById(R.id.textview_left);
        mImage1 = (ImageView) view.findViewById(R.id.image_connection1);
        mImage2 = (ImageView) view.findViewById(R.id.image_connection2);

        return view;
    }

    TextView getTextView_Right() {
        return mTextView_Right;
    }

    TextView getTextView_Left() {
        return mTextView_Left;
    }

    ImageView getImageView1() {
        return mImage1;
    }

    ImageView getImageView2() {
        return mImage2;
    }

}
