package com.draveto.tata;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.utils.DateTimeFormatUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds every vocabulary word in memory, keyed by ID, and writes edits and tracking changes
 * through to the vocabulary content provider.
 */
public class Data implements Loader.OnLoadCompleteListener<Cursor> {

    private static  final String TAG = Data.class.getSimpleName();
    /**
     * Shared by all instances and used for every ContentResolver call and for the dialog. It must
     * be set before any of them run.
     */
    private static Context context;
    /**
     * Keyed by each word's mID. Lookups and database row addresses both use this key.
     */
    HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<>();

    private class BackgroundThread_ResetAllDailyProgress extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            resetDailyProgressDataFromBigListAndDatabase();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread and only after the daily progress reset has finished, so
            // prepareAllProgressData sees the reset state.
            prepareAllProgressData();
            super.onPostExecute(aVoid);
        }
    }

    void updateContentInfoToDatabase(VocabularyDataComplete editedVocabularyObject) {
        // An ID missing from the map is only logged. Neither memory nor the database changes.
        if (!bigMapWordIdWordObject.containsKey(editedVocabularyObject.mID)) {
            Log.d(TAG, "updateContentInfoToDatabase() SOMETHING WRONG! ID IS NOT EXISTED!");
        } else {
            int ID = editedVocabularyObject.mID;
            VocabularyDataComplete old_vocabulary_object = bigMapWordIdWordObject.get(ID);

            // Step 1: UPDATE TO VARIABLES
            if (!old_vocabulary_object.mPackageName.equals(editedVocabularyObject.mPackageName)) {
                // change directory
                bigMapWordIdWordObject.remove(ID);
                // The edited object replaces the stored one under the same ID, so from here on the
                // map holds editedVocabularyObject, not old_vocabulary_object.
                bigMapWordIdWordObject.put(ID, editedVocabularyObject);

                // Runs only when the package name changed. A same-package edit leaves the existing
                // grouping as it is.
                arrangeWordsIntoMapCollection();

            } else {
                // same directory
                old_vocabulary_object.mPackageName = editedVocabularyObject.mPackageName;
                // Fields are copied into the existing object instead of replacing it, so any other
                // reference to this map entry sees the new content. mKind and mState are not
                // copied here.
                old_vocabulary_object.mLesson = editedVocabularyObject.mLesson;
                old_vocabulary_object.mTittle = editedVocabularyObject.mTittle;
                old_vocabulary_object.mListContent_English = editedVocabularyObject.mListContent_English;
                old_vocabulary_object.mListContent_Picture = editedVocabularyObject.mListContent_Picture;
                old_vocabulary_object.mListContent_SampleSentence = editedVocabularyObject.mListContent_SampleSentence;
                old_vocabulary_object.mListContent_Wrong_General = editedVocabularyObject.mListContent_Wrong_General;
                old_vocabulary_object.mListContent_Wrong_Picture = editedVocabularyObject.mListContent_Wrong_Picture;
                old_vocabulary_object.mLanguage = editedVocabularyObject.mLanguage;

                old_vocabulary_object.mListTracking_English_SumRight = editedVocabularyObject.mListTracking_English_SumRight;
                old_vocabulary_object.mListTracking_RightPicture_SumRight = editedVocabularyObject.mListTracking_RightPicture_SumRight;
                old_vocabulary_object.mListTracking_SampleSentence_SumRight = editedVocabularyObject.mListTracking_SampleSentence_SumRight;
                old_vocabulary_object.mListTracking_English_POL = editedVocabularyObject.mListTracking_English_POL;
                old_vocabulary_object.mListTracking_RightPicture_POL = editedVocabularyObject.mListTracking_RightPicture_POL;
                old_vocabulary_object.mListTracking_SampleSentence_POL = editedVocabularyObject.mListTracking_SampleSentence_POL;
                old_vocabulary_object.mListTracking_English_POR = editedVocabularyObject.mListTracking_English_POR;
                old_vocabulary_object.mListTracking_RightPicture_POR = editedVocabularyObject.mListTracking_RightPicture_POR;
                old_vocabulary_object.mListTracking_SampleSentence_POR = editedVocabularyObject.mListTracking_SampleSentence_POR;

                // Called after the tracking lists above are replaced, so it works on the new
                // lists.
                old_vocabulary_object.updateOptionTrackingInfo_Frequency();

            }

            // POL and POR are recomputed on the edited object first, then copied to the old one,
            // so both carry the values written to the database below.
            editedVocabularyObject.updateVocabularyPOL(1);
            editedVocabularyObject.updateVocabularyPOR(1);

            old_vocabulary_object.mPOL = editedVocabularyObject.mPOL;
            old_vocabulary_object.mPOR = editedVocabularyObject.mPOR;

            // Step 2: UPDATE TO DATABASE
            ContentValues updatedValues = new ContentValues();

            updatedValues.put("package", editedVocabularyObject.mPackageName);
            updatedValues.put("lesson", editedVocabularyObject.mLesson);
            updatedValues.put("vocabulary", editedVocabularyObject.mTittle);
            updatedValues.put("language", editedVocabularyObject.mLanguage);
            updatedValues.put("kind", editedVocabularyObject.mKind);
            updatedValues.put("state", editedVocabularyObject.mState);


            // them cot right_text
            updatedValues.put("right_text", listToString(editedVocabularyObject.mListContent_English));
            updatedValues.put("right_picture", listToString(editedVocabularyObject.mListContent_Picture));
            updatedValues.put("sample_sentence", listToString(editedVocabularyObject.mListContent_SampleSentence));
            updatedValues.put("wrong_picture", listToString(editedVocabularyObject.mListContent_Wrong_Picture));
            updatedValues.put("state", editedVocabularyObject.mState);


            updatedValues.put("right_text_option_sumright", listToString(editedVocabularyObject.mListTracking_English_SumRight));
            updatedValues.put("right_picture_option_sumright", listToString(editedVocabularyObject.mListTracking_RightPicture_SumRight));
            updatedValues.put("sample_sentence_option_sumright", listToString(editedVocabularyObject.mListTracking_SampleSentence_SumRight));
            updatedValues.put("right_text_option_pol", listToString(editedVocabularyObject.mListTracking_English_POL));
            updatedValues.put("right_picture_option_pol", listToString(editedVocabularyObject.mListTracking_RightPicture_POL));
            updatedValues.put("sample_sentence_option_pol", listToString(editedVocabularyObject.mListTracking_SampleSentence_POL));
            updatedValues.put("right_text_option_por", listToString(editedVocabularyObject.mListTracking_English_POR));
            updatedValues.put("right_picture_option_por", listToString(editedVocabularyObject.mListTracking_RightPicture_POR));
            updatedValues.put("sample_sentence_option_por", listToString(editedVocabularyObject.mListTracking_SampleSentence_POR));


            updatedValues.put("language", editedVocabularyObject.mLanguage);
            updatedValues.put("kind", editedVocabularyObject.mKind);

            // No selection is needed because the row is addressed by the ID appended to the URI.
            String where = null;
            String[] whereArgs = null;

            // For example, ID 42 addresses CONTENT_URI_1_VOCABULARY/42. If no row has that ID,
            // nothing is updated.
            Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, ID);
            ContentResolver cr = context.getContentResolver();
            cr.update(rowAddress, updatedValues, where, whereArgs);
        }
    }

    // update all tracking columns of a word in the vocabulary database
    void updateTrackingInfoToDatabase_AllTrackingInfo(VocabularyDataComplete vocabularyDataComplete) {
        Log.d(TAG, "updateTrackingInfoToDatabase_AllTrackingInfo()");
        String newThoiDiemGanNhat = vocabularyDataComplete.mMostRecentTime;
        String newThoiDiemGanNhat_Learning = vocabularyDataComplete.mMostRecentTimeLearning;
        String newThoiDiemGanNhat_Recalling = vocabularyDataComplete.mMostRecentTimeRecalling;
        // POL and POR are recomputed from the current tracking lists before being read. The stored
        // pol and por columns therefore match the lists written below.
        vocabularyDataComplete.updateVocabularyPOL(1);
        vocabularyDataComplete.updateVocabularyPOR(1);
        double newPOL = vocabularyDataComplete.mPOL;
        double newPOR = vocabularyDataComplete.mPOR;
        String newRLevel = vocabularyDataComplete.mRLevel;
        String newThoiDiemRecall = vocabularyDataComplete.mRecallingMoment;
        int newSum_Finish = vocabularyDataComplete.mSum_Finish;
        int newSum_RightFinish = vocabularyDataComplete.mSum_RightFinish;
        int newSum_WrongFinish = vocabularyDataComplete.mSum_WrongFinish;
        double newRightWrong = vocabularyDataComplete.mRightWrong;
        double newThoiGianTrungBinh = vocabularyDataComplete.mAverageAnswerTime;

        ArrayList<String> newSumRight_RightOption = vocabularyDataComplete.mListTracking_English_SumRight;
        ArrayList<String> newSumRight_RightPicture = vocabularyDataComplete.mListTracking_RightPicture_SumRight;
        ArrayList<String> newSumRight_RightAppPicture = vocabularyDataComplete.mListTracking_AppPicture_SumRight;
        ArrayList<String> newSumRight_RightSampleSentence = vocabularyDataComplete.mListTracking_SampleSentence_SumRight;

        ArrayList<String> newPOL_RightOption = vocabularyDataComplete.mListTracking_English_POL;
        ArrayList<String> newPOL_RightPicture = vocabularyDataComplete.mListTracking_RightPicture_POL;
        ArrayList<String> newPOL_RightAppPicture = vocabularyDataComplete.mListTracking_AppPicture_POL;
        ArrayList<String> newPOL_RightSampleSentence = vocabularyDataComplete.mListTracking_SampleSentence_POL;

        ArrayList<String> newPOR_RightOption = vocabularyDataComplete.mListTracking_English_POR;
        ArrayList<String> newPOR_RightPicture = vocabularyDataComplete.mListTracking_RightPicture_POR;
        ArrayList<String> newPOR_RightAppPicture = vocabularyDataComplete.mListTracking_AppPicture_POR;
        ArrayList<String> newPOR_RightSampleSentence = vocabularyDataComplete.mListTracking_SampleSentence_POR;

        ContentValues updatedValues = new ContentValues();
        updatedValues.put("thoidiemgannhat", newThoiDiemGanNhat);
        updatedValues.put("thoidiemgannhat_learn", newThoiDiemGanNhat_Learning);
        updatedValues.put("thoidiemgannhat_recall", newThoiDiemGanNhat_Recalling);
        updatedValues.put("thoidiemrecall", newThoiDiemRecall);
        updatedValues.put("por", newPOR);
        updatedValues.put("pol", newPOL);
        updatedValues.put("level", newRLevel);
        updatedValues.put("solantraloi", newSum_Finish);
        updatedValues.put("solantraloidung", newSum_RightFinish);
        updatedValues.put("solantraloisai", newSum_WrongFinish);
        updatedValues.put("tiledungsai", newRightWrong);
        updatedValues.put("thoigiantrungbinh", newThoiGianTrungBinh);
        updatedValues.put("state", vocabularyDataComplete.mState);
        updatedValues.put("right_text_option_sumright", listToString(newSumRight_RightOption));
        updatedValues.put("right_picture_option_sumright", listToString(newSumRight_RightPicture));
        // The app-picture option columns are written here but not by updateContentInfoToDatabase.
        updatedValues.put("right_apppicture_option_sumright", listToString(newSumRight_RightAppPicture));
        updatedValues.put("sample_sentence_option_sumright", listToString(newSumRight_RightSampleSentence));
        updatedValues.put("right_text_option_pol", listToString(newPOL_RightOption));
        updatedValues.put("right_picture_option_pol", listToString(newPOL_RightPicture));
        updatedValues.put("right_apppicture_option_pol", listToString(newPOL_RightAppPicture));
        updatedValues.put("sample_sentence_option_pol", listToString(newPOL_RightSampleSentence));
        updatedValues.put("right_text_option_por", listToString(newPOR_RightOption));
        updatedValues.put("right_picture_option_por", listToString(newPOR_RightPicture));
        updatedValues.put("right_apppicture_option_por", listToString(newPOR_RightAppPicture));
        updatedValues.put("sample_sentence_option_por", listToString(newPOR_RightSampleSentence));


        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, vocabularyDataComplete.mID);
        ContentResolver cr = context.getContentResolver();
        cr.update(rowAddress, updatedValues, null, null);
    }

    /**
     * Writes only the time moments, answer counts, ratios and state. POL, POR and the per-option
     * lists stay unchanged in the database.
     */
    void updateTrackingInfoToDatabase_VocabularyTrackingInfo(VocabularyDataComplete vocabularyDataComplete) {

        String newThoiDiemGanNhat = vocabularyDataComplete.mMostRecentTime;
        String newThoiDiemGanNhat_learning = vocabularyDataComplete.mMostRecentTimeLearning;
        String newThoiDiemGanNhat_recalling = vocabularyDataComplete.mMostRecentTimeRecalling;
        String newThoiDiemRecall = vocabularyDataComplete.mRecallingMoment;
        int newSum_Finish = vocabularyDataComplete.mSum_Finish;
        int newSum_RightFinish = vocabularyDataComplete.mSum_RightFinish;
        int newSum_WrongFinish = vocabularyDataComplete.mSum_WrongFinish;
        double newRightWrong = vocabularyDataComplete.mRightWrong;
        double newThoiGianTrungBinh = vocabularyDataComplete.mAverageAnswerTime;
        // mState is widened to double here, so the state column receives a Double value, unlike
        // the other updates.
        double state  = vocabularyDataComplete.mState;

        ContentValues updatedValues = new ContentValues();
        updatedValues.put("thoidiemgannhat", newThoiDiemGanNhat);
        updatedValues.put("thoidiemgannhat_learn", newThoiDiemGanNhat_learning);
        updatedValues.put("thoidiemgannhat_recall", newThoiDiemGanNhat_recalling);
        updatedValues.put("thoidiemrecall", newThoiDiemRecall);
        updatedValues.put("solantraloi", newSum_Finish);
        updatedValues.put("solantraloidung", newSum_RightFinish);
        updatedValues.put("solantraloisai", newSum_WrongFinish);
        updatedValues.put("tiledungsai", newRightWrong);
        updatedValues.put("thoigiantrungbinh", newThoiGianTrungBinh);
        updatedValues.put("state", state);

        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, vocabularyDataComplete.mID);
        ContentResolver cr = context.getContentResolver();
        cr.update(rowAddress, updatedValues, null, null);
    }




    // clamps time moments lying in the future to now, moves the next recalling moment back by
    // delta_millisecond, then stores the tracking info of all words
    private void updateTimeMoments(long delta_millisecond) {
        for (VocabularyDataComplete obj : bigMapWordIdWordObject.values()) {
            // "Now" is taken again for each word, so words late in the loop are compared with a
            // slightly later time.
            Date date_obj_now = new Date();
            if (obj.getDateObjectMostRecentTimeLearning().after(date_obj_now)) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(date_obj_now);
                obj.mMostRecentTimeLearning = DateTimeFormatUtils.createDateID2(cal);
            }
            if (obj.getDateObjectMostRecentTimeRecalling().after(date_obj_now)) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(date_obj_now);
                obj.mMostRecentTimeRecalling = DateTimeFormatUtils.createDateID2(cal);
            }
            if (obj.getDateObjectMostRecentTime().after(date_obj_now)) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(date_obj_now);
                obj.mMostRecentTime = DateTimeFormatUtils.createDateID2(cal);
            }
            // Only next-recall moments still in the future are moved, and they move earlier by
            // delta_millisecond. For example, a delta of 3,600,000 turns a recall due in 2 hours
            // into one due in 1 hour. A delta larger than the remaining time puts the moment in
            // the past.
            if (obj.getDateObjectNextRecalling().after(date_obj_now)) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(obj.getDateObjectNextRecalling().getTime() - delta_millisecond);
                obj.mRecallingMoment = DateTimeFormatUtils.createDateID2(cal);
            }
        }

        // update all
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected Void doInBackground(Void... params) {
                for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
                    updateTrackingInfoToDatabase_VocabularyTrackingInfo(vocabularyDataComplete);
                }

                return null;
            }
        }.execute();
    }

    // reset the tracking info (POL, POR, all tracking columns in the database) of all words
    void resetVocabularyInBigCompleteVocabularyObjectListAndDatabase_TrackingInfo_POR() {
        Log.d(TAG, "resetVocabularyInBigCompleteVocabularyObjectListAndDatabase_TrackingInfo_POR()");
        mDialogTransparent = createATransparentCircularProgressDialog();
        mDialogTransparent.show();
        // AsyncTask.execute() runs tasks one at a time on a shared serial executor. This reset
        // therefore finishes in the background before the daily-progress reset below starts.
        new BackgroundThread_ResetAllVocabularyTrackingInfo().execute();

        // reset các khối dữ liệu SUY RA từ POR vd progress
        new BackgroundThread_ResetAllDailyProgress().execute();
    }

    // progress dialog for resetVocabularyInBigCompleteVocabularyObjectListAndDatabase_TrackingInfo_POR()
    private Dialog mDialogTransparent;

    private Dialog createATransparentCircularProgressDialog() {
        // Showing a Dialog needs a context that can host a window, so the static context must
        // belong to an activity for this to work.
        Dialog dialogTransparent = new Dialog(context, android.R.style.Theme_Black);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so layout parameters on the layout's root view are ignored.
        View customView = inflater.inflate(R.layout.custom_dialog_single_numer_picker, null);

        dialogTransparent.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogTransparent.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialogTransparent.setContentView(customView);

        return dialogTransparent;
    }

    // reset TẤT CẢ TỪ VỰNG; tuc la can reset nhieu, database
    void resetAllWordTrackingInfo(CustomProgressListener customProgressListener) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {

                int n = 0;
                for (int id : bigMapWordIdWordObject.keySet()) {
                    ++n;
                    // Tracking is cleared in memory first. The write that follows recomputes POL
                    // and POR from the cleared state and stores every tracking column.
                    bigMapWordIdWordObject.get(id).resetTrackingInfo();
                    updateTrackingInfoToDatabase_AllTrackingInfo(bigMapWordIdWordObject.get(id));

                    // Integer percentage of words done so far, e.g. 3 of 8 gives 37 and the last
                    // word gives 100. The size is never zero here because the loop body only runs
                    // on a non-empty map. This call comes from the background thread, so the
                    // listener must not touch views directly.
                    customProgressListener.notifyProgress(n * 100 / bigMapWordIdWordObject.size());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

}
