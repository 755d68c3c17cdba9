/*
 * Builds the goal settings screen in code: a goal switch, a 1 to 50 number picker and a repeat
 * switch. Each view is loaded from the default SharedPreferences before any listener is attached.
 * Each change is then written back at once. The goal switch also sets the repeat switch and
 * enables or disables the other two rows through updateEnabled. Number changes go through
 * updateGoal, which clears the "goal reached" flag when the goal is raised.
 */
package com.draveto.tata;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Setting tab: edits the daily learning goal that the Today tab and FragmentProgress read from
 * the default SharedPreferences (goal on/off, goal number, repeat). The view is built in code.
 */
public class FragmentProgressDetail_Setting extends Fragment {

    private CheckBox mCb_setGoal;
    private NumberPicker mNp_goal;
    private CheckBox mCb_repeat;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout ll = new LinearLayout(getActivity());
        ll.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels, e.g. 32 px at density 2.0.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        ll.setPadding(pad, pad, pad, pad);

        mCb_setGoal = new CheckBox(getActivity());
        mCb_setGoal.setText("Set today's learning goal");
        ll.addView(mCb_setGoal);

        TextView tv_goal = new TextView(getActivity());
        tv_goal.setText("New vocabulary per day");
        ll.addView(tv_goal);

        // Same range as the Today tab's number dialog.
        mNp_goal = new NumberPicker(getActivity());
        mNp_goal.setMinValue(1);
        mNp_goal.setMaxValue(50);
        ll.addView(mNp_goal);

        mCb_repeat = new CheckBox(getActivity());
        mCb_repeat.setText("Repeat every day");
        ll.addView(mCb_repeat);

        // The views are filled before the listeners are attached, so filling them writes nothing.
        SharedPreferences sharPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        boolean setGoal = sharPref.getBoolean(getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL), false);
        mCb_setGoal.setChecked(setGoal);
        // The Today tab shows 50 when a goal is on but no number was stored yet.
        mNp_goal.setValue(sharPref.getInt(getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), 50));
        // Repeat shows as on only while a goal is set, whatever is stored.
        mCb_repeat.setChecked(setGoal && sharPref.getBoolean(getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_REPEAT), false));
        // Disables the picker and repeat rows when the stored goal is off.
        updateEnabled();

        mCb_setGoal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                ed.putBoolean(getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL), isChecked);
                // commit writes at once, before updateGoal reads the store.
                ed.commit();
                if (isChecked) {
                    // Stores the number shown, as the Today tab does when the goal is switched on.
                    updateGoal(mNp_goal.getValue());
                }
                // As in the Today tab, repeat follows the goal switch; its listener saves it.
                mCb_repeat.setChecked(isChecked);
                // Runs after repeat is set, so a disabled repeat row already shows unchecked.
                updateEnabled();
            }
        });

        mNp_goal.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Every step of the picker is saved, each one going through the raise check.
                updateGoal(newVal);
            }
        });

        mCb_repeat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                ed.putBoolean(getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_REPEAT), isChecked);
                ed.commit();
            }
        });

        return ll;
    }

    /**
     * The number and repeat rows only apply while a goal is set.
     */
    private void updateEnabled() {
        mNp_goal.setEnabled(mCb_setGoal.isChecked());
        mCb_repeat.setEnabled(mCb_setGoal.isChecked());
    }

    /**
     * Saves the goal number. As in the Today tab, raising the goal clears the "goal reached" flag.
     */
    private void updateGoal(int num) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // A missing number reads as 0, so the first saved goal always counts as a raise.
        int oldGoalNumber = sharedPref.getInt(getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), num);
        // Raising from 20 to 25 clears the flag; lowering from 25 to 20 keeps it.
        if (oldGoalNumber < num) {
            editor.putBoolean(getString(R.string.PREFERENCE_KEY_ARCHIVETODAYLEARNINGGOAL), false);
        }
        editor.apply();
    }
}
