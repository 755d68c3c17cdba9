package com.draveto.tata;

import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.draveto.tata.interfaces.CustomProgressListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;

/**
 * Holds vocabulary words loaded from a cursor, indexed by id in bigMapWordIdWordObject and grouped
 * by package name in bigListCategorizedByPackage. Static helpers format progress and learn or
 * recall times into views.
 */
public class Data implements
        Loader.OnLoadCompleteListener<Cursor> {

    private static final String TAG = Data.class.getSimpleName();

    //Properties
    private static Context context;

    //without Package
    HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<Integer, VocabularyDataComplete>();
    //with Package
    HashMap<String, HashMap<Integer, VocabularyDataComplete>> bigListCategorizedByPackage = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

    /**
     * Reads every remaining row into a VocabularyDataComplete, keeps those that pass validation,
     * then regroups them by package.
     */
    private void loadVocabularyDataFromSQLiteDatabaseCursor
            (Cursor vocabularyCursor,
             CustomProgressListener customProgressListener) {

        Log.d(TAG, "loadVocabularyDataFromSQLiteDatabase bắt đầu");

        // getColumnIndexOrThrow throws IllegalArgumentException for a missing column. The query
        // behind the cursor must select every column named below, or loading stops before any row
        // is read.
        int id_Index_1 =
                vocabularyCursor.getColumnIndexOrThrow("_id");
        int vocabulary_Index_2 =
                vocabularyCursor.getColumnIndexOrThrow("vocabulary");
        int package_Index_3 =
                vocabularyCursor.getColumnIndexOrThrow("package");
        int collection_4 =
                vocabularyCursor.getColumnIndexOrThrow("collection");
        int collectionCode_5 =
                vocabularyCursor.getColumnIndexOrThrow("collection_code");
        int lesson_Index_6 =
                vocabularyCursor.getColumnIndexOrThrow("lesson");
        int rightList_Index_7 =
                vocabularyCursor.getColumnIndexOrThrow("right_text");
        int wrongList_Index_8=
                vocabularyCursor.getColumnIndexOrThrow("wrong_text");
        int rightPictureList_Index_9 =
                vocabularyCursor.getColumnIndexOrThrow("right_picture");
        int wrongPictureList_Index_10 =
                vocabularyCursor.getColumnIndexOrThrow("wrong_picture");
        int sampleSentence_Index_37 =
                vocabularyCursor.getColumnIndexOrThrow("sample_sentence");
        int rightAppPictureList_11 =
                vocabularyCursor.getColumnIndexOrThrow("right_app_picture");
        int wrongAppPictureList_12 =
                vocabularyCursor.getColumnIndexOrThrow("wrong_app_picture");
        int checking_Index_13=
                vocabularyCursor.getColumnIndexOrThrow("checkstate");
        int lockchecking_Index_36=
                vocabularyCursor.getColumnIndexOrThrow("lock");
        int thoiDiemGanNhat_Learn_13b=
                vocabularyCursor.getColumnIndexOrThrow("thoidiemgannhat");
        int thoiDiemGanNhat_Learn_14=
                vocabularyCursor.getColumnIndexOrThrow("thoidiemgannhat_learn");
        int thoiDiemGanNhat_Recall_15=
                vocabularyCursor.getColumnIndexOrThrow("thoidiemgannhat_recall");
        int thoiDiemRecall_Index_16=
                vocabularyCursor.getColumnIndexOrThrow("thoidiemrecall");
        int por_Index_17=
                vocabularyCursor.getColumnIndexOrThrow("por");
        int pol_Index_18=
                vocabularyCursor.getColumnIndexOrThrow("pol");
        int level_Index_19=
                vocabularyCursor.getColumnIndexOrThrow("level");
        int sumFinish_Index_20=
                vocabularyCursor.getColumnIndexOrThrow("solantraloi");
        int sumRightFinish_Index_21=
                vocabularyCursor.getColumnIndexOrThrow("solantraloidung");
        int sumWrongFinish_Index_22=
                vocabularyCursor.getColumnIndexOrThrow("solantraloisai");
        int rightWrong_Index_23=
                vocabularyCursor.getColumnIndexOrThrow("tiledungsai");
        int thoiGianTrungBinh_Index_24=
                vocabularyCursor.getColumnIndexOrThrow("thoigiantrungbinh");
        int rightList_SumFinish_Index_25=
                vocabularyCursor.getColumnIndexOrThrow("right_text_option_sumright");
        int rightPictureList_SumFinish_Index_26=
                vocabularyCursor.getColumnIndexOrThrow("right_picture_option_sumright");
        int rightAppPictureList_SumFinish_27=
                vocabularyCursor.getColumnIndexOrThrow("right_apppicture_option_sumright");
        int sampleSentenceList_SumFinish_38=
                vocabularyCursor.getColumnIndexOrThrow("sample_sentence_option_sumright");
        int rightList_POL_Index_28=
                vocabularyCursor.getColumnIndexOrThrow("right_text_option_pol");
        int rightPictureList_POL_Index_29=
                vocabularyCursor.getColumnIndexOrThrow("right_picture_option_pol");
        int rightAppPictureList_POL_Index_30=
                vocabularyCursor.getColumnIndexOrThrow("right_apppicture_option_pol");
        int sampleSentenceList_POL_Index_39=
                vocabularyCursor.getColumnIndexOrThrow("sample_sentence_option_pol");
        int rightList_POR_Index_31=
                vocabularyCursor.getColumnIndexOrThrow("right_text_option_por");
        int rightPictureList_POR_Index_32=
                vocabularyCursor.getColumnIndexOrThrow("right_picture_option_por");
        int rightAppPictureList_POR_Index_33=
                vocabularyCursor.getColumnIndexOrThrow("right_apppicture_option_por");
        int sampleSentenceList_POR_Index_40=
                vocabularyCursor.getColumnIndexOrThrow("sample_sentence_option_por");
        int collection_rep_Index_34=
                vocabularyCursor.getColumnIndexOrThrow("collection_represent");
        int collection_language_Index_35=
                vocabularyCursor.getColumnIndexOrThrow("language");
        int kind=
                vocabularyCursor.getColumnIndexOrThrow("kind");
        int state=
                vocabularyCursor.getColumnIndexOrThrow("state");

        // i counts every row read, including rejected ones, so progress still reaches 100% when
        // validation drops words.
        int i = 0;

        // A fresh cursor sits before the first row, so the first moveToNext() lands on row 0. A
        // cursor that was already moved would start from its current position.
        while (vocabularyCursor.moveToNext()) {

            //load data & create Word

            i++;
            // Multiplying before dividing keeps integer precision. Row 3 of 8 gives 3 * 100 / 8 =
            // 37, where 3 / 8 * 100 would give 0. getCount() cannot be zero here because
            // moveToNext() has just returned a row, and the last row always gives 100.
            int p = i * 100 / vocabularyCursor.getCount();// phần trăm
            Log.d("loading", "loadVocabularyDataFromSQLiteDatabaseCursor i: "
                    + i + ", " + p + "%");
            // The listener is optional; with null, rows load without progress reports.
            if (customProgressListener != null)
                customProgressListener.notifyProgress(p);

            VocabularyDataComplete obj = new VocabularyDataComplete();

            obj.mID=vocabularyCursor.getInt(id_Index_1);
            obj.mTittle=vocabularyCursor.getString(vocabulary_Index_2);
            obj.mPackageName=vocabularyCursor.getString(package_Index_3);
            obj.mLesson=vocabularyCursor.getString(lesson_Index_6);
            obj.mCollection=vocabularyCursor.getString(collection_4);
            obj.mCollectionCode=vocabularyCursor.getInt(collectionCode_5);

            obj.mListContent_English = stringIntoList
                    (vocabularyCursor.getString(rightList_Index_7));
            obj.mListContent_Picture = stringIntoList
                    (vocabularyCursor.getString(rightPictureList_Index_9));
            obj.mListContent_AppPicture = stringIntoList
                    (vocabularyCursor.getString(rightAppPictureList_11));
            obj.mListContent_SampleSentence = stringIntoList
                    (vocabularyCursor.getString(sampleSentence_Index_37));
            obj.mListContent_Wrong_General = stringIntoList
                    (vocabularyCursor.getString(wrongList_Index_8));
            obj.mListContent_Wrong_Picture = stringIntoList
                    (vocabularyCursor.getString(wrongPictureList_Index_10));
            obj.mListContent_Wrong_AppPicture = stringIntoList
                    (vocabularyCursor.getString(wrongAppPictureList_12));

            obj.mTracking_CheckState=
                    vocabularyCursor.getInt(checking_Index_13);
            obj.mTracking_LockCheckState=
                    vocabularyCursor.getInt(lockchecking_Index_36);
            obj.mMostRecentTime=
                    vocabularyCursor.getString(thoiDiemGanNhat_Learn_13b);
            obj.mMostRecentTimeLearning=
                    vocabularyCursor.getString(thoiDiemGanNhat_Learn_14);
            obj.mMostRecentTimeRecalling=
                    vocabularyCursor.getString(thoiDiemGanNhat_Recall_15);

            obj.mPOR=
                    vocabularyCursor.getInt(por_Index_17);
            obj.mPOL=
                    vocabularyCursor.getInt(pol_Index_18);
            obj.mRLevel=
                    vocabularyCursor.getString(level_Index_19);
            obj.mRecallingMoment=
                    vocabularyCursor.getString(thoiDiemRecall_Index_16);
            obj.mSum_Finish=
                    vocabularyCursor.getInt(sumFinish_Index_20);
            obj.mSum_RightFinish=
                    vocabularyCursor.getInt(sumRightFinish_Index_21);
            obj.mSum_WrongFinish=
                    vocabularyCursor.getInt(sumWrongFinish_Index_22);
            obj.mRightWrong=
                    vocabularyCursor.getDouble(rightWrong_Index_23);
            obj.mAverageAnswerTime=
                    vocabularyCursor.getDouble(thoiGianTrungBinh_Index_24);

            obj.mListTracking_English_SumRight=stringIntoList
                    (vocabularyCursor.getString(rightList_SumFinish_Index_25));
            obj.mListTracking_RightPicture_SumRight=stringIntoList
                    (vocabularyCursor.getString(rightPictureList_SumFinish_Index_26));
            obj.mListTracking_AppPicture_SumRight=stringIntoList
                    (vocabularyCursor.getString(rightAppPictureList_SumFinish_27));
            obj.mListTracking_SampleSentence_SumRight=stringIntoList
                    (vocabularyCursor.getString(sampleSentenceList_SumFinish_38));
            obj.mListTracking_English_POL=stringIntoList
                    (vocabularyCursor.getString(rightList_POL_Index_28));
            obj.mListTracking_RightPicture_POL=stringIntoList
                    (vocabularyCursor.getString(rightPictureList_POL_Index_29));
            obj.mListTracking_AppPicture_POL=stringIntoList
                    (vocabularyCursor.getString(rightAppPictureList_POL_Index_30));
            obj.mListTracking_SampleSentence_POL=stringIntoList
                    (vocabularyCursor.getString(sampleSentenceList_POL_Index_39));
            obj.mListTracking_English_POR=stringIntoList
                    (vocabularyCursor.getString(rightList_POR_Index_31));
            obj.mListTracking_RightPicture_POR=stringIntoList
                    (vocabularyCursor.getString(rightPictureList_POR_Index_32));
            obj.mListTracking_AppPicture_POR=stringIntoList
                    (vocabularyCursor.getString(rightAppPictureList_POR_Index_33));
            obj.mListTracking_SampleSentence_POR=stringIntoList
                    (vocabularyCursor.getString(sampleSentenceList_POR_Index_40));

            obj.mCollection_Represent=
                    vocabularyCursor.getInt(collection_rep_Index_34);
            obj.mLanguage=vocabularyCursor.getString(collection_language_Index_35);
            obj.mKind=vocabularyCursor.getString(kind);
            obj.mState=vocabularyCursor.getInt(state);

            // These updates run for every row, including rows the validation below then drops.
            // Only words that pass are stored, keyed by mID, so a later row with the same id
            // replaces an earlier one.
            obj.updateOptionTrackingInfo_Frequency();
            obj.updateVocabularyPOL(1);
            obj.updateVocabularyPOR(1);

            //Kiểm tra ở ValidateUtils.validateWordAfterLoadFromDB(obj)
            if (ValidateUtils.validateWordAfterLoadFromDB(obj))
                bigMapWordIdWordObject.put(obj.mID, obj);
        }

        // The cursor is closed here, so the caller must not read it again after this method
        // returns.
        vocabularyCursor.close();

        // Grouping runs only after every row has been read, because it rebuilds the package map
        // from the whole of bigMapWordIdWordObject.
        arrangeWordsIntoMapCollection();

    }

    /**
     * Rebuilds the package grouping from bigMapWordIdWordObject, stores it in
     * bigListCategorizedByPackage and also returns it. Each word appears under its own
     * mPackageName, keyed by mID.
     */
    private HashMap<String, HashMap<Integer, VocabularyDataComplete>> arrangeWordsIntoMapCollection() {

        Log.d(TAG, "arrangeWordsIntoMapCollection ");

        ArrayList<VocabularyDataComplete> l = new ArrayList<VocabularyDataComplete>(bigMapWordIdWordObject.values());

        HashSet<String> setOfPackageName = new HashSet<String>();
        HashMap<String, HashMap<Integer, VocabularyDataComplete>>
                mapOfAllPackage
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();
        ArrayList<VocabularyDataComplete>
                listOfAllVocabularyDataCompleteObject
                = new ArrayList<VocabularyDataComplete>();

        for (int i = 0; i < l.size(); i++) {
            String name = l.get(i).mPackageName;
            setOfPackageName.add(name); //=> có đủ các packageName duy nhất (unique)
            //Arrange by packageName
            listOfAllVocabularyDataCompleteObject.add(l.get(i));
            // l.size() is positive whenever the loop body runs, so this percent cannot divide by
            // zero.
            Log.d("loading", "loadVocabularyDataFromSQLiteDatabaseCursor i: "
                    + i + ", " + i * 100 / l.size() + "%");
        } // Đủ cho 1 bộ tên từ điển ở setOfPackageName
        // Đủ cho tất cả các từ điển ở listOfAllVocabularyDataCompleteObject

        for (String packageTittle : setOfPackageName) {
            mapOfAllPackage.put(packageTittle, new HashMap<Integer, VocabularyDataComplete>());
        }
        for (VocabularyDataComplete vocabularyObj : listOfAllVocabularyDataCompleteObject) {
            // get() never returns null here, because the first loop added every word's package
            // name to setOfPackageName.
            mapOfAllPackage.get(vocabularyObj.mPackageName).put(vocabularyObj.mID, vocabularyObj);
        }
        //Sắp xếp lại theo thứ tự bảng chữ cái alphabet
        ArrayList<String> sortedPackageNameList = new ArrayList<String>(mapOfAllPackage.keySet());
        Collections.sort(sortedPackageNameList, ALPHABETICAL_ORDER);

        HashMap<String, HashMap<Integer, VocabularyDataComplete>> sortedMapOfAllPackage
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

        for (int i = 0; i < sortedPackageNameList.size(); i++) {
            String packageName = sortedPackageNameList.get(i);
            sortedMapOfAllPackage.put(packageName, mapOfAllPackage.get(packageName));
        }

        Log.d(TAG, "loadVocabularyDataFromSQLiteDatabase");
        Log.d(TAG, "Size: " + listOfAllVocabularyDataCompleteObject.size());
        for (String packageName : setOfPackageName) {
            Log.d(TAG, "loadVocabularyDataFromSQLiteDatabase: " + packageName);
        }

        bigListCategorizedByPackage = sortedMapOfAllPackage;
        Log.d(TAG, "bigListCategorizedByPackage size: " + bigListCategorizedByPackage.size());
        Log.d(TAG, "bigMapWordIdWordObject size: " + bigMapWordIdWordObject.size());
        return sortedMapOfAllPackage;
    }

    /**
     * Groups the given map by package without touching either field, so it can be used on any
     * subset of words.
     */
    private HashMap<String, HashMap<Integer, VocabularyDataComplete>> arrangeWordsIntoMapCollection
            (HashMap<Integer, VocabularyDataComplete> hashMap) {

        Log.d(TAG, "arrangeWordsIntoMapCollection()");

        HashMap<String, HashMap<Integer, VocabularyDataComplete>> unsortedList
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

        for (VocabularyDataComplete vocabulary_data_obj : hashMap.values()) {
            String package_name = vocabulary_data_obj.mPackageName;
            if (!unsortedList.containsKey(package_name)) {
                unsortedList.put(package_name, new HashMap<Integer, VocabularyDataComplete>());
            }
            unsortedList.get(package_name).put(vocabulary_data_obj.mID, vocabulary_data_obj);
        }

        ArrayList<String> sortedPackageNameList = new ArrayList<String>(unsortedList.keySet());
        Collections.sort(sortedPackageNameList, ALPHABETICAL_ORDER);

        HashMap<String, HashMap<Integer, VocabularyDataComplete>> sortedList
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

        for (int i = 0; i < sortedPackageNameList.size(); i++) {
            String package_name = sortedPackageNameList.get(i);
            sortedList.put(package_name, unsortedList.get(package_name));
        }

        return sortedList;

    }

    /**
     * Same grouping as the map overload but built from a list. If two words in one package share
     * an mID, the one later in the list wins.
     */
    private HashMap<String, HashMap<Integer, VocabularyDataComplete>> arrangeWordsIntoMapCollection2
            (ArrayList<VocabularyDataComplete> list) {

        Log.d(TAG, "arrangeWordsIntoMapCollection2()");

        HashMap<String, HashMap<Integer, VocabularyDataComplete>> unsortedList
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

        for (VocabularyDataComplete vocabulary_data_obj : list) {
            String package_name = vocabulary_data_obj.mPackageName;

            if (!unsortedList.containsKey(package_name)) {
                unsortedList.put(package_name, new HashMap<Integer, VocabularyDataComplete>());
            }
            unsortedList.get(package_name).put(vocabulary_data_obj.mID, vocabulary_data_obj);
        }

        ArrayList<String> sortedPackageNameList = new ArrayList<String>(unsortedList.keySet());
        Collections.sort(sortedPackageNameList, ALPHABETICAL_ORDER);

        HashMap<String, HashMap<Integer, VocabularyDataComplete>> sortedList
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

        for (int i = 0; i < sortedPackageNameList.size(); i++) {

            String package_name = sortedPackageNameList.get(i);
            sortedList.put(package_name, unsortedList.get(package_name));
        }
        return sortedList;
    }

    // Case-insensitive order, ties broken by case-sensitive order
    private static Comparator<String> ALPHABETICAL_ORDER = new Comparator<String>() {
        // Falling back to the case-sensitive order gives a fixed order to names that differ only
        // in case. "Apple" sorts before "apple" because 'A' (65) is below 'a' (97), so only
        // identical strings compare as 0.
        @Override
        public int compare(String str1, String str2) {
            int res = String.CASE_INSENSITIVE_ORDER.compare(str1, str2);
            if (res == 0) {
                res = str1.compareTo(str2);
            }
            return res;
        }
    };

    /**
     * Both bounds are inclusive: randInt(1, 6) calls nextInt(6) and adds 1, giving 1 to 6. max
     * must be at least min, otherwise the bound passed to nextInt is not positive and it throws
     * IllegalArgumentException. A new Random is created on every call.
     */
    public static int randInt(int min, int max) {

        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    /**
     * value is read as a percentage from 0 to 100, and a value outside that range gives one button
     * a negative weight. Data.context must be set before this is called, since the colors are
     * resolved through it.
     */
    static void setProgress(Button button_value,
                            Button button_background,
                            double value) {

        if (value >= 40) {
            button_value.setBackgroundColor(Data.context.getResources().getColor(
                    R.color.cysavik_progressbar_value_1));
        } else {
            button_value.setBackgroundColor(Data.context.getResources().getColor(
                    R.color.cysavik_progressbar_value_1));
        }

        button_background.setBackgroundColor(Data.context.getResources().getColor(
                R.color.cysavik_progressbar_background));

        double d = (value / 100);
        // A width of 0 lets a horizontal LinearLayout share the width by weight alone, so the
        // value button's width follows value.
        LinearLayout.LayoutParams p_bt_value = new LinearLayout.LayoutParams
                (0, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams p_bt_backkround = new LinearLayout.LayoutParams
                (0, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The value part takes "value" of 100 weight units,
        // the background part takes the rest.
        p_bt_value.weight = (int) value;
        // The two weights always add up to 100. The cast truncates, so a value of 37.8 gives
        // weights 37 and 63.
        p_bt_backkround.weight = 100 - (int) value;

        button_value.setLayoutParams(p_bt_value);
        button_background.setLayoutParams(p_bt_backkround);

    }

    /**
     * Level picks the labels. "Z0" shows placeholders for both times, "Z1" shows only the learn
     * time, "A" shows learn time and next recall, and any other level shows last and next recall.
     * Level is compared ignoring case and must not be null.
     */
    static void setLearnRecallTime(String Level, TextView tv_recent_tittle, TextView tv_recall_tittle,
                            TextView tv_recent_value, TextView tv_recall_value,Date learn_time,Date last_recallTime, Date next_recall_time) {

        Log.d(TAG, "setLearnRecallTime learn: " + DateFormat.format("kk:mm, dd/MM/yyyy", learn_time));
        Log.d(TAG, "setLearnRecallTime lastrecall: " + DateFormat.format("kk:mm, dd/MM/yyyy", last_recallTime));
        Log.d(TAG, "setLearnRecallTime nextrecall: " + DateFormat.format("kk:mm, dd/MM/yyyy", next_recall_time));

        if( Level.equalsIgnoreCase("Z0") ){

            tv_recent_tittle.setText("Learn ");
            tv_recall_tittle.setText("Recall ");

            tv_recent_value.setText(": --:--:--");
            tv_recall_value.setText(": --:--:--");

        } else if( Level.equalsIgnoreCase("Z1") ){

            tv_recent_tittle.setText("Learn ");
            tv_recall_tittle.setText("Recall ");

            tv_recent_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", learn_time));
            tv_recall_value.setText(": --:--:--");

        } else if( Level.equalsIgnoreCase("A") ){

            tv_recent_tittle.setText("Learn ");
            tv_recall_tittle.setText("Recall ");

            tv_recent_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", learn_time));
            tv_recall_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", next_recall_time));

            Calendar cal_now = Calendar.getInstance();
            Calendar cal_learn = Calendar.getInstance();
            cal_learn.setTime(learn_time);
            Calendar cal_recall = Calendar.getInstance();
            cal_recall.setTime(next_recall_time);

            boolean learn_homnay = (cal_learn.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            boolean learn_homqua = (cal_learn.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)-1);
            boolean recall_homnay = (cal_recall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            boolean recall_ngaymai = (cal_recall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)+1);

            // The full date set above is the fallback. These checks only replace it with a short
            // "today" or "yesterday" form.
            if (learn_homnay) {
                tv_recent_value.setText(": " + DateFormat.format("kk:mm,", learn_time)+ " today");
            }
            if (learn_homqua) {
                tv_recent_value.setText(": " + DateFormat.format("kk:mm,", learn_time)+ " yesterday");
            }
            if (recall_homnay) {
                tv_recall_value.setText(": " + DateFormat.format("kk:mm,", next_recall_time) + " today");
            }
            if (recall_ngaymai) {
                tv_recall_value.setText(": " + DateFormat.format("kk:mm,", next_recall_time) + " tomorrow");
            }

        } else {

            tv_recent_tittle.setText("Last recall ");
            tv_recall_tittle.setText("Next recall ");

            tv_recent_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", last_recallTime));
            tv_recall_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", next_recall_time));

            Calendar cal_now = Calendar.getInstance();
            Calendar cal_lastRecall = Calendar.getInstance();
            cal_lastRecall.setTime(last_recallTime);
            Calendar cal_nextRecall = Calendar.getInstance();
            cal_nextRecall.setTime(next_recall_time);

            boolean last_recall_homnay = (cal_lastRecall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            boolean last_recall_homqua = (cal_lastRecall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)-1);
            boolean next_recall_homnay = (cal_nextRecall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            boolean next_recall_ngaymai = (cal_nextRecall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)+1);

            // As in the "A" branch, the full date stays unless one of these day checks matches.
            if (last_recall_homqua) {
                tv_recent_value.setText(": " + DateFormat.format("kk:mm,", last_recallTime) + " yesterday");
            }
            if (last_recall_homnay) {
                tv_recent_value.setText(": " + DateFormat.format("kk:mm,", last_recallTime) + " today");
            }
            if (next_recall_homnay) {
                tv_recall_value.setText(": " + DateFormat.format("kk:mm,", next_recall_time) + " today");
            }
            if (next_recall_ngaymai) {
                tv_recall_value.setText(": " + DateFormat.format("kk:mm,", next_recall_time) + " tomorrow");
            }

        }

    }

    /**
     * "Z0" and "Z1" show only a placeholder instead of a recall time. Otherwise moreDetail adds
     * the time of day to the date.
     */
    static void setRecallTime1(String extraText, String Level, TextView tv_recall_value,
                               Date next_recall_time, boolean moreDetail) {

        if( Level.equalsIgnoreCase("Z0") || Level.equalsIgnoreCase("Z1") ){

            tv_recall_value.setText("--:--:--");

        } else {

            tv_recall_value.setText(extraText + DateFormat.format
                    (moreDetail? "hh:mm, dd/MM/yy" : "dd/MM/yyyy", next_recall_time));

            Calendar cal_now = Calendar.getInstance();
            cal_now.set(Calendar.SECOND, 0);
            Calendar cal_recall = Calendar.getInstance();
            cal_recall.setTime(next_recall_time);
            cal_recall.set(Calendar.SECOND, 0);

            boolean recall_homnay = (cal_recall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            boolean recall_ngaymai = (cal_recall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)+1);

            // The "ngày mai" text is used only when the "hôm nay" check did not match.
            if (recall_homnay) {
                tv_recall_value.setText(extraText + DateFormat.format("hh:mm", next_recall_time) + ", hôm nay");
            } else if (recall_ngaymai) {
                tv_recall_value.setText(extraText + DateFormat.format("hh:mm", next_recall_time) + ", ngày mai");
            }
            // This check must stay last. When the recall time is now or already past, it
            // overwrites the today or tomorrow text set above.
            if( cal_now.equals(cal_recall) || cal_now.after(cal_recall) ){
                tv_recall_value.setText(extraText + "ngay bây giờ");
            }

        }

    }



}
