package com.draveto.tata;

import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import com.draveto.tata.utils.DateTimeFormatUtils;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class Data implements Loader.OnLoadCompleteListener<Cursor> {

    // Debugging
    private static final String TAG = Data.class.getSimpleName();

    private static Context context;


    // TODAY's PROGRESS INFORMATION
    private ProgressInfo mProgressData_Today = new ProgressInfo(dateType.TODAY,new Date(), 0);

    private enum dateType{
        TODAY, YESTERDAY, YESTERDAY_OF_YESTERDAY, A_SPECIFIC_DAY
    }

    private ArrayList<ProgressInfo> progressInfoArrayList = new ArrayList<ProgressInfo>();
    private TreeMap<Long, ProgressInfo> longProgressInfoTreeMap = new TreeMap<Long, ProgressInfo>();

    private boolean preparingDataForDailyProgressFragment = false;

    /**
     * Precondition: progressInfoArrayList must hold at least one entry, since listOfDate.get(0)
     * below throws on an empty list. The flag keeps the body from running again while a run is
     * already in progress.
     */
    private void fixProblemInDailyProgressData(){
        Log.d(TAG,"fixProblemInDailyProgressData()..");

        if(preparingDataForDailyProgressFragment == false) {
            preparingDataForDailyProgressFragment = true;

            Log.d(TAG, "..progressInfoArrayList: " + progressInfoArrayList);

            Log.d(TAG, "..Xử lí trường hợp 1---------------------------------------------------------------");

            longProgressInfoTreeMap.clear();
            for (int i = 0; i < progressInfoArrayList.size(); i++) {
                Date date = DateTimeFormatUtils.changeIDtoDate(progressInfoArrayList.get(i).mDateID);
                longProgressInfoTreeMap.put(date.getTime(), progressInfoArrayList.get(i));
            }
            Log.d(TAG, "..longProgressInfoTreeMap: " + longProgressInfoTreeMap);
            Set<Long> set = longProgressInfoTreeMap.keySet();

            ArrayList<Date> listOfDate = new ArrayList<>();
            for (Long longnum : set) {
                listOfDate.add(new Date(longnum));
            }
            Log.d(TAG, "..set: " + set);
            Log.d(TAG, "..listOfDate: " + listOfDate);
            //bắt đầu từ ngày đầu tiên trong chuỗi
            Date ngaykhoidau = listOfDate.get(0);
            Log.d(TAG, "..ngày đầu tiên trong chuỗi: " + ngaykhoidau);
            ProgressInfo firsrPIobject = longProgressInfoTreeMap.get(ngaykhoidau.getTime());
            Log.d(TAG, "..obj đầu tiên trong chuỗi: " + firsrPIobject);
            //duyệt chuỗi ngày đã có, lấp đầy các ngày bị thiếu
            for (int i = 1; i < listOfDate.size(); i++) {
                Date ngayketiep_thucte = nextDay(ngaykhoidau);
                Log.d(TAG, "..ngày kế tiếp thực tế: " + ngayketiep_thucte);
                Date ngayketieptrongchuoi = listOfDate.get(i);
                Log.d(TAG, "..ngày kế tiếp trong chuỗi : " + ngayketieptrongchuoi);
                // Both sides are compared at midnight so that differing times of day on adjacent
                // days do not count as a gap.
                while (setTimeToMidnight(ngayketiep_thucte).before(setTimeToMidnight(ngayketieptrongchuoi))) {
                    Log.d(TAG, "..có khác biệt! Thực hiện việc lấp đầy.");
                    ProgressInfo newobj = new ProgressInfo(dateType.A_SPECIFIC_DAY, ngayketiep_thucte, 0);
                    Log.d(TAG, "..ngày khởi đầu: " + firsrPIobject);
                    Log.d(TAG, "..ngày được tạo và add vào (lấy thông tin của ngày khởi đầu): " + newobj);
                    newobj.mTOTAL_LearnedVocabularyToday = firsrPIobject.mTOTAL_LearnedVocabularyToday;
                    newobj.mTOTAL_RecalledVocabularyToday = firsrPIobject.mTOTAL_RecalledVocabularyToday;
                    newobj.mTOTAL_LearnedVocabularyUntilToday = firsrPIobject.mTOTAL_LearnedVocabularyUntilToday;

                    newobj.mTOTAL_Coins = firsrPIobject.mTOTAL_Coins;
                    newobj.mTOTAL_Coins_Learn = firsrPIobject.mTOTAL_Coins_Learn;
                    newobj.mTOTAL_Coins_Recall = firsrPIobject.mTOTAL_Coins_Recall;
                    longProgressInfoTreeMap.put(ngayketiep_thucte.getTime(), newobj);
                    // Filled days are appended to the end of the list, so the list is no longer in
                    // date order until it is rebuilt from the map further down.
                    progressInfoArrayList.add(newobj);
                    insertNewDateIntoDatabase(newobj);
                    ngayketiep_thucte = nextDay(ngayketiep_thucte);
                    Log.d(TAG, "..ngày kế tiếp tiếp theo thực tế: " + ngayketiep_thucte);
                    Log.d(TAG, "..ngày kế tiếp trong chuỗi: " + ngayketieptrongchuoi);
                }
                // Moves the reference to the next stored day, so the next gap copies the most
                // recent real entry rather than the first one.
                ngaykhoidau = ngayketieptrongchuoi;
                Log.d(TAG, "set lại ngày khởi đầu, : " + ngaykhoidau);
                firsrPIobject = longProgressInfoTreeMap.get(ngaykhoidau.getTime());
                Log.d(TAG, "..obj khởi đầu: " + firsrPIobject);
            }
            listOfDate.clear();
            set = longProgressInfoTreeMap.keySet();
            for (Long longnum : set) {
                listOfDate.add(new Date(longnum));
            }
            Log.d(TAG, "..BIGLIST sau khi lấp đầy: " + longProgressInfoTreeMap);
            Log.d(TAG, "..set: " + set);
            Log.d(TAG, "..listOfDate mới: " + listOfDate);

            Log.d(TAG, "..Xử lí trường hợp 2---------------------------------------------------------------");

            Date mostRecentTimeWhenOpenApp = null;
            if (listOfDate.size() > 0) {
                // TreeMap keys iterate in ascending order, so the last element is the latest
                // stored day.
                mostRecentTimeWhenOpenApp = listOfDate.get(listOfDate.size() - 1);
            }
            Log.d(TAG, "..mostRecentTimeWhenOpenApp : " + mostRecentTimeWhenOpenApp);

            // This never returns null. With no stored value it returns the current time, which is
            // never on a later day than today, so flag 2 then stays false.
            Date mostRecentTimeRecallServiceDoTheCheckingWork = load_ThoiDiemCheckingGanNhatFromJson();
            Log.d(TAG, "..mostRecentTimeRecallServiceDoTheCheckingWork : " + mostRecentTimeRecallServiceDoTheCheckingWork);

            long khoangChenhLechThoiGian2 = 0;

            boolean CO_HIEN_TUONG_LUI_NGAY_1 = false;
            boolean CO_HIEN_TUONG_LUI_NGAY_2 = false;
            // The clock has moved back when today's midnight falls before the midnight of the
            // latest stored day.
            if (mostRecentTimeWhenOpenApp != null && setTimeToMidnight(new Date()).before(setTimeToMidnight(mostRecentTimeWhenOpenApp))) {
                Log.d(TAG, "..Có hiện tượng lùi ngày! now : " + new Date());
                CO_HIEN_TUONG_LUI_NGAY_1 = true;
                // The result is positive in milliseconds. A one-day gap of 86,400,000 ms logs as
                // 86400 s, 1440 min, 24 h and 1.0 days.
                long khoangChenhLechThoiGian1 = mostRecentTimeWhenOpenApp.getTime() - new Date().getTime();
                Log.d(TAG, "Khoảng chênh lệch thời gian (theo second) : " + khoangChenhLechThoiGian1 / 1000);
                Log.d(TAG, "..= (theo phút)" + khoangChenhLechThoiGian1 * 0.001 / 60);
                Log.d(TAG, "..= (theo giờ)" + khoangChenhLechThoiGian1 * 0.001 / 3600);
                Log.d(TAG, "..= (theo ngày)" + khoangChenhLechThoiGian1 * 0.001 / 86400);
            }
            if (mostRecentTimeRecallServiceDoTheCheckingWork != null && setTimeToMidnight(new Date()).before(setTimeToMidnight(mostRecentTimeRecallServiceDoTheCheckingWork))) {
                Log.d(TAG, "..Có hiện tượng lùi ngày! now : " + new Date());
                CO_HIEN_TUONG_LUI_NGAY_2 = true;
                khoangChenhLechThoiGian2 = mostRecentTimeRecallServiceDoTheCheckingWork.getTime() - new Date().getTime();
                Log.d(TAG, "..Khoảng chênh lệch thời gian (theo second) : " + khoangChenhLechThoiGian2 / 1000);
                Log.d(TAG, "..= (theo phút)" + khoangChenhLechThoiGian2 * 0.001 / 60);
                Log.d(TAG, "..= (theo giờ)" + khoangChenhLechThoiGian2 * 0.001 / 3600);
                Log.d(TAG, "..= (theo ngày)" + khoangChenhLechThoiGian2 * 0.001 / 86400);
            }

            //Bây giờ mới xử lí hai hiện tượng lùi ngày này
            if (CO_HIEN_TUONG_LUI_NGAY_1 & CO_HIEN_TUONG_LUI_NGAY_2) {

                ArrayList<Integer> beDeleted = new ArrayList<Integer>();


                Log.d(TAG, "..trước khi delete các ngày quá độ : " + progressInfoArrayList);

                for (int i = 0; i < listOfDate.size(); i++) {
                    // Each day stamped after the current time adds only its learned and recalled
                    // counts to today. Coins are not carried over.
                    if (listOfDate.get(i).after(new Date())) {
                        //Nếu tồn tại ngày được ghi là sau ngày hiện tại => lùi ngày thành công
                        //cộng dồn toàn bộ các ngày cứu lùi đó.
                        mProgressData_Today.mTOTAL_LearnedVocabularyToday += longProgressInfoTreeMap.get(listOfDate.get(i).getTime()).mTOTAL_LearnedVocabularyToday;
                        mProgressData_Today.mTOTAL_RecalledVocabularyToday += longProgressInfoTreeMap.get(listOfDate.get(i).getTime()).mTOTAL_RecalledVocabularyToday;
                        updateProgressInfoToDatabase(mProgressData_Today);
                        //Đánh dấu ngày đó để xóa.
                        beDeleted.add(i);

                    }
                }
                //Xóa hết date trong beDeleted
                for (int i = 0; i < beDeleted.size(); i++) {
                    deleteProgressInfoFromBigListInDatabase(longProgressInfoTreeMap.get(listOfDate.get(beDeleted.get(i)).getTime()));
                }
                Log.d(TAG, "..sau khi delete các ngày quá độ : " + progressInfoArrayList);
                //Ghi lại longProgressInfoTreeMap từ progressInfoArrayList
                longProgressInfoTreeMap.clear();
                for (int i = 0; i < progressInfoArrayList.size(); i++) {
                    Date date = DateTimeFormatUtils.changeIDtoDate(progressInfoArrayList.get(i).mDateID);
                    longProgressInfoTreeMap.put(date.getTime(), progressInfoArrayList.get(i));
                }
                //Reset lại listOfDate
                listOfDate.clear();
                set = longProgressInfoTreeMap.keySet();
                for (Long longnum : set) {
                    listOfDate.add(new Date(longnum));
                }
                Log.d(TAG, "..sau khi delete các ngày quá độ : " + progressInfoArrayList);


                //Update lại moments theo khoảng chênh lệch thời gian
                updateTimeMoments(khoangChenhLechThoiGian2);

            }//end nếu có hiện tượng lùi ngay

            Log.d(TAG, "..Xử lí trường hợp 3 - Đảm bảo ngày sau ko thua ngày trước--------------------------------------------------------");
            //Đẩy toàn bộ các giá trị ==0 lên mức trước đó.

            if (!progressInfoArrayList.isEmpty()) {
                int start = progressInfoArrayList.get(0).mTOTAL_LearnedVocabularyUntilToday;
                for (int i = 1; i < progressInfoArrayList.size(); i++) {
                    int value = progressInfoArrayList.get(i).mTOTAL_LearnedVocabularyUntilToday;
                    if (start > value && value == 0) {
                        progressInfoArrayList.get(i).mTOTAL_LearnedVocabularyUntilToday = start;
                    } else {
                        start = value;
                    }
                }
            }

            Log.d(TAG, "..Chuẩn bị xử lí các date giống nhau------------------------------------------------------------------------------");

            //lấy ngày corresponding
            Log.d(TAG, ".." + progressInfoArrayList);
            // mDateID must be a decimal millisecond count here, or Long.parseLong throws.
            TreeMap<Long, ProgressInfo> map = new TreeMap<>();
            TreeSet<Long> hashset = new TreeSet<>();
            for (int i = 0; i < progressInfoArrayList.size(); i++) {
                ProgressInfo pi = progressInfoArrayList.get(i);
                String ID = pi.mDateID;
                Log.d(TAG, "ID1: " + ID);
                //chuyển sang ngày
                Date date = new Date(Long.parseLong(ID));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Truncates each entry to local midnight. Entries that fall on the same day then
                // share one key, and the later one in list order replaces the earlier.
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                Date newDate = calendar.getTime();
                Log.d(TAG, "ID2: " + newDate.getTime());
                hashset.add(newDate.getTime());
                //gán ngày mới vào obj
                pi.mDateID = pi.createAbsoluteDateID(newDate);
                //put vào treemap
                map.put(newDate.getTime(), pi);
            }
            //In hashset để check
            Log.d(TAG, ".." + hashset);
            for (Long id : hashset) {
                Log.d(TAG, ".." + new Date(id));
            }
            // Rebuilding from map.values() leaves one entry per day, in ascending date order.
            progressInfoArrayList.clear();
            for(ProgressInfo pi : map.values()){
                Log.d(TAG, ".." + pi);
                progressInfoArrayList.add(pi);
            }


            Log.d(TAG,"..Sau khi xử lí các date giống nhau------------------------------------------------------------------------------");
            longProgressInfoTreeMap.clear();
            for (int i = 0; i < progressInfoArrayList.size(); i++) {
                Date date = DateTimeFormatUtils.changeIDtoDate(progressInfoArrayList.get(i).mDateID);
                longProgressInfoTreeMap.put(date.getTime(), progressInfoArrayList.get(i));
                // Every remaining entry is written back, including the rewritten mDateID.
                updateProgressInfoToDatabase(progressInfoArrayList.get(i));
            }
            //listOfDate
            listOfDate.clear();
            set = longProgressInfoTreeMap.keySet();
            for (Long longnum : set) {
                listOfDate.add(new Date(longnum));
            }

            // Each run replaces the previous DailyProgressInfo instead of adding to it.
            mDailyProgressData = new DailyProgressInfo();

            for (int i = 0; i < listOfDate.size(); i++) {
                Date date = listOfDate.get(i);
                ProgressInfo obj = longProgressInfoTreeMap.get(date.getTime());
                //bỏ vào
                mDailyProgressData.mListOfDate.addAll(listOfDate);

                mDailyProgressData.mDPD_TotalVocabulary.put(date, obj.mTOTAL_LearnedVocabularyUntilToday);
                mDailyProgressData.mDPD_LearnNewVocabulary.put(date, obj.mTOTAL_LearnedVocabularyToday);
                mDailyProgressData.mDPD_RecallOldVocabulary.put(date, obj.mTOTAL_RecalledVocabularyToday);

                mDailyProgressData.mDPD_CoinsInDay.put(date, obj.mTOTAL_Coins);
                mDailyProgressData.mDPD_CoinsInDay_Learning.put(date, obj.mTOTAL_Coins_Learn);
                mDailyProgressData.mDPD_CoinsInDay_Recalling.put(date, obj.mTOTAL_Coins_Recall);

            }

            ArrayList<Date> mListOfDate = mDailyProgressData.mListOfDate;
            TreeMap<Date, Integer> mDPD_TotalVocabulary = mDailyProgressData.mDPD_TotalVocabulary;
            TreeMap<Date, Integer> mDPD_LearnNewVocabulary = mDailyProgressData.mDPD_LearnNewVocabulary;
            TreeMap<Date, Integer> mDPD_RecallOldVocabulary = mDailyProgressData.mDPD_RecallOldVocabulary;
            TreeMap<Date, Integer> goodanswer_nosum = mDailyProgressData.mDPD_CoinsInDay;
            TreeMap<Date, Integer> mDPD_TotalCoins = mDailyProgressData.mDPD_TotalCoins;
            TreeMap<Date, Integer> goodanswer_learn_nosum = mDailyProgressData.mDPD_CoinsInDay_Learning;
            TreeMap<Date, Integer> mDPD_TotalCoins_Learning = mDailyProgressData.mDPD_TotalCoins_Learning;
            TreeMap<Date, Integer> goodanswer_recall_nosum = mDailyProgressData.mDPD_CoinsInDay_Recalling;
            TreeMap<Date, Integer> mDPD_TotalCoins_Recalling = mDailyProgressData.mDPD_TotalCoins_Recalling;
            // The total-coin maps receive the per-day values unchanged; no running sum is taken.
            mDailyProgressData.mDPD_TotalCoins.putAll(goodanswer_nosum);
            mDailyProgressData.mDPD_TotalCoins_Learning.putAll(goodanswer_learn_nosum);
            mDailyProgressData.mDPD_TotalCoins_Recalling.putAll(goodanswer_recall_nosum);

        }
        // This runs on every call, including one that skipped the work because the flag was
        // already set.
        preparingDataForDailyProgressFragment = false;
    }

    DailyProgressInfo mDailyProgressData;


    /**
     * Reads the whole file, joining lines without separators, and parses it with Gson as a Date.
     * The static context must be set before this call. Any exception, such as a missing file, is
     * logged, and the current time is returned instead.
     */
    private Date load_ThoiDiemCheckingGanNhatFromJson(){
        Date thoiDiemCheckingGanNhat = null;
        Log.d(TAG, "load_ThoiDiemCheckingGanNhatFromJson()\n..mostRecentChecking1 trước khi load: " + thoiDiemCheckingGanNhat);
        try {
            FileInputStream fis = context.openFileInput("thoidiemcheckinggannhat.json");
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            String json = sb.toString();
            Gson gson = new Gson();
            thoiDiemCheckingGanNhat = gson.fromJson(json, Date.class);
        }catch (Exception e){
            Log.d(TAG,"load_ThoiDiemCheckingGanNhatFromJson() Error in loading: "+e);
            e.printStackTrace();
        }
        if(thoiDiemCheckingGanNhat == null){
            thoiDiemCheckingGanNhat = new Date();
            Log.d(TAG,"load_ThoiDiemCheckingGanNhatFromJson()\n..mostRecentChecking1 NULL, create new Date:"+thoiDiemCheckingGanNhat);
        }else{
            Log.d(TAG,"load_ThoiDiemCheckingGanNhatFromJson()\n..mostRecentChecking1 KHÔNG NULL,:"+thoiDiemCheckingGanNhat);
        }
        return thoiDiemCheckingGanNhat;
    }



    //YESTERDAY'S DATA
    private void fillTheYesterdayList(){
        Log.d(TAG,"fillTheYesterdayList()");

        int start =getYesterdayFromProgressData().mHOURLY_TotalCoins.get(0);
        // The hourly list must have at least 49 entries, or get(i) throws.
        for(int i = 0; i < 49; i++){
            int valueAti = getYesterdayFromProgressData().mHOURLY_TotalCoins.get(i);
            if( valueAti >= start){
                start = getYesterdayFromProgressData().mHOURLY_TotalCoins.get(i);
            }
            getYesterdayFromProgressData().mHOURLY_TotalCoins.set(i,start);
        }
    }
}
