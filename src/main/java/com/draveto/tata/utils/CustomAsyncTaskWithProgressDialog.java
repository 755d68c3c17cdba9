/*
 * Runs an AsyncTaskHelper's work on a background thread while a ProgressDialog is shown on the UI
 * thread. The dialog appears in onPreExecute before the helper's own onPreExecute, and progress
 * the helper reports is forwarded through publishProgress. The dialog is dismissed before the
 * helper's onPostExecute. The two static factories choose either a horizontal bar that tracks
 * progress or a spinner that ignores it.
 */
package com.draveto.tata.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.draveto.tata.interfaces.CustomProgressListener;

public class CustomAsyncTaskWithProgressDialog extends AsyncTask<Void, Integer, Void> {

    /**
     * These static fields hold the latest title, message and update mode. Each instance copies
     * them when it is created, so later calls do not change earlier tasks.
     */
    private static String message, tittle;
    private static boolean isUpdateProgress;
    private String taskMessage, taskTittle;
    private boolean taskUpdateProgress;
    private final AsyncTaskHelper asyncTaskHelper;
    private ProgressDialog dialog;

    public CustomAsyncTaskWithProgressDialog(Context context, AsyncTaskHelper asyncTaskHelper) {
        dialog = new ProgressDialog(context);
        this.asyncTaskHelper = asyncTaskHelper;
        copyLatestSettings();
    }

    /**
     * Sets the shared statics after construction and then copies them again, so this task gets the
     * new title and message. Those values also become the defaults for any instance built later
     * with a constructor.
     */
    public static CustomAsyncTaskWithProgressDialog getCustomAsyncTaskWithProgressDialog1(Context context, AsyncTaskHelper asyncTaskHelper, boolean cancelable, String t, String m) {
        CustomAsyncTaskWithProgressDialog c = new CustomAsyncTaskWithProgressDialog(context, asyncTaskHelper);
        c.dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        c.dialog.setCancelable(cancelable);
        message = m;
        tittle = t;
        c.dialog.setMax(100);
        c.dialog.setIndeterminate(false);
        isUpdateProgress = true;
        c.copyLatestSettings();
        return c;
    }

    public static CustomAsyncTaskWithProgressDialog getCustomAsyncTaskWithProgressDialog2(Context context, AsyncTaskHelper asyncTaskHelper, boolean cancelable, String t, String m) {
        CustomAsyncTaskWithProgressDialog c = new CustomAsyncTaskWithProgressDialog(context, asyncTaskHelper);
        c.dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        c.dialog.setCancelable(cancelable);
        message = m;
        tittle = t;
        // With this false, progress reported by the helper is ignored, which suits the spinner
        // style.
        isUpdateProgress = false;
        c.copyLatestSettings();
        return c;
    }

    /**
     * This constructor leaves the static fields as they are. It copies whatever title, message and
     * update mode were set last.
     */
    public CustomAsyncTaskWithProgressDialog(Context context, AsyncTaskHelper asyncTaskHelper, boolean cancellable) {
        dialog = new ProgressDialog(context);
        this.asyncTaskHelper = asyncTaskHelper;
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.setIndeterminate(false);
        dialog.setCancelable(cancellable);
        copyLatestSettings();
    }

    private void copyLatestSettings() {
        taskMessage = message;
        taskTittle = tittle;
        taskUpdateProgress = isUpdateProgress;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {

        super.onProgressUpdate(values);
        // Runs on the UI thread. Only values[0] is used, and only when this task was created in
        // update mode, against the maximum of 100.
        if (taskUpdateProgress) {
            dialog.setProgress(values[0]);
        }
    }

    @Override
    protected void onPreExecute() {

        if (taskTittle != null) {
            dialog.setTitle(taskTittle);
        }
        if (taskMessage != null) {
            dialog.setMessage(taskMessage);
        }
        dialog.show();
        asyncTaskHelper.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        asyncTaskHelper.doInBackGround(new CustomProgressListener() {
            @Override
            public void notifyProgress(double progress) {
                // The double is truncated toward zero, so 42.9 shows as 42. publishProgress queues
                // the value for onProgressUpdate on the UI thread.
                publishProgress((int) progress);
            }
        });
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The isShowing check skips dismissing a dialog that is no longer shown, such as one the
        // user cancelled when cancelable was true.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        asyncTaskHelper.onPostExecute();
    }
}
