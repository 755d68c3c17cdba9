/*
 * Shows the settings panel for the sentence-making game and keeps it in step with three values in
 * ActivityHome's private preferences: the vocabulary source, a countdown on/off flag and the
 * countdown time. Every change is written with commit at the moment it is made, so the outer Ok
 * button only closes the panel. Tapping the vocabulary or countdown row opens a second list dialog
 * filled from a string array through SimpleAdapter. The adapter's row clicks put the tapped text
 * into mChoosenCollectionFromDialog, which that dialog's Ok button then saves and shows. The
 * checkbox flips the stored flag and greys or enables the countdown-time row.
 */
package com.draveto.tata;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DialogFragment_SettingGameMakeSentence extends DialogFragment {
    private static final String TAG= DialogFragment_SettingGameMakeSentence.class.getSimpleName();

    /**
     * Views from the inflated settings layout; mLL2_countdown, mTv3_countdown and mTv4_countdown
     * form the countdown-time row that updateTextViewCountDownSetting enables or greys.
     */
    private LinearLayout mLL1_vocabulary, mLL2_countdown, mLL3, mLL4 ;
    private TextView mTv1, mTv2_vocabulary, mTv3_countdown, mTv4_countdown, mTv5, mTv7, mTv6, mTv8;
    private CheckBox mCb1, mCb2_countdown;
    /**
     * Text of the row last tapped in whichever list dialog is open. Both list dialogs reset it to
     * null on opening, and null makes their Ok button do nothing.
     */
    String mChoosenCollectionFromDialog;

    /**
     * Wires the listeners first and only then reads the preferences into the views, so the final
     * clickable state of the countdown row comes from the stored flag.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_setting_for_game_twinner, null);
        builder.setView(view).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Nothing is saved here because every setting is already committed when it is
                // changed.
                DialogFragment_SettingGameMakeSentence.this.getDialog().dismiss();
            }
        });

        //================UI Init===============
        mLL1_vocabulary = (LinearLayout) view.findViewById(R.id.fragmentSettingForGameTwinner_ll1_vocabulary);
        mLL2_countdown = (LinearLayout) view.findViewById(R.id.fragmentSettingForGameTwinner_ll2_countdown);
        mLL3 = (LinearLayout) view.findViewById(R.id.fragmentSettingForGameTwinner_ll3);
        mLL4 = (LinearLayout) view.findViewById(R.id.fragmentSettingForGameTwinner_ll4);

        mTv1 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview1);
        mTv2_vocabulary = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview2_vocabulary);
        mTv3_countdown = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview3);
        mTv4_countdown = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview4_countdown);
        mTv5 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview5);
        mTv7 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview6);
        mTv6 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview7);
        mTv8 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview8);

        mCb1 = (CheckBox) view.findViewById(R.id.fragmentSettingForGameTwinner_cb1);
        mCb2_countdown = (CheckBox) view.findViewById(R.id.fragmentSettingForGameTwinner_cb2_coutdown);

        //===============Onclick ===========

        if (mLL1_vocabulary != null){
            mLL1_vocabulary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDialogToSetVocabulary();
                }
            });
        }
        if (mLL1_vocabulary != null){
            // Highlights the row on press and turns it white on release. Returning false leaves
            // the event unconsumed, so the click listener still fires and opens the list dialog.
            mLL1_vocabulary.setOnTouchListener(new View.OnTouchListener() {
                @Override

                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN: {
                            mLL1_vocabulary.setBackgroundColor(getActivity().getResources().
                                getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            mLL1_vocabulary.setBackgroundColor(Color.WHITE);
                            break;
                        }
                    }
                    return false;
                }
    });
        }

        // The time chooser can open only while the row is clickable, which
        // updateTextViewCountDownSetting turns off when the countdown is disabled.
        if (mLL2_countdown != null){
            mLL2_countdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDialogToChooseCountDownTime();
                }
            });
        }
        if (mLL2_countdown != null){
            mLL2_countdown.setOnTouchListener(new View.OnTouchListener() {
                @Override

                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN: {
                            mLL2_countdown.setBackgroundColor(getActivity().getResources().
                                    getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            mLL2_countdown.setBackgroundColor(Color.WHITE);
                            break;
                        }
                    }
                    return false;
                }
            });
        }


        // A tap has already toggled the box when this runs. updateCountdownSettingCheckbox then
        // sets it to the opposite of the stored flag, so box and preference agree as long as they
        // matched before the tap.
        mCb2_countdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateCountdownSettingCheckbox();
            }
        });







        //=========================update UI===============

        SharedPreferences shredPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);

        // If nothing is stored yet, the vocabulary falls back to the resource string given as the
        // default, and the countdown time below does the same.
        String vocabulary = shredPref.getString(getActivity().getResources().
                getString(R.string.PREFERENCE_KEY_GAME_MAKESENTENCE_VOCABULARY), getActivity().getResources().
                getString(R.string.PREFERENCE_VALUE_GAME_MAKESENTENCE_VOCABOLARY_OPTION1_LEARNED));

        // The countdown flag starts out false, so the time row is greyed and not clickable on a
        // first run.
        boolean coundown = shredPref.getBoolean(getActivity().getResources().
                getString(R.string.PREFERENCE_KEY_GAME_MAKESENTENCE_COUNTDOWN), false);
        String countdowntime = shredPref.getString(getActivity().getResources().
                getString(R.string.PREFERENCE_KEY_GAME_MAKESENTENCE_COUNTDOWNTIME), getActivity().getResources().
                getString(R.string.PREFERENCE_VALUE_GAME_MAKESENTENCE_COUNTDOWN_OPTION1_30S));

        //----------- first time user enter to fragment, so must update UI when onCreate------
        mCb2_countdown.setChecked(coundown);
        mTv2_vocabulary.setText(vocabulary);
        mTv4_countdown.setText(countdowntime);
        // This must come after setOnClickListener on mLL2_countdown, because setting a click
        // listener makes a view clickable again and would undo a false set earlier.
        updateTextViewCountDownSetting(coundown);



        return builder.create();
    }

    /**
     * Flips the stored countdown flag instead of reading the checkbox, commits it synchronously,
     * then mirrors the new value into the checkbox and the time row.
     */
    void updateCountdownSettingCheckbox(){
        SharedPreferences shredPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
        boolean countdown = shredPref.getBoolean(getActivity().getResources().
                getString(R.string.PREFERENCE_KEY_GAME_MAKESENTENCE_COUNTDOWN), false);
        SharedPreferences.Editor editor = shredPref.edit();
        // Example: stored true gives false, so the box is unchecked and the row greyed; stored
        // false gives true, so the box is checked and the row turns black and clickable.
        if (countdown){
            editor.putBoolean(getActivity().getResources().
                    getString(R.string.PREFERENCE_KEY_GAME_MAKESENTENCE_COUNTDOWN), false);
            editor.commit();
            mCb2_countdown.setChecked(false);
            updateTextViewCountDownSetting(false);
        } else {
            editor.putBoolean(getActivity().getResources().
                    getString(R.string.PREFERENCE_KEY_GAME_MAKESENTENCE_COUNTDOWN), true);
            editor.commit();
            mCb2_countdown.setChecked(true);
            updateTextViewCountDownSetting(true);
        }
    }
    /**
     * Changes only how the countdown-time row looks and whether it responds to clicks; it writes
     * nothing to the preferences.
     */
    void updateTextViewCountDownSetting(boolean check){
        if (check == false){
            mLL2_countdown.setClickable(false);

            mTv4_countdown.setTextColor(Color.LTGRAY);
            mTv3_countdown.setTextColor(Color.LTGRAY);
        } else {
            mLL2_countdown.setClickable(true);

            mTv4_countdown.setTextColor(Color.BLACK);
            mTv3_countdown.setTextColor(Color.BLACK);
        }

    }
    /**
     * Lists the vocabulary choices in a list dialog; Cancel leaves the preference unchanged and Ok
     * stores the tapped row.
     */
    void openDialogToSetVocabulary(){
        //=================custom listview-dialog START ===========
        //=================get data from strings.xml file and put in ArrayAdapter
        ArrayList<String> adapter_data = new ArrayList<String>();
        // The array is copied into an ArrayList because SimpleAdapter's constructor takes that
        // type.
        String[] arr = getActivity().getResources().getStringArray(R.array.PREFERENCE_GAME_TWINNER_VOCABULARY);
        for (int i=0 ; i< arr.length; i++){
            adapter_data.add(arr[i]);
        }

        // forget a choice left over from an earlier dialog
        mChoosenCollectionFromDialog = null;

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
        ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);
        TextView textview_dialog = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
        textview_dialog.setText("Use vocabulary from");
        // A new adapter for each dialog means its lists of tracked rows start empty every time.
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data);
        listview.setAdapter(adapter);
        alertBuilder.setView(view)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pressing Ok without tapping a row returns early, so the stored
                        // vocabulary and the shown text stay as they were.
                        if (mChoosenCollectionFromDialog == null) {
                            return;
                        }

                        //---- save choosen item from Dialog To SharedPreferences---
                        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        // The value stored is the row text itself, one of the array entries, and
                        // the same string is then shown in mTv2_vocabulary.
                        editor.putString(getActivity().getResources().
                                        getString(R.string.PREFERENCE_KEY_GAME_MAKESENTENCE_VOCABULARY),
                                mChoosenCollectionFromDialog);
                        editor.commit();
                        //---- update UI mTv2_vocabulary
                        mTv2_vocabulary.setText(mChoosenCollectionFromDialog);

                    }
                });
        //=================custom listview dialog END===============

        AlertDialog dialog2 = alertBuilder.create();
        dialog2.show();
    }


    /**
     * Works the same way as openDialogToSetVocabulary, but uses the countdown array, the
     * countdown-time key and mTv4_countdown.
     */
    void openDialogToChooseCountDownTime(){
        //=================custom listview-dialog START ===========
        //=================get data from strings.xml file and put in ArrayAdapter
        ArrayList<String> adapter_data = new ArrayList<String>();
        // Each entry becomes one selectable row, and its text is exactly what is saved and shown.
        String[] arr = getActivity().getResources().getStringArray(R.array.PREFERENCE_GAME_TWINNER_COUNTDOWN);
        for (int i=0 ; i< arr.length; i++){
            adapter_data.add(arr[i]);
        }

        // forget a choice left over from an earlier dialog
        mChoosenCollectionFromDialog = null;

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_2, null);
        ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);
        TextView textview_dialog = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
        textview_dialog.setText("Time Challenge");
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data);
        listview.setAdapter(adapter);
        alertBuilder.setView(view)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // As in the vocabulary dialog, Ok with no row tapped writes nothing.
                        if (mChoosenCollectionFromDialog == null) {
                            return;
                        }

                        //---- save choosen item from Dialog To SharedPreferences---
                        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        // The row text is saved as the countdown time and then shown in
                        // mTv4_countdown, so after a reopen the panel shows what was picked.
                        editor.putString(getActivity().getResources().
                                        getString(R.string.PREFERENCE_KEY_GAME_MAKESENTENCE_COUNTDOWNTIME),
                                mChoosenCollectionFromDialog);
                        editor.commit();
                        //---- update UI mTv4_countdown
                        mTv4_countdown.setText(mChoosenCollectionFromDialog);

                    }
                });
        //=================custom listview dialog END===============

        AlertDialog dialog2 = alertBuilder.create();
        dialog2.show();
    }

//=========================Create ListView for dialog START=====================================

    private class SimpleAdapter extends ArrayAdapter<String> {

        /**
         * Parallel lists of every row view, radio button and text view that getView has returned;
         * index i in each belongs to the same call, which lets a click clear all rows at once.
         */
        List<RadioButton> mRadioButtonList = new ArrayList<>();
        List<TextView> mTextViewList = new ArrayList<>();
        List<View> mViewList = new ArrayList<>();
        ArrayList<String> mAdapterData;

        /**
         * Resource 0 is passed because getView inflates its own item layout and never uses the
         * default one.
         */
        public SimpleAdapter(Context context, ArrayList<String> data) {
            super(context, 0, data);
            mAdapterData = data;
        }

        @Override
        public int getCount() {
            // The count comes from the same list that is given to super, so it always matches the
            // entries getView reads.
            return mAdapterData.size();

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row is reused without inflating again; it still gets new text and new
            // listeners below.
            if (convertView == null){
                convertView = getActivity().getLayoutInflater().inflate(R.layout.custom_listview_item_03_choose_collection, null);
            }

            final LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.custom_listview_item_03_ll);
            final TextView textview = (TextView) convertView.findViewById(R.id.custom_listviewitem_textview_collection);
            final RadioButton radiobutton = (RadioButton) convertView.findViewById(R.id.custom_listviewitem_radiobutton);

            // A row is appended on every getView call, so a recycled or redrawn row can appear
            // more than once; the clearing loops only set it white and unchecked again, so repeats
            // do no harm.
            mViewList.add(convertView);
            mRadioButtonList.add(radiobutton);
            mTextViewList.add(textview);
            // packname is captured by both listeners, so each tap saves the text of the row that
            // was bound last.
            final String packname = mAdapterData.get(position);
            textview.setText(packname);

            //===============onClick1  START===================
            textview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Clears the highlight and the check on every tracked row so that only one row
                    // looks selected; all three lists are appended together, so their sizes match.
                    for (int i=0; i < mRadioButtonList.size(); i++){
                        mViewList.get(i).setBackgroundColor(Color.WHITE);
                        mRadioButtonList.get(i).setChecked(false);
                    }
                    // Writes straight to the outer fragment's field, which is the only way the
                    // list dialog's Ok button learns the choice.
                    mChoosenCollectionFromDialog = packname;
                    ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                    radiobutton.setChecked(true);
                }

            });
            //===============onClick1  END===================

            //===============onClick2  START===================
            radiobutton.setOnClickListener(new View.OnClickListener() {

                // Repeats the text-click steps, so tapping either the label or the radio button
                // selects the row the same way.
                @Override
                public void onClick(View v) {

                    for (int i=0; i < mRadioButtonList.size(); i++){
                        mViewList.get(i).setBackgroundColor(Color.WHITE);
                        mRadioButtonList.get(i).setChecked(false);
                    }
                    mChoosenCollectionFromDialog = packname;
                    ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                    radiobutton.setChecked(true);
                }

            });
            //===============onClick2  END===================

            return convertView;
        }

    }
//=========================Create ListView for dialog END=====================================

}
