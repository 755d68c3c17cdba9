/*
 * Shows the tracking details of one vocabulary entry (next recall time, last use, right-finish
 * count and correct rate), plus a check box that stops or resumes its recall. The entry id comes
 * from the launching intent under the ID key and is looked up through Data. If the id is missing,
 * the layout still appears but no values are filled in and no listeners are attached, not even on
 * the back row.
 */
package com.draveto.tata;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ActivityVocaTrackingInfo extends Activity implements View.OnClickListener {
    public static final String ID = "id";

    private VocabularyDataComplete obj;

    private TextView mTv_heading;
    private TextView mTv_nextRecall;
    private TextView mTv_lastUsed;
    private TextView mTv_totalUsed;
    private TextView mTv_correctPercentage;
    private CheckBox mCb;
    private LinearLayout mLL_ibBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // -1 marks a missing extra, and obj then stays null.
        int id = getIntent().getIntExtra(ID, -1);

        if (id != -1)
            obj = Data.getDataObject(this).getVocabularyCompleteObject(id);
        setContentView(R.layout.activity_vocatrackinginfo);

        mTv_heading = (TextView) findViewById(R.id.acVocaTrackingInfo_tv_heading);
        mTv_nextRecall = (TextView) findViewById(R.id.acVocaTrackingInfo_tv1_val);
        mTv_lastUsed = (TextView) findViewById(R.id.acVocaTrackingInfo_tv2_val);
        mTv_totalUsed = (TextView) findViewById(R.id.acVocaTrackingInfo_tv3_val);
        mTv_correctPercentage = (TextView) findViewById(R.id.acVocaTrackingInfo_tv4_val);
        mCb = (CheckBox) findViewById(R.id.acVocaTrackingInfo_cb);
        mLL_ibBack = (LinearLayout) findViewById(R.id.back);

        mTv_heading.setTypeface(FontUtil.getGlobalFont(this));

        if (obj != null) {

            Data.setRecallTime1("", obj.getRealRLevel(), mTv_nextRecall, obj.getDateObjectNextRecalling(), true);
            mTv_lastUsed.setText(Data.getAgoTimeString(obj.getDateObjectMostRecentTime()));
            // Concatenating with an empty string passes a String; an int passed to setText would
            // be read as a resource id.
            mTv_totalUsed.setText("" + obj.mSum_RightFinish);
            // Shown as the value times 100 with a percent sign; for example, 0.75 becomes "75.0%".
            mTv_correctPercentage.setText(obj.mRightWrong * 100.0 + "%");
            mLL_ibBack.setOnClickListener(this);
            // Checked means the word is still recalled. The listener is attached after this line,
            // so restoring the state saves nothing.
            mCb.setChecked(!obj.isCancelRecall());
            mCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mCb.isChecked()) {
                        // Each change is written to the database straight away through the shared
                        // Data instance.
                        obj.continueRecallSchedule();
                        Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(obj);
                        Toast.makeText(ActivityVocaTrackingInfo.this, "Continue recall this word",
                                Toast.LENGTH_LONG).show();
                    } else {
                        // Both values are set to 100.0 before cancelling, and the whole object is
                        // then written back to the database.
                        obj.mPOL = 100.0;
                        obj.mPOR = 100.0;
                        obj.cancelRecallSchedule();
                        Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(obj);
                        Toast.makeText(ActivityVocaTrackingInfo.this, "Stop recall this word",
                                Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in_animation_activity, R.anim.slide_out_to_right_activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                // Applied after finish so the back row leaves with the same animation as the
                // system back key.
                overridePendingTransition(R.anim.fade_in_animation_activity, R.anim.slide_out_to_right_activity);
                break;

            default:
                break;
        }
    }
}
