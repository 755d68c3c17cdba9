package com.draveto.tata;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Loader;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import com.cysavik.tata.utils.ConstantUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.TreeMap;

public class Data implements Loader.OnLoadCompleteListener<Cursor> {

    private static final String TAG = Data.class.getSimpleName();
    /**
     * This is static and shared by every Data instance. It must be set before any method that
     * reads the content resolver or preferences.
     */
    private static Context context;

    /**
     * Words keyed by word id. mState 1 marks a word that the counting methods treat as not
     * learned.
     */
    HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<>();
    /**
     * Words grouped by collection name, each group keyed by word id.
     */
    HashMap<String, HashMap<Integer, VocabularyDataComplete>> bigListCategorizedByPackage = new HashMap<>();

    private ArrayList<ProgressInfo> progressInfoArrayList = new ArrayList<>();
    /**
     * Progress rows keyed by a long that the best-day methods read as epoch milliseconds. The tree
     * map keeps them in ascending key order.
     */
    private TreeMap<Long, ProgressInfo> longProgressInfoTreeMap = new TreeMap<>();

    private int insertNewDateIntoDatabase(ProgressInfo obj) {
        Log.d(TAG, "insertNewDateIntoDatabase()");

        int ID = 0;

        ContentValues newValues = new ContentValues();
        newValues.put("_date", obj.mDateID);
        newValues.put("learn_new", obj.mTOTAL_LearnedVocabularyToday);
        newValues.put("recall_old", obj.mTOTAL_RecalledVocabularyToday);
        newValues.put("totalvocabulary", obj.mTOTAL_LearnedVocabularyUntilToday);
        newValues.put("goodanswer_learn", obj.mTOTAL_Coins_Learn);
        newValues.put("goodanswer_recall", obj.mTOTAL_Coins_Recall);
        newValues.put("goodanswer_hourly", obj.listToString(obj.mHOURLY_TotalCoins));
        newValues.put("goodanswer_learn_hourly", obj.listToString(obj.mHOURLY_TotalCoins_Learn));
        newValues.put("goodanswer_recall_hourly", obj.listToString(obj.mHOURLY_TotalCoins_Recall));

        ContentResolver cr = context.getContentResolver();
        Uri myRowUri = cr.insert(ContentProviderApp.CONTENT_URI_2_PROGRESS, newValues);
        Log.d(TAG, "insertNewDateIntoDatabase() " + myRowUri);

        // The new row is read back through the URI returned by insert to get its _id. If the
        // cursor has no rows the method returns 0, and if it has several the last one wins.
        Cursor resultCursor = cr.query(myRowUri, new String[]{"_id"}, null, null, null);

        // Iterate through the contents of the cursor.
        while (resultCursor.moveToNext()) {
            ID = resultCursor.getInt(resultCursor.getColumnIndexOrThrow("_id"));
        }
        resultCursor.close(); //close cursor

        return ID;
    }

    private void deleteProgressInfoFromBigListInDatabase(ProgressInfo progress_obj) {
        ContentResolver cr = context.getContentResolver();
        String where = null;
        String[] whereArgs = null;
        // The row is picked by mID appended to the URI, so no where clause is passed.
        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_2_PROGRESS, progress_obj.mID);
        int rowsDeleted = cr.delete(rowAddress, where, whereArgs);

        if (rowsDeleted > -1) {
            Log.d(TAG, "deleteProgressInfoFromBigListInDatabase Delete Success!");
        } else {
            Log.d(TAG, "deleteProgressInfoFromBigListInDatabase Delete UnSuccess!");
        }
        // This removes the object from progressInfoArrayList, so it must not be called from a
        // for-each over that list.
        progressInfoArrayList.remove(progress_obj);
    }

    private void deleteProgressInfoInDatabase(ProgressInfo progress_obj) {
        ContentResolver cr = context.getContentResolver();
        String where = null;
        String[] whereArgs = null;
        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_2_PROGRESS, progress_obj.mID);
        int rowsDeleted = cr.delete(rowAddress, where, whereArgs);

        if (rowsDeleted > -1) {
            Log.d(TAG, "deleteProgressInfoFromBigListInDatabase Delete Success!");
        } else {
            Log.d(TAG, "deleteProgressInfoFromBigListInDatabase Delete UnSuccess!");
        }
    }

    void updateProgressInfoToDatabase(ProgressInfo updated_obj) {
        // Update one progress row only.
        Log.d(TAG, "updateProgressInfoToDB()");

        // 1. Prepare new data for that row. Put data in a ContentValues.
        ContentValues updatedValues = new ContentValues();
        updatedValues.put("_date", updated_obj.mDateID);
        updatedValues.put("learn_new", updated_obj.mTOTAL_LearnedVocabularyToday);
        updatedValues.put("recall_old", updated_obj.mTOTAL_RecalledVocabularyToday);
        updatedValues.put("totalvocabulary", updated_obj.mTOTAL_LearnedVocabularyUntilToday);

        updatedValues.put("goodanswer_learn", updated_obj.mTOTAL_Coins_Learn);
        updatedValues.put("goodanswer_recall", updated_obj.mTOTAL_Coins_Recall);

        updatedValues.put("goodanswer_learn_hourly", updated_obj.listToString(updated_obj.mHOURLY_TotalCoins_Learn));
        updatedValues.put("goodanswer_recall_hourly", updated_obj.listToString(updated_obj.mHOURLY_TotalCoins_Recall));
        updatedValues.put("goodanswer_hourly", updated_obj.listToString(updated_obj.mHOURLY_TotalCoins));

        // 2. Define row that needs to be updated.
        String mSelectionClause = null;
        String[] mSelectionArgs = null;

        // The row is picked only by the mID appended to the URI, so the selection is left null.
        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_2_PROGRESS, updated_obj.mID);

        // 3. Update that row.
        ContentResolver cr = context.getContentResolver();
        cr.update(rowAddress, updatedValues, mSelectionClause, mSelectionArgs);
    }

    private void resetDailyProgressDataFromBigListAndDatabase() {
        Log.d(TAG, "resetDailyProgressDataFromBigListAndDatabase");
        // This loop uses the delete variant that leaves progressInfoArrayList alone, so the list
        // is not changed while the for-each walks it. The list and the tree map are only cleared
        // once every row is gone.
        for (ProgressInfo progress_obj : progressInfoArrayList) {
            // xoa trong database
            deleteProgressInfoInDatabase(progress_obj);
        }
        progressInfoArrayList.clear();
        longProgressInfoTreeMap.clear();
    }

    void updateDuLieu_CacChiSoTongSoTuVung(String tag) {
        // tinh toan 1 cach don gian
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                int totalVocabulary = 0;
                int totalVocabularyLearnedToday = 0;
                int totalVocabularyRecalledToday = 0;

                // Any word whose mState is not 1 counts as learned. A learn or recall time counts
                // as today when its day, month and year match the current time.
                for (Integer ID : bigMapWordIdWordObject.keySet()) {
                    if (bigMapWordIdWordObject.get(ID).mState != 1) {
                        totalVocabulary++;
                        // tu vung da duoc hoc, ngay lan cuoi

                        Calendar cal_1 = Calendar.getInstance(); // creates calendar

                        Calendar cal_2 = Calendar.getInstance(); // creates calendar
                        cal_2.setTime(bigMapWordIdWordObject.get(ID).getDateObjectMostRecentTimeLearning());

                        Calendar cal_3 = Calendar.getInstance();
                        cal_3.setTime(bigMapWordIdWordObject.get(ID).getDateObjectMostRecentTimeRecalling());

                        if (cal_2.get(Calendar.DAY_OF_MONTH) == cal_1.get(Calendar.DAY_OF_MONTH)
                                && cal_2.get(Calendar.MONTH) == cal_1.get(Calendar.MONTH)
                                && cal_2.get(Calendar.YEAR) == cal_1.get(Calendar.YEAR)) {
                            // tu vung da hoc vao ngay hom nay
                            totalVocabularyLearnedToday++;
                        }
                        if (cal_3.get(Calendar.DAY_OF_MONTH) == cal_1.get(Calendar.DAY_OF_MONTH)
                                && cal_3.get(Calendar.MONTH) == cal_1.get(Calendar.MONTH)
                                && cal_3.get(Calendar.YEAR) == cal_1.get(Calendar.YEAR)) {
                            // tu vung da on tap by ngay hom nay
                            totalVocabularyRecalledToday++;
                        }
                    }
                }

                Log.d(TAG, "..total: " + totalVocabulary);
                // getTodayFromProgressData() is called again for each field and for the save, so
                // all of them must return the same object for the counts to land in the row that
                // gets written.
                getTodayFromProgressData().mTOTAL_LearnedVocabularyUntilToday = totalVocabulary;

                Log.d(TAG, "..total learn today: " + totalVocabularyLearnedToday);
                getTodayFromProgressData().mTOTAL_LearnedVocabularyToday = totalVocabularyLearnedToday;

                Log.d(TAG, "..total recall today: " + totalVocabularyRecalledToday);
                getTodayFromProgressData().mTOTAL_RecalledVocabularyToday = totalVocabularyRecalledToday;

                // Today's row is written before prepareAllProgressData() rebuilds the progress
                // data, so the rebuild reads the fresh counts.
                updateProgressInfoToDatabase(getTodayFromProgressData());

                prepareAllProgressData();

                return null;
            }
        }.execute();
    }

    void updateDuLieu_Coins() {
        getTodayFromProgressData().mTOTAL_Coins += 1;

        // lưu trực tiếp xuống database lần này
        updateProgressInfoToDatabase(getTodayFromProgressData());

        // tinh tong coins
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        int oldCoins = sharedPreferences.getInt(context.getResources().getString(R.string.PREFERENCE_KEY_TOTAL_COINS), 0);
        int newCoins = oldCoins + 1;
        sharedPreferences.edit().putInt(context.getResources().getString(R.string.PREFERENCE_KEY_TOTAL_COINS), newCoins).apply();
    }

    int calculateTotalLearnedVocabularyUntilToday() {
        // Cho biết tổng số từ vựng cho đến hôm nay
        int totalVocabulary = 0;
        for (Integer ID : bigMapWordIdWordObject.keySet()) {
            if (bigMapWordIdWordObject.get(ID).mState != 1) {
                totalVocabulary++;
            }
        }
        Log.d(TAG, "calculateTotalLearnedVocabularyUntilToday.. :" + totalVocabulary);
        return totalVocabulary;
    }

    int calculateTotalLearnedVocabularyToday() {
        // Cho biết tổng số từ vựng học hôm nay
        int learnedVocabularyToday = 0;
        for (Integer ID : this.bigMapWordIdWordObject.keySet()) {
            VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);

            Calendar cal1 = Calendar.getInstance(); // creates calendar
            Calendar cal2 = Calendar.getInstance(); // creates calendar
            cal1.setTime(obj.getDateObjectMostRecentTimeLearning()); // sets calendar time/date
            // The learning time is read for every word, but only words whose mState is not 1 are
            // counted.
            if (bigMapWordIdWordObject.get(ID).mState != 1) {
                if (cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
                        && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
                        && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
                    learnedVocabularyToday++;
                }
            }
        }
        Log.d(TAG, "calculateTotalLearnedVocabularyUntilToday..:" + learnedVocabularyToday);
        return learnedVocabularyToday;
    }

    int totalCoinsUntilToday() {
        // Cho biết tổng số coins cho đến thời điểm bất kì
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt(context.getResources().getString(R.string.PREFERENCE_KEY_TOTAL_COINS), 0);
    }

    float averageLearnNewVocabulary() {
        Log.d(TAG, "averageLearnNewVocabulary longProgressInfoTreeMap.size(): " + longProgressInfoTreeMap.size());
        // With zero or one progress row the divisor below would be 0 or negative, so 0 is returned
        // instead.
        if (longProgressInfoTreeMap.size() <= 1) {
            return 0F;
        }
        int sum = getLearnedWordIDList().size();
        // Both operands are int, so the quotient is truncated before it becomes a float: 7 learned
        // words over 3 progress rows gives 7 / 2 = 3, returned as 3.0. The divisor leaves out one
        // row, per the note at the end of the line.
        float average = sum / (longProgressInfoTreeMap.size() - 1); // trừ cho dòng cuối cùng
        Log.d(TAG, "averageLearnNewVocabulary " + average);
        return average;
    }

    float averageRecallOldVocabulary() {
        if (longProgressInfoTreeMap.size() <= 1) {
            return 0F;
        }
        int sum = 0;
        for (ProgressInfo obj : longProgressInfoTreeMap.values()) {
            sum += obj.mTOTAL_RecalledVocabularyToday;
        }
        // The sum takes in every row, last one included, but the divisor leaves one out, and int
        // division truncates: 5 recalls over 3 rows gives 5 / 2 = 2, returned as 2.0.
        float average = sum / (longProgressInfoTreeMap.size() - 1); // trừ cho dòng cuối cùng
        Log.d(TAG, "averageRecallOldVocabulary " + average);
        return average;
    }

    TreeMap<Date, Integer> calculateBestLearnNewVocabulary() {
        int best = 0;
        Date date = new Date();
        TreeMap<Date, Integer> rs = new TreeMap<>();
        // The result always holds exactly one entry. With no progress rows it is the current time
        // with 0.
        rs.put(new Date(), 0);
        if (longProgressInfoTreeMap.size() == 0) {
            return rs;
        }

        for (Long key : longProgressInfoTreeMap.keySet()) {
            ProgressInfo obj = longProgressInfoTreeMap.get(key);
            // The comparison is strict and the tree map walks keys in ascending order, so a tie
            // keeps the earliest key. If every row is 0, the result stays at the current time with
            // 0.
            if (best < obj.mTOTAL_LearnedVocabularyToday) {
                best = obj.mTOTAL_LearnedVocabularyToday;
                // Keys of longProgressInfoTreeMap are read here as epoch milliseconds.
                date = new Date(key);
            }
        }
        Log.d(TAG, "bestLearnNewVocabulary best" + best);
        Log.d(TAG, "bestLearnNewVocabulary date" + date);

        rs = new TreeMap<>();
        rs.put(date, best);
        return rs;
    }

    TreeMap<Date, Integer> bestRecallOldVocabulary() {
        int best = 0;
        Date date = new Date();
        TreeMap<Date, Integer> rs = new TreeMap<>();
        rs.put(new Date(), 0);
        if (longProgressInfoTreeMap.size() == 0) {
            return rs;
        }

        for (Long key : longProgressInfoTreeMap.keySet()) {
            ProgressInfo obj = longProgressInfoTreeMap.get(key);
            // Same rules as calculateBestLearnNewVocabulary: a strict comparison means the
            // earliest key wins a tie, and all zeros leave the current time with 0.
            if (best < obj.mTOTAL_RecalledVocabularyToday) {
                best = obj.mTOTAL_RecalledVocabularyToday;
                date = new Date(key);
            }
        }
        Log.d(TAG, "bestLearnNewVocabulary best" + best);
        Log.d(TAG, "bestLearnNewVocabulary date" + date);
        rs = new TreeMap<>();
        rs.put(date, best);

        return rs;
    }


    private int[] whatIsDateMonthYearToday() {
        Calendar calendar = Calendar.getInstance();
        int date = calendar.get(Calendar.DATE);
        // Calendar.MONTH is zero-based, so 1 is added. The array is {day, month, year}, so 5 March
        // gives {5, 3, ...}.
        int month = (calendar.get(Calendar.MONTH) + 1);
        int year = calendar.get(Calendar.YEAR);
        int[] dmy = new int[]{date, month, year};
        return dmy;
    }

    private int[] whatIsDateMonthYearYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls month and year over, so on 1 January the result is 31 December of the
        // year before.
        calendar.add(Calendar.DATE, -1);
        int date = calendar.get(Calendar.DATE);
        int month = (calendar.get(Calendar.MONTH) + 1);
        int year = calendar.get(Calendar.YEAR);
        int[] dmy = new int[]{date, month, year};
        return dmy;
    }

    private Date setTimeToMidnight(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Clearing hour, minute, second and millisecond in the default time zone gives the start
        // of the same local day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private Date nextDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, +1);
        return cal.getTime();
    }

    static TreeMap<Date, Integer> fakeData1() {
        TreeMap<Date, Integer> x = new TreeMap<>();
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 here is February. set() leaves seconds and
        // milliseconds at their current values.
        cal.set(2000, 1, 1, 1, 1);
        x.put(cal.getTime(), 0);

        cal.set(2000, 1, 2, 1, 1);
        x.put(cal.getTime(), 0);

        cal.set(2000, 1, 3, 1, 1);
        x.put(cal.getTime(), 0);
        Log.d(TAG, "fakeData" + x);
        return x;
    }

    void resetUpdateLevelVariable() {
        // This copies the values first, then clears mUpLevel on every word.
        ArrayList<VocabularyDataComplete> list = new ArrayList<>(bigMapWordIdWordObject.values());
        for (int i = 0; i < list.size(); i++) {
            list.get(i).mUpLevel = false;
        }

    }

    boolean isCollectionChecked(String collection) {
        boolean rs = false;
        // The map is keyed by collection name. get() on a name that is not there returns null.
        HashMap<Integer, VocabularyDataComplete> col = bigListCategorizedByPackage.get(collection);
        Log.d(TAG, "..collection.size: " + col.size());
        // An empty collection gives false. Otherwise the first checked word returns true at once.
        if (!col.isEmpty()) {
            ArrayList<VocabularyDataComplete> l = new ArrayList<>(col.values());
            for (int i = 0; i < col.values().size(); i++) {
                if (l.get(i).isChecked()) {
                    return true;
                }
            }
        }
        return rs;
    }

    void updateCheckCollectionState(boolean checked, Collection collection) {
        Log.d(TAG, "updateCheckCollectionState: " + collection);
        ArrayList<VocabularyDataComplete> l = new ArrayList<>(collection.wordList);
        for (int i = 0; i < l.size(); i++) {
            // The pack code passed here is 0 because updateCheckState only logs it.
            updateCheckState(l.get(i).mID, 0, checked);
        }
    }

    void updateCheckState(int wordId, int packCode_notUse, boolean checkState) {
        Log.d(TAG, "updateCheckState() packcode: " + packCode_notUse + ", wordId: " + wordId + ", state: " + checkState);
        // The boolean is stored as 1 for checked and 0 for unchecked.
        if (checkState) {
            updateCheckStateOfVocabularyInBigCompleteVocabularyObjectListAndDatabase(wordId, 1);
        } else {
            updateCheckStateOfVocabularyInBigCompleteVocabularyObjectListAndDatabase(wordId, 0);
        }
    }

    boolean getCheckState(int wordId) {
        boolean result = false;
        int state = bigMapWordIdWordObject.get(wordId).mTracking_CheckState;
        // Only 1 reads as checked. 0 or any other value gives false.
        if (state == 0) {
            result = false;
        }
        if (state == 1) {
            result = true;
        }
        return result;
    }

    double getPercentageOfRemember(int wordId) {
        return bigMapWordIdWordObject.get(wordId).mPOR;
    }

    double getPercentageOfLearning(int wordId) {
        return bigMapWordIdWordObject.get(wordId).mPOL;
    }

    double getPercentageOfBoth(int wordId) {
        double mPOR = bigMapWordIdWordObject.get(wordId).mPOR;
        double mPOL = bigMapWordIdWordObject.get(wordId).mPOL;
        // This is an unweighted mean: a POR of 0.8 and a POL of 0.4 give 0.6.
        return (mPOR + mPOL) / 2;
    }

    double getTocDoGiamPOR(int wordId) {
        return tinhTocDoGiamPOR(bigMapWordIdWordObject.get(wordId).getRealRLevel());
    }

    private double tinhTocDoGiamPOR(String RL) {
        double decrease = 0;
        // Objects.equals accepts a null level. A null or unlisted level matches nothing and
        // returns a decrease of 0.
        if (Objects.equals(RL, "Z0")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Z_before;
        }
        // Z1 uses the same rate as Z0.
        if (Objects.equals(RL, "Z1")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Z_before;
        }
        if (Objects.equals(RL, "A")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_A;
        }
        if (Objects.equals(RL, "B")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_B;
        }
        if (Objects.equals(RL, "C")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_C;
        }
        if (Objects.equals(RL, "D")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_D;
        }
        if (Objects.equals(RL, "E")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_E;
        }
        if (Objects.equals(RL, "F")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_F;
        }
        if (Objects.equals(RL, "G")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_G;
        }
        if (Objects.equals(RL, "H")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_H;
        }
        if (Objects.equals(RL, "I")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_I;
        }
        if (Objects.equals(RL, "J")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_J;
        }
        if (Objects.equals(RL, "K")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_K;
        }
        if (Objects.equals(RL, "L")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_L;
        }
        if (Objects.equals(RL, "M")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_M;
        }
        if (Objects.equals(RL, "N")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_N;
        }
        if (Objects.equals(RL, "O")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_O;
        }
        if (Objects.equals(RL, "P")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_P;
        }
        if (Objects.equals(RL, "Q")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Q;
        }
        if (Objects.equals(RL, "R")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_R;
        }
        if (Objects.equals(RL, "S")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_S;
        }
        if (Objects.equals(RL, "T")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_T;
        }
        if (Objects.equals(RL, "U")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_U;
        }
        if (Objects.equals(RL, "V")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_V;
        }
        if (Objects.equals(RL, "W")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_W;
        }
        if (Objects.equals(RL, "X")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_X;
        }
        if (Objects.equals(RL, "Y")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Y;
        }
        if (Objects.equals(RL, "Z")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Z;
        }
        Log.d(TAG, "tinhTocDoGiamPOR(double" + RL + "): " + decrease);
        return decrease;
    }

    // One "0" entry per right option.
    private ArrayList<String> createListOfRightOptionSumRight(ArrayList<String> RightOptionList) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < RightOptionList.size(); i++) {
            result.add("0");
        }
        return result;
    }

    // One "0" entry per right option.
    private ArrayList<String> createListOfRightOptionPOLorPOR(ArrayList<String> RightOptionList) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < RightOptionList.size(); i++) {
            result.add("0");
        }
        return result;
    }

}
