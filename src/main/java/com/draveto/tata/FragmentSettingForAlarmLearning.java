/*
 * Builds and drives an alarm settings screen whose values all live in one SharedPreferences store
 * reached through ActivityHome.sActivityHome: alarm hour and minute, ringtone, dismiss question
 * count, auto-dismiss duration, vibrate, replicate on/off and replicate interval. Each setting row
 * opens a dialog or toggles a flag, writes the new value to preferences, and then refreshes its
 * own text view. Changing the time or the interval recomputes the day's repeated alarm times, from
 * the chosen time up to 23:00 in steps of the interval, and saves them as a "H:M---H:M---" string.
 * The three list dialogs share one selection field that SimpleAdapter rows write into.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Fragment that reads each alarm setting from preferences when its view is created and writes a
 * setting back as soon as that setting is changed; Cancel finishes the host activity.
 */
public class FragmentSettingForAlarmLearning extends Fragment {
    /**
     * Log tag built from the simple class name, used by the debug logging of computed times and
     * picker changes.
     */
    protected static final String TAG = FragmentSettingForAlarmLearning.class.getSimpleName();

    private ActionMode.Callback mActionModeCallback;
    private Object mActionMode;
    private TextView mTextView_00_bigtexttime, mTextView_00_replicateIntervalInString,
                    mTextView_00_replicateScheduleString, mTextview_01_ringtone_header,
                    mTextview_02_ringtone, mTextview_03_dismiss_header, mTextview_04_dismiss,
                    mTextView_09_heading_replicate,
                    mTextview_07_autodismissduration, mTextview_08_vibrate;
    private CheckBox mCheckBox_vibrate, mCheckBox_replicate;
    /**
     * Holds the pending choice of whichever list dialog is open; each of the three list dialogs
     * overwrites it when opened, so it is only meaningful between opening a dialog and pressing
     * its Ok.
     */
    String mChoosenValueFromDialog;
    /**
     * Filled only by parseStringToTimeSet, which replaces the whole set on each call rather than
     * adding to it.
     */
    HashSet<Calendar> mTimeSet = new HashSet<>();
    /**
     * Separator between saved times in the replicate string, e.g. "20:30---21:30---"; String.split
     * treats it as a regex, which matches it literally because it holds no special characters.
     */
    String CONNECTION1 = "---";
    /**
     * Separator between hour and minute inside one saved time.
     */
    String CONNECTION2 = ":";

    /**
     * List adapter for the single-choice dialogs: each row shows one string with a radio button,
     * and tapping either the text or the button makes that row the only highlighted, checked row
     * and stores its string in mChoosenValueFromDialog.
     */
    private class SimpleAdapter extends ArrayAdapter<String> {
        /**
         * These three lists run in step: index i of each refers to the same row, because getView
         * appends to all three together.
         */
        List<RadioButton> mRadioButtonList=new ArrayList<>();
        List<TextView> mTextViewList =new ArrayList<>();
        List<View> mViewList =new ArrayList<>();
        ArrayList<String> mAdapterData;
        public SimpleAdapter(Context context, ArrayList<String> data) {
            super(context, 0, data);
            mAdapterData =data;
        }

        /**
         * Row count comes straight from the list passed to the constructor.
         */
        @Override
        public int getCount() {
            return mAdapterData.size();
        }

        /**
         * Reuses convertView when the ListView supplies one; every call, including for a recycled
         * view, appends the row's view, text and radio button to the tracking lists, so those
         * lists can hold more entries than there are data rows.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates with a null parent, so the row layout's root gets default layout parameters
            // rather than ones derived from the ListView.
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(
                        R.layout.custom_listview_item_03_choose_collection, null);
            }
            final LinearLayout ll=(LinearLayout)convertView.findViewById(R.id.custom_listview_item_03_ll);
            final TextView textview=(TextView)convertView.findViewById(R.id.custom_listviewitem_textview_collection);
            final RadioButton radiobutton=(RadioButton)convertView.findViewById(R.id.custom_listviewitem_radiobutton);
            mViewList.add(convertView);
            mRadioButtonList.add(radiobutton);
            mTextViewList.add(textview);
            // Captured as final so each row's click listeners store the string of the position
            // they were bound for.
            final String packname =mAdapterData.get(position);
            textview.setText(packname);
            textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every tracked row first so that at most one row stays highlighted and
                    // checked after the tap.
                    for (int i = 0; i < mRadioButtonList.size(); i++) {
                        mViewList.get(i).setBackgroundColor(Color.WHITE);
                        mRadioButtonList.get(i).setChecked(false);
                    }
                    // This field is shared by every dialog using this adapter. Each dialog preloads
                    // it with its stored value, which is kept if Ok is pressed with no row tapped.
                    mChoosenValueFromDialog = packname;
                    ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                    radiobutton.setChecked(true);
                }
            });
            // Repeats the text view's handler, so a tap on the radio button itself gives the same
            // single selection as a tap on the label.
            radiobutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < mRadioButtonList.size(); i++) {
                        mViewList.get(i).setBackgroundColor(Color.WHITE);
                        mRadioButtonList.get(i).setChecked(false);
                    }
                    mChoosenValueFromDialog = packname;
                    ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                    radiobutton.setChecked(true);
                }
            });
            return convertView;
        }
    }

    /**
     * Rebuilds mTimeSet from a saved replicate string; because split with no limit drops trailing
     * empty pieces, "20:30---21:30---" gives two pieces, "20:30" and "21:30", and so two
     * calendars.
     */
    void parseStringToTimeSet(String string) {
        mTimeSet = new HashSet<>();
        // An empty input splits into one empty piece, which parseStringToCalendar passes to
        // Integer.parseInt, so this needs at least one saved time.
        String[] array = string.split(CONNECTION1);
        for (int i = 0; i < array.length; i++) {
            mTimeSet.add(parseStringToCalendar(array[i]));
        }
    }

    /**
     * Walks the set in its sorted order and appends each time as hour, ":", minute, "---"; minutes
     * are not zero-padded, so 7:05 is written "7:5---", which parseStringToCalendar reads back as
     * hour 7, minute 5.
     */
    String timeSetToString(TreeSet<Calendar> timeSet) {
        String rs = "";
        Iterator<Calendar> iterator = timeSet.iterator();
        while (iterator.hasNext()) {
            Calendar c = iterator.next();
            rs = rs + c.get(Calendar.HOUR_OF_DAY) + CONNECTION2 + c.get(Calendar.MINUTE) + CONNECTION1;
        }
        return rs;
    }

    /**
     * Turns one "H:M" piece into a calendar for today at that hour and minute with seconds set to
     * zero; a piece with no ":" leaves array with one element and array[1] throws.
     */
    Calendar parseStringToCalendar(String string) {
        //format is HOUR:MIN
        String[] array = string.split(CONNECTION2);
        int hour = Integer.parseInt(array[0]);
        int min = Integer.parseInt(array[1]);
        // Starts from the current instant, so date fields and milliseconds come from the time of
        // parsing, not from the saved string.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    //times from firstTime, stepped by intervalInSecond, up to 23:00 of the same day
    TreeSet<Calendar> setReplicate(Calendar firstTime, int intervalInSecond){
        // Works on a clone so stepping does not move the caller's calendar, which is still added
        // to the result unchanged as its first element.
        Calendar cal1 = (Calendar) firstTime.clone();
        // The end bound is 23:00:00 on the same day of the month as the first time; year and month
        // come from the current date.
        Calendar cal2 =  Calendar.getInstance();
        cal2.set(Calendar.DAY_OF_MONTH, cal1.get(Calendar.DAY_OF_MONTH));
        cal2.set(Calendar.HOUR_OF_DAY, 23);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND,0);

        Log.d(TAG, ".." + new Date(cal1.getTimeInMillis()));
        Log.d(TAG, ".." + new Date(cal2.getTimeInMillis()));

        ArrayList<Calendar> list = new ArrayList<Calendar>();
        // The first time is always in the result, even when it is already at or after 23:00 and
        // the loop below never runs.
        list.add(firstTime);

        // Adds the interval, then keeps the new time only if it is still before 23:00; with a
        // first time of 20:30 and 3600 seconds it adds 21:30 and 22:30, then reaches 23:30, which
        // fails both checks and ends the loop. The interval must be positive or cal1 never passes
        // cal2.
        while(cal1.before(cal2)){
            //step time
            cal1.setTimeInMillis(cal1.getTimeInMillis()+intervalInSecond*1000);
            if(cal1.before(cal2)) {
                // Each kept time is a new Calendar, because cal1 keeps moving on the next pass.
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(cal1.getTimeInMillis());
                list.add(c);
            }
        }
        // TreeSet orders the calendars by their instant through Calendar's compareTo, earliest
        // first.
        return new TreeSet<Calendar>(list);
    }

    /**
     * Formats the schedule for display with zero-padded hours and minutes, each followed by two
     * spaces, e.g. "20:30  21:30  22:30  "; the second pass over the set only logs each time.
     */
    String produceReplicateString(TreeSet<Calendar> timeSet) {
        String rs = "";
        Iterator<Calendar> iterator = timeSet.iterator();
        while (iterator.hasNext()) {
            Calendar c = iterator.next();
            rs = rs + String.format("%02d", c.get(Calendar.HOUR_OF_DAY)) + ":"
                    + String.format("%02d", c.get(Calendar.MINUTE)) + "  ";
        }

        iterator = timeSet.iterator();
        while (iterator.hasNext()) {
            Calendar c = iterator.next();
            Log.d(TAG, ".." + new Date(c.getTimeInMillis()));
        }
        Log.d(TAG, ".." + rs);
        return rs;
    }

    /**
     * Wires each settings row to its dialog or toggle, gives rows a pressed colour through touch
     * listeners, then loads every stored value into the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_alarmmode_setting, container, false);
        final Button button1 = (Button) v.findViewById(R.id.fragmentSettingForAlarmLearnig_button1);
        final Button button2 = (Button) v.findViewById(R.id.fragmentSettingForAlarmLearnig_button2);
        final Button button3 = (Button) v.findViewById(R.id.fragmentSettingForAlarmLearnig_button3);
        final Button button4 = (Button) v.findViewById(R.id.fragmentSettingForAlarmLearnig_button4);
        final Button button5 = (Button) v.findViewById(R.id.fragmentSettingForAlarmLearnig_button5);
        final Button button6 = (Button) v.findViewById(R.id.fragmentSettingForAlarmLearnig_button6);
        final Button button7 = (Button) v.findViewById(R.id.fragmentSettingForAlarmLearnig_button7);
        mTextView_00_bigtexttime = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearning_textview_bigtexttime);
        mTextView_09_heading_replicate = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearnig_textview9);
        mTextView_00_replicateIntervalInString = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearnig_textview10_replicateInDay1);
        mTextView_00_replicateScheduleString = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearnig_textview10_replicateInDay2);
        mTextview_01_ringtone_header = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearnig_textview1);
        mTextview_02_ringtone = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearnig_textview2);
        mTextview_03_dismiss_header = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearnig_textview3);
        mTextview_04_dismiss = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearnig_textview4);
        mTextview_08_vibrate = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearnig_textview8_vibrate);
        mTextview_07_autodismissduration = (TextView) v.findViewById(R.id.fragmentSettingForAlarmLearnig_textview7_autodimissduration);
        mCheckBox_vibrate = (CheckBox) v.findViewById(R.id.fragmentSettingForAlarmLearnig_checkbox_vibrate);
        mCheckBox_replicate = (CheckBox) v.findViewById(R.id.fragmentSettingForAlarmLearnig_checkbox_replicate);
        final LinearLayout ll_00_replicateInDay = (LinearLayout)v.findViewById(R.id.fragmentSettingForAlarmLearning_ll_ReplicateInDay);
        final LinearLayout ll_01_ringtone = (LinearLayout)v.findViewById(R.id.fragmentSettingForAlarmLearning_ll_RingTone);
        final LinearLayout ll_02_dismiss = (LinearLayout)v.findViewById(R.id.fragmentSettingForAlarmLearning_ll_Dismiss);
        final LinearLayout ll_03_autodismiss = (LinearLayout)v.findViewById(R.id.fragmentSettingForAlarmLearning_ll_AutoDismiss);
        final LinearLayout ll_04_vibrate = (LinearLayout)v.findViewById(R.id.fragmentSettingForAlarmLearning_ll_Vibrate);
        // The replicate row opens the interval dialog; the checkbox beside it toggles whether
        // replication is on.
        ll_00_replicateInDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialogToChooseReplicateInterval();
            }
        });
        // Paints the row with the pressed colour on finger down and back to white on finger up;
        // other touch actions leave the colour as it is.
        ll_00_replicateInDay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        ll_00_replicateInDay.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                        break;
                    case MotionEvent.ACTION_UP:
                        ll_00_replicateInDay.setBackgroundColor(Color.WHITE);
                        break;
                }
                // Returning false leaves the event unconsumed, so the row's click listener still
                // fires after this touch handling.
                return false;
            }
        });
        // By the time this runs the checkbox has already flipped itself;
        // toggleReplicateCheckboxState then sets it from the flipped stored flag, so checkbox and
        // preference stay the same.
        mCheckBox_replicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before updateReplicateView, which reads the checkbox state that this
                // call sets.
                toggleReplicateCheckboxState();
                // Recomputes and saves the schedule on every toggle, whether replication was
                // turned on or off.
                updateAndSaveReplicateStringToPreference();
                updateReplicateView();

            }
        });
        ll_01_ringtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialogToChooseRingtone();
            }
        });
        ll_01_ringtone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        ll_01_ringtone.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                        break;
                    case MotionEvent.ACTION_UP:
                        ll_01_ringtone.setBackgroundColor(Color.WHITE);
                        break;
                }
                return false;
            }
        });
        ll_02_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialogToChooseNumberDismiss();
            }
        });
        ll_02_dismiss.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        ll_02_dismiss.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                        break;
                    case MotionEvent.ACTION_UP:
                        ll_02_dismiss.setBackgroundColor(Color.WHITE);
                        break;
                }
                return false;
            }
        });
        ll_03_autodismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialogToChooseAutoDismiss();
            }
        });
        ll_03_autodismiss.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        ll_03_autodismiss.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                        break;
                    case MotionEvent.ACTION_UP:
                        ll_03_autodismiss.setBackgroundColor(Color.WHITE);
                        break;
                }
                return false;
            }
        });
        ll_04_vibrate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        ll_04_vibrate.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                        break;
                    case MotionEvent.ACTION_UP:
                        ll_04_vibrate.setBackgroundColor(Color.WHITE);
                        break;
                }
                return false;
            }
        });
        // The vibrate row handles the toggle here; updateVibrateCheck flips the stored flag and
        // sets the checkbox to match.
        ll_04_vibrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateVibrateCheck();
            }
        });

        final Button bt_done = (Button)v.findViewById(R.id.fragmentSettingForAlarmLearning_bt_done);
        final Button bt_cancel = (Button)v.findViewById(R.id.fragmentSettingForAlarmLearning_bt_cancel);

        // Cancel only finishes the host activity; values already written by dialogs and toggles
        // stay saved.
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Buttons switch between two other colours than the white used by the rows, but follow the
        // same down/up pattern and also return false.
        bt_cancel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        bt_cancel.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick2));
                        break;
                    case MotionEvent.ACTION_UP:
                        bt_cancel.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
                        break;
                }
                return false;
            }
        });
        bt_done.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        bt_done.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick2));
                        break;
                    case MotionEvent.ACTION_UP:
                        bt_done.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
                        break;
                }
                return false;
            }
        });

        // Hour and minute default to 0 when never saved, so a fresh install shows 00:00.
        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
        int oldVal_hour = sharedPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_HOUR), 0);
        int oldVal_min = sharedPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_MIN), 0);
        boolean replicate = sharedPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_REPLICATE), false);
        // Checkbox is set before updateReplicateView, which chooses between showing and hiding the
        // schedule from this state.
        mCheckBox_replicate.setChecked(replicate);
        // Recomputes and saves the replicate string each time the view is created, overwriting any
        // stored string with one derived from the current hour, minute and interval.
        updateAndSaveReplicateStringToPreference();
        updateReplicateView();
        // Zero-pads both parts, e.g. hour 7 and minute 5 show as "07:05".
        mTextView_00_bigtexttime.setText(String.format("%02d", oldVal_hour) + ":" + String.format("%02d", oldVal_min));
        final Typeface tittle_font = Typeface.createFromAsset(getActivity().getAssets(), "ds_digib.ttf");
        mTextView_00_bigtexttime.setTypeface(tittle_font);
        // Tapping the large time opens the hour and minute picker dialog.
        mTextView_00_bigtexttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialogToChooseAlarmNumber();
            }
        });
        mTextView_00_replicateScheduleString.setTypeface(tittle_font);
        // The default given here matches the one openDialogToChooseRingtone preloads, so the shown
        // ringtone and the dialog's starting choice agree when nothing is stored.
        String ringTone = sharedPref.getString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_RINGTONE), "Iphone ringtone");
        mTextview_02_ringtone.setText(ringTone);
        int num = sharedPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_DIMISS_NUMBER), 1);
        // A count above 1 gets the plural text with a full stop; a count of 1 gets the singular
        // text.
        mTextview_04_dismiss.setText(num>1?"Answer "+num+" vocabulary questions.":"Asnwer "+num+" vocabulary question");
        // Defaults to "Never", the same default openDialogToChooseAutoDismiss preloads.
        String autodismissduration = sharedPref.getString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_AUTODISMISSDURATION), "Never");
        mTextview_07_autodismissduration.setText(autodismissduration);
        boolean vibrate = sharedPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_VIBRATE), false);
        mCheckBox_vibrate.setChecked(vibrate);
        return v;
    }

    @Override
    public void onDestroy() {
        // Clears the stored action mode reference when the fragment is destroyed.
        super.onDestroy();
        mActionMode = null;
    }

    /**
     * Lists the ringtone names from a string-array resource; the chosen name, not an index, is
     * saved and shown.
     */
    void openDialogToChooseRingtone() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
        ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);
        TextView textview_tittle = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
        textview_tittle.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
        textview_tittle.setText("Alarm Ringtone");
        final String[] ringtone = getActivity().getResources().getStringArray(R.array.PREFERENCE_ALARM_RINGTONE);
        // Preloads the shared choice with the stored ringtone so that Ok with no row tapped saves
        // the current value again.
        mChoosenValueFromDialog = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE).getString(
                getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_RINGTONE), "Iphone ringtone");
        ArrayList<String> adapter_data = new ArrayList<>();
        for (int i = 0; i < ringtone.length; i++) adapter_data.add(ringtone[i]);
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data);
        listview.setAdapter(adapter);
        // Only Ok saves; the dialog defines no negative button, so dismissing it by other means
        // writes nothing.
        alertBuilder.setView(view)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_RINGTONE)
                                , mChoosenValueFromDialog);
                        // commit writes synchronously and returns only after the write is done.
                        editor.commit();
                        mTextview_02_ringtone.setText(mChoosenValueFromDialog);
                    }
                });
        AlertDialog dialog = alertBuilder.create();
        dialog.show();
    }

    /**
     * Lets the user choose how many questions must be answered to dismiss; Ok saves the picker
     * value and refreshes the dismiss text with the same singular/plural rule as onCreateView.
     */
    void openDialogToChooseNumberDismiss() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_single_numer_picker, null);
        TextView textview_tittle = (TextView) view.findViewById(R.id.custom_dialog_3_textview_tittle);
        final NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.custom_dialog_3_numberPicker1);
        textview_tittle.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
        textview_tittle.setText("Choose A Number");
        // Limits the count to 1 through 10.
        numberPicker.setMaxValue(10);
        numberPicker.setMinValue(1);

        alertBuilder.setView(view)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_DIMISS_NUMBER)
                                , numberPicker.getValue());
                        editor.commit();
                        int num = numberPicker.getValue();
                        mTextview_04_dismiss.setText(num>1?"Answer "+num+" vocabulary questions.":"Asnwer "+num+" vocabulary question");
                    }
                });
        AlertDialog dialog = alertBuilder.create();
        dialog.show();
    }


    /**
     * Picks the alarm hour (0 to 23) and minute (0 to 59) with two-digit formatting; each picker
     * saves its value to preferences as it changes, and Ok only refreshes the big time text and
     * the schedule.
     */
    void openDialogToChooseAlarmNumber() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_double_numer_picker, null);
        TextView textview_tittle = (TextView) view.findViewById(R.id.custom_dialog_3_textview_tittle);
        final NumberPicker numberpicker_01 = (NumberPicker) view.findViewById(R.id.custom_dialog_3_numberPicker1);
        final NumberPicker numberpicker_02 = (NumberPicker) view.findViewById(R.id.custom_dialog_3_numberPicker2);
        textview_tittle.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
        textview_tittle.setText("Choose A Number");
        numberpicker_01.setMinValue(0);
        numberpicker_01.setMaxValue(23);
        numberpicker_02.setMinValue(0);
        numberpicker_02.setMaxValue(59);

        // Formatter pads single digits, so hour 7 shows as "07" in the picker.
        numberpicker_01.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format("%02d", value);
            }
        });
        numberpicker_02.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format("%02d",value);
            }
        });
        //disable typing
        numberpicker_01.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberpicker_02.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // Saves the hour on every scroll step, before Ok is pressed, so the stored hour follows
        // the picker even if the dialog is then dismissed without Ok.
        numberpicker_01.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                //save the newly selected hour
                SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_HOUR)
                        , newVal);
                editor.commit();
                Log.d(TAG, "mNumberPicker_01 : " + newVal);
            }
        });
        // Same immediate save as the hour picker, for the minute.
        numberpicker_02.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                //save the newly selected minute
                SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_MIN)
                        , newVal);
                editor.commit();
                Log.d(TAG, "mNumberPicker_02 : " + newVal);
            }
        });

        // Pickers start at the stored hour and minute, or 0 when none are stored.
        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
        int oldVal_hour = sharedPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_HOUR), 0);
        int oldVal_min = sharedPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_MIN), 0);
        // Setting the value programmatically does not go through the change listeners above, so
        // opening the dialog does not write to preferences.
        numberpicker_01.setValue(oldVal_hour);
        numberpicker_02.setValue(oldVal_min);

        alertBuilder.setView(view)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int num1 = numberpicker_01.getValue();
                        int num2 = numberpicker_02.getValue();
                        mTextView_00_bigtexttime.setText(String.format("%02d", num1) + ":" + String.format("%02d", num2));
                        // The picker listeners have already committed hour and minute, so the
                        // schedule is rebuilt from the values now shown.
                        updateAndSaveReplicateStringToPreference();
                    }
                });
        AlertDialog dialog = alertBuilder.create();
        dialog.show();
    }

    /**
     * Same list-dialog flow as the ringtone dialog, for the auto-dismiss duration string,
     * preloaded with the stored value or "Never".
     */
    void openDialogToChooseAutoDismiss() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
        ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);
        TextView textview_tittle = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
        textview_tittle.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
        textview_tittle.setText("Auto-dismiss duration");
        final String[] dismiss_time = getActivity().getResources().getStringArray(R.array.PREFERENCE_ALARM_AUTODISMISSDURATION);
        mChoosenValueFromDialog = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE).getString(
                getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_AUTODISMISSDURATION), "Never");
        ArrayList<String> adapter_data = new ArrayList<>();
        for (int i = 0; i < dismiss_time.length; i++) adapter_data.add(dismiss_time[i]);
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data);
        listview.setAdapter(adapter);
        alertBuilder.setView(view)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_AUTODISMISSDURATION)
                                , mChoosenValueFromDialog);
                        editor.commit();
                        mTextview_07_autodismissduration.setText(mChoosenValueFromDialog);
                    }
                });
        AlertDialog dialog = alertBuilder.create();
        dialog.show();
    }

    /**
     * List dialog for the replicate interval; the chosen text, e.g. "30 minutes", is stored as is
     * and later mapped to seconds by parseReplicateIntervalIntoSeconds.
     */
    void openDialogToChooseReplicateInterval() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
        ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);
        TextView textview_tittle = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
        textview_tittle.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
        textview_tittle.setText("Auto-dismiss duration");
        final String[] intervals = getActivity().getResources().getStringArray(R.array.PREFERENCE_ALARM_REPLICATE_INTERVAL);
        // Preloaded with the stored interval, defaulting to "1 hour", the same default
        // updateAndSaveReplicateStringToPreference uses.
        mChoosenValueFromDialog = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE).getString(
                getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_REPLICATE_INTERVAL), "1 hour");
        ArrayList<String> adapter_data = new ArrayList<>();
        for (int i = 0; i < intervals.length; i++) adapter_data.add(intervals[i]);
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data);
        listview.setAdapter(adapter);
        alertBuilder.setView(view)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor =sharedPref.edit();
                        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_REPLICATE_INTERVAL)
                                , mChoosenValueFromDialog);
                        // The interval has to be committed first, because
                        // updateAndSaveReplicateStringToPreference reads it back from preferences
                        // to build the new schedule.
                        editor.commit();
                        mTextView_00_replicateIntervalInString.setText("Every "+mChoosenValueFromDialog);
                        updateAndSaveReplicateStringToPreference();
                    }
                });
        AlertDialog dialog = alertBuilder.create();
        dialog.show();
    }

    /**
     * Maps an interval label to seconds, ignoring letter case; "1 hour 45 mins" gives 3600 + 2700
     * = 6300. A label that matches none of the cases falls back to 3600, so the result is always
     * between 60 and 10800.
     */
    int parseReplicateIntervalIntoSeconds(String input){
        int i = 3600;//means 1 hour
        if (input.equalsIgnoreCase("1 minute")) i=60;
        else if (input.equalsIgnoreCase("2 minutes")) i=60*2;
        else if (input.equalsIgnoreCase("3 minutes")) i=60*3;
        else if (input.equalsIgnoreCase("5 minutes")) i=60*5;
        else if (input.equalsIgnoreCase("10 minutes")) i=60*10;
        else if (input.equalsIgnoreCase("15 minutes")) i=60*15;
        else if (input.equalsIgnoreCase("20 minutes")) i=60*20;
        else if (input.equalsIgnoreCase("30 minutes")) i=60*30;
        else if (input.equalsIgnoreCase("40 minutes")) i=60*40;
        else if (input.equalsIgnoreCase("50 minutes")) i=60*50;
        else if (input.equalsIgnoreCase("1 hour")) i= 60*60;
        else if (input.equalsIgnoreCase("1 hour 15 mins")) i= 60*60+60*15;
        else if (input.equalsIgnoreCase("1 hour 30 mins")) i= 60*60+60*30;
        else if (input.equalsIgnoreCase("1 hour 45 mins")) i= 60*60+60*45;
        else if (input.equalsIgnoreCase("2 hours")) i= 60*60*2;
        else if (input.equalsIgnoreCase("2 hours 15 mins")) i= 60*60*2+60*15;
        else if (input.equalsIgnoreCase("2 hours 30 mins")) i= 60*60*2+60*30;
        else if (input.equalsIgnoreCase("2 hours 45 mins")) i= 60*60*2+60*45;
        else if (input.equalsIgnoreCase("3 hours")) i= 60*60*3;
        return i;
    }

    /**
     * Flips the stored vibrate flag and sets the checkbox to the new value; a missing flag counts
     * as false, so the first call stores true.
     */
    void updateVibrateCheck(){
        SharedPreferences shredPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
        boolean vibrate = shredPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_VIBRATE), false);
        SharedPreferences.Editor editor = shredPref.edit();
        if(vibrate){
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_VIBRATE),false);
            editor.commit();
            mCheckBox_vibrate.setChecked(false);
        }
        else{
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_VIBRATE),true);
            editor.commit();
            mCheckBox_vibrate.setChecked(true);
        }
    }

    /**
     * Sets the replicate flag to the opposite of its stored value, missing counting as false, and
     * sets the checkbox to that new value; the checkbox's own state is not read.
     */
    void toggleReplicateCheckboxState(){
        SharedPreferences shredPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
        boolean replicate = shredPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_REPLICATE), false);
        SharedPreferences.Editor editor = shredPref.edit();
        if(replicate){
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_REPLICATE),false);
            editor.commit();
            mCheckBox_replicate.setChecked(false);
        }
        else{
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_REPLICATE),true);
            editor.commit();
            mCheckBox_replicate.setChecked(true);
        }
    }

    /**
     * Reads hour, minute and interval from preferences, builds the day's schedule with
     * setReplicate, shows it and the "Every ..." interval text, and saves it through
     * timeSetToString. With 20:30 and "1 hour" it shows "20:30  21:30  22:30  " and saves
     * "20:30---21:30---22:30---".
     */
    void updateAndSaveReplicateStringToPreference(){
        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
        int oldVal_hour = sharedPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_HOUR), 0);
        int oldVal_min = sharedPref.getInt(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_MIN), 0);
        String replicateIntervalInString = sharedPref.getString(getActivity().getResources()
                .getString(R.string.PREFERENCE_KEY_ALARMMODE_REPLICATE_INTERVAL), "1 hour");
        // Only hour and minute are set, so date, seconds and milliseconds come from the moment of
        // the call.
        Calendar cal1 = Calendar.getInstance();
        cal1.set(Calendar.HOUR_OF_DAY, oldVal_hour);
        cal1.set(Calendar.MINUTE, oldVal_min);
        // Runs whether or not replication is checked; only updateReplicateView depends on the
        // checkbox.
        TreeSet<Calendar> calendarTreeSet = setReplicate(cal1, parseReplicateIntervalIntoSeconds(replicateIntervalInString));
        String replicateStringToShow = produceReplicateString(calendarTreeSet);
        mTextView_00_replicateScheduleString.setText(replicateStringToShow);
        mTextView_00_replicateIntervalInString.setText("Every "+replicateIntervalInString);
        //it is treeset so the time automatically organized from earliest to latest
        SharedPreferences.Editor editor = sharedPref.edit();
        // Saved form uses hour, ":", minute, then "---" after each time, the format
        // parseStringToTimeSet reads back.
        String replicateStringToSave = timeSetToString(calendarTreeSet);
        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_ALARMMODE_REPLICATE_STRING)
                , replicateStringToSave);
        editor.commit();
    }

    /**
     * Shows the replicate section active or inactive to match the checkbox, without recomputing
     * the schedule.
     */
    void updateReplicateView(){
        //update view
        if(!mCheckBox_replicate.isChecked()){
            // Unchecked greys the heading and interval texts, then slides the schedule out to the
            // right.
            mTextView_09_heading_replicate.setTextColor(Color.LTGRAY);
            mTextView_00_replicateIntervalInString.setTextColor(Color.LTGRAY);
            //animation to slide out right the replicate stirng
            Animation anim1 = AnimationUtils.loadAnimation(getActivity(),R.anim.slide_out_right_edit);
            // The schedule is hidden only after the slide-out ends, so it stays visible while
            // animating; INVISIBLE keeps its layout space.
            anim1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }
                @Override
                public void onAnimationRepeat(Animation animation) {

                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    mTextView_00_replicateScheduleString.setVisibility(View.INVISIBLE);
                }
            });
            mTextView_00_replicateScheduleString.startAnimation(anim1);
        }
        else{
            mTextView_09_heading_replicate.setTextColor(Color.BLACK);
            mTextView_00_replicateIntervalInString.setTextColor(Color.BLACK);
            // The schedule must be visible before the slide-in starts, since it may have been left
            // INVISIBLE by an earlier slide-out.
            mTextView_00_replicateScheduleString.setVisibility(View.VISIBLE);
            //animation to slide in the replicate stirng
            Animation anim1 = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right_edit);
            anim1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                }
            });
            mTextView_00_replicateScheduleString.startAnimation(anim1);

        }
    }

}
