/*
 * Runs as a wakeful background job that loads every vocabulary row from the app's content provider
 * into bigMapWordIdWordObject, a map from word ID to VocabularyDataComplete that every later step
 * reads. doWakefulWork then reads the previous checking time from a private JSON file into
 * mostRecentChecking1, writes the current time back to that file, asks
 * Data.getWordNeedToBeReviewed which words are due, and posts a notification with a sound when
 * words are due during the hour that starts at 9. A client bound in the same process can register
 * ServiceCallbacks through LocalBinder and is told to refresh at the end of each run. A second
 * chain, starting at checkAndAdjustTrackingInfo, lowers each word's per-option POR values by an
 * amount that grows with the minutes since mostRecentChecking1 and with the word's level. It then
 * writes those lists back to the word's row as "---"-joined strings.
 */
package com.draveto.tata;

import android.util.Log;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.commonsware.cwac.wakeful.WakefulIntentService;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.NotificationUtils;
import com.cysavik.tata.utils.ConstantUtil;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * This service runs in its own worker thread, checks which words need recalling and sends a notification.
 */

public class WakefulIntentService_CheckForRecalling extends WakefulIntentService {
    private final String TAG = WakefulIntentService_CheckForRecalling.class.getSimpleName();

    /**
     * Name of the file that stores the most recent checking time; BroadcastReceiver_SampleBootReceiver
     * and Data read it under this name.
     */
    private static final String FILENAME_MOST_RECENT_CHECKING_TIME = "thoidiemcheckinggannhat.json";

    /**
     * Callback used by the service to request the client to do something. There is only one callback, doSomething()
     */
    private ServiceCallbacks mServiceCallbacks;

    /**
     * All vocabulary objects, keyed by word ID.
     */
    private HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<>();
    /**
     * Date d1 va d2 la khoang cach trong cong thuc tinh
     */
    Date mostRecentChecking1, mostRecentChecking2;

    /**
     * The string is passed to WakefulIntentService as the name of the worker thread on which
     * doWakefulWork runs.
     */
    public WakefulIntentService_CheckForRecalling() {
        super("AppService");
        LogUtils.d(TAG, "WakefulIntentService_CheckForRecalling()");
    }

    /**
     * Registers the callbacks of the bound client.
     */
    public void setCallbacks(ServiceCallbacks callbacks) {
        LogUtils.d(TAG, "setCallbacks()");
        // Stays null until a client registers; updateUI checks for null, so a run with no bound
        // client only skips the refresh.
        mServiceCallbacks = callbacks;
    }

    /**
     * Class used for the client Binder.  Because we know this service always runs in the same process as its clients,
     * we don't need to deal with IPC.
     */
    class LocalBinder extends Binder {
        /**
         * Hands back the enclosing service itself, which is how a client reaches setCallbacks
         * without any inter-process layer.
         */
        WakefulIntentService_CheckForRecalling getService() {
            // Return this instance of LocalService so clients can call public methods
            return WakefulIntentService_CheckForRecalling.this;
        }
    }

    // Binder given to clients
    private final IBinder mBinder = new LocalBinder();

    /**
     * When binding to the service, we return the local binder so clients can reach this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.d(TAG, "onBind()");
        // Every bind receives the same LocalBinder instance held in mBinder.
        return mBinder;
    }

    /**
     * Case-insensitive order; ties are broken by case-sensitive order.
     */
    private static Comparator<String> ALPHABETICAL_ORDER = new Comparator<String>() {
        // For "apple" and "Apple" the case-insensitive comparison gives 0, so compareTo decides:
        // 'A' sorts before 'a', placing "Apple" first; only strings that are fully equal return 0.
        public int compare(String str1, String str2) {
            int res = String.CASE_INSENSITIVE_ORDER.compare(str1, str2);
            if (res == 0) {
                res = str1.compareTo(str2);
            }
            return res;
        }
    };

    /**
     * Fetches every row with no selection or sort order and fills bigMapWordIdWordObject through
     * the loader; the cursor it returns has already been closed by that loader, so it cannot be
     * read again.
     */
    private Cursor queryAllRowsDatabase() {
        LogUtils.d(TAG, "queryAllRowsDatabase()");
        Cursor resultCursor;
        // Every name that loadVocabularyDataFromSQLiteDatabaseCursor looks up with
        // getColumnIndexOrThrow must appear in this projection, otherwise the lookup throws
        // IllegalArgumentException before any row is read.
        String[] result_columns = new String[]{
                "_id",
                "vocabulary",
                "package",
                "collection",
                "collection_code",
                "lesson",

                "right_text",
                "right_picture",
                "right_app_picture",
                "sample_sentence",

                "wrong_text",
                "wrong_picture",
                "wrong_app_picture",

                "checkstate",
                "lock",
                "thoidiemgannhat",
                "thoidiemgannhat_learn",
                "thoidiemgannhat_recall",

                "thoidiemrecall",

                "por",
                "pol",

                "level",
                "solantraloi",
                "solantraloidung",
                "solantraloisai",
                "tiledungsai",
                "thoigiantrungbinh",
                "state",

                "right_text_option_sumright",
                "right_picture_option_sumright",
                "right_apppicture_option_sumright",
                "sample_sentence_option_sumright",

                "right_text_option_pol",
                "right_picture_option_pol",
                "right_apppicture_option_pol",
                "sample_sentence_option_pol",

                "right_text_option_por",
                "right_picture_option_por",
                "right_apppicture_option_por",
                "sample_sentence_option_por",

                "collection_represent",
                "language",
                "kind",
        };

        Uri address = ContentProviderApp.CONTENT_URI_1_VOCABULARY;
        resultCursor = getContentResolver().query(address, result_columns, null, null, null);
        // Only the side effect on bigMapWordIdWordObject matters here; the per-package map that
        // the loader returns is not kept.
        loadVocabularyDataFromSQLiteDatabaseCursor(resultCursor);
        return resultCursor;
    }

    /**
     * This method takes the latest time when the user launch the application. This is the time point begins calculating
     * POR.
     */
    private void saveMostRecentCheckingTime() {
        // Only the seconds field is zeroed, so a run at 09:41:37 stores 09:41:00 plus whatever
        // milliseconds the clock had.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        mostRecentChecking2 = cal.getTime();
        // Writing JSON
        Gson gson = new Gson();
        // Gson writes the Date as a JSON string, and loadMostRecentCheckingTime parses it back
        // with Gson, so both sides depend on the same Gson default handling of Date.
        String s = gson.toJson(mostRecentChecking2);
        // Saving the value for the later use
        try {
            // MODE_PRIVATE replaces the whole file, so it only ever holds the latest time; if
            // writing fails the exception is printed and mostRecentChecking2 is still set in
            // memory.
            FileOutputStream outputStream = openFileOutput(FILENAME_MOST_RECENT_CHECKING_TIME, Context.MODE_PRIVATE);
            outputStream.write(s.getBytes());
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method takes the most recent checking time when the user launch the application. This time point was the
     * earliest in one problem. That means this time point was the furthest time point in the past, compared to other
     * most recent checking time when the user launches the application later.
     * this method loads the most recent checking time (saving in JSON format) and convert JSON into Date object.
     */
    private void loadMostRecentCheckingTime() {
        // Must run before saveMostRecentCheckingTime in doWakefulWork; in the reverse order the
        // file would already hold the current time and the elapsed time would be about zero.
        try {
            FileInputStream fis = openFileInput(FILENAME_MOST_RECENT_CHECKING_TIME);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            // Lines are joined without separators, which is enough because the stored JSON is a
            // single string value.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            String json = sb.toString();
            // Reading JSON
            Gson gson = new Gson();
            // A missing file on the first run raises FileNotFoundException, which is caught and
            // printed, leaving the field as it was before this call.
            mostRecentChecking1 = gson.fromJson(json, Date.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With this fallback to the current time, the minutes computed later in
        // checkAndAdjustTrackingInfo start near 0 whenever no earlier time could be read.
        if (mostRecentChecking1 == null) {
            mostRecentChecking1 = new Date();
        }
    }


    /**
     * Reads all rows of the cursor into bigMapWordIdWordObject and closes the cursor.
     *
     * @param cursor: contains all information related to a row of table Vocabulary in database.
     * @return HashMap<String, HashMap<Integer, VocabularyDataComplete>> --> This hashmap contains the big list of
     * objects, split all packages.
     */
    HashMap<String, HashMap<Integer, VocabularyDataComplete>> loadVocabularyDataFromSQLiteDatabaseCursor(Cursor cursor) {
        // Each index is resolved once before the loop; a column absent from the cursor throws
        // IllegalArgumentException here instead of a wrong field being read later.
        int id_Index_1 = cursor.getColumnIndexOrThrow("_id");
        int vocabulary_Index_2 = cursor.getColumnIndexOrThrow("vocabulary");
        int package_Index_3 = cursor.getColumnIndexOrThrow("package");
        int collection_4 = cursor.getColumnIndexOrThrow("collection");
        int collectionCode_5 = cursor.getColumnIndexOrThrow("collection_code");
        int lesson_Index_6 = cursor.getColumnIndexOrThrow("lesson");

        int rightList_Index_7 = cursor.getColumnIndexOrThrow("right_text");
        int wrongList_Index_8 = cursor.getColumnIndexOrThrow("wrong_text");

        int rightPictureList_Index_9 = cursor.getColumnIndexOrThrow("right_picture");
        int wrongPictureList_Index_10 = cursor.getColumnIndexOrThrow("wrong_picture");

        int sampleSentence_Index_37 = cursor.getColumnIndexOrThrow("sample_sentence");

        int rightAppPictureList_11 = cursor.getColumnIndexOrThrow("right_app_picture");
        int wrongAppPictureList_12 = cursor.getColumnIndexOrThrow("wrong_app_picture");

        int checking_Index_13 = cursor.getColumnIndexOrThrow("checkstate");
        int lockchecking_Index_36 = cursor.getColumnIndexOrThrow("lock");
        int thoiDiemGanNhat_Learn_13b = cursor.getColumnIndexOrThrow("thoidiemgannhat");

        int thoiDiemGanNhat_Learn_14 = cursor.getColumnIndexOrThrow("thoidiemgannhat_learn");

        int thoiDiemGanNhat_Recall_15 = cursor.getColumnIndexOrThrow("thoidiemgannhat_recall");

        int thoiDiemRecall_Index_16 = cursor.getColumnIndexOrThrow("thoidiemrecall");

        int por_Index_17 = cursor.getColumnIndexOrThrow("por");
        int pol_Index_18 = cursor.getColumnIndexOrThrow("pol");
        int level_Index_19 = cursor.getColumnIndexOrThrow("level");

        int sumFinish_Index_20 = cursor.getColumnIndexOrThrow("solantraloi");
        int sumRightFinish_Index_21 = cursor.getColumnIndexOrThrow("solantraloidung");
        int sumWrongFinish_Index_22 = cursor.getColumnIndexOrThrow("solantraloisai");
        int rightWrong_Index_23 = cursor.getColumnIndexOrThrow("tiledungsai");
        int thoiGianTrungBinh_Index_24 = cursor.getColumnIndexOrThrow("thoigiantrungbinh");

        int rightList_SumFinish_Index_25 = cursor.getColumnIndexOrThrow("right_text_option_sumright");
        int rightPictureList_SumFinish_Index_26 = cursor.getColumnIndexOrThrow("right_picture_option_sumright");
        int rightAppPictureList_SumFinish_27 = cursor.getColumnIndexOrThrow("right_apppicture_option_sumright");
        int sampleSentenceList_SumFinish_38 = cursor.getColumnIndexOrThrow("sample_sentence_option_sumright");

        int rightList_POL_Index_28 = cursor.getColumnIndexOrThrow("right_text_option_pol");
        int rightPictureList_POL_Index_29 = cursor.getColumnIndexOrThrow("right_picture_option_pol");
        int rightAppPictureList_POL_Index_30 = cursor.getColumnIndexOrThrow("right_apppicture_option_pol");
        int sampleSentenceList_POL_Index_39 = cursor.getColumnIndexOrThrow("sample_sentence_option_pol");

        int rightList_POR_Index_31 = cursor.getColumnIndexOrThrow("right_text_option_por");
        int rightPictureList_POR_Index_32 = cursor.getColumnIndexOrThrow("right_picture_option_por");
        int rightAppPictureList_POR_Index_33 = cursor.getColumnIndexOrThrow("right_apppicture_option_por");
        int sampleSentenceList_POR_Index_40 = cursor.getColumnIndexOrThrow("sample_sentence_option_por");

        int collection_rep_Index_34 = cursor.getColumnIndexOrThrow("collection_represent");
        int collection_language_Index_35 = cursor.getColumnIndexOrThrow("language");
        int kind = cursor.getColumnIndexOrThrow("kind");
        int state = cursor.getColumnIndexOrThrow("state");

        // Cursor is positioned BEFORE the first entry. Always check for
        // success of moveToNext() .moveToNext() must be called to move Cursor to the first row.
        while (cursor.moveToNext()) {
            VocabularyDataComplete obj = new VocabularyDataComplete();
            // Cursor is indexed starting with 0.
            obj.mID = cursor.getInt(id_Index_1);
            obj.mTittle = cursor.getString(vocabulary_Index_2);
            obj.mPackageName = cursor.getString(package_Index_3);
            obj.mLesson = cursor.getString(lesson_Index_6);

            obj.mCollection = cursor.getString(collection_4);
            obj.mCollectionCode = cursor.getInt(collectionCode_5);

            // List columns hold values joined by "---"; a null column becomes an empty list rather
            // than a null field, so later code can call size() on every list.
            obj.mListContent_English = stringIntoList(cursor.getString(rightList_Index_7));
            obj.mListContent_Picture = stringIntoList(cursor.getString(rightPictureList_Index_9));
            obj.mListContent_AppPicture = stringIntoList(cursor.getString(rightAppPictureList_11));
            obj.mListContent_SampleSentence = stringIntoList(cursor.getString(sampleSentence_Index_37));
            obj.mListContent_Wrong_General = stringIntoList(cursor.getString(wrongList_Index_8));
            obj.mListContent_Wrong_Picture = stringIntoList(cursor.getString(wrongPictureList_Index_10));
            obj.mListContent_Wrong_AppPicture = stringIntoList(cursor.getString(wrongAppPictureList_12));

            obj.mTracking_CheckState = cursor.getInt(checking_Index_13);
            obj.mTracking_LockCheckState = cursor.getInt(lockchecking_Index_36);

            obj.mMostRecentTime = cursor.getString(thoiDiemGanNhat_Learn_13b);
            obj.mMostRecentTimeLearning = cursor.getString(thoiDiemGanNhat_Learn_14);
            obj.mMostRecentTimeRecalling = cursor.getString(thoiDiemGanNhat_Recall_15);
            obj.mPOR = cursor.getInt(por_Index_17);
            obj.mPOL = cursor.getInt(pol_Index_18);
            obj.mRLevel = cursor.getString(level_Index_19);
            obj.mRecallingMoment = cursor.getString(thoiDiemRecall_Index_16);
            obj.mSum_Finish = cursor.getInt(sumFinish_Index_20);
            obj.mSum_RightFinish = cursor.getInt(sumRightFinish_Index_21);
            obj.mSum_WrongFinish = cursor.getInt(sumWrongFinish_Index_22);
            obj.mRightWrong = cursor.getDouble(rightWrong_Index_23);
            obj.mAverageAnswerTime = cursor.getDouble(thoiGianTrungBinh_Index_24);
            obj.mListTracking_English_SumRight = stringIntoList(cursor.getString(rightList_SumFinish_Index_25));
            obj.mListTracking_RightPicture_SumRight = stringIntoList(cursor.getString(rightPictureList_SumFinish_Index_26));
            obj.mListTracking_AppPicture_SumRight = stringIntoList(cursor.getString(rightAppPictureList_SumFinish_27));
            obj.mListTracking_SampleSentence_SumRight = stringIntoList(cursor.getString(sampleSentenceList_SumFinish_38));

            obj.mListTracking_English_POL = stringIntoList(cursor.getString(rightList_POL_Index_28));
            obj.mListTracking_RightPicture_POL = stringIntoList(cursor.getString(rightPictureList_POL_Index_29));
            obj.mListTracking_AppPicture_POL = stringIntoList(cursor.getString(rightAppPictureList_POL_Index_30));
            obj.mListTracking_SampleSentence_POL = stringIntoList(cursor.getString(sampleSentenceList_POL_Index_39));

            obj.mListTracking_English_POR = stringIntoList(cursor.getString(rightList_POR_Index_31));
            obj.mListTracking_RightPicture_POR = stringIntoList(cursor.getString(rightPictureList_POR_Index_32));
            obj.mListTracking_AppPicture_POR = stringIntoList(cursor.getString(rightAppPictureList_POR_Index_33));
            obj.mListTracking_SampleSentence_POR = stringIntoList(cursor.getString(sampleSentenceList_POR_Index_40));

            obj.mCollection_Represent = cursor.getInt(collection_rep_Index_34);
            obj.mLanguage = cursor.getString(collection_language_Index_35);

            obj.mKind = cursor.getString(kind);

            obj.mState = cursor.getInt(state);

            // These three updates run on each object after all its fields are set and before it
            // enters the map, so the map only holds objects that have been through them.
            obj.updateOptionTrackingInfo_Frequency();
            obj.updateVocabularyPOL(1);
            obj.updateVocabularyPOR(1);

            // Keys are mID, so a duplicate ID overwrites the earlier object; the map is not
            // cleared first, so loading again in the same service instance replaces matching IDs
            // and keeps any others already present.
            bigMapWordIdWordObject.put(obj.mID, obj);
        }
        // Closing here ends the cursor's life, including for the reference returned by
        // queryAllRowsDatabase.
        cursor.close();
        // The grouping is built from the whole map, not only from the rows of this cursor.
        return splitIntoPackages();
    }

    /**
     * Groups all vocabulary objects of bigMapWordIdWordObject by package name.
     */
    private HashMap<String, HashMap<Integer, VocabularyDataComplete>> splitIntoPackages() {
        // Works in three passes: collect the distinct package names, create one empty inner map
        // per name, then put every object into its package's map by ID. For packages "b", "A", "b"
        // the result has keys "A" and "b" holding one and two words.
        LogUtils.d(TAG, "splitIntoPackages ");
        ArrayList<VocabularyDataComplete> l = new ArrayList<>(bigMapWordIdWordObject.values());
        HashSet<String> setOfPackageName = new HashSet<>();
        HashMap<String, HashMap<Integer, VocabularyDataComplete>> MapOfAllPackage = new HashMap<>();
        ArrayList<VocabularyDataComplete> ListOfAllVocabularyDataCompleteObject = new ArrayList<>();
        int i;
        for (i = 0; i < l.size(); i++) {
            setOfPackageName.add(l.get(i).mPackageName);
            ListOfAllVocabularyDataCompleteObject.add(l.get(i));
        }
        // Create enough memory for Map of all packages. We know how many package names, so we need to create then much.
        for (String packageName : setOfPackageName) {
            MapOfAllPackage.put(packageName, new HashMap<Integer, VocabularyDataComplete>());
        }
        for (VocabularyDataComplete vocabularyObj : ListOfAllVocabularyDataCompleteObject) {
            // The lookup cannot return null because every package name seen in the first pass
            // already has an inner map, a null name included, which HashSet and HashMap both
            // accept.
            MapOfAllPackage.get(vocabularyObj.mPackageName).put(vocabularyObj.mID, vocabularyObj);
        }
        // After putting all data into Map of all packages, we sort it.
        ArrayList<String> sortedPackageNameList = new ArrayList<>(MapOfAllPackage.keySet());
        Collections.sort(sortedPackageNameList, ALPHABETICAL_ORDER);
        HashMap<String, HashMap<Integer, VocabularyDataComplete>> sortedMapOfAllPackage = new HashMap<>();
        for (i = 0; i < sortedPackageNameList.size(); i++) {
            String packageName = sortedPackageNameList.get(i);
            sortedMapOfAllPackage.put(packageName, MapOfAllPackage.get(packageName));
        }
        LogUtils.d(TAG, "loadVocabularyDataFromSQLiteDatabase");
        LogUtils.d(TAG, "Size: " + ListOfAllVocabularyDataCompleteObject.size());

        for (String packageName : setOfPackageName) {
            LogUtils.d(TAG, "loadVocabularyDataFromSQLiteDatabase: " + packageName);
        }
        LogUtils.d(TAG, "bigListCategorizedByPackage size: " + sortedMapOfAllPackage.size());
        LogUtils.d(TAG, "bigMapWordIdWordObject size: " + bigMapWordIdWordObject.size());
        return sortedMapOfAllPackage;
    }



    private void checkForRecalling() {
        // The same value is passed to Data.getWordNeedToBeReviewed and selects the branch of the
        // switch below, so both uses change together.
        int reviewMode = 1;
        // Passes the current time and the full word map filled by queryAllRowsDatabase, so this
        // call must come after that load.
        ArrayList<VocabularyDataComplete> vocabularyDataCompletes = Data.getWordNeedToBeReviewed(Calendar.getInstance(), true, bigMapWordIdWordObject, reviewMode);
        LogUtils.d(TAG, "checkForRecalling " + "There are " + vocabularyDataCompletes.size() + " words need reviewed!");

        switch (reviewMode) {
            case 1:
                // Notify only during the 9 o'clock hour
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                LogUtils.d(TAG, "reviewMode: " + reviewMode + " hour: " + hour);

                // hour comes from HOUR_OF_DAY, which runs 0 to 23 in the device's time zone, so
                // the test holds from 09:00 to 09:59 and a run at 21:00 sends nothing; an empty
                // list also sends nothing, even at 9.
                if (hour == 9 && vocabularyDataCompletes.size() != 0) {
                    NotificationUtils.sendNotification(vocabularyDataCompletes, this);
                    NotificationSound.playNotificationSound(this);
                }
                break;
            case 2:
                if (vocabularyDataCompletes.size() != 0) {
                    // The stored count defaults to 0 when the key has never been written and is
                    // only logged; the notification goes out whenever the list is non-empty, and
                    // the new count then replaces the stored one.
                    int lastWordNeedReviewedNumber = SharedPreferencesUtils.getIntPrefValue(
                            "number of word need to be reviewed", this, 0);
                    LogUtils.d(TAG, "lastWordNeedReviewedNumber: " + lastWordNeedReviewedNumber);
                    NotificationUtils.sendNotification(vocabularyDataCompletes, this);
                    NotificationSound.playNotificationSound(this);
                    SharedPreferencesUtils.setIntPrefValue(
                            "number of word need to be reviewed", vocabularyDataCompletes.size(), this);
                }
                break;
        }
    }

    /**
     * Loads the vocabulary, updates the checking time and notifies about words that need to be reviewed.
     */
    @Override
    protected void doWakefulWork(Intent intent) {
        // The load fills bigMapWordIdWordObject, which checkForRecalling reads, and the previous
        // time has to be read before the current one overwrites the file. The library keeps the
        // device awake until this method returns.
        LogUtils.d(TAG, "doWakefulWork()");
        // Query database, read it into bigMapWordIdWordObject, prepare data for calculation
        queryAllRowsDatabase();
        loadMostRecentCheckingTime();
        saveMostRecentCheckingTime();
        checkForRecalling();
        updateUI(); // Notice to Activity (if it is available) to update UI
    }

    // Tells the bound client, if there is one, to refresh its UI.
    public void updateUI() {
        // If an activity is currently bound
        if (mServiceCallbacks != null) {
            // Called from the worker thread of doWakefulWork, so the client's doSomething runs off
            // the main thread.
            mServiceCallbacks.doSomething(); // Tell it to update data
        }
    }




    /**
     * Precondition: mostRecentChecking1 must already be set by loadMostRecentCheckingTime, since
     * it is read here without a null check.
     */
    private void checkAndAdjustTrackingInfo() {
        LogUtils.d(TAG, "checkAndAdjustTrackingInfo()");
        Date date1 = mostRecentChecking1;
        Date date2 = new Date();
        LogUtils.d(TAG, "checkAndAdjustTrackingInfo()" + "\n..date1: " + date1 + "\n..date2: " + date2);
        // diff is the elapsed time in milliseconds; a clock set back past the stored time makes it
        // negative, and then every component and the minute total are negative too.
        long diff = date2.getTime() - date1.getTime();
        long diffSeconds = diff / 1000 % 60;
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffHours = diff / (60 * 60 * 1000) % 24;
        // With integer division, diff = 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        long diffDays = diff / (24 * 60 * 60 * 1000);
        LogUtils.d(TAG, "checkAndAdjustTrackingInfo()" + " diffDays:" + diffDays + ", diffHours:"
                + diffHours + ", diffMinutes:" + diffMinutes + ", diffSeconds:" + diffSeconds);
        // Hay 1 ngay = 24 gio.
        // Hay 1 gio = 60 phut.
        // Hay 1 phut = 60 giay.
        // Nhu vay 1 ngay = 1440 phut. 1 phut = 60 giay
        // Nhu vay 1 ngay = 86400 giay. 86400 = 24 x 60 x 60 giay
        // Nhu vay 1 ngay = 86400 000 mili giay. 86400 000 = 24 x 60 x 60 x 1000
        // if day is 0 then long TongSoPhut =60*diffHours + diffMinutes + diffSeconds /60;
        long TongSoPhut = 24 * 60 * diffDays + 60 * diffHours + diffMinutes + diffSeconds / 60;
        // For that diff the total is 1440 + 60 + 1 + 1/60 = 1501 minutes, the same as diff /
        // 60000, because the seconds part has a magnitude below 60 and adds 0.
        LogUtils.d(TAG, "checkAndAdjustTrackingInfo()" + "  TongSoPhut: " + TongSoPhut);
        adjustTrackingInfoOfVocabulary(TongSoPhut);
    }

    // In this app, time to forgot is calculated by the number of minutes.
    // After T minutes the value decreases by K * T / 5.
    // K is the coefficient varies in each level
    // Use long type to avoid overflow!
    private double calculateDecreasingSpeed(String level, long tongSoPhut) {
        // The level string picks one coefficient, compared case-insensitively; the labels are
        // distinct, so at most one branch matches, and a level that matches none leaves GIAM at 0,
        // so the option is not lowered.
        LogUtils.d(TAG, "calculateDecreasingSpeed()");
        double XPERCENT_REDUCTION_LEVEL;
        double GIAM = 0;

        // The coefficient value show how-many-percent reduction of number when an amount of time = 5 minutes.
        // This will be multiplied by TongSoPhut to get final GIAM.
        XPERCENT_REDUCTION_LEVEL = 0;
        if (level.equalsIgnoreCase("Z0")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Z_before;
            // tongSoPhut / 5f is float division, so 1501 minutes count as 300.2 five-minute steps,
            // not 300, before being multiplied by the coefficient.
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        // "Z1" shares the Z_before coefficient with "Z0", while plain "Z" has its own.
        if (level.equalsIgnoreCase("Z1")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Z_before;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("A")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_A;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("B")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_B;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("C")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_C;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("D")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_D;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("E")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_E;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("F")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_F;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("G")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_G;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("H")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_H;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("I")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_I;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("J")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_J;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("K")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_K;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("L")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_L;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("M")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_M;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("N")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_N;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("O")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_O;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("P")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_P;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("Q")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Q;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("R")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_R;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("S")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_S;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("T")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_T;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("U")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_U;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("V")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_V;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("W")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_W;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("X")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_X;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("Y")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Y;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("Z")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Z;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        if (level.equalsIgnoreCase("AA")) {
            XPERCENT_REDUCTION_LEVEL = ConstantUtil.XPERCENT_REDUCTION_LEVEL_AA;
            GIAM = (tongSoPhut / 5f) * XPERCENT_REDUCTION_LEVEL;
        }
        // Any negative product, such as one from a negative minute count, is clamped to 0, so
        // subtracting GIAM later never raises a value.
        if (GIAM < 0) {
            GIAM = 0;
        }
        LogUtils.d(TAG, "calculateDecreasingSpeed(): Kết quả như sau:..");
        LogUtils.d(TAG, "..Level: "
                + level + ", TongSoPhut: " + tongSoPhut + ",tính ra phải giảm GIAM: " + GIAM);
        return GIAM;
    }

    void adjustTrackingInfoOfVocabulary(long tongSoPhut) {
        LogUtils.d(TAG, "adjustTrackingInfoOfVocabulary()");
        // Visits every loaded word; only words whose current POR is nonzero have their options
        // lowered and their row rewritten, and the rest stay as they are in memory and in the
        // database.
        Set<Integer> keys = bigMapWordIdWordObject.keySet();
        for (int ID : keys) {
            VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);
            double oldValuePOR = obj.mPOR;
            double oldValuePOL = obj.mPOL;
            if (oldValuePOR != 0) {
                adjustVocabularyPOR_newSolution(tongSoPhut, obj);
            }
        }
    }

    void adjustVocabularyPOR_newSolution(long tongSoPhut, VocabularyDataComplete obj) {
        Log.d(TAG, "adjustVocabularyPOR_newSolution()");
        int i;
        double sum_POR = 0;
        // Only the text, picture and app-picture lists take part; the sample-sentence POR list is
        // neither lowered nor counted in the average.
        for (i = 0; i < obj.mListTracking_English_POR.size(); i++) {
            sum_POR = sum_POR + adjustOptionPOR(obj, OptionsType.GENERAL_TEXT_OPTION, i, tongSoPhut);
        }
        for (i = 0; i < obj.mListTracking_RightPicture_POR.size(); i++) {
            sum_POR = sum_POR + adjustOptionPOR(obj, OptionsType.IMAGE_OPTION, i, tongSoPhut);
        }
        for (i = 0; i < obj.mListTracking_AppPicture_POR.size(); i++) {
            sum_POR = sum_POR + adjustOptionPOR(obj, OptionsType.APP_IMAGE_OPTION, i, tongSoPhut);
        }

        // The word's POR becomes the mean over all options. For example, text ["80","40"], picture
        // ["60"] and no app pictures, with GIAM 10, become 70, 30 and 50, giving 150 / 3 = 50. If
        // all three lists are empty the division is 0.0 / 0 and the result is NaN.
        obj.mPOR = sum_POR / (obj.mListTracking_English_POR.size()
                + obj.mListTracking_RightPicture_POR.size()
                + obj.mListTracking_AppPicture_POR.size());

        // Save to database
        updateNewTrackingInfoIntoDatabase(obj);
    }

    // Decreases the POR of one option and returns the new value.
    double adjustOptionPOR(VocabularyDataComplete obj, OptionsType type, int STT, long tongSoPhut) {
        LogUtils.d(TAG, "adjustOptionPOR()");
        String old_value_string = "";
        switch (type) {
            case GENERAL_TEXT_OPTION:
                old_value_string = obj.mListTracking_English_POR.get(STT);
                break;
            case IMAGE_OPTION:
                old_value_string = obj.mListTracking_RightPicture_POR.get(STT);
                break;
            case APP_IMAGE_OPTION:
                old_value_string = obj.mListTracking_AppPicture_POR.get(STT);
                break;
        }

        // GIAM depends only on the word's level and the minutes, so it is the same for every
        // option of the word, even though it is recomputed on each call.
        double GIAM = calculateDecreasingSpeed(obj.mRLevel, tongSoPhut);
        // Calculate
        double new_value = 0;
        // Only a positive stored value is lowered and written back; for 0 or a negative value the
        // entry stays as it was and 0 is returned into the average. A non-numeric string makes
        // parseDouble throw NumberFormatException.
        if ((Double.parseDouble(old_value_string)) > 0) {
            LogUtils.d(TAG, "adjustOptionPOR()..old value: " + old_value_string + ", GIAM: " + GIAM);
            // The cast truncates toward zero before the clamp: "75.5" with GIAM 10.3 gives 65.2,
            // which becomes 65.
            new_value = (int) (Double.parseDouble(old_value_string)
                    - GIAM);
            LogUtils.d(TAG, "adjustOptionPOR()..new value: " + new_value);
            // A GIAM larger than the old value, for example 40 against "25.0", would give -15,
            // which is stored as 0.
            if (new_value < 0) {
                new_value = 0;
            }
            switch (type) {
                case GENERAL_TEXT_OPTION:
                    // String.valueOf of a double writes "65.0", which parseDouble reads back on
                    // the next run.
                    obj.mListTracking_English_POR.set(STT, String.valueOf(new_value));
                    break;
                case IMAGE_OPTION:
                    obj.mListTracking_RightPicture_POR.set(STT, String.valueOf(new_value));
                    break;
                case APP_IMAGE_OPTION:
                    obj.mListTracking_AppPicture_POR.set(STT, String.valueOf(new_value));
                    break;
            }
        }
        return new_value;
    }

    /**
     * This function updates the POR tracking information into database (before coming to this function, POR and
     * tracking info of options were calculated already)
     *
     * @param updated_obj : the object carries newly updated POR information
     */
    void updateNewTrackingInfoIntoDatabase(VocabularyDataComplete updated_obj) {
        // Get all tracking lists
        ArrayList<String> newSumRight_RightOption = updated_obj.mListTracking_English_SumRight;
        // The SumRight and POL lists are written back as they currently are in the object, next to
        // the freshly lowered POR lists.
        ArrayList<String> newSumRight_RightPicture = updated_obj.mListTracking_RightPicture_SumRight;
        ArrayList<String> newSumRight_RightAppPicture = updated_obj.mListTracking_AppPicture_SumRight;

        ArrayList<String> newPOL_RightOption = updated_obj.mListTracking_English_POL;
        ArrayList<String> newPOL_RightPicture = updated_obj.mListTracking_RightPicture_POL;
        ArrayList<String> newPOL_RightAppPicture = updated_obj.mListTracking_AppPicture_POL;

        ArrayList<String> newPOR_RightOption = updated_obj.mListTracking_English_POR;
        ArrayList<String> newPOR_RightPicture = updated_obj.mListTracking_RightPicture_POR;
        ArrayList<String> newPOR_RightAppPicture = updated_obj.mListTracking_AppPicture_POR;

        // Lists are stored as strings joined by "---".

        ContentValues updatedValues = new ContentValues();
        // ID is automatically set, no need to put this

        updatedValues.put("por", updated_obj.mPOR);
        // Writes the word-level values; mPOR holds the average computed in
        // adjustVocabularyPOR_newSolution.
        updatedValues.put("pol", updated_obj.mPOL);
        updatedValues.put("thoidiemrecall",
                updated_obj.mRecallingMoment);
        updatedValues.put("level", updated_obj.mRLevel);

        updatedValues.put("right_text_option_sumright",
                listToString(newSumRight_RightOption));
        updatedValues.put("right_picture_option_sumright",
                listToString(newSumRight_RightPicture));
        updatedValues.put("right_apppicture_option_sumright",
                listToString(newSumRight_RightAppPicture));

        updatedValues.put("right_text_option_pol",
                listToString(newPOL_RightOption));
        updatedValues.put("right_picture_option_pol",
                listToString(newPOL_RightPicture));
        updatedValues.put("right_apppicture_option_pol",
                listToString(newPOL_RightAppPicture));

        // An empty list is written as null by listToString, which stringIntoList reads back as an
        // empty list, so empty lists stay empty across the round trip. The sample-sentence columns
        // are not part of this update and keep their stored values.
        updatedValues.put("right_text_option_por",
                listToString(newPOR_RightOption));
        updatedValues.put("right_picture_option_por",
                listToString(newPOR_RightPicture));
        updatedValues.put("right_apppicture_option_por",
                listToString(newPOR_RightAppPicture));

        String where = null;
        String[] whereArgs = null;
        // The row is addressed by appending mID to the vocabulary URI, which is why the where
        // clause and its arguments stay null.
        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY,
                updated_obj.mID);
        ContentResolver cr = getContentResolver();
        cr.update(rowAddress, updatedValues, where, whereArgs);
    }

    String listToString(ArrayList<String> list) {
        String string;
        // Returns null for an empty list and the lone element for a one-element list; ["70.0",
        // "30.0"] becomes "70.0---30.0". An element that itself contains "---" would come back
        // from stringIntoList as several elements.
        if (list.size() == 0) {
            string = null;
        } else {
            string = list.get(0);
            for (int i = 1; i < list.size(); i++) {
                string = string + "---" + list.get(i);
            }
        }
        return string;
    }

    ArrayList<String> stringIntoList(@Nullable String string) {
        ArrayList<String> list;
        // null, as written by listToString for an empty list, gives an empty list rather than
        // null.
        if (string == null) {
            list = new ArrayList<>();
        } else {
            // The Arrays.asList view is copied into an ArrayList, the type the tracking fields
            // hold. split drops trailing empty strings, so "a---" gives ["a"], while an empty
            // string gives a one-element list holding "".
            list = new ArrayList<>(Arrays.asList(string.split("---")));
        }
        return list;
    }
}
