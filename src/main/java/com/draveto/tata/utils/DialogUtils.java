/*
 * Builds each dialog in one call. The private builder helper sets any title and icon, setButtons
 * adds only labelled buttons, and verticalLayout with dp supplies a padded body for dialogs that
 * need custom views. Dialogs whose buttons must not close on their own are created and shown
 * first, and their buttons' click handlers are replaced afterwards, because AlertDialog only hands
 * out buttons after show. Menus skip the builder's item lists and build one TextView row per
 * entry, so each row can carry an icon. Nothing is kept between calls; every method works only
 * with its arguments.
 */
package com.draveto.tata.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveto.tata.CustomListener;
import com.draveto.tata.interfaces.CustomListener3;
import com.draveto.tata.interfaces.ListSelectListener;
import com.syleno.tata.interfaces.CustomDialogListener;
import com.syleno.tata.interfaces.ListSelectListener2;

/**
 * The app's ready-made dialogs. Every method builds and shows the dialog at once; the context must
 * be an activity with an AppCompat theme. An empty or null button label means "no such button",
 * an empty or null title means "no title", and an icon id of 0 or less means "no icon".
 */
public class DialogUtils {

    /** One button ("Ok"). Not cancelable: the listener is the only way out, so it always runs. */
    public static void showMessageDialog(Context context, String title, String message,
                                         DialogInterface.OnClickListener okListener) {
        // An icon of 0 makes builder skip setIcon.
        AlertDialog.Builder builder = builder(context, title, 0).setMessage(message)
                .setCancelable(false);
        // The empty negative label means setButtons adds the Ok button alone.
        setButtons(builder, "Ok", "", null, okListener, null, null);
        builder.show();
    }

    /** A yes/no question. */
    public static void showMessageDialog(Context context, String title, String message,
                                         DialogInterface.OnClickListener yesListener,
                                         DialogInterface.OnClickListener noListener) {
        // Delegates with icon 0 and the fixed labels Yes and No; yesListener goes to the positive
        // button.
        showMessageDialog(context, title, message, 0, "Yes", "No", yesListener, noListener);
    }

    public static void showMessageDialog(Context context, String title, String message,
                                         String positiveLabel, String negativeLabel,
                                         DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnClickListener negativeListener) {
        // Same as the overload below with icon 0, so the dialog shows no icon.
        showMessageDialog(context, title, message, 0, positiveLabel, negativeLabel, positiveListener, negativeListener);
    }

    public static void showMessageDialog(Context context, String title, String message, int icon,
                                         String positiveLabel, String negativeLabel,
                                         DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnClickListener negativeListener) {
        // Cancelable by default, so the back key or an outside touch can close it without either
        // listener running.
        AlertDialog.Builder builder = builder(context, title, icon).setMessage(message);
        setButtons(builder, positiveLabel, negativeLabel, null, positiveListener, negativeListener, null);
        builder.show();
    }

    /** The message is HTML (release notes). Buttons: positive, neutral, negative. */
    public static void showMessageDialogHtml(Context context, String title, String html,
                                             String positiveLabel, String neutralLabel, String negativeLabel,
                                             DialogInterface.OnClickListener positiveListener,
                                             DialogInterface.OnClickListener neutralListener,
                                             DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = builder(context, title, 0).setMessage(Html.fromHtml(html));
        // setButtons takes negative before neutral, so labels and listeners are passed in a
        // different order from this method's parameters.
        setButtons(builder, positiveLabel, negativeLabel, neutralLabel, positiveListener, negativeListener, neutralListener);
        builder.show();
    }

    /**
     * A message with a check box under it (e.g. "don't show this again"). checked is the box's
     * state when the dialog opens; checkListener hears every change.
     */
    public static void showMessageDialogWithCheckBox(Context context, String title, String message,
                                                     String positiveLabel, String negativeLabel,
                                                     DialogInterface.OnClickListener positiveListener,
                                                     DialogInterface.OnClickListener negativeListener,
                                                     CompoundButton.OnCheckedChangeListener checkListener,
                                                     boolean checked, String checkBoxText) {
        // The message sits above the check box in the same padded layout, because that layout
        // becomes the whole body through setView.
        LinearLayout layout = verticalLayout(context);
        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        layout.addView(tvMessage);
        CheckBox checkBox = new CheckBox(context);
        checkBox.setText(checkBoxText);
        checkBox.setChecked(checked);
        // The listener is attached after setChecked, so the initial state does not trigger
        // checkListener.
        checkBox.setOnCheckedChangeListener(checkListener);
        layout.addView(checkBox);

        AlertDialog.Builder builder = builder(context, title, 0).setView(layout);
        setButtons(builder, positiveLabel, negativeLabel, null, positiveListener, negativeListener, null);
        builder.show();
    }

    /** Shows the given layout as the dialog body, with one "Ok" button. Not cancelable. */
    public static void showMessageDialogWithStaticView(Context context, String title, int layoutId,
                                                       DialogInterface.OnClickListener okListener) {
        // Inflated with no parent, so the layout_ attributes on the layout's root element are not
        // applied.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        AlertDialog.Builder builder = builder(context, title, 0).setView(view).setCancelable(false);
        setButtons(builder, "Ok", "", null, okListener, null, null);
        builder.show();
    }

    /** The notice shown the first time a word is read aloud: the message plus how words are read. */
    public static void showDialogAboutPronunciationFeature(Context context, boolean cancelable, String title,
                                                           String message, String positiveLabel, String negativeLabel,
                                                           DialogInterface.OnClickListener positiveListener,
                                                           DialogInterface.OnClickListener negativeListener) {
        // The two numbered points follow the caller's message after blank lines, in fixed English
        // text.
        String text = message
                + "\n\n1. If the word comes with a recorded pronunciation, the app plays the recording."
                + "\n\n2. Otherwise the app reads the word with the Text-to-speech engine of your device,"
                + " so the voice and accent depend on that engine and its language settings.";
        // Unlike the showMessageDialog variants, this one lets the caller decide whether back or
        // an outside touch may close it.
        AlertDialog.Builder builder = builder(context, title, 0).setMessage(text).setCancelable(cancelable);
        setButtons(builder, positiveLabel, negativeLabel, null, positiveListener, negativeListener, null);
        builder.show();
    }

    public static void showSorryDialog(Activity activity) {
        // Ok has a null listener, so it only closes the dialog, and the dialog stays cancelable.
        builder(activity, "Sorry", 0)
                .setMessage("Text-to-speech is not available on this device, so words without a recorded pronunciation can't be read aloud.")
                .setPositiveButton("Ok", null)
                .show();
    }

    /** A spinning "Loading..." dialog, already shown; the caller dismisses it. */
    public static ProgressDialog showCustomLoadingDialog(Context context, boolean cancelable) {
        // A framework ProgressDialog that does not go through builder, so it never has a title.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        // Indeterminate means a spinner with no percentage.
        dialog.setIndeterminate(true);
        // With cancelable false, the dialog stays until the returned reference is dismissed.
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    /**
     * Title, message and two option buttons. The buttons do not close the dialog: each listener
     * gets the dialog and decides. Not cancelable, so the flow always goes through one option.
     */
    public static void showCustomViewDialogTwoOption(Context context, String title, String message,
                                                     String option1Label, String option2Label,
                                                     final CustomDialogListener option1Listener,
                                                     final CustomDialogListener option2Listener) {
        // The buttons get null listeners only so that they exist; the real handlers are attached
        // after show.
        final AlertDialog dialog = builder(context, title, 0).setMessage(message).setCancelable(false)
                .setPositiveButton(option1Label, null)
                .setNegativeButton(option2Label, null)
                .create();
        // show must come first, because getButton only returns the buttons once the dialog has
        // been shown.
        dialog.show();
        // Setting the button's own OnClickListener replaces the handler that would dismiss the
        // dialog, which is why these buttons leave it open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (option1Listener != null) option1Listener.onClick(dialog);
            }
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (option2Listener != null) option2Listener.onClick(dialog);
            }
        });
    }

    /**
     * A text box (pre-filled with content, hint shown when empty) and up to three buttons
     * (positive, neutral, negative); each listener gets (title, text in the box). The first button
     * keeps the dialog open while the box is blank, the others close it.
     * singleLine and inputType (0 = multi-line text) set up the box; textWatcher may be null.
     */
    public static void showEditTextDialog(int icon, Context context, final String title, String content, String hint,
                                          String label1, final CustomListener3 listener1,
                                          String label2, final CustomListener3 listener2,
                                          String label3, final CustomListener3 listener3,
                                          boolean singleLine, int inputType, TextWatcher textWatcher) {
        LinearLayout layout = verticalLayout(context);
        final EditText editText = new EditText(context);
        // An inputType of 0 falls back to plain text, plus TYPE_TEXT_FLAG_MULTI_LINE when
        // singleLine is false; any other value is used as given.
        editText.setInputType(inputType != 0 ? inputType
                : InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        editText.setSingleLine(singleLine);
        editText.setText(content);
        editText.setHint(hint);
        if (textWatcher != null) editText.addTextChangedListener(textWatcher);
        layout.addView(editText);

        AlertDialog.Builder builder = builder(context, title, icon).setView(layout);
        // A button is added only for a non-empty label, with no listener yet, because the handlers
        // are set after show.
        if (!isEmpty(label1)) builder.setPositiveButton(label1, null);
        if (!isEmpty(label2)) builder.setNeutralButton(label2, null);
        if (!isEmpty(label3)) builder.setNegativeButton(label3, null);
        final AlertDialog dialog = builder.create();
        // Shown before the loop, because getButton needs a shown dialog.
        dialog.show();

        // The same index pairs buttons with listeners: positive with listener1, neutral with
        // listener2, negative with listener3.
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE};
        final CustomListener3[] listeners = {listener1, listener2, listener3};
        for (int i = 0; i < buttons.length; i++) {
            // Copied into a final local so each handler keeps its own position.
            final int index = i;
            View button = dialog.getButton(buttons[i]);
            // Skips any position for which getButton returns null.
            if (button == null) continue;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The raw, untrimmed text goes to the listener; only the close check below
                    // trims it.
                    String text = editText.getText().toString();
                    if (listeners[index] != null) listeners[index].takeAction(title, text);
                    // Worked case: the positive button with "  " in the box still calls listener1,
                    // and the dialog stays open; neutral or negative with the same text closes it.
                    if (index != 0 || !text.trim().isEmpty()) dialog.dismiss();
                }
            });
        }
    }

    /**
     * Single-choice list; the entry at checkedItem starts selected. Picking an entry calls the
     * listener with (dialog, entry, index) and closes the dialog.
     */
    public static void showCustomListDialog(Context context, boolean cancelable, String title,
                                            final String[] items, int checkedItem,
                                            final ListSelectListener listener) {
        builder(context, title, 0)
                .setCancelable(cancelable)
                .setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) listener.action(dialog, items[which], which);
                        // The listener runs while the dialog is still open, and the dialog closes
                        // right after.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Single-choice list whose entries carry a description line under them. The listener gets
     * (dialog, all the entries, picked index); the dialog then closes.
     */
    public static void showCustomListDialog(Context context, String title, final String[] items,
                                            String[] descriptions, int checkedItem,
                                            final ListSelectListener2 listener) {
        // rows keeps the order of items, so the index which still points into items below.
        CharSequence[] rows = new CharSequence[items.length];
        for (int i = 0; i < items.length; i++) {
            // An entry gets the bold title and small description only when descriptions has a
            // value at its index, so with three items and two descriptions the third row is plain.
            // escapeHtml keeps characters such as < or & in the text from being read as markup.
            rows[i] = descriptions != null && i < descriptions.length
                    ? Html.fromHtml("<b>" + Html.escapeHtml(items[i]) + "</b><br/><small>"
                    + Html.escapeHtml(descriptions[i]) + "</small>")
                    : items[i];
        }
        // There is no setCancelable here, so this list stays cancelable by default and can close
        // without a listener call.
        builder(context, title, 0)
                .setSingleChoiceItems(rows, checkedItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener receives the whole items array and the index, not the
                        // picked string.
                        if (listener != null) listener.action(dialog, items, which);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /** A menu of two entries (icons -1 = none). Picking one closes the menu and runs its listener. */
    public static void showCustomContextMenu(Context context, String item1, String item2, int icon1, int icon2,
                                             CustomListener listener1, CustomListener listener2) {
        // Icons pass through to showMenu, which draws one only for ids above 0.
        showMenu(context, new String[]{item1, item2}, new int[]{icon1, icon2},
                new CustomListener[]{listener1, listener2});
    }

    /** A menu of up to three entries; null entries are left out. */
    public static void showCustomContextMenu(Context context, String item1, String item2, String item3,
                                             int icon1, int icon2, int icon3,
                                             CustomListener listener1, CustomListener listener2,
                                             CustomListener listener3) {
        // The three pairs are wrapped in parallel arrays whose positions line up, so item2 always
        // goes with icon2 and listener2.
        showMenu(context, new String[]{item1, item2, item3}, new int[]{icon1, icon2, icon3},
                new CustomListener[]{listener1, listener2, listener3});
    }

    /** A menu of up to five entries; null entries are left out. */
    public static void showCustomContextMenu2(Context context, String item1, String item2, String item3,
                                              String item4, String item5,
                                              int icon1, int icon2, int icon3, int icon4, int icon5,
                                              CustomListener listener1, CustomListener listener2,
                                              CustomListener listener3, CustomListener listener4,
                                              CustomListener listener5) {
        // Same pattern as above, with five entries.
        showMenu(context, new String[]{item1, item2, item3, item4, item5},
                new int[]{icon1, icon2, icon3, icon4, icon5},
                new CustomListener[]{listener1, listener2, listener3, listener4, listener5});
    }

    /*--------------------------------------------------------------------------------------------*/

    private static void showMenu(Context context, String[] items, int[] icons, final CustomListener[] listeners) {
        LinearLayout layout = verticalLayout(context);
        // Built with a plain AlertDialog.Builder rather than the builder helper, so the menu has
        // no title or buttons. It is created before the rows so their listeners can capture it.
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
        // 32 dp converted to pixels once, for example 64 px at a density of 2.0.
        int iconSize = dp(context, 32);
        for (int i = 0; i < items.length; i++) {
            // A null entry gets no row, yet index keeps the array position: with item2 null, the
            // second row shown calls listener3.
            if (items[i] == null) continue;
            final int index = i;
            TextView row = new TextView(context);
            row.setText(items[i]);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinHeight(dp(context, 48));
            row.setCompoundDrawablePadding(dp(context, 16));
            // Ids of 0 or less, such as -1, mean no icon.
            if (icons[i] > 0) {
                Drawable icon = ContextCompat.getDrawable(context, icons[i]);
                // setCompoundDrawables uses the drawable's bounds, so without setBounds the icon
                // would be drawn at zero size.
                icon.setBounds(0, 0, iconSize, iconSize);
                row.setCompoundDrawables(icon, null, null, null);
            }
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu closes before the listener runs, so the listener acts with the menu
                    // already gone.
                    dialog.dismiss();
                    if (listeners[index] != null) listeners[index].onClick();
                }
            });
            layout.addView(row);
        }
        dialog.show();
    }

    private static AlertDialog.Builder builder(Context context, String title, int icon) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!isEmpty(title)) builder.setTitle(title);
        if (icon > 0) builder.setIcon(icon);
        return builder;
    }

    /** Adds only the buttons that have a label. A null listener just closes the dialog. */
    private static void setButtons(AlertDialog.Builder builder, String positiveLabel, String negativeLabel,
                                   String neutralLabel, DialogInterface.OnClickListener positiveListener,
                                   DialogInterface.OnClickListener negativeListener,
                                   DialogInterface.OnClickListener neutralListener) {
        // Buttons are added by type; the dialog places positive, negative and neutral by their
        // role, not by this call order.
        if (!isEmpty(positiveLabel)) builder.setPositiveButton(positiveLabel, positiveListener);
        if (!isEmpty(negativeLabel)) builder.setNegativeButton(negativeLabel, negativeListener);
        if (!isEmpty(neutralLabel)) builder.setNeutralButton(neutralLabel, neutralListener);
    }

    private static LinearLayout verticalLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 20);
        // There is no bottom padding, so the button bar, when present, sits directly below the
        // layout.
        layout.setPadding(padding, padding, padding, 0);
        return layout;
    }

    /**
     * Scales by the display density and truncates: dp(context, 20) is 30 px at density 1.5 and 20
     * px at density 1.0.
     */
    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Only null and zero length count as empty; " " is not empty here, so it still makes a button
     * or a title.
     */
    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
