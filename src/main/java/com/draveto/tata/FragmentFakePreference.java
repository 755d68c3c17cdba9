/*
 * Builds a settings screen as a support-library Fragment. onCreateView inflates the layout, binds
 * each row, checkbox and label, attaches click handlers, and fills every control from the default
 * SharedPreferences or from SharedPreferencesUtils. Row taps go through one shared listener that
 * waits 200 ms and then passes the view to performClick, which matches it by id to a toggle,
 * dialog or navigation method. Checkbox taps call the same toggle methods directly. Three list
 * dialogs share the inner SimpleAdapter and the mChooseValueFromDialog field: the adapter sets the
 * field when a row is tapped, and each dialog's Ok button stores it.
 */
package com.draveto.tata;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.draveto.tata.activities.ActivityAboutUs;
import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.utils.DialogUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This fragment only runs inside ActivityHome, because onCreateView casts getActivity() to that
 * class; under any other host the cast throws ClassCastException. Five toggles (read vocabulary,
 * recall notification, recall alarm, auto recall, sleep mode) read the stored flag and write its
 * opposite. The other three (vibrate, build word, make sentence) flip the checkbox and store its
 * new state.
 */
public class FragmentFakePreference extends Fragment {

    private ScrollView mSv;
    private TextView mTV_version;
    private TextView mTV_invite;
    private TextView mTV_about;
    private TextView mTV_help;
    private LinearLayout mLL_version;
    private LinearLayout mLL_invite;
    private LinearLayout mLL_about;
    private LinearLayout mLL_help;
    private View mV_line1;
    private View mV_line2;
    private View mV_line3;
    private View mV_line4;
    private View mV_line5;
    private View mV_line6;
    private View mV_line7;
    private View mV_line8;
    private View mV_line10;
    private View mV_line11;
    private View mV_line12;
    private View mV_line13;
    private View mV_line14;
    private View mV_line15;
    private View mV_line16;
    private View mV_line17;
    private View mV_line18;
    private TextView mTv_theme;

    private View[] vArr;
    //khai bao animation
    private AnimationObject mAnimationObject;
    //button close Notification Icon
    private LinearLayout mLL_notify;

    //-------------------- Recall Ringtone -----------------
    TextView mTv_recallRingtone1;
    TextView mTv_recallRingtone2;
    LinearLayout mLL_recallRingtone;

    //dialog:
    private String mChooseValueFromDialog; //gia tri cua dialog

    //----------------------- Read Word -------------------
    TextView mTv_readWord1;
    TextView mTv_readWord2;
    CheckBox mCb_readWord;
    LinearLayout mLL_readWord;

    //----------------------- Recall Notification ---------------
    TextView mTv_recallNotify1;
    TextView mTv_recallNotify2;
    CheckBox mCb_recallNotify;
    LinearLayout mLL_recallNotify;

    //-----------------------recall alarm--------------------------
    TextView mTv_recallAlarm1;
    TextView mTv_recallAlarm2;
    CheckBox mCb_recallAlarm;
    LinearLayout mLL_recallAlarm;

    //----------------------Tapping Sound ---------------------------
    TextView mTv_tappingSound1;
    TextView mTv_tappingSound2;
    LinearLayout mLL_tappingSound;

    //----------------------recall auto -----------------------
    private LinearLayout mLl_recallAuto;
    private TextView mTv_recallAuto1;
    private TextView mTv_recallAuto2;
    private CheckBox mCb_autoRecall;

    //----------------------Study Type ---------------------------
    private TextView mTv_studyType1;
    private TextView mTv_studyType2;
    private LinearLayout mLL_studyType;

    //--------------------------- sleep mode ------------------------------
    private TextView mTv_sleepMode1;
    private TextView mTv_sleepMode2;
    private LinearLayout mLL_sleepMode;
    private CheckBox mCb_sleepMode;

    //---------------------------vibrate---------------------------------
    private TextView mTv_vibrate1;
    private TextView mTv_vibrate2;
    private CheckBox mCb_vibrate;
    private LinearLayout mLL_vibrate;

    private TextView mTv_heading1;
    private TextView mTv_heading2;
    private TextView mTv_heading3;

    LinearLayout mLL_showBuildWordQues;
    private CheckBox mCb_showBuildWord;
    TextView mTv_showBuildWord1;
    TextView mTv_showBuildWord2;

    private TextView mTv_aboutUs;

    //show make sentence ques
    LinearLayout mLL_showMakeSentenceQues;
    private CheckBox mCb_showMakeSentence;
    TextView mTv_showMakeSentence1;
    TextView mTv_showMakeSentence2;
    /**
     * The initial true is replaced in onCreateView by the stored dark-theme flag, which also
     * defaults to true when the key is absent. switchTheme flips it and writes it back.
     */
    boolean mDarkTheme = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created first because cancelAllNotificationIcon uses it later to animate the update
        // badge away.
        mAnimationObject = new AnimationObject(getActivity());
        ((ActivityHome) getActivity()).setMenuIcon(false, 0, null);
        // Passes false for attachToRoot because the fragment manager adds the returned view to
        // container itself; passing true would add it twice.
        View returnView = inflater.inflate(R.layout.fragment_preference, container, false);
        mSv = (ScrollView) returnView.findViewById(R.id.fmFakeSetting_sv);
        //Init View
        mLL_readWord = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_readVoca);
        mLL_recallNotify = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_recallNotify);
        mLL_sleepMode = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_sleepMode);
        mLL_recallAlarm = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_playAlarmRingtoneWhenRecall);
        mLL_recallRingtone = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_recallAlarmRingtone);
        mLL_tappingSound = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_tappingSound);
        mLl_recallAuto = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_recallAuto);
        mLL_studyType = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_StudyType);
        mLL_vibrate = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_vibrate);
        mLL_showBuildWordQues = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_showBuildWordQues);
        mLL_showMakeSentenceQues = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_showMakeSentenceQues);
        // Opens a separate settings activity with the platform's default transition. This row is
        // not routed through performClick, so it runs at once, without the 200 ms delay.
        returnView.findViewById(R.id.fmFakePreference_ll_review_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //start activity
                Intent settingIntent = new Intent(getActivity(),ActivitySettingReview.class);
                startActivity(settingIntent);
            }
        });

        returnView.findViewById(R.id.fmFakePreference_ll_alarmLearning).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivitySettingForAlarmLearning.class));
            }
        });

        //purchase
        returnView.findViewById(R.id.fmFakePreference_purchase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The purchase row does not start a store flow. It opens an email chooser through
                // actionOpenEmail.
                FragmentFakePreference.this.actionOpenEmail();
            }
        });

        mTv_heading1 = (TextView) returnView.findViewById(R.id.fmFake_tvHeading1);
        mTv_heading2 = (TextView) returnView.findViewById(R.id.fmFake_tvHeading2);
        mTv_heading3 = (TextView) returnView.findViewById(R.id.fmFake_tvHeading3);
        mTv_readWord1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_readVoca1);
        mTv_readWord2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_readVoca2);
        mTv_recallNotify1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_recallNotify1);
        mTv_recallNotify2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_recallNotify2);
        mTv_sleepMode1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_sleepMode1);
        mTv_sleepMode2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_sleepMode2);
        mTv_recallAlarm1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_playAlarmRingtoneWhenRecall);
        mTv_recallAlarm2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_playAlarmRingtoneWhenRecall2);
        mTv_recallRingtone1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_recallAlarmRingtone1);
        mTv_recallRingtone2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_recallAlarmRingtone2);
        mTv_tappingSound1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_tappingSound1);
        mTv_tappingSound2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_tappingSound2);
        mTv_recallAuto1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_recallAuto1);
        mTv_recallAuto2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_recallAuto2);
        mTv_studyType1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_StudyTypeHeading);
        mTv_studyType2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_StudyTypeValue);
        mTv_vibrate1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_vibrate1);
        mTv_vibrate2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_vibrate2);
        mTv_showBuildWord1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_showBuildWordQues1);
        mTv_showBuildWord2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_showBuildWordQues2);
        mTv_showMakeSentence1 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_showMakeSentenceQuestion1);
        mTv_showMakeSentence2 = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_showMakeSentenceQuestion2);
        mTV_version = (TextView) returnView.findViewById(R.id.fmFakePreference_TV_version);
        mTV_invite = (TextView) returnView.findViewById(R.id.fmFakePreference_TV_inviteFriend);
        mTV_about = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_takeATour);
        mTV_help = (TextView) returnView.findViewById(R.id.fmFakePreference_TV_help);
        mTv_aboutUs = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_aboutUs);
        mTv_theme = (TextView) returnView.findViewById(R.id.fmFakePreference_tv_theme);
        mLL_notify = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_ll_NotificationIcon);
        ImageButton btn_cancelHelpIcon = (ImageButton) returnView.findViewById(R.id.fmFakePreference_tv_NotificationIcon);


        mCb_readWord = (CheckBox) returnView.findViewById(R.id.fmFakePreference_cb_readVoca);
        mCb_recallAlarm = (CheckBox) returnView.findViewById(R.id.fmFakePreference_cb_recallAlarm);
        mCb_recallNotify = (CheckBox) returnView.findViewById(R.id.fmFakePreference_cb_recallNotify);
        mCb_sleepMode = (CheckBox) returnView.findViewById(R.id.fmFakePreference_cb_sleepMode);
        mCb_autoRecall = (CheckBox) returnView.findViewById(R.id.fmFakePreference_cb_recallAuto);
        mCb_vibrate = (CheckBox) returnView.findViewById(R.id.fmFakePreference_cb_vibrate);
        mCb_showBuildWord = (CheckBox) returnView.findViewById(R.id.fmFakePreference_cb_showBuildWordQuestion);
        mCb_showMakeSentence = (CheckBox) returnView.findViewById(R.id.fmFakePreference_cb_showMakeSentenceQues);


        //init line
        mV_line1 = returnView.findViewById(R.id.fmFake_v_line1);
        mV_line2 = returnView.findViewById(R.id.fmFake_v_line2);
        mV_line3 = returnView.findViewById(R.id.fmFake_v_line3);
        mV_line4 = returnView.findViewById(R.id.fmFake_v_line4);
        mV_line5 = returnView.findViewById(R.id.fmFake_v_line5);
        mV_line6 = returnView.findViewById(R.id.fmFake_v_line6);
        mV_line7 = returnView.findViewById(R.id.fmFake_v_line7);
        mV_line8 = returnView.findViewById(R.id.fmFake_v_line8);
        mV_line10 = returnView.findViewById(R.id.fmFake_v_line10);
        mV_line11 = returnView.findViewById(R.id.fmFake_v_line11);
        mV_line12 = returnView.findViewById(R.id.fmFake_v_line12);
        mV_line13 = returnView.findViewById(R.id.fmFake_v_line13);
        mV_line14 = returnView.findViewById(R.id.fmFake_v_line14);
        mV_line15 = returnView.findViewById(R.id.fmFake_v_line15);
        mV_line16 = returnView.findViewById(R.id.fmFake_v_line16);
        mV_line17 = returnView.findViewById(R.id.fmFake_v_line17);
        mV_line18 = returnView.findViewById(R.id.fmFake_v_line18);

        // Collects the divider views into one array after they are looked up.
        vArr = new View[]{
                mV_line1, mV_line10, mV_line11, mV_line12, mV_line13, mV_line14, mV_line15,
                mV_line2, mV_line3, mV_line4, mV_line5, mV_line6, mV_line6, mV_line7, mV_line8,
                mV_line16, mV_line17, mV_line18};


        //definition onClick Listener
        View.OnClickListener onClickListener = new View.OnClickListener() {
            // Every registered row shares this listener. It posts performClick to a Handler
            // created on the UI thread, so the row's action runs 200 ms after the tap instead of
            // inside the touch handling. The view is captured as final so the Runnable can pass it
            // along.
            @Override
            public void onClick(final View v) {
                Handler hl = new Handler();
                hl.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        performClick(v);
                    }
                }, 200);
            }
        };

        mLL_version = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_tv_version);
        mLL_invite = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_tv_inviteFriend);
        mLL_about = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_tv_about);
        mLL_help = (LinearLayout) returnView.findViewById(R.id.fmFakePreference_tv_help);

        // Each view registered here is matched by id in performClick. A view that never gets this
        // listener cannot reach its performClick branch.
        mLL_readWord.setOnClickListener(onClickListener);
        mLL_recallAlarm.setOnClickListener(onClickListener);
        mLL_recallNotify.setOnClickListener(onClickListener);
        mLL_sleepMode.setOnClickListener(onClickListener);
        mLL_recallRingtone.setOnClickListener(onClickListener);
        mLL_tappingSound.setOnClickListener(onClickListener);
        mLL_studyType.setOnClickListener(onClickListener);
        mLL_version.setOnClickListener(onClickListener);
        mLL_invite.setOnClickListener(onClickListener);
        mLL_about.setOnClickListener(onClickListener);
        mLL_help.setOnClickListener(onClickListener);
        mTv_aboutUs.setOnClickListener(onClickListener);
        mTv_theme.setOnClickListener(onClickListener);
        mLL_vibrate.setOnClickListener(onClickListener);
        mLL_showMakeSentenceQues.setOnClickListener(onClickListener);
        mLL_showBuildWordQues.setOnClickListener(onClickListener);


        // Android has already flipped the box when this runs. updateReadVocabulary ignores that
        // state: it reads the stored flag, writes the opposite and sets the box to match. Trace:
        // stored false, box false; the tap shows true, the method stores true and sets true. Box
        // and preference agree again.
        mCb_readWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateReadVocabulary();
            }
        });


        // Same pattern as the read-vocabulary box: the stored flag decides the new state, and the
        // box is overwritten to match it.
        mCb_recallAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRecallAlarmCheck();
            }
        });


        // Besides storing the flag, updateRecallNotificationCheck also shows or hides the
        // sleep-mode and vibrate rows.
        mCb_recallNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRecallNotificationCheck();
            }
        });

        mCb_autoRecall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRecallAutoCheck();
            }
        });

        // The sleep-mode checkbox toggles the stored flag. Tapping the sleep-mode row instead
        // opens the hour dialog (see performClick).
        mCb_sleepMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateSleepModeCheck();
            }
        });

        // updateVibrateCheck flips the checkbox instead of reading the preference, so the tap's
        // own flip is undone first. Trace: the box is off, the tap turns it on, this line turns it
        // off, and updateVibrateCheck turns it on and stores true. The result is a single toggle,
        // the same as a row tap.
        mCb_vibrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCb_vibrate.setChecked(!mCb_vibrate.isChecked());
                updateVibrateCheck();
            }
        });

        // Undoes the tap's own flip for the same reason as the vibrate box, because
        // updateShowBuildWordQues also toggles from the checkbox state.
        mCb_showBuildWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCb_showBuildWord.setChecked(!mCb_showBuildWord.isChecked());
                updateShowBuildWordQues();
            }
        });

        // Same undo step as above; updateShowMakeSentenceQues flips the box itself and stores the
        // result.
        mCb_showMakeSentence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCb_showMakeSentence.setChecked(!mCb_showMakeSentence.isChecked());
                updateShowMakeSentenceQues();
            }
        });
        //init data
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        boolean readVoca = sharedPreferences.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_READVOCABULARY), false);
        boolean recallNotify = sharedPreferences.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATION), false);
        boolean recallAlarm = sharedPreferences.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLALARM), false);
        String recallRingtone = sharedPreferences.getString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLALARMSOUND), getActivity().getResources().getString(R.string.NONE));
        String tappingSound = sharedPreferences.getString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_TAPPINGSOUND), getActivity().getResources().getString(R.string.NONE));
        boolean recallAuto = sharedPreferences.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_AUTO_RECALL), false);
        int studyType = sharedPreferences.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_STUDYTYPE), getActivity().getResources().getInteger(R.integer.fmSetting_StudyTypeValue_12Squares_Default));
        boolean sleepMode = sharedPreferences.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE), false);
        // The vibrate flag uses a literal key, not a string resource. updateVibrateCheck writes
        // the same literal, so both places must change together.
        boolean vibrate = sharedPreferences.getBoolean("mSetting vibrate", false);

        // Pronunciation is stored through SharedPreferencesUtils under a literal key and defaults
        // to American English. The value is read once here and captured as final, so the dialog
        // below always preselects the value found when the view was created, not later choices.
        final String pronunciation = SharedPreferencesUtils.getStringPrefValue("pref key pronunciation setting",
                getActivity(),
                "American English");
        ((TextView) returnView.findViewById(R.id.fmFakePreference_tv_Pronunciation2)).setText(pronunciation);
        returnView.findViewById(R.id.fmFakePreference_ll_Pronunciation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // arrayList is built only to find the stored name's position. indexOf gives 0 or
                // 1, or -1 if the stored name is neither option.
                final String[] pronNames = {"American English", "British English"};
                ArrayList<String> arrayList = new ArrayList<>();
                Collections.addAll(arrayList,pronNames);
                DialogUtils.showCustomListDialog(getActivity(), true, "Pronunciation Setting", pronNames, arrayList.indexOf(pronunciation), new ListSelectListener() {
                    @Override
                    public void action(DialogInterface dialog, String selectionValue, int selection) {
                        // The choice is stored before the dialog closes. Speaker is then given the
                        // new name and a TextView looked up inside v, the tapped row.
                        SharedPreferencesUtils.setStringPrefValue("pref key pronunciation setting",selectionValue,getActivity());
                        dialog.cancel();
                        Speaker.getSpeaker().updateSetting(selectionValue,(TextView) v.findViewById(R.id.fmFakePreference_tv_Pronunciation2));
                    }
                });
            }
        });

        // Controls are filled after their listeners are attached. setChecked and setText do not
        // fire OnClickListener, so this seeding writes nothing back to preferences.
        mCb_readWord.setChecked(readVoca);
        mCb_recallAlarm.setChecked(recallAlarm);
        mCb_recallNotify.setChecked(recallNotify);
        mTv_recallRingtone2.setText(recallRingtone);
        mTv_tappingSound2.setText(tappingSound);
        mCb_autoRecall.setChecked(recallAuto);
        mCb_sleepMode.setChecked(sleepMode);
        mCb_vibrate.setChecked(vibrate);

        // The vibrate row and its divider show only while recall notifications are on. After that,
        // updateRecallNotificationCheck shows and hides the row when the flag changes.
        mLL_vibrate.setVisibility(recallNotify ? View.VISIBLE : View.GONE);
        mV_line16.setVisibility(recallNotify ? View.VISIBLE : View.GONE);


        // These two flags are kept through SharedPreferencesUtils under literal keys and read
        // through the application context. The make-sentence read uses the overload without an
        // explicit default. The keys must match those written by the two update methods.
        mCb_showBuildWord.setChecked(SharedPreferencesUtils.getBooleanPrefValue("show build word question", getActivity().getApplicationContext(), false));
        mCb_showMakeSentence.setChecked(SharedPreferencesUtils.getBooleanPrefValue("show make sentence question", getActivity().getApplicationContext()));
        // Maps the stored count (12, 6, 4 or 2) to its label. Any other value matches no case and
        // leaves the label text unchanged.
        updateTvStudyType(studyType);
        updateNotificationIcon();
        updateSleepModeTextView();

        //get style:
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The theme flag is loaded last and only feeds switchTheme; onCreateView does not apply it
        // to any view.
        mDarkTheme = preferences.getBoolean(getResources().getString(R.string.PREFERENCE_KEY_DARKTHEME), true);

        return returnView;
    }

    private void setTheme() {
    }

    /**
     * Compares the release code stored under "pref key release code" (0 if never stored) with the
     * release_code resource. Example: stored 0 and resource 5 gives VISIBLE. Equal or higher gives
     * INVISIBLE, which hides the badge but keeps its space in the layout.
     */
    private void updateNotificationIcon() {
        int lastReleaseVersionNumber = SharedPreferencesUtils.getIntPrefValue("pref key release code", getActivity(), 0);
        int currentReleaseVersionNumber = getResources().getInteger(R.integer.release_code);
        if (lastReleaseVersionNumber < currentReleaseVersionNumber) {
            mLL_notify.setVisibility(View.VISIBLE);
        } else {
            mLL_notify.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Animates the badge out through the shared AnimationObject and writes false under the
     * PREFERENCE_KEY_NOTIFICATION_V_1_0_9 key. apply queues the disk write in the background
     * instead of blocking.
     */
    private void cancelAllNotificationIcon() {
        //update shared preference cho update
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor editor = sharedPreferences.edit();

        mAnimationObject.animateView_disappearToHell(mLL_notify);
        editor.putBoolean(getResources().getString(R.string.PREFERENCE_KEY_NOTIFICATION_V_1_0_9), false).apply();
    }

    /**
     * This Integer overload is unboxed by the switch, so a null argument throws
     * NullPointerException. The caller in onCreateView passes an int read from preferences.
     */
    private void updateTvStudyType(Integer studyType) {

        switch (studyType) {
            case 12:
                mTv_studyType2.setText(getResources().getString(R.string.fmSetting_StudyTypeString_12S));
                break;
            case 6:
                mTv_studyType2.setText(getResources().getString(R.string.fmSetting_StudyTypeString_6S));
                break;
            case 4:
                mTv_studyType2.setText(getResources().getString(R.string.fmSetting_StudyTypeString_4S));
                break;
            case 2:
                mTv_studyType2.setText(getResources().getString(R.string.fmSetting_StudyTypeString_2S));
                break;
        }
    }

    /**
     * Uses separate ifs instead of else-if, so every branch whose field id equals the view's id
     * runs. Distinct ids in the layout keep it to one action per tap. The sleep-mode row opens the
     * hour dialog here, while its checkbox toggles the flag directly.
     */
    private void performClick(View view) {
        if (view.getId() == mLL_readWord.getId()) {
            updateReadVocabulary();
        }

        if (view.getId() == mLL_recallNotify.getId()) {
            updateRecallNotificationCheck();
        }

        if (view.getId() == mLL_sleepMode.getId()) {
            openSleepModeTimeSetting();
        }

        if (view.getId() == mLL_recallAlarm.getId()) {
            updateRecallAlarmCheck();
        }

        if (view.getId() == mLL_recallRingtone.getId()) {
            openDialogToChooseRecallRingtone();
        }

        if (view.getId() == mLL_tappingSound.getId()) {
            openDialogToChooseTappingSound();
        }

        if (view.getId() == mLl_recallAuto.getId()) {
            updateRecallAutoCheck();
        }

        if (view.getId() == mLL_studyType.getId()) {
            openDialogToChooseNumberOfOption();
        }

        if (view.getId() == mLL_version.getId()) {
            openVersionActivity();
        }

        if (view.getId() == mLL_invite.getId()) {
            inviteFriend();
        }

        if (view.getId() == mLL_about.getId()) {
            openAbout();
        }

        if (view.getId() == mLL_help.getId()) {
            openHelp();
        }

        if (view.getId() == mTv_aboutUs.getId()) {
            openAboutUs();
        }

        if (view.getId() == mTv_theme.getId()) {
            switchTheme();
        }

        if (view.getId() == mLL_vibrate.getId()) {
            updateVibrateCheck();
        }

        if (view.getId() == mLL_showBuildWordQues.getId()) {
            updateShowBuildWordQues();
        }

        if (view.getId() == mLL_showMakeSentenceQues.getId()) {
            updateShowMakeSentenceQues();
        }
    }

    /**
     * Flips the checkbox, stores the new state under the literal key read in onCreateView, then
     * toasts On or Off. The checkbox listener undoes the tap's own flip before calling this
     * method.
     */
    private void updateShowMakeSentenceQues() {
        mCb_showMakeSentence.setChecked(!mCb_showMakeSentence.isChecked());
        SharedPreferencesUtils.setBooleanPrefValue("show make sentence question", mCb_showMakeSentence.isChecked(), getActivity().getApplicationContext());
        ToastUtil.toast(mCb_showMakeSentence.isChecked() ? "On" : "Off", false, getActivity());
    }

    /**
     * Same flip-store-toast sequence as updateShowMakeSentenceQues, under the build-word key read
     * in onCreateView.
     */
    private void updateShowBuildWordQues() {
        mCb_showBuildWord.setChecked(!mCb_showBuildWord.isChecked());
        SharedPreferencesUtils.setBooleanPrefValue("show build word question", mCb_showBuildWord.isChecked(), getActivity().getApplicationContext());
        ToastUtil.toast(mCb_showBuildWord.isChecked() ? "On" : "Off", false, getActivity());
    }

    /**
     * Toggles from the checkbox, not from the stored value, so the box must show the current
     * setting when this is called. A row tap meets that condition directly; the checkbox listener
     * meets it by undoing its own flip first.
     */
    private void updateVibrateCheck() {
        mCb_vibrate.setChecked(!mCb_vibrate.isChecked());
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        sharedPreferences.edit().putBoolean("mSetting vibrate", mCb_vibrate.isChecked()).apply();

        ToastUtil.toast(mCb_vibrate.isChecked() ? "On" : "Off", false, getActivity());
    }

    /**
     * The if/else simply negates mDarkTheme. The new value is then stored under the dark-theme key
     * that onCreateView reads next time.
     */
    private void switchTheme() {
        if (mDarkTheme) {
            mDarkTheme = false;
            setTheme();
        } else {
            mDarkTheme = true;
            setTheme();
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        preferences.edit().putBoolean(getResources().getString(R.string.PREFERENCE_KEY_DARKTHEME), mDarkTheme).apply();
    }

    /**
     * overridePendingTransition must run right after startActivity so that its slide animations
     * apply to this launch.
     */
    private void openAboutUs() {
        Intent i = new Intent(getActivity(), ActivityAboutUs.class);
        startActivity(i);
        getActivity().overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
    }

    /**
     * Shows two 0–23 hour pickers set to the stored start and end hours (defaults 19 and 7), plus
     * a sentence describing the quiet period that updates as they change. Ok stores both hours and
     * refreshes the row text; Cancel stores nothing.
     */
    private void openSleepModeTimeSetting() {
        //get shared preference
        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        //get timesetting
        int startHour = shredPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE_START_HOUR), 19);
        int endHour = shredPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE_END_HOUR), 7);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View viewInAlertBuilder = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_sleepmode, null);
        final NumberPicker np1 = (NumberPicker) viewInAlertBuilder.findViewById(R.id.np1);
        final NumberPicker np2 = (NumberPicker) viewInAlertBuilder.findViewById(R.id.np2);
        final TextView tv = (TextView) viewInAlertBuilder.findViewById(R.id.tv_sleepmode);

        // Gives each picker's text field a number-only keyboard so an hour can be typed in.
        EditText input1 = findInput(np1);
        input1.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText input2 = findInput(np2);
        input2.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Values are 24-hour hours. The formatters below pad them to two digits, so 7 is shown as
        // 07.
        np1.setMinValue(0);
        np1.setMaxValue(23);

        np2.setMinValue(0);
        np2.setMaxValue(23);

        np1.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        });
        np2.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        });

        // Both listeners rebuild the same sentence from both pickers, so changing either one
        // updates it. Hour to 12-hour text: 0 → 12:00 am, 1–11 → 01–11 am, 12 → 12:00 pm, 13–23
        // minus 12 pm. Example: 19 → 07:00 pm.
        np1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                tv.setText("No notification from "
                        + (np1.getValue() == 0 ? "12:00 am" : (np1.getValue() < 12 ? String.format("%02d", np1.getValue()) + ":00 am" : np1.getValue() == 12 ? String.format("%02d", np1.getValue()) + ":00 pm" : String.format("%02d", (np1.getValue() - 12)) + ":00 pm"))
                        + " to "
                        + (np2.getValue() == 0 ? "12:00 am" : (np2.getValue() < 12 ? String.format("%02d", np2.getValue()) + ":00 am" : np2.getValue() == 12 ? String.format("%02d", np2.getValue()) + ":00 pm" : String.format("%02d", (np2.getValue() - 12)) + ":00 pm")));
            }
        });

        np2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                tv.setText("No notification from "
                        + (np1.getValue() == 0 ? "12:00 am" : (np1.getValue() < 12 ? String.format("%02d", np1.getValue()) + ":00 am" : np1.getValue() == 12 ? String.format("%02d", np1.getValue()) + ":00 pm" : String.format("%02d", (np1.getValue() - 12)) + ":00 pm"))
                        + " to "
                        + (np2.getValue() == 0 ? "12:00 am" : (np2.getValue() < 12 ? String.format("%02d", np2.getValue()) + ":00 am" : np2.getValue() == 12 ? String.format("%02d", np2.getValue()) + ":00 pm" : String.format("%02d", (np2.getValue() - 12)) + ":00 pm")));
            }
        });

        np1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // setValue does not notify OnValueChangeListener, so the sentence for the starting values
        // is built once, explicitly, just below.
        np1.setValue(startHour);
        np2.setValue(endHour);
        tv.setText("No notification from "
                + (np1.getValue() == 0 ? "12:00 am" : (np1.getValue() < 12 ? String.format("%02d", np1.getValue()) + ":00 am" : np1.getValue() == 12 ? String.format("%02d", np1.getValue()) + ":00 pm" : String.format("%02d", (np1.getValue() - 12)) + ":00 pm"))
                + " to "
                + (np2.getValue() == 0 ? "12:00 am" : (np2.getValue() < 12 ? String.format("%02d", np2.getValue()) + ":00 am" : np2.getValue() == 12 ? String.format("%02d", np2.getValue()) + ":00 pm" : String.format("%02d", (np2.getValue() - 12)) + ":00 pm")));


        // The Ok handler reads both pickers when it is clicked, so the stored hours are whatever
        // the pickers show at that moment.
        alertBuilder.setView(viewInAlertBuilder).setTitle("Don't notify me..")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        final SharedPreferences.Editor editor = shredPref.edit();
                        editor.apply();
                        // The row text uses the same 12-hour conversion as the dialog sentence,
                        // applied to the chosen hours.
                        mTv_sleepMode2.setText("No notification from "
                                + (np1.getValue() == 0 ? "12:00 am" : (np1.getValue() < 12 ? String.format("%02d", np1.getValue()) + ":00 am" : np1.getValue() == 12 ? String.format("%02d", np1.getValue()) + ":00 pm" : String.format("%02d", (np1.getValue() - 12)) + ":00 pm"))
                                + " to "
                                + (np2.getValue() == 0 ? "12:00 am" : (np2.getValue() < 12 ? String.format("%02d", np2.getValue()) + ":00 am" : np2.getValue() == 12 ? String.format("%02d", np2.getValue()) + ":00 pm" : String.format("%02d", (np2.getValue() - 12)) + ":00 pm")));
                        // Each put is applied separately. These keys are the ones read by
                        // updateSleepModeTextView and by this dialog the next time it opens.
                        editor.putInt(getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE_START_HOUR), np1.getValue()).apply();
                        editor.putInt(getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE_END_HOUR), np2.getValue()).apply();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog; neither hour is stored.
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * Walks the picker's children in order. It returns the first direct child that is an EditText,
     * or null if there is none.
     */
    private EditText findInput(ViewGroup np) {
        int count = np.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = np.getChildAt(i);
            if (child instanceof ViewGroup) {
                findInput((ViewGroup) child);
            } else if (child instanceof EditText) {
                return ((EditText) child);
            }
        }
        return null;
    }


    /**
     * Builds the row text from the stored hours with the same 12-hour rule as the dialog. With the
     * defaults 19 and 7 it reads "No notification from 07:00 pm to 07:00 am".
     */
    private void updateSleepModeTextView() {
        //get shared preference
        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        //get timesetting
        int startHour = shredPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE_START_HOUR), 19);
        int endHour = shredPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE_END_HOUR), 7);

        mTv_sleepMode2.setText("No notification from "
                + (startHour == 0 ? "12:00 am" : (startHour < 12 ? String.format("%02d", startHour) + ":00 am" : startHour == 12 ? String.format("%02d", startHour) + ":00 pm" : String.format("%02d", (startHour - 12)) + ":00 pm"))
                + " to "
                + (endHour == 0 ? "12:00 am" : (endHour < 12 ? String.format("%02d", endHour) + ":00 am" : endHour == 12 ? String.format("%02d", endHour) + ":00 pm" : String.format("%02d", (endHour - 12)) + ":00 pm")));
    }

    /**
     * Reads the stored flag, writes its opposite, sets the box explicitly, and shows a toast
     * naming the new state. Only the checkbox calls this; a row tap opens the hour dialog instead.
     */
    private void updateSleepModeCheck() {
        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        boolean sleepMode = shredPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE), false);
        SharedPreferences.Editor editor = shredPref.edit();
        if (sleepMode) {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE), false);
            editor.apply();
            mCb_sleepMode.setChecked(false);
            Toast.makeText(getActivity(), "Sleep Mode turned off.", Toast.LENGTH_SHORT).show();
        } else {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_SLEEPMODE), true);
            editor.apply();
            mCb_sleepMode.setChecked(true);
            Toast.makeText(getActivity(), "Sleep Mode turned on.", Toast.LENGTH_SHORT).show();
        }
    }

    private void openHelp() {
        // start activity
        Intent open = new Intent(getActivity(), ActivityFAQ.class);
        startActivity(open);
    }

    private void openAbout() {

        //start activity
        Intent i = new Intent(getActivity(), ActivityWelCome.class);
        // This boolean extra tells ActivityWelCome that it was opened from here; the key must
        // match the one that activity reads.
        i.putExtra("open from mSetting activity", true);
        startActivity(i);
    }

    private void openVersionActivity() {
        // start activity
        Intent i = new Intent(getActivity(), ActivityVersion.class);
        // FLAG_ACTIVITY_NO_ANIMATION is set, and overridePendingTransition below then supplies the
        // slide-in and fade-out animations for this launch.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(i);

        //animation
        getActivity().overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.fade_out_animation_activity);

        //Cancel Notification Icon
        cancelAllNotificationIcon();
    }

    /**
     * Same read-negate-write pattern as the other stored toggles, but without a toast.
     */
    private void updateRecallAutoCheck() {
        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        boolean autoRecall = shredPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_AUTO_RECALL), false);
        SharedPreferences.Editor editor = shredPref.edit();

        if (autoRecall) {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_AUTO_RECALL), false);
            editor.apply();
            mCb_autoRecall.setChecked(false);
        } else {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_AUTO_RECALL), true);
            editor.apply();
            mCb_autoRecall.setChecked(true);
        }
    }

    /**
     * The stored value decides the new state; the checkbox is then set to match. Example: stored
     * true → writes false, unchecks the box and toasts Off.
     */
    private void updateReadVocabulary() {
        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        boolean readVoca = shredPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_READVOCABULARY), false);
        SharedPreferences.Editor editor = shredPref.edit();

        if (readVoca) {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_READVOCABULARY), false);
            editor.apply();
            mCb_readWord.setChecked(false);
        } else {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_READVOCABULARY), true);
            editor.apply();
            mCb_readWord.setChecked(true);
        }

        ToastUtil.toast(mCb_readWord.isChecked() ? "On" : "Off", false, getActivity());
    }

    /**
     * Along with the flag, this shows the sleep-mode and vibrate rows when notifications turn on
     * and removes them (GONE) when they turn off.
     */
    void updateRecallNotificationCheck() {
        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        boolean notify = shredPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATION), false);

        SharedPreferences.Editor editor = shredPref.edit();

        if (!notify) {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATION), true);
            editor.apply();
            mCb_recallNotify.setChecked(true);
            mLL_sleepMode.setVisibility(View.VISIBLE);
            mLL_vibrate.setVisibility(View.VISIBLE);
        } else {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATION), false);
            editor.apply();
            mCb_recallNotify.setChecked(false);
            mLL_sleepMode.setVisibility(View.GONE);
            mLL_vibrate.setVisibility(View.GONE);
        }

        ToastUtil.toast(mCb_recallNotify.isChecked() ? "On" : "Off", false, getActivity());
    }

    /**
     * Uses commit, which writes to disk synchronously on the calling UI thread, unlike the apply
     * used by the other toggles. The local named readVoca holds the recall-alarm flag.
     */
    void updateRecallAlarmCheck() {
        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        boolean readVoca = shredPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLALARM), false);
        SharedPreferences.Editor editor = shredPref.edit();

        if (readVoca) {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLALARM), false);
            editor.commit();
            mCb_recallAlarm.setChecked(false);
        } else {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLALARM), true);
            editor.commit();
            mCb_recallAlarm.setChecked(true);
        }
    }

    /**
     * The adapter is built with setting 1, so each tap in the list plays the tapped sound as a
     * preview. No default is passed, so no radio button starts checked. The shared field starts as
     * the SOUND08 name, so Ok without a tap stores that sound.
     */
    void openDialogToChooseTappingSound() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());


        View viewInAlertBuilder = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
        ListView listview = (ListView) viewInAlertBuilder.findViewById(R.id.custom_dialog_2_listview);
        TextView textview_tittle = (TextView) viewInAlertBuilder.findViewById(R.id.custom_dialog_2_textview_tittle);
        textview_tittle.setTextColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
        textview_tittle.setText("Sound When Tapping Answer Square");

        //init adapter
        String[] ringtone = getActivity().getResources().getStringArray(R.array.pref_tapping_sound_values);
        ArrayList<String> adapter_data = new ArrayList<>();
        for (int i = 0; i < ringtone.length; i++) {
            adapter_data.add(ringtone[i]);
        }
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data, 1);
        listview.setAdapter(adapter);
        mChooseValueFromDialog = getResources().getString(R.string.SOUNDNAME_SHORT_SOUND08);
        alertBuilder.setView(viewInAlertBuilder)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        SharedPreferences.Editor editor = shredPref.edit();
                        // Stores the chosen name under the tapping-sound key and shows it on the
                        // row at once.
                        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_TAPPINGSOUND), mChooseValueFromDialog).apply();
                        mTv_tappingSound2.setText(mChooseValueFromDialog);
                        //and test, play the sound:
                        if (!mChooseValueFromDialog.equals(getActivity().getResources().getString(R.string.NONE))) {
                            createAudioPlayer(mChooseValueFromDialog);
                            mPlayer.play(getActivity(), false);
                        }

                    }
                });
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * The adapter preselects SOUNDNAME_LONG_ALARM_01 rather than the stored ringtone, and the
     * shared field starts as the same name. So Ok without a tap stores that ringtone. The
     * adapter's setting stays 0, so taps in the list play nothing; Ok plays the choice once unless
     * it is NONE.
     */
    void openDialogToChooseRecallRingtone() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());


        View viewInAlertBuilder = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
        ListView listview = (ListView) viewInAlertBuilder.findViewById(R.id.custom_dialog_2_listview);
        TextView textView_tittle = (TextView) viewInAlertBuilder.findViewById(R.id.custom_dialog_2_textview_tittle);
        textView_tittle.setTextColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
        textView_tittle.setText("Recall Ringtone");

        //init adapter
        String[] ringtone = getActivity().getResources().getStringArray(R.array.pref_recallRingtone_values);
        ArrayList<String> adapter_data = new ArrayList<>();
        Collections.addAll(adapter_data, ringtone);
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data, getResources().getString(R.string.SOUNDNAME_LONG_ALARM_01));
        listview.setAdapter(adapter);
        mChooseValueFromDialog = getResources().getString(R.string.SOUNDNAME_LONG_ALARM_01);
        alertBuilder.setView(viewInAlertBuilder)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        SharedPreferences.Editor editor = shredPref.edit();
                        // Stored under the same key that onCreateView reads, with NONE as its
                        // default.
                        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_RECALLALARMSOUND), mChooseValueFromDialog);
                        editor.apply();
                        mTv_recallRingtone2.setText(mChooseValueFromDialog);

                        //test voice
                        if (!mChooseValueFromDialog.equals(getActivity().getResources().getString(R.string.NONE))) {
                            createAudioPlayer(mChooseValueFromDialog);
                            mPlayer.play(getActivity(), false);
                        }
                    }
                });
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();

    }

    /**
     * Holds the most recent preview player; createAudioPlayer replaces it for every preview.
     */
    private AudioPlayer mPlayer;


    /**
     * Preselects and starts with the label for the stored study type, so Ok without a tap writes
     * the same count back.
     */
    void openDialogToChooseNumberOfOption() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());


        View viewInAlertBuilder = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
        ListView listview = (ListView) viewInAlertBuilder.findViewById(R.id.custom_dialog_2_listview);
        TextView textView_tittle = (TextView) viewInAlertBuilder.findViewById(R.id.custom_dialog_2_textview_tittle);
        textView_tittle.setTextColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
        textView_tittle.setText(getResources().getString(R.string.tittle_number_of_option));

        //init adapter
        String[] ringtone = getActivity().getResources().getStringArray(R.array.pref_studyType_value);
        ArrayList<String> adapter_data = new ArrayList<>();
        Collections.addAll(adapter_data, ringtone);
        String defaultOption = getSavingNumberOfOption();
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data, defaultOption);
        listview.setAdapter(adapter);
        mChooseValueFromDialog = defaultOption;
        alertBuilder.setView(viewInAlertBuilder)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        SharedPreferences.Editor editor = shredPref.edit();
                        // The String overload of updateTvStudyType turns the chosen label back
                        // into 12, 6, 4 or 2, which is stored as an int under the study-type key.
                        editor.putInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_STUDYTYPE), updateTvStudyType(mChooseValueFromDialog));
                        editor.apply();
                        // Shows the chosen label directly, without converting it back from the
                        // stored count.
                        mTv_studyType2.setText(mChooseValueFromDialog);

                    }
                });
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();
    }

    /**
     * Converts the stored count to its label. A missing key reads as 12, and any value other than
     * 12, 6, 4 or 2 also gives the 12 label. onCreateView uses a resource integer as its default
     * instead of the literal 12.
     */
    private String getSavingNumberOfOption() {
        SharedPreferences shredPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        int value = shredPref.getInt(getResources().getString(R.string.PREFERENCE_KEY_STUDYTYPE), 12);
        String text = null;
        switch (value) {
            case 12: {
                text = getResources().getString(R.string.fmSetting_StudyTypeString_12S);
                break;
            }
            case 6: {
                text = getResources().getString(R.string.fmSetting_StudyTypeString_6S);
                break;
            }
            case 4: {
                text = getResources().getString(R.string.fmSetting_StudyTypeString_4S);
                break;
            }
            case 2: {
                text = getResources().getString(R.string.fmSetting_StudyTypeString_2S);
                break;
            }
            default: {
                text = getResources().getString(R.string.fmSetting_StudyTypeString_12S);
                break;
            }
        }
        return text;
    }

    /**
     * Reverse lookup from label to count, compared case-insensitively against the four label
     * resources. Unmatched text returns 12. Because the checks are separate ifs, the last match
     * wins if two labels ever compare equal.
     */
    private int updateTvStudyType(String string) {
        int rs = 12;
        if (string.equalsIgnoreCase(getResources().getString(R.string.fmSetting_StudyTypeString_12S))) {
            rs = 12;
        }
        if (string.equalsIgnoreCase(getResources().getString(R.string.fmSetting_StudyTypeString_6S))) {
            rs = 6;
        }
        if (string.equalsIgnoreCase(getResources().getString(R.string.fmSetting_StudyTypeString_4S))) {
            rs = 4;
        }
        if (string.equalsIgnoreCase(getResources().getString(R.string.fmSetting_StudyTypeString_2S))) {
            rs = 2;
        }
        return rs;
    }

    /**
     * Replaces mPlayer with a new AudioPlayer for the given sound name; callers then call play on
     * it.
     */
    private void createAudioPlayer(String mSetTune) {
        this.mPlayer = new AudioPlayer(mSetTune);
    }

    /**
     * A non-static inner adapter, so it writes the fragment's mChooseValueFromDialog and mPlayer
     * directly. mDefault preselects the row whose text matches it. mSetting set to 1 turns on
     * sound preview on tap. It keeps every row and radio button it binds so that a tap can clear
     * all the others.
     */
    private class SimpleAdapter extends ArrayAdapter<String> {

        private String mDefault;
        ArrayList<String> mAdapterData;
        /**
         * getView appends to these three lists on every bind, so they stay the same length. The
         * tap handlers loop over all their entries to clear the rows.
         */
        List<RadioButton> mRadioButtonList = new ArrayList<RadioButton>();
        List<TextView> mTextViewList = new ArrayList<TextView>();
        List<View> mViewList = new ArrayList<>();
        private Context mContext;

        //constructor
        public SimpleAdapter(Context context, ArrayList<String> arrayList) {
            super(context, 0, arrayList);
            this.mAdapterData = arrayList;
            mContext = context;
        }

        //for test sound
        int mSetting = 0;

        public SimpleAdapter(Context context, ArrayList<String> arrayList, int setting) {
            super(context, 0, arrayList);
            this.mAdapterData = arrayList;
            this.mSetting = setting;
            mContext = context;
        }

        public SimpleAdapter(Context context, ArrayList<String> arrayList, String string) {
            super(context, 0, arrayList);
            this.mAdapterData = arrayList;
            this.mDefault = string;
            mContext = context;
        }


        //override method:
        @Override
        public int getCount() {
            return mAdapterData.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given. Otherwise it inflates with a null parent, so
            // the item root's layout params from XML are not applied.
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.custom_listview_item_03_choose_collection, null);
            }

            final LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.custom_listview_item_03_ll);
            final TextView textView = (TextView) convertView.findViewById(R.id.custom_listviewitem_textview_collection);
            final RadioButton radioButton = (RadioButton) convertView.findViewById(R.id.custom_listviewitem_radiobutton);
            // Cleared on every bind because a recycled row may still carry an earlier check; the
            // default check below is applied again after this.
            radioButton.setChecked(false);

            mViewList.add(convertView);
            mRadioButtonList.add(radioButton);
            mTextViewList.add(textView);

            final String s = mAdapterData.get(position);
            textView.setText(s);

            // Only the String constructor sets mDefault; the match ignores case, so any row equal
            // to it ignoring case starts checked.
            if (mDefault != null) {
                if (s.equalsIgnoreCase(mDefault)) {
                    radioButton.setChecked(true);
                }
            }

            //set onclick for textview
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets every row bound so far to a white background and unchecked, then
                    // stores this row's text in the fragment field and highlights this row.
                    for (int i = 0; i < mRadioButtonList.size(); i++) {
                        mViewList.get(i).setBackgroundColor(Color.WHITE);
                        mRadioButtonList.get(i).setChecked(false);
                    }
                    mChooseValueFromDialog = s;
                    ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                    radioButton.setChecked(true);


                    //test sound if mSetting = 1;
                    if (mSetting == 1) {
                        if (!mChooseValueFromDialog.equals(getActivity().getResources().getString(R.string.NONE))) {
                            createAudioPlayer(mChooseValueFromDialog);
                            mPlayer.play(getActivity(), false);
                        }
                    }
                }
            });

            // The radio button repeats the text handler, so tapping either the label or the button
            // selects the row the same way.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < mRadioButtonList.size(); i++) {
                        mViewList.get(i).setBackgroundColor(Color.WHITE);
                        mRadioButtonList.get(i).setChecked(false);
                    }
                    mChooseValueFromDialog = s;
                    ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                    radioButton.setChecked(true);

                    //test sound
                    if (mSetting == 1) {
                        if (!mChooseValueFromDialog.equals(getActivity().getResources().getString(R.string.NONE))) {
                            createAudioPlayer(mChooseValueFromDialog);
                            mPlayer.play(getActivity(), false);
                        }
                    }
                }
            });

            return convertView;
        }

    }

    private void inviteFriend() {
        Toast.makeText(getActivity(), "Please wait..", Toast.LENGTH_LONG).show();
        String subject = getActivity().getResources().getString(R.string.ACTION_SEND_SUBJECT);
        // The message is the share text resource, a newline, then the APPSTORE_LINK resource.
        String text = getActivity().getResources().getString(R.string.ACTION_SEND_TEXT) + "\n" + getActivity().getResources().getString(R.string.APPSTORE_LINK);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wraps the plain-text share intent in a chooser, so the user picks the sharing app each
        // time; the long toast above is shown before the chooser opens.
        startActivity(Intent.createChooser(intent, "Chọn phương thức mời bạn bè"));
    }

    private void actionOpenEmail() {
        final Intent i = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email; the recipient,
        // subject and body are filled in beforehand.
        i.setType("message/rfc822");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{
                "feedback@app-studio.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Suggestion for English Master 10000 ");
        i.putExtra(Intent.EXTRA_TEXT, "Hi Studio Team, I have some suggestion for this app:");
        // If starting the chooser throws ActivityNotFoundException, the exception is caught and a
        // short toast is shown instead of crashing.
        try {
            startActivity(Intent.createChooser(i, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
