/*
 * Lets the user view and change review reminder settings (notifications on or off, review mode and
 * reminder sound), all kept in shared preferences. onCreate reads the stored review mode, then
 * iniView fills the widgets from preferences, and only afterwards does iniListener attach
 * handlers. That order means restoring the switch state does not itself write preferences or
 * reschedule the review check. Each handler writes its preference and updates the matching widget,
 * so the screen stays in step with what is stored.
 */
package com.draveto.tata;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.NotificationUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.syleno.tata.interfaces.ListSelectListener2;

public class ActivitySettingReview extends Activity {
    private LinearLayout ll_notifySound;
    TextView mTv_notifySound1;
    TextView mTv_notifySound2;
    /**
     * Zero-based dialog row of the stored review mode, read once in onCreate and passed to the
     * review mode dialog as its selected row.
     */
    private int index;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_review);

        ll_notifySound = (LinearLayout) findViewById(R.id.fmFakePreference_ll_recallNotifySound);
        mTv_notifySound1 = (TextView) findViewById(R.id.fmFakePreference_tv_recallNotifySound1);
        mTv_notifySound2 = (TextView) findViewById(R.id.fmFakePreference_tv_recallNotifySound2);
        // Stored modes start at 1, so subtracting 1 maps them onto dialog rows; with no stored
        // value the default 1 gives row 0, Standard review.
        index  = SharedPreferencesUtils.getIntPrefValue("pref key review mode", ActivitySettingReview.this, 1)-1;

        iniView();
        iniListener();
    }

    private void iniView(){
        // Notifications default to off when never set, which also hides the sound row below.
        boolean notificationOn = SharedPreferencesUtils.getBooleanPrefValue("pref key notification", ActivitySettingReview.this, false);
        ((TextView)findViewById(R.id.fmFakePreference_tv_notification)).setText(notificationOn ? "ON" : "OFF");
        ((Switch)findViewById(R.id.notification_switch)).setChecked(notificationOn);
        // GONE rather than INVISIBLE, so the sound row takes no space while notifications are off.
        ll_notifySound.setVisibility(notificationOn ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tvReviewMode)).setText("Standard review");
        // The sound label falls back to the NONE string resource when no sound has been chosen
        // yet.
        String notifySound = SharedPreferencesUtils.getStringPrefValue(getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATIONSOUND), ActivitySettingReview.this, getResources().getString(R.string.NONE));
        mTv_notifySound2.setText(notifySound);
    }

    private void iniListener(){
        // btnBack
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // notification switch
        ((Switch)findViewById(R.id.notification_switch)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SharedPreferencesUtils.setBooleanPrefValue("pref key notification", isChecked, ActivitySettingReview.this);
                // Same visibility rule as iniView, applied live as the switch moves.
                ll_notifySound.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                ((TextView)findViewById(R.id.fmFakePreference_tv_notification)).setText(isChecked ? "ON" : "OFF");
                // the review reminder's check runs only while the notification is on
                if (isChecked) NotificationUtils.startReviewCheckingServiceSchedule(ActivitySettingReview.this);
                else NotificationUtils.cancelReviewCheckingServiceSchedule(ActivitySettingReview.this);
            }
        });

        // review mode
        findViewById(R.id.ll_review_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row 0 maps to stored mode 1 and row 1 to mode 2; the second array gives each
                // row's description text.
                DialogUtils.showCustomListDialog(ActivitySettingReview.this, "Review mode",
                        new String[]{"Standard review", "Strictly review"},
                        new String[]{"Notify you to review at 9 am.","Notify you to review whenever there are words need to be reviewed and each 5 minute after that."},
                        index, new ListSelectListener2() {
                            @Override
                            public void action(DialogInterface dialog , String[] selectionValue, int selection){
                                switch (selection){
                                    case 0:
                                        ((TextView)findViewById(R.id.tvReviewMode)).setText(selectionValue[0]);
                                        SharedPreferencesUtils.setIntPrefValue("pref key review mode", selection+1, ActivitySettingReview.this);    // selection+1 because the review mode starts from 1
                                        break;
                                    // The second mode is never stored: choosing it only shows a
                                    // notice, so the saved mode and the label stay as they were.
                                    case 1:
                                        DialogUtils.showMessageDialog(ActivitySettingReview.this, "Sorry", "We're working to improve this feature and will be available soon", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.cancel();
                                            }
                                        });
                                        break;
                                }
                            }
                        });
            }
        });

        // notification sound
        ll_notifySound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showCustomListDialog(ActivitySettingReview.this, true, "Select notification sound",
                        getResources().getStringArray(R.array.pref_notificationSound_values), 1,
                        new ListSelectListener() {
                            @Override
                            public void action(DialogInterface dialog, String selectionValue, int selection) {
                                // The chosen string itself, not its position, is what gets stored
                                // and shown as the label.
                                SharedPreferencesUtils.setStringPrefValue(getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATIONSOUND), selectionValue, ActivitySettingReview.this);
                                mTv_notifySound2.setText(selectionValue);
                            }
                        });
            }
        });
    }
}
