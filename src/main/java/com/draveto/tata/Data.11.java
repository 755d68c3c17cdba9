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
import android.support.annotation.Nullable;
import android.widget.Toast;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.VersionUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * The task classes below fill bigMapWordIdWordObject and the progress data in the background, and
 * they report to ActivityWelCome on the main thread.
 */
public class Data implements Loader.OnLoadCompleteListener<Cursor>{
    private final static String TAG = Data.class.getSimpleName();
    private CustomActionListener customActionListener; // used to notify others when Data Class's actions is finished

    private static Context context;
    static boolean FINISH_PREPARING_VOCABULARY_DATA = false; // true once the vocabulary data has been loaded and the new words checked and inserted
    private static boolean FINISH_PREPARING_PROGRESS_DATA = false;
    private Dialog mDialogTransparent;

    private boolean checkedAndInserted = false;
    /**
     * The key is the word's row id in the vocabulary table, and the value is the full in-memory
     * record for that word.
     */
    HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<>();


/////////////////// xml DICTIONARY - VOCABULARY /////////////////////////////////////////////////////////
    ///////////////////////// parseDataIntoSQLiteDatabase & Some Functions //////////////////////////////////
    private boolean mFinishParsingDataFromXMLFile = false;
    private boolean mFinishLoadingDataFromDatabase = false;
    private ArrayList<VocabularyData> mLoadedFromXMLData = new ArrayList<>();

    private class BackgroundThread_CheckAndInsertNewData extends AsyncTask<Void, Integer, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            // make sure this method be called once
            if(!checkedAndInserted){
                // set value to the flag
                checkedAndInserted = true;
                // starting checkUnlocked
                addWordFromXMLData(new CustomProgressListener() {
                    @Override
                    public void notifyProgress(double percent) {
                        // The cast truncates, so 99.9 percent is reported as 99.
                        publishProgress((int) percent);
                    }
                });
                addWordFromExtraContent(new CustomProgressListener() {
                    @Override
                    public void notifyProgress(double percent) {
                        publishProgress((int) percent);
                    }
                });
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // When ActivityWelCome.get() returns null, the update is dropped rather than queued.
            if (ActivityWelCome.get() != null) {
                ActivityWelCome.get().actionUpdateProgress("CheckAndInsertNewData", values[0]);
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            LogUtils.d(TAG, "Finish checkUnlocked and insert data");

            // This flag is set even when doInBackground skipped its body because
            // checkedAndInserted was already true, so a second run of this task still reports the
            // data as ready.
            FINISH_PREPARING_VOCABULARY_DATA = true;
            if(ActivityWelCome.get() != null){
                ActivityWelCome.get().actionWhenDataLoadingFinished();
            }
        }
    }

    private class BackgroundThread_parseDataFromXMLFile extends AsyncTask<Void, Void, Void>{
        @Override
        protected Void doInBackground(Void... params) {
            // The flag is reset on the worker thread and set again only in onPostExecute on the
            // main thread, so it stays false for the whole asset load.
            mFinishParsingDataFromXMLFile = false;
            loadAppCollectionFromAssetFileIntoSQLiteDatabase();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            mFinishParsingDataFromXMLFile = true;
            // The version codes and the just-updated marker are written only after
            // loadAppCollectionFromAssetFileIntoSQLiteDatabase has returned.
            VersionUtil.updateLastReleaseCode(context);// update code: last version
            VersionUtil.updateReleaseCode(context);// update code: current version
            VersionUtil.setDoesTheAppHasJustBeenUpdated(context, true);
            LogUtils.d(TAG, "BackgroundThread_parseDataFromXMLFile onPostExecute..");
            LogUtils.d(TAG, "..mLoadedFromXMLData.size: " + mLoadedFromXMLData.size());
            get().checkAndInsertNewWord();
        }
    }

    /**
     * The task reads the given cursor into bigMapWordIdWordObject off the main thread, then marks
     * the database load finished and notifies customActionListener.
     */
    private class BackgroundThread_LoadVocabularyDataFromSQLiteDatabaseCursor extends AsyncTask<Void, Integer, Void> {
        Cursor cursor;

        BackgroundThread_LoadVocabularyDataFromSQLiteDatabaseCursor(Cursor cursor){
            this.cursor = cursor;
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.d(TAG, "BackgroundThread_loadVocabularyDataFromSQLiteDatabase doInBackground ");
            loadVocabularyDataFromSQLiteDatabaseCursor(cursor,new CustomProgressListener() {
                @Override
                public void notifyProgress(double percent) {
                    publishProgress((int) percent);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            LogUtils.d(TAG, "BackgroundThread_loadVocabularyDataFromSQLiteDatabase onPostExecute Đã bung dữ liệu vocabulary vào BIGLIST,");
            LogUtils.d(TAG, "...bigMapWordIdWordObject: " + bigMapWordIdWordObject.size());
            mFinishLoadingDataFromDatabase = true;

            // Both the database-load completion here and the XML-parse completion call
            // checkAndInsertNewWord, so it can run more than once. The checkedAndInserted guard in
            // the insert task keeps the insert body to a single run.
            checkAndInsertNewWord();

            if(customActionListener != null){
                customActionListener.action(); // notify the listener that loading is finished
                // Clearing the listener after calling it makes each registered listener fire only
                // once, even if another load finishes later.
                customActionListener = null; // only one time, don't forget It
            }

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (ActivityWelCome.get() != null) {
                ActivityWelCome.get().actionUpdateProgress("LoadVocabularyDataFromSQLiteDatabase", values[0]);
            }
        }
    }//load vocabulary data from SQLite database

////////////////////////////////////////////////////////////////////////////////////////////




////////////////// HASHMAP PROGRESS INFO - BÁO CÁO TIẾN TRÌNH - NHẬT KÝ //////////////////////////////////

// Daily progress data, keyed by date
public class DailyProgressInfo {
    // mListOfDate
    ArrayList<Date> mListOfDate = new ArrayList<>();
    // daily vocabulary
    TreeMap<Date, Integer> mDPD_TotalVocabulary = new TreeMap<>();
    TreeMap<Date, Integer> mDPD_LearnNewVocabulary = new TreeMap<>();
    TreeMap<Date, Integer> mDPD_RecallOldVocabulary = new TreeMap<>();
    // daily coins
    TreeMap<Date, Integer> mDPD_CoinsInDay = new TreeMap<>();
    TreeMap<Date, Integer> mDPD_CoinsInDay_Learning = new TreeMap<>();
    TreeMap<Date, Integer> mDPD_CoinsInDay_Recalling = new TreeMap<>();
    // daily SUM coins
    TreeMap<Date, Integer> mDPD_TotalCoins = new TreeMap<>();
    TreeMap<Date, Integer> mDPD_TotalCoins_Learning = new TreeMap<>();
    TreeMap<Date, Integer> mDPD_TotalCoins_Recalling = new TreeMap<>();

    // Get Total Vocabulary of the last day
    float getTotal() {
        ArrayList<Integer> arrayListTotal = new ArrayList<>();
        arrayListTotal.addAll(mDPD_TotalVocabulary.values());
        if (!arrayListTotal.isEmpty()) {
            return arrayListTotal.get(arrayListTotal.size() - 1);
        } else {
            return 0;
        }
    }

}

class ProgressInfo {
    private static final String TODAY = "today";
    private static final String YESTERDAY = "yesterday";
    String mDateID;
    ArrayList<Integer> mHOURLY_TotalCoins = new ArrayList<>();
    ArrayList<Integer> mHOURLY_TotalCoins_Learn = new ArrayList<>();
    ArrayList<Integer> mHOURLY_TotalCoins_Recall = new ArrayList<>();
    ArrayList<Integer> mHOURLY_HourlyCoins = new ArrayList<>();
    ArrayList<Integer> mHOURLY_HourlyCoins_Learn = new ArrayList<>();
    ArrayList<Integer> mHOURLY_HourlyCoins_Recall = new ArrayList<>();

    int mID = 0;
    int mTOTAL_LearnedVocabularyUntilToday;
    int mTOTAL_LearnedVocabularyToday;
    int mTOTAL_RecalledVocabularyToday;
    int mTOTAL_Coins;
    int mTOTAL_Coins_Learn;
    int mTOTAL_Coins_Recall;

    /**
     * Every dateType value sets mDateID. mTOTAL_LearnedVocabularyUntilToday is the only counter
     * taken from the caller; all coin and daily counters start at zero.
     */
    ProgressInfo(dateType todayOryesterday, Date date, int today_TotalVocabulary) {
        if (todayOryesterday.equals(dateType.TODAY)) {
            mDateID = createAbsoluteDateID(getDate(date, dateType.TODAY));
        }
        if (todayOryesterday.equals(dateType.YESTERDAY)) {
            mDateID = createAbsoluteDateID(getDate(date, dateType.YESTERDAY));
        }
        if (todayOryesterday.equals(dateType.YESTERDAY_OF_YESTERDAY)) {
            mDateID = createAbsoluteDateID(getDate(date, dateType.YESTERDAY_OF_YESTERDAY));
        }
        if (todayOryesterday.equals(dateType.A_SPECIFIC_DAY)) {
            mDateID = createAbsoluteDateID(getDate(date, dateType.A_SPECIFIC_DAY));
        }


        mHOURLY_TotalCoins = initializeList();
        mHOURLY_TotalCoins_Learn = initializeList();
        mHOURLY_TotalCoins_Recall = initializeList();
        mHOURLY_HourlyCoins = initializeList();
        mHOURLY_HourlyCoins_Learn = initializeList();
        mHOURLY_HourlyCoins_Recall = initializeList();

        mTOTAL_LearnedVocabularyToday = 0;
        mTOTAL_RecalledVocabularyToday = 0;

        mTOTAL_Coins = 0;
        mTOTAL_Coins_Learn = 0;
        mTOTAL_Coins_Recall = 0;

        mTOTAL_LearnedVocabularyUntilToday = today_TotalVocabulary;
        Log.d(TAG, "" + this);
    }

    /**
     * This constructor leaves mDateID null. toString prints "null" for the date in that case.
     */
    ProgressInfo() {
        mHOURLY_TotalCoins = initializeList();
        mHOURLY_TotalCoins_Learn = initializeList();
        mHOURLY_TotalCoins_Recall = initializeList();
        mHOURLY_HourlyCoins = initializeList();
        mHOURLY_HourlyCoins_Learn = initializeList();
        mHOURLY_HourlyCoins_Recall = initializeList();

        mTOTAL_LearnedVocabularyToday = 0;
        mTOTAL_RecalledVocabularyToday = 0;

        mTOTAL_Coins = 0;
        mTOTAL_Coins_Learn = 0;
        mTOTAL_Coins_Recall = 0;

        mTOTAL_LearnedVocabularyUntilToday = 0;
    }

    /**
     * A_SPECIFIC_DAY returns the given date unchanged only when it is non-null. TODAY, YESTERDAY
     * and YESTERDAY_OF_YESTERDAY use the current clock time moved back by 0, 1 or 2 calendar days,
     * not midnight; createAbsoluteDateID applies setTimeToMidnight later.
     */
    Date getDate(Date date, dateType todayOryesterday) {
        Date yourDate = null;
        if (todayOryesterday.equals(dateType.A_SPECIFIC_DAY) && date != null) {
            yourDate = date;
        } else {
            Calendar calendar = Calendar.getInstance();
            if (todayOryesterday.equals(dateType.TODAY)) {
                Date today = calendar.getTime();
                yourDate = today;
            } else if (todayOryesterday.equals(dateType.YESTERDAY)) {
                calendar.add(Calendar.DATE, -1);// day minus 1
                Date yesterday = calendar.getTime();
                yourDate = yesterday;
            } else if (todayOryesterday.equals(dateType.YESTERDAY_OF_YESTERDAY)) {
                calendar.add(Calendar.DATE, -2);// day minus 2
                Date BeforeYesterday = calendar.getTime();
                yourDate = BeforeYesterday;
            }
        }

        return yourDate;
    }

    /**
     * Any string other than TODAY or YESTERDAY returns null.
     */
    private int[] todayOryesterday(String todayORyesterdat) {
        int[] dayResult = null;
        if (todayORyesterdat.equals(TODAY)) {
            dayResult = whatIsDateMonthYearToday();
        }
        if (todayORyesterdat.equals(YESTERDAY)) {
            dayResult = whatIsDateMonthYearYesterday();
        }
        return dayResult;
    }

    private ArrayList<Integer> initializeList() {
        ArrayList<Integer> result = new ArrayList<>();
        // This builds 24 * 2 + 1 = 49 slots, all zero. Every hourly list of a new ProgressInfo has
        // this length.
        for (int mom = 0; mom < (24 * 2 + 1); mom++) {
            result.add(mom, 0);
        }
        return result;
    }


    @Override
    public String toString() {
        return "\nProgressInfo Object:" + ".. " +
                "\nmID: " + mDateID +
                "\nDate obj: " + (mDateID != null ? new Date(Long.parseLong(mDateID)) : "null") +
                "\nmTOTAL_LearnedVocabularyUntilToday: " + mTOTAL_LearnedVocabularyUntilToday +
                "\nmTOTAL_LearnedVocabularyToday: " + mTOTAL_LearnedVocabularyToday +
                "\nmTOTAL_RecalledVocabularyToday: " + mTOTAL_RecalledVocabularyToday
                ;
    }

    /**
     * The id is the decimal millisecond value of the date after setTimeToMidnight. toString
     * depends on this, because it turns mDateID back into a Date with Long.parseLong.
     */
    String createAbsoluteDateID(Date date) {
        Log.d(TAG, "createAbsoluteDateID");
        Date standardDate = setTimeToMidnight(date);
        Log.d(TAG, "..DateID : " + Long.toString(standardDate.getTime()));
        return Long.toString(standardDate.getTime());
    }


    /**
     * An empty list gives null, not "". stringIntoList turns null back into an empty list, so the
     * pair round-trips; for example, [0, 3, 1] becomes "0-3-1" and back.
     */
    String listToString(ArrayList<Integer> arr) {
        if (arr.size() == 0) {
            return null;
        } else {
            String result = String.valueOf(arr.get(0)); // convert first word into string
            for (int i = 1; i < arr.size(); i++) {
                result += "-" + String.valueOf(arr.get(i));
            }
            return result;
        }
    }

    /**
     * A null input gives an empty list. Any part that is not an integer throws
     * NumberFormatException.
     */
    ArrayList<Integer> stringIntoList(@Nullable String request) { // values are separated by '-'
        ArrayList<Integer> arr;
        if (request == null) {
            arr = new ArrayList<>();
        } else {
            ArrayList<String> strings = new ArrayList<>(Arrays.asList(request.split("-")));
            arr = new ArrayList<>();
            for (int k = 0; k < strings.size(); k++) {
                arr.add(Integer.parseInt(strings.get(k)));
            }
        }
        return arr;
    }

    /**
     * The input must have at least three "-"-separated integer parts. Fewer parts throw
     * IndexOutOfBoundsException, and any part after the third is ignored.
     */
    int[] DateIDToArray(String Date_ID) {
        ArrayList<String> arr = new ArrayList<>(Arrays.asList(Date_ID.split("-")));
        int[] result = new int[]{Integer.parseInt(arr.get(0)), Integer.parseInt(arr.get(1)), Integer.parseInt(arr.get(2))};
        return result;
    }

}//Nhật ký


/**
 * The task reads the given cursor with loadProgressInfoFromDatabaseCursor off the main thread.
 */
private class BackgroundThread_LoadProgressDataFromSQLiteDatabasesCursor extends AsyncTask<Void, Void, Void> {
    Cursor cursor;

    BackgroundThread_LoadProgressDataFromSQLiteDatabasesCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    protected Void doInBackground(Void... params) {
        LogUtils.d(TAG, "BackgroundThread_loadProgressDataFromSQLiteDatabases doInBackground ");
        loadProgressInfoFromDatabaseCursor(cursor);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        LogUtils.d(TAG, "BackgroundThread_loadProgressDataFromSQLiteDatabases onPostExecute Đã bung dữ liệu progress vào BIGLIST ");

        FINISH_PREPARING_PROGRESS_DATA = true;
        // The timer starts only after the progress data has been loaded from the cursor and
        // FINISH_PREPARING_PROGRESS_DATA is true.
        startTimer();
    }
}

private class BackgroundThread_PrepareAllProgressData extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
        Log.d(TAG, "BackgroundThread_PrepareAllProgressData doInBackground Bắt đầu chuẩn bị dữ liệu tất cả Progress");
        prepareAllProgressData();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        Log.d(TAG, "BackgroundThread_PrepareAllProgressData onPostExecute Chuẩn bị xong dữ liệu Progress");
    }

}

/**
 * The task resets every word in bigMapWordIdWordObject to the defaults of a new
 * VocabularyDataComplete, both in memory and in its database row.
 */
private class BackgroundThread_ResetAllVocabularyTrackingInfo extends AsyncTask<Void, Integer, Integer> {

    @Override
    protected Integer doInBackground(Void... params) {
        int PROGRESS = 0;

        // A freshly constructed object supplies the default tracking values that every word is
        // reset to.
        VocabularyDataComplete new_complete_obj = new VocabularyDataComplete();
        // the default values of a fresh object:
        String newThoiDiemGanNhat = new_complete_obj.mMostRecentTime;
        String newThoiDiemGanNhat_Learning = new_complete_obj.mMostRecentTimeLearning;
        String newThoiDiemGanNhat_Recalling = new_complete_obj.mMostRecentTimeRecalling;
        double newPOR = new_complete_obj.mPOR;
        double newPOL = new_complete_obj.mPOL;
        String newRLevel = new_complete_obj.mRLevel;
        String newThoiDiemRecall = new_complete_obj.mRecallingMoment;
        int newSum_Finish = new_complete_obj.mSum_Finish;
        int newSum_RightFinish = new_complete_obj.mSum_RightFinish;
        int newSum_WrongFinish = new_complete_obj.mSum_WrongFinish;
        double newRightWrong = new_complete_obj.mRightWrong;
        double newThoiGianTrungBinh = new_complete_obj.mAverageAnswerTime;

        // extracting all keys and values:
        Iterator<Integer> itr = bigMapWordIdWordObject.keySet().iterator();

        // Only the values are changed and no keys are added or removed, so iterating keySet while
        // updating is fine. There is one ContentResolver.update call per word.
        while (itr.hasNext()) {

            // Extracting key
            Integer ID = itr.next();

            // Extracting Value
            VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);

            // reset all info of vocabulary data
            obj.mMostRecentTime = new_complete_obj.mMostRecentTime;
            obj.mMostRecentTimeLearning = new_complete_obj.mMostRecentTimeLearning;
            obj.mMostRecentTimeRecalling = new_complete_obj.mMostRecentTimeRecalling;
            obj.mPOR = new_complete_obj.mPOR;
            obj.mPOL = new_complete_obj.mPOL;
            obj.mRLevel = new_complete_obj.mRLevel;
            obj.mRecallingMoment = new_complete_obj.mRecallingMoment;
            obj.mSum_Finish = new_complete_obj.mSum_Finish;
            obj.mSum_RightFinish = new_complete_obj.mSum_RightFinish;
            obj.mSum_WrongFinish = new_complete_obj.mSum_WrongFinish;
            obj.mRightWrong = new_complete_obj.mRightWrong;
            obj.mAverageAnswerTime = new_complete_obj.mAverageAnswerTime;
            obj.mListTracking_English_SumRight = createListOfRightOptionSumRight(obj.mListContent_English);
            obj.mListTracking_RightPicture_SumRight = createListOfRightOptionSumRight(obj.mListContent_Picture);
            obj.mListTracking_AppPicture_SumRight = createListOfRightOptionSumRight(obj.mListContent_AppPicture);
            obj.mListTracking_SampleSentence_SumRight = createListOfRightOptionSumRight(obj.mListContent_SampleSentence);
            obj.mListTracking_English_POL = createListOfRightOptionPOLorPOR(obj.mListContent_English);
            obj.mListTracking_RightPicture_POL = createListOfRightOptionPOLorPOR(obj.mListContent_Picture);
            obj.mListTracking_AppPicture_POL = createListOfRightOptionPOLorPOR(obj.mListContent_AppPicture);
            obj.mListTracking_SampleSentence_POL = createListOfRightOptionPOLorPOR(obj.mListContent_SampleSentence);
            obj.mListTracking_English_POR = createListOfRightOptionPOLorPOR(obj.mListContent_English);
            obj.mListTracking_RightPicture_POR = createListOfRightOptionPOLorPOR(obj.mListContent_Picture);
            obj.mListTracking_AppPicture_POR = createListOfRightOptionPOLorPOR(obj.mListContent_AppPicture);
            obj.mListTracking_SampleSentence_POR = createListOfRightOptionPOLorPOR(obj.mListContent_SampleSentence);

            // add new values to the database
            ContentValues updatedValues = new ContentValues();
            updatedValues.put("thoidiemgannhat", newThoiDiemGanNhat_Learning);
            updatedValues.put("thoidiemgannhat_learn", newThoiDiemGanNhat_Learning);
            updatedValues.put("thoidiemgannhat_recall", newThoiDiemGanNhat_Recalling);
            updatedValues.put("por", newPOR);
            updatedValues.put("pol", newPOL);
            updatedValues.put("level", newRLevel);
            updatedValues.put("thoidiemrecall", newThoiDiemRecall);
            updatedValues.put("solantraloi", newSum_Finish);
            updatedValues.put("solantraloidung", newSum_RightFinish);
            updatedValues.put("solantraloisai", newSum_WrongFinish);
            updatedValues.put("tiledungsai", newRightWrong);
            updatedValues.put("thoigiantrungbinh", newThoiGianTrungBinh);
            updatedValues.put("right_text_option_sumright", listToString(obj.mListTracking_English_SumRight));
            updatedValues.put("right_picture_option_sumright", listToString(obj.mListTracking_RightPicture_SumRight));
            updatedValues.put("right_apppicture_option_sumright", listToString(obj.mListTracking_AppPicture_SumRight));
            updatedValues.put("sample_sentence_option_sumright", listToString(obj.mListTracking_SampleSentence_SumRight));
            updatedValues.put("right_text_option_pol", listToString(obj.mListTracking_English_POL));
            updatedValues.put("right_picture_option_pol", listToString(obj.mListTracking_RightPicture_POL));
            updatedValues.put("right_apppicture_option_pol", listToString(obj.mListTracking_AppPicture_POL));
            updatedValues.put("sample_sentence_option_pol", listToString(obj.mListTracking_SampleSentence_POL));
            updatedValues.put("right_text_option_por", listToString(obj.mListTracking_English_POR));
            updatedValues.put("right_picture_option_por", listToString(obj.mListTracking_RightPicture_POR));
            updatedValues.put("right_apppicture_option_por", listToString(obj.mListTracking_AppPicture_POR));
            updatedValues.put("sample_sentence_option_por", listToString(obj.mListTracking_SampleSentence_POR));

            String where = null;
            // The row is chosen by the id appended to the URI, so both the selection and its
            // arguments are null.
            String whereArgs[] = null; // this will be ignored!

            // Each map key is used as the row id, so bigMapWordIdWordObject must be keyed by the
            // same id as the vocabulary table; for example, key 42 becomes
            // CONTENT_URI_1_VOCABULARY with "/42" appended.
            Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, ID); // address of the row in the SQLite database
            ContentResolver cr = context.getContentResolver();
            cr.update(rowAddress, updatedValues, where, whereArgs);


            // PROGRESS counts the words processed. It is also the task result, so an empty map
            // returns 0.
            PROGRESS++;
            publishProgress(PROGRESS);
        }

        return PROGRESS;
    }

    @Override
    protected void onPostExecute(Integer result) {
        // This step expects mDialogTransparent to have been set before the task ran; cancel() is
        // called on it unconditionally.
        Toast.makeText(context, "Finish!", Toast.LENGTH_SHORT).show();
        mDialogTransparent.cancel();
        super.onPostExecute(result);
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        Log.d(TAG, "onProgressUpdate");
    }
}

private class BackgroundThread_ResetAllDailyProgress extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
        resetDailyProgressDataFromBigListAndDatabase(); // biglist
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // after resetting, prepare the progress data again
        prepareAllProgressData();
        super.onPostExecute(result);
    }

}

/**
 * A_SPECIFIC_DAY uses the date passed in. The other values are offsets from the current day.
 */
private enum dateType {
    TODAY,
    YESTERDAY,
    YESTERDAY_OF_YESTERDAY,
    A_SPECIFIC_DAY
}

}
