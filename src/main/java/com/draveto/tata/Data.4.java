package com.draveto.tata;
import android.content.Loader;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;

public class Data implements Loader.OnLoadCompleteListener<Cursor>
{
    private static final String TAG = Data.class.getSimpleName();
    /**
     * Placeholders with a zero total until prepareAllProgressData replaces them.
     */
    private ProgressInfo mProgressData_Today = new ProgressInfo(dateType.TODAY, new Date(), 0);
    private ProgressInfo mProgressData_Yesterday = new ProgressInfo(dateType.YESTERDAY, new Date(), 0);
    private ArrayList<ProgressInfo> progressInfoArrayList = new ArrayList<>();
    private TreeMap<Long, ProgressInfo> longProgressInfoTreeMap = new TreeMap<>();

    private enum dateType
    {
        TODAY, YESTERDAY, YESTERDAY_OF_YESTERDAY, A_SPECIFIC_DAY
    }

    // chuyển số từ tích lũy theo ngày thành số từ học mới mỗi ngày
    TreeMap<Date, Integer> getDPDLearnData(TreeMap<Date, Integer> dpd_totalVocabulary)
    {
        // Turns cumulative totals into per-day increments, e.g. totals 10, 15, 15, 22 give 10, 5,
        // 0, 7. The first day keeps its full total because lastItem starts at 0. An empty map
        // gives an empty result, and a total that drops yields a negative value.
        int lastItem = 0;
        TreeMap<Date, Integer> newData = new TreeMap<>();
        // Keys and values are copied separately; index i pairs them because a TreeMap iterates
        // both in the same ascending key order.
        ArrayList<Date> dates = new ArrayList<>(dpd_totalVocabulary.keySet());
        ArrayList<Integer> values = new ArrayList<>(dpd_totalVocabulary.values());
        for (int i = 0; i < values.size(); i++)
        {
            int value = values.get(i), newValue = value - lastItem;
            lastItem = value;
            newData.put(dates.get(i), newValue);
        }
        return newData;
    }

    ProgressInfo getTodayFromProgressData()
    {
        return mProgressData_Today;
    }
    private ProgressInfo getYesterdayFromProgressData()
    {
        return mProgressData_Yesterday;
    }

    private void loadProgressInfoFromDatabaseCursor(Cursor cursor)
    {
        Log.d(TAG, "loadProgressInfoFromDatabaseCursor()");
        progressInfoArrayList.clear();
        // Throws IllegalArgumentException if the query did not return this column.
        int id_Index_1 = cursor.getColumnIndexOrThrow("_id");
        int date_id_Index_2 = cursor.getColumnIndexOrThrow("_date");
        int learnnew_Index_3 = cursor.getColumnIndexOrThrow("learn_new");
        int recallold_Index_4 = cursor.getColumnIndexOrThrow("recall_old");
        int vocabulary_Index_5 = cursor.getColumnIndexOrThrow("totalvocabulary");
        int goodanswer_learn_Index_6 =
                cursor.getColumnIndexOrThrow("goodanswer_learn");
        int goodanswer_recall_Index_7 =
                cursor.getColumnIndexOrThrow("goodanswer_recall");
        int gas_learn_hourly_Index_8 =
                cursor.getColumnIndexOrThrow("goodanswer_learn_hourly");
        int gas_recall_hourly_Index_9 =
                cursor.getColumnIndexOrThrow("goodanswer_recall_hourly");
        int gas_hourly_Index_10 =
                cursor.getColumnIndexOrThrow("goodanswer_hourly");
        // Reads from the cursor's current position, so rows before it are skipped.
        while (cursor.moveToNext())
        {
            ProgressInfo obj = new ProgressInfo();
            obj.mID = cursor.getInt(id_Index_1);
            obj.mDateID = cursor.getString(date_id_Index_2);
            obj.mTOTAL_LearnedVocabularyToday = cursor.getInt(learnnew_Index_3);
            obj.mTOTAL_RecalledVocabularyToday = cursor.getInt(recallold_Index_4);
            obj.mTOTAL_LearnedVocabularyUntilToday = cursor.getInt(vocabulary_Index_5);
            obj.mTOTAL_Coins_Learn = cursor.getInt(goodanswer_learn_Index_6);
            obj.mTOTAL_Coins_Recall = cursor.getInt(goodanswer_recall_Index_7);
            // The overall coin count is not stored in its own column; it is the sum of the learn
            // and recall counts.
            obj.mTOTAL_Coins = obj.mTOTAL_Coins_Learn + obj.mTOTAL_Coins_Recall;
            obj.mHOURLY_TotalCoins_Learn = obj.stringIntoList(cursor.getString(gas_learn_hourly_Index_8));
            obj.mHOURLY_TotalCoins_Recall = obj.stringIntoList(cursor.getString(gas_recall_hourly_Index_9));
            obj.mHOURLY_TotalCoins = obj.stringIntoList(cursor.getString(gas_hourly_Index_10));
            Log.d(TAG, "..ProgressInfo object: " + obj);
            progressInfoArrayList.add(obj);
        }
        // sắp xếp lại theo date ID
        longProgressInfoTreeMap = new TreeMap<>();
        for (ProgressInfo po : progressInfoArrayList)
        {
            // Rows are keyed by the numeric date ID, so the list comes out in date order. Rows
            // sharing a date ID collapse to the last one read. A non-numeric date ID throws
            // NumberFormatException.
            longProgressInfoTreeMap.put(Long.parseLong(po.mDateID), po);
        }
        progressInfoArrayList.clear();
        progressInfoArrayList.addAll(longProgressInfoTreeMap.values());
        Log.d(TAG, "..load xong!");
    }

    void prepareAllProgressData()
    {
        Log.d(TAG, "prepareAllProgressData..Bắt đầu");
        Log.d(TAG, "prepareAllProgressData Chuẩn bị dữ liệu progress!");
        // Order matters: day-before-yesterday copies its total from mProgressData_Yesterday, so
        // yesterday must be prepared before it.
        prepareTodayFromProgressData();
        prepareYesterdayFromProgressData();
        prepareYesterdayYesterdayFromProgressData();
        fillTheYesterdayList();
        fixProblemInDailyProgressData();
        Log.d(TAG, "prepareAllProgressData Chuẩn bị xong dữ liệu progress!");
        Log.d(TAG, "prepareAllProgressData() Kết thúc");
    }

    private void prepareTodayFromProgressData()
    {
        Log.d(TAG, "prepareTodayFromProgressData");
// đầu tiên tính toán lại số liệu cho hôm nay
        int learnUntilToday = calculateTotalLearnedVocabularyUntilToday();
        int learnToday = calculateTotalLearnedVocabularyToday();
        Log.d(TAG, "..tính lại tổng số từ đã học: " + learnUntilToday);
        Log.d(TAG, "..tính lại tổng số từ đã học hôm nay: " + learnToday);
// tạo date ID hôm nay
        ProgressInfo po = new ProgressInfo();
        po.mDateID = po.createAbsoluteDateID(po.getDate(null, dateType.TODAY));
        String DateID_today = po.mDateID;
        Log.d(TAG, "..DateID_today :" + DateID_today);
// lặp kiểm tra xem date item today đã tồn tại chưa!
        for (int i = 0; i < progressInfoArrayList.size(); i++)
        {
            String DateID_inlist = progressInfoArrayList.get(i).mDateID;
            Log.d(TAG, "..DateID_inlist : " + DateID_inlist);
            // The numeric comparison also matches IDs whose text differs but whose value is equal.
            // It throws if either ID is not a number.
            if (DateID_inlist.equalsIgnoreCase(DateID_today)
                    || Long.parseLong(DateID_inlist) == Long.parseLong(DateID_today))
            {
                mProgressData_Today = progressInfoArrayList.get(i);
                Log.d(TAG, "..TÌM THẤY ProgressInfo object của hôm nay!");
// cập nhật TOTAL learned word today, until today
                mProgressData_Today.mTOTAL_LearnedVocabularyUntilToday = learnUntilToday;
                mProgressData_Today.mTOTAL_LearnedVocabularyToday = learnToday;
// update xuống database
                updateProgressInfoToDatabase(mProgressData_Today);
                Log.d(TAG, ".. progressInfo : " + mProgressData_Today);
                return;
            }
        }
        Log.d(TAG, "..KHÔNG TÌM THẤY ProgressInfo của hôm nay, tạo mới và add vào!");
// nếu không tìm đc tạo mới và add vào progressInfoArrayList
        mProgressData_Today = new ProgressInfo(dateType.TODAY, new Date(), learnUntilToday);
        mProgressData_Today.mTOTAL_LearnedVocabularyToday = learnToday;
        Log.d(TAG, ".. mProgressData_Today: " + mProgressData_Today);
        // This appends after the date-sorted rows, so the list is no longer strictly in date
        // order.
        progressInfoArrayList.add(mProgressData_Today);
// insert new date into database và lấy ID cho date item mới
        mProgressData_Today.mID = insertNewDateIntoDatabase(mProgressData_Today);
    }

    private void prepareYesterdayFromProgressData()
    {
        Log.d(TAG, "prepareYesterdayFromProgressData()");
        int learnUntilToday = calculateTotalLearnedVocabularyUntilToday();
        // learnToday is only logged here; a new yesterday row gets today's cumulative total, not a
        // daily count.
        int learnToday = calculateTotalLearnedVocabularyToday();
        Log.d(TAG, "..tính lại tổng số từ đã học: " + learnUntilToday);
        Log.d(TAG, "..tính lại tổng số từ đã học hôm nay: " + learnToday);
// tạo date ID hôm qua
        ProgressInfo po = new ProgressInfo();
        po.mDateID = po.createAbsoluteDateID(po.getDate(null, dateType.YESTERDAY));
        String DateID_yesterday = po.mDateID;
        Log.d(TAG, ".. DateID_yesterday : " + DateID_yesterday);
        for (int i = 0; i < progressInfoArrayList.size(); i++)
        {
            String DateID_inList = progressInfoArrayList.get(i).mDateID;
            Log.d(TAG, "..DateID_inList : " + DateID_inList);
            if (DateID_inList.equalsIgnoreCase(DateID_yesterday)
                    || Long.parseLong(DateID_inList) == Long.parseLong(DateID_yesterday))
            {
                mProgressData_Yesterday = progressInfoArrayList.get(i);
                Log.d(TAG, "..TÌM THẤY ProgressInfo object của hôm qua!");
                Log.d(TAG, "..mProgressData_Yesterday: " + mProgressData_Yesterday);
                return;
            }
        }
        Log.d(TAG, "..KHÔNG TÌM THẤY ProgressInfo của hôm qua, tạo và add vào!");

// nếu không tìm thấy tạo mới date item yesterday và add vào progressInfoArrayList
        mProgressData_Yesterday = new ProgressInfo(dateType.YESTERDAY, new Date(), learnUntilToday);
// cập nhật TOTAL learned word until today
        mProgressData_Yesterday.mTOTAL_LearnedVocabularyUntilToday = learnUntilToday;
        progressInfoArrayList.add(mProgressData_Yesterday);
// insert new date into database và lấy ID cho date item mới
        mProgressData_Yesterday.mID = insertNewDateIntoDatabase(mProgressData_Yesterday);
    }

    private void prepareYesterdayYesterdayFromProgressData()
    {
        Log.d(TAG, "prepareYesterdayYesterdayFromProgressData()");
// let TOTAL learned until today của hôm kia = value học hôm qua
        int learnUntilToday = mProgressData_Yesterday.mTOTAL_LearnedVocabularyUntilToday;
// tạo date ID hôm kia
        ProgressInfo po = new ProgressInfo();
        po.mDateID = po.createAbsoluteDateID(po.getDate(null, dateType.YESTERDAY_OF_YESTERDAY));
        String DateID_homekia = po.mDateID;
// lặp kiểm tra xem date item ngày hôm kia đã tồn tại chưa!
        for (int i = 0; i < progressInfoArrayList.size(); i++)
        {
            String DateID_inList = progressInfoArrayList.get(i).mDateID;
            if (DateID_inList.equalsIgnoreCase(DateID_homekia)
                    || Long.parseLong(DateID_inList) == Long.parseLong(DateID_homekia))
            {
                // An existing row for this day is left untouched and not kept in a field.
                return;
            }
        }
        Log.d(TAG, "..KHÔNG TÌM THẤY ProgressInfo của hôm kia, tạo và add vào!");
// nếu không tìm thấy tạo mới date item hôm kia & add vào progressInfoArrayList
        ProgressInfo progressData_HomKia =
                new ProgressInfo(dateType.YESTERDAY_OF_YESTERDAY, new Date(), learnUntilToday);
// cập nhật TOTAL learned word until today
        progressData_HomKia.mTOTAL_LearnedVocabularyUntilToday = learnUntilToday;
        progressInfoArrayList.add(progressData_HomKia);
// insert new date into database và lấy ID cho date item mới
        progressData_HomKia.mID = insertNewDateIntoDatabase(progressData_HomKia);
    }

}
