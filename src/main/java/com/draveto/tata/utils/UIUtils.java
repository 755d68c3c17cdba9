/*
 * Small helpers for Android views, dialogs, delayed tasks and toasts. Each setter pair looks up a
 * view by id, either in an activity or under a root view. It casts the view to the wanted widget
 * type and skips the change when the id is not found.
 */
package com.draveto.tata.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

public class UIUtils {
    /**
     * Returns the found view, or null when the id is absent. The cast throws ClassCastException if
     * the id names a view that is not a TextView.
     */
    public static TextView setTextViewText(final Activity activity, final int id, final CharSequence charSequence) {
        TextView textView = (TextView) activity.findViewById(id);
        if(textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    public static TextView setTextViewText(final View rootView, final int id, final CharSequence charSequence) {
        TextView textView = (TextView) rootView.findViewById(id);
        if(textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    /**
     * setTextColor takes a packed ARGB color, so the caller must pass a resolved color value, not
     * a color resource id.
     */
    public static void setColorText(final View rootView, final int id, final int resourceColor) {
        TextView textView = (TextView) rootView.findViewById(id);
        if(textView != null) {
            textView.setTextColor(resourceColor);
        }
    }

    /**
     * Button extends TextView, so setTextViewText would also work on this id; this variant returns
     * the view typed as a Button.
     */
    public static Button setButtonText(final Activity activity, final int id, final CharSequence charSequence) {
        Button button = (Button) activity.findViewById(id);

        if(button != null) {
            button.setText(charSequence);
        }

        return button;
    }

    public static Button setButtonText(final View rootView, final int id, final CharSequence charSequence) {
        Button button = (Button) rootView.findViewById(id);

        if(button != null) {
            button.setText(charSequence);
        }

        return button;
    }


    public static void setSwitchChecked(final Activity activity, final int id, boolean isChecked) {
        Switch aSwitch = (Switch) activity.findViewById(id);

        if(aSwitch != null) {
            aSwitch.setChecked(isChecked);
        }
    }

    public static void setSwitchChecked(final View rootView, final int id, boolean isChecked) {
        Switch aSwitch = (Switch) rootView.findViewById(id);

        if(aSwitch != null) {
            aSwitch.setChecked(isChecked);
        }
    }

    /**
     * The yes button's empty listener is enough, because the dialog closes itself when a button is
     * pressed.
     */
    public static void alert(Activity context, String title, String content) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                	/* do nothing */
                    }
                })
                .show();

    }
    /**
     * yesLister runs when the user confirms; Cancel has no listener and only closes the dialog.
     */
    public static void confirmation(Activity context, String title, String content, DialogInterface.OnClickListener yesLister) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.yes, yesLister)
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public static void runAfterMilliseconds(Runnable r, int ms) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, usually the UI thread, and r then runs on that thread.
        Handler h = new Handler();
        h.postDelayed(r, ms);
    }

    public static void toast(Activity c, String text) {
        // Always uses the long duration.
        Toast.makeText(c, text, Toast.LENGTH_LONG).show();
    }
}
