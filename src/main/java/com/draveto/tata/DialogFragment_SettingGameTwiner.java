/*
 * Shows a settings dialog for the game with two rows, a vocabulary source and a countdown switch
 * with a time, filled from preferences held by ActivityHome.sActivityHome. Tapping a row opens a
 * list dialog built on SimpleAdapter. Every list dialog shares the field
 * mChooseCollectionFromDialog: it is reset to null when the dialog opens, set when a row is
 * tapped, and read by that dialog's Ok button, which saves the choice and updates the row text.
 * Choosing the specific-collection vocabulary option leads into a second list of collections. The
 * outer Ok button tells FragmentGameTwiner to update and then closes the dialog.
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
import java.util.Iterator;
import java.util.List;

public class DialogFragment_SettingGameTwiner extends DialogFragment {
    private static final String TAG = DialogFragment_SettingGameTwiner.class.getSimpleName();
    private CheckBox mCb2_countdown;
    private CheckBox mCb1;
    private LinearLayout mLL1_vocabulary;
    private LinearLayout mLL2_countdown;
    private LinearLayout mLL3;
    private LinearLayout mLL4;
    private TextView mTv1;
    private TextView mTv2_vocabulary;
    private TextView mTv3_countdown;
    private TextView mTv4_countdown;
    private TextView mTv5;
    private TextView mTv6;
    private TextView mTv7;
    private TextView mTv8;


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //Build the dialog and set up the button click handlers
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated without a parent, because the AlertDialog supplies the container through
        // setView.
        final View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_setting_for_game_twinner, null);
        builder.setView(view)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runs before dismissal, so the game fragment refreshes while the settings
                        // dialog is still attached; the saved values were already written when
                        // each list dialog's Ok was pressed.
                        FragmentGameTwiner.get().update();
                        getDialog().dismiss();
                    }
                });



        //Initiate variable for viewt that appear on layout
        mLL1_vocabulary = (LinearLayout) view.findViewById(R.id.fragmentSettingForGameTwinner_ll1_vocabulary);
        // The lookups below must finish before any listener or update method runs, because those
        // methods use these fields directly.
        mLL2_countdown = (LinearLayout) view.findViewById(R.id.fragmentSettingForGameTwinner_ll2_countdown);
        mLL3 = (LinearLayout) view.findViewById(R.id.fragmentSettingForGameTwinner_ll3);
        mLL4 = (LinearLayout) view.findViewById(R.id.fragmentSettingForGameTwinner_ll4);
        mTv1 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview1);
        mTv2_vocabulary = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview2_vocabulary);
        mTv3_countdown = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview3);
        mTv4_countdown = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview4_countdown);
        mTv5 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview5);
        // mTv7 is given the textview6 id and mTv6 the textview7 id; neither field is read
        // elsewhere in this class.
        mTv7 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview6);
        mTv6 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview7);
        mTv8 = (TextView) view.findViewById(R.id.fragmentSettingForGameTwinner_textview8);
        mCb1 = (CheckBox) view.findViewById(R.id.fragmentSettingForGameTwinner_cb1);
        // The countdown checkbox is used without a null check below, so the layout must contain
        // this id.
        mCb2_countdown = (CheckBox) view.findViewById(R.id.fragmentSettingForGameTwinner_cb2_coutdown);



        /**
         * Mode Vocabulary
         * Handle Click Event When User click on mode vocabulary Layout, Highlight when onTouch event happen
         * */
        if(mLL1_vocabulary!=null){
            // A tap on the vocabulary row opens the list of vocabulary sources.
            mLL1_vocabulary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDialogToSetVocabulary();
                }
            });
        }



        //handle hight light color when onTouch
        if(mLL1_vocabulary!=null){
            // Gives touch feedback: the row takes the highlight colour on press and turns white
            // again on release.
            mLL1_vocabulary.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mLL1_vocabulary.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                            break;
                        case MotionEvent.ACTION_UP:
                            mLL1_vocabulary.setBackgroundColor(Color.WHITE);
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the click listener set above
                    // still fires.
                    return false;
                }
            });
        }


        //Handling onClick Event when user click on add d-timer on/off and d-timer time layout
        if(mLL2_countdown!=null){
            // setOnClickListener makes the row clickable again, so updateTextViewCountDownSetting
            // must run after this to disable the row when the countdown is off.
            mLL2_countdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDialogToChooseCountDownTime();
                }
            });
        }

        //Handle Ontouch event when user click on add d-timer on/off and d-timer time layout
        //Handle hight light color when onTouch
        if(mLL2_countdown!=null){
            mLL2_countdown.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mLL2_countdown.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                            break;
                        case MotionEvent.ACTION_UP:
                            mLL2_countdown.setBackgroundColor(Color.WHITE);
                            break;
                    }
                    // Not consuming the touch lets the click that opens the time list go through.
                    return false;
                }
            });
        }


        // The click is handled from the stored flag, not from the checkbox's own toggled state;
        // see updateCountdownSettingCheckbox.
        mCb2_countdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateCountdownSettingCheckbox();
            }
        });




        /** update UI according to Shared preference file*/



        SharedPreferences shredPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
        // With no saved value, the vocabulary source falls back to the first, learned-words
        // option.
        String vocabulary = shredPref.getString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_VOCABULARY),
                getActivity().getResources().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION1_LEARNED));

        // When the source is the specific-collection option, the row shows the saved collection
        // name instead of the option label, defaulting to "Random Collection", the same entry the
        // collection list adds last.
        if(vocabulary.equalsIgnoreCase(getActivity().getResources().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION))){
            vocabulary = shredPref.getString(getActivity().getResources().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION_C0LLECTIONNAME),"Random Collection");
        }
        // The countdown is off by default, and the time defaults to the 30-second option string.
        boolean countDown = shredPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_COUNTDOWN), false);
        String countDownTime = shredPref.getString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_COUNTDOWNTIME), getActivity().getResources().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_COUNTDOWN_OPTION1_30S));
        mCb2_countdown.setChecked(countDown);
        mTv2_vocabulary.setText(vocabulary);
        mTv4_countdown.setText(countDownTime);
        // Called last so the time row's clickability and colour match the loaded flag. This
        // overrides the clickable state that setOnClickListener set earlier.
        updateTextViewCountDownSetting(countDown);

        return builder.create();
    }


    /** item last selected in one of the list dialogs */
    String mChooseCollectionFromDialog;



    /**
     * Build a simple Adapter
     * **/
    private class SimpleAdapter extends ArrayAdapter<String> {
        /**
         * The same list is given to the ArrayAdapter superclass, and getCount reads its size.
         */
        ArrayList<String> mAdapterData;
        /**
         * These three lists grow by one entry on every getView call, so a recycled row view can
         * appear more than once. The click handlers walk all entries to clear every row before
         * highlighting one.
         */
        List<RadioButton> mRadioButtonList = new ArrayList<>();
        List<TextView> mTextViewList = new ArrayList<>();
        List<View> mViewList = new ArrayList<>();
        /**
         * Resource id 0 is passed because getView inflates its own row layout and never uses the
         * superclass's.
         */
        public SimpleAdapter(Context context, ArrayList<String> data) {
            super(context, 0,data);
            mAdapterData = data;

        }
        @Override
        public int getCount() {
            return mAdapterData.size();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the ListView offers one; otherwise inflates a fresh one.
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.custom_listview_item_03_choose_collection, null);
            }
            final LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.custom_listview_item_03_ll);
            final TextView textview = (TextView) convertView.findViewById(R.id.custom_listviewitem_textview_collection);
            final RadioButton radiobutton = (RadioButton) convertView.findViewById(R.id.custom_listviewitem_radiobutton);
            // Registers the row so a later selection can clear it. Entries stay for the adapter's
            // lifetime.
            mViewList.add(convertView);
            mRadioButtonList.add(radiobutton);
            mTextViewList.add(textview);
            final String packname = mAdapterData.get(position);
            textview.setText(packname);
            // Tapping the label selects the row: every tracked row is whitened and unchecked, then
            // this row is highlighted and its radio checked, so only one choice shows as selected.
            textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i<mRadioButtonList.size(); i++) {
                        mViewList.get(i).setBackgroundColor(Color.WHITE);
                        mRadioButtonList.get(i).setChecked(false);
                    }
                    // Writes to the outer field, which the Ok handler of whichever list dialog is
                    // open reads.
                    mChooseCollectionFromDialog = packname;
                    ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                    radiobutton.setChecked(true);

                }
            });

            // The radio button repeats the label's selection logic, so tapping either one gives
            // the same result.
            radiobutton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    for (int i = 0; i<mRadioButtonList.size(); i++) {
                        mViewList.get(i).setBackgroundColor(Color.WHITE);
                        mRadioButtonList.get(i).setChecked(false);
                    }
                    mChooseCollectionFromDialog = packname;
                    ll.setBackgroundColor(getResources().getColor(R.color.cysavik_fmcurriculum_listitem_onclick));
                    radiobutton.setChecked(true);

                }
            });
            return convertView;
        }
    }





    /**
     * Handle on click event when user click on check box
     * */
    void updateCountdownSettingCheckbox() {
        // Toggles the stored flag rather than reading the checkbox. The click has already flipped
        // the box, and setChecked then matches it to the newly stored value. For example, stored
        // true → writes false, unchecks the box and greys the time row.
        SharedPreferences shredPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
        boolean countdown = shredPref.getBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_COUNTDOWN), false);
        SharedPreferences.Editor editor = shredPref.edit();
        if (countdown) {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_COUNTDOWN), false);
            // commit writes synchronously, so the new flag is saved before the UI changes.
            editor.commit();
            mCb2_countdown.setChecked(false);
            updateTextViewCountDownSetting(false);
        } else {
            editor.putBoolean(getActivity().getResources().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_COUNTDOWN), true);
            editor.commit();
            mCb2_countdown.setChecked(true);
            updateTextViewCountDownSetting(true);
        }
    }

    /**
     * With false, the time row stops accepting clicks, so the time list cannot open, and both
     * countdown labels turn light grey. With true, the row is clickable again and the labels turn
     * black.
     */
    void updateTextViewCountDownSetting(boolean check) {
        if (check == false) {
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
     * Choose Vocabulary
     * **/
    void openDialogToSetVocabulary(){
        // Cleared so that pressing Ok without tapping a row saves nothing; the check in the Ok
        // handler returns early on null.
        mChooseCollectionFromDialog = null;
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view =getActivity ().getLayoutInflater ().inflate (R.layout.custom_dialog_2, null) ;
        final ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);
        TextView listviewTittle = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
        listviewTittle.setText("Use vocabulary from");
        ArrayList<String> adapter_data = new ArrayList<>();
        // The choices come from a string array resource in its declared order.
        String[] arr = getActivity().getResources().getStringArray(R.array.PREFERENCE_GAME_TWINNER_VOCABULARY);
        for(int i = 0;i<arr.length;i++){
            adapter_data.add(arr[i]);
        }
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data);
        listview.setAdapter(adapter);
        alertBuilder.setView (view);

        alertBuilder
                .setNegativeButton ("Cancel",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton ("Ok",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        // Returns before any put, so the editor made above is left unused when
                        // nothing was chosen.
                        if (mChooseCollectionFromDialog == null) return;
                        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_VOCABULARY), mChooseCollectionFromDialog);
                        // apply saves in the background. The row text is updated immediately
                        // either way.
                        editor.apply();
                        mTv2_vocabulary.setText(mChooseCollectionFromDialog);
                        // If the chosen option is the specific-collection one, the collection list
                        // opens next. Until a collection is picked, the stored source stays as
                        // that option and the row shows the option label.
                        if(getActivity().getResources().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION).equals(mChooseCollectionFromDialog)){
                            openDialogToChoosePackage();

                        }

                        return;
                    }
                }) ;

        final AlertDialog dialog2 =alertBuilder.create ();
        dialog2.show ();

    }




    /**
     * Choose CountDown Time
     * **/
    void openDialogToChooseCountDownTime(){
        // Reset for the same reason as in the vocabulary list: Ok with no tap saves nothing.
        mChooseCollectionFromDialog = null;
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view =getActivity ().getLayoutInflater ().inflate (R.layout.custom_dialog_2, null) ;
        final ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);
        TextView listviewTittle = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
        listviewTittle.setText("Time Challenge");
        ArrayList<String> adapter_data = new ArrayList<>();
        // The countdown choices come from a string array. The chosen string is stored as it is and
        // later shown as it is in onCreateDialog.
        String[] arr = getActivity().getResources().getStringArray(R.array.PREFERENCE_GAME_TWINNER_COUNTDOWN);
        for(int i = 0;i<arr.length;i++){
            adapter_data.add(arr[i]);
        }
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data);
        listview.setAdapter(adapter);
        alertBuilder.setView (view);

        alertBuilder
                .setNegativeButton ("Cancel",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                })
                .setPositiveButton ("Ok",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Save change into shared preference and update UI

                        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        if (mChooseCollectionFromDialog == null) return;
                        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_COUNTDOWNTIME), mChooseCollectionFromDialog);
                        // Saved with commit, so the write finishes before the label changes.
                        editor.commit();

                        mTv4_countdown.setText(mChooseCollectionFromDialog);
                        return;
                    }
                }) ;


        final AlertDialog dialog2 =alertBuilder.create ();


        dialog2.show ();

    }



    /**
     * Choose Package
     * **/
    void openDialogToChoosePackage(){
        // Clearing here also drops the vocabulary option that opened this dialog, but that value
        // was already saved by the caller's Ok handler.
        mChooseCollectionFromDialog = null;
        //Initialize alert box
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        View view =getActivity ().getLayoutInflater ().inflate (R.layout.custom_dialog_2, null) ;
        ListView listview = (ListView) view.findViewById(R.id.custom_dialog_2_listview);
        TextView listviewTittle = (TextView) view.findViewById(R.id.custom_dialog_2_textview_tittle);
        listviewTittle.setText("Choose A Collection");

        //Build an adapter for the list view
        ArrayList<String> adapter_data = new ArrayList<>();
        // The collection names are the keys of the package-grouped data, listed in the map's
        // iteration order.
        Iterator<String> iterator = ActivityHome.sData.bigListCategorizedByPackage.keySet().iterator();
        while(iterator.hasNext()){
            String package_name = iterator.next();
            adapter_data.add(package_name);
        }
        // "Random Collection" is always the last entry. It matches the default name read in
        // onCreateDialog.
        adapter_data.add("Random Collection");
        SimpleAdapter adapter = new SimpleAdapter(getActivity(), adapter_data);
        listview.setAdapter(adapter);

        //Make changes in ui based on user input
        alertBuilder.setView (view);
        alertBuilder
                .setNegativeButton ("Cancel",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                })
                .setPositiveButton ("Ok",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Save change into shared preference and update UI

                        SharedPreferences sharedPref = ActivityHome.sActivityHome.getPreferences(Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPref.edit();
                        if (mChooseCollectionFromDialog == null) return;
                        // Stores the specific-collection option as the source again. This matters
                        // if the dialog is reached another way, and it is harmless when coming
                        // from the vocabulary list, which already saved it.
                        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_KEY_GAME_TWINNER_VOCABULARY), getActivity().getResources().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION)).apply();
                        // Also set directly on the game fragment, so the game sees the choice
                        // without reading preferences.
                        FragmentGameTwiner.get().mSpecificCollection = mChooseCollectionFromDialog;
                        editor.putString(getActivity().getResources().getString(R.string.PREFERENCE_VALUE_GAME_TWINNER_VOCABOLARY_OPTION3_SPECIFIC_COLLECTION_C0LLECTIONNAME),mChooseCollectionFromDialog).apply();

                        // The row shows the collection name, as onCreateDialog would on reopening.
                        mTv2_vocabulary.setText(mChooseCollectionFromDialog);
                        return;
                    }
                }) ;

        //Assign resource for dialog2 before show it
        final AlertDialog dialog2 =alertBuilder.create ();
        dialog2.show ();

    }



}
