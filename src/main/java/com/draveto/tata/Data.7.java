package com.draveto.tata;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps two in-memory views of the vocabulary table and writes every change through the content
 * provider. The first view maps word id to word; the second groups the same words by package name.
 */
public class Data implements Loader.OnLoadCompleteListener<Cursor> {

    private static final String TAG = Data.class.getSimpleName();

    //Đẩy tất cả vào HashMap đầu
    HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<>(); //Tag: Tập hợp các Object từ vựng có các thông tin đầy đủ
    /**
     * Outer key is the package name and the inner map is keyed by word id. Rename and move change
     * mPackageName on objects taken from here or from the id map and then regroup from the id map,
     * so both maps must hold the same instances.
     */
    HashMap<String, HashMap<Integer, VocabularyDataComplete>> bigListCategorizedByPackage = new HashMap<>();  //Tag: Tập hợp các Object từ vựng có các thông tin đầy đủ, phân chia theo tên Package

    /**
     * Must be set before any method here runs, since each one calls getContentResolver() on it.
     */
    private static Context context;

    void createNewVocabularyAndPutIntoBigCompleteObjectListAndDatabase(
            @NonNull String tittle_of_new_vocabulary,
            @NonNull String tittle_of_package,
            @NonNull int collection_represent,
            @NonNull boolean type_of_collection,
            @NonNull String tittle_of_lesson,
            @NonNull ArrayList<String> list_of_right_options,
            @NonNull ArrayList<String> list_of_wrong_options,
            @NonNull ArrayList<String> list_of_sample_sentence,
            @NonNull ArrayList<String> list_of_right_image_path,
            @NonNull ArrayList<String> list_of_wrong_image_path,
            @NonNull String language)
    {
        Log.d(TAG, "createNewVocabularyAndPutIntoBigCompleteObjectListAndDatabase()");

        //Object này là Tạm: Không có ID
        VocabularyDataComplete vocabularyDataComplete = new VocabularyDataComplete();

        // A placeholder until the insert below returns the new row; the real _id replaces it
        // before the word goes into the maps.
        vocabularyDataComplete.mID = 0;
        vocabularyDataComplete.mTittle = tittle_of_new_vocabulary;
        vocabularyDataComplete.mPackageName = tittle_of_package;
        vocabularyDataComplete.mCollection_Represent = collection_represent;

        // A true flag gives "APP" with code 1 and a false flag gives "USER" with code 0. Both
        // columns are written, so change the two branches together.
        if (type_of_collection) {
            vocabularyDataComplete.mCollection = "APP";
        } else {
            vocabularyDataComplete.mCollection = "USER";
        }
        if (type_of_collection) {
            vocabularyDataComplete.mCollectionCode = 1;
        } else {
            vocabularyDataComplete.mCollectionCode = 0;
        }
        vocabularyDataComplete.mLesson = tittle_of_lesson;
        vocabularyDataComplete.mLanguage = language;

        vocabularyDataComplete.mListContent_English = list_of_right_options;
        vocabularyDataComplete.mListContent_Picture = list_of_right_image_path;
        vocabularyDataComplete.mListContent_SampleSentence = list_of_sample_sentence;
        // Tracking lists are built only from the option lists that are set above, so those lists
        // must be assigned first.
        vocabularyDataComplete.mListTracking_English_SumRight = createListOfRightOptionSumRight(list_of_right_options);
        vocabularyDataComplete.mListTracking_RightPicture_SumRight= createListOfRightOptionSumRight(list_of_right_image_path);
        vocabularyDataComplete.mListTracking_SampleSentence_SumRight = createListOfRightOptionSumRight(list_of_sample_sentence);
        vocabularyDataComplete.mListTracking_English_POL = createListOfRightOptionPOLorPOR(list_of_right_options);
        vocabularyDataComplete.mListTracking_RightPicture_POL = createListOfRightOptionPOLorPOR(list_of_right_image_path);
        vocabularyDataComplete.mListTracking_SampleSentence_POL = createListOfRightOptionPOLorPOR(list_of_sample_sentence);
        vocabularyDataComplete.mListTracking_English_POR = createListOfRightOptionPOLorPOR(list_of_right_options);
        vocabularyDataComplete.mListTracking_RightPicture_POR = createListOfRightOptionPOLorPOR(list_of_right_image_path);
        vocabularyDataComplete.mListTracking_SampleSentence_POR = createListOfRightOptionPOLorPOR(list_of_sample_sentence);

        // Runs after every tracking list is assigned, so it sees the final lists.
        vocabularyDataComplete.updateOptionTrackingInfo_Frequency();

        Log.d(TAG, "createNewVocabularyAndPutIntoBigCompleteObjectListAndDatabase() In object ra trước khi insert vào DB");
        Log.d(TAG, ""+vocabularyDataComplete.toString());


        // Cập nhật vào Database
        //------- ---------- ----------- ---------
        ContentValues newValues;
        newValues = new ContentValues();

        //Bắt đầu cấu tạo từng dòng

        newValues.put("vocabulary", vocabularyDataComplete.mTittle);
        newValues.put("package", vocabularyDataComplete.mPackageName);

        newValues.put("collection_code", vocabularyDataComplete.mCollectionCode);
        newValues.put("collection", vocabularyDataComplete.mCollection);

        newValues.put("lesson", vocabularyDataComplete.mLesson);
        newValues.put("right_text", listToString(vocabularyDataComplete.mListContent_English));
        newValues.put("right_picture", listToString(vocabularyDataComplete.mListContent_Picture));
        // The app picture and wrong-option lists are not set in this method, so their columns get
        // whatever the new object already holds.
        newValues.put("right_app_picture", listToString(vocabularyDataComplete.mListContent_AppPicture));
        newValues.put("sample_sentence", listToString(vocabularyDataComplete.mListContent_SampleSentence));

        newValues.put("wrong_text", listToString(vocabularyDataComplete.mListContent_Wrong_General));
        newValues.put("wrong_picture", listToString(vocabularyDataComplete.mListContent_Wrong_Picture));
        newValues.put("wrong_app_picture", listToString(vocabularyDataComplete.mListContent_Wrong_AppPicture));

        newValues.put("checkstate", vocabularyDataComplete.mTracking_CheckState);
        newValues.put("lock", vocabularyDataComplete.mTracking_LockCheckState);

        newValues.put("thoidiemgannhat", vocabularyDataComplete.mMostRecentTime);
        newValues.put("thoidiemgannhat_learn", vocabularyDataComplete.mMostRecentTimeLearning);
        newValues.put("thoidiemgannhat_recall", vocabularyDataComplete.mMostRecentTimeRecalling);

        newValues.put("por", vocabularyDataComplete.mPOR);
        newValues.put("pol", vocabularyDataComplete.mPOL);

        newValues.put("level", vocabularyDataComplete.mRLevel);
        newValues.put("thoidiemrecall", vocabularyDataComplete.mRecallingMoment);

        newValues.put("solantraloi", vocabularyDataComplete.mSum_Finish);
        newValues.put("solantraloidung", vocabularyDataComplete.mSum_RightFinish);
        newValues.put("solantraloisai", vocabularyDataComplete.mSum_WrongFinish);
        newValues.put("tiledungsai", vocabularyDataComplete.mRightWrong);
        newValues.put("thoigiantrungbinh", vocabularyDataComplete.mAverageAnswerTime);

        newValues.put("right_text_option_sumright", listToString(vocabularyDataComplete.mListTracking_English_SumRight));
        newValues.put("right_picture_option_sumright", listToString(vocabularyDataComplete.mListTracking_RightPicture_SumRight));
        newValues.put("right_apppicture_option_sumright", listToString(vocabularyDataComplete.mListTracking_AppPicture_SumRight));
        newValues.put("sample_sentence_option_sumright", listToString(vocabularyDataComplete.mListTracking_SampleSentence_SumRight));

        newValues.put("right_text_option_pol", listToString(vocabularyDataComplete.mListTracking_English_POL));
        newValues.put("right_picture_option_pol", listToString(vocabularyDataComplete.mListTracking_RightPicture_POL));
        newValues.put("right_apppicture_option_pol", listToString(vocabularyDataComplete.mListTracking_AppPicture_POL));
        newValues.put("sample_sentence_option_pol", listToString(vocabularyDataComplete.mListTracking_SampleSentence_POL));

        newValues.put("right_text_option_por", listToString(vocabularyDataComplete.mListTracking_English_POR));
        newValues.put("right_picture_option_por", listToString(vocabularyDataComplete.mListTracking_RightPicture_POR));
        newValues.put("right_apppicture_option_por", listToString(vocabularyDataComplete.mListTracking_AppPicture_POR));
        newValues.put("sample_sentence_option_por", listToString(vocabularyDataComplete.mListTracking_SampleSentence_POR));
        newValues.put("collection_represent", vocabularyDataComplete.mCollection_Represent);

        newValues.put("language", vocabularyDataComplete.mLanguage);
        newValues.put("kind", vocabularyDataComplete.mKind);
        newValues.put("state", vocabularyDataComplete.mState);

        // Ask the Content Provider to insert a new row
        ContentResolver cr = context.getContentResolver();
        // insert returns the URI of the new row, and that URI is queried next to read back its
        // _id.
        Uri myRowUri = cr.insert(ContentProviderApp.CONTENT_URI_1_VOCABULARY, newValues);

        Log.d(TAG, ""+myRowUri);
        //------- ---------- ----------- -----------

        // Mỗi ID phải được ứng với 1 word
        // ---------- ------- ----------
        Cursor resultCursor = cr.query(myRowUri, new String[] {"_id"}, null, null, null);

        // If the cursor has several rows, the last _id wins. If it has none, mID stays 0 and the
        // word is stored under key 0.
        while (resultCursor.moveToNext()) {
            vocabularyDataComplete.mID=resultCursor.getInt(resultCursor.getColumnIndexOrThrow("_id"));
        }
        resultCursor.close();


        Log.d(TAG, "createNewVocabularyAndPutIntoBigCompleteObjectListAndDatabase() In object ra trước khi insert vào BL");
        Log.d(TAG, ""+vocabularyDataComplete.toString());
        //Cập nhật vào BL
        //---------------------------

        bigMapWordIdWordObject.put(vocabularyDataComplete.mID, vocabularyDataComplete);
        // Regroups by package after the id map gains the word, so the new word shows up under its
        // package.
        arrangeWordsIntoMapCollection();
    }



    //Trả về đối tượng từ vựng đã được thêm vào Database (có ID), chưa thêm vào BL
    private VocabularyDataComplete createNewVocabularyAndPutIntoDatabase(
                                             String tittle_of_new_vocabulary,
                                             String tittle_of_collection,
                                             boolean type_of_collection,
                                             String tittle_of_lesson,
                                             String language,
                                             String kind,

                                             ArrayList<String> english_options,
                                             ArrayList<String> app_image_options,
                                             ArrayList<String> synonym_options,
                                             ArrayList<String> sample_sentence_options,
                                             ArrayList<String> family_options,
                                             ArrayList<String> vietnamese_options) {


        //Object này là Tạm: Không có ID
        VocabularyDataComplete vocabularyDataComplete = new VocabularyDataComplete();

        // Returns a word that is already in the database with its id but not yet in either map, so
        // the caller must add it. Unlike the public creator, the row gets only the text collection
        // column, and mCollection_Represent keeps the object's default.
        vocabularyDataComplete.mID = 0;
        vocabularyDataComplete.mTittle = tittle_of_new_vocabulary;
        vocabularyDataComplete.mPackageName = tittle_of_collection;
        vocabularyDataComplete.mCollection = type_of_collection ? "APP" : "USER";
        vocabularyDataComplete.mCollectionCode = type_of_collection ? 1: 0;
        vocabularyDataComplete.mLesson = tittle_of_lesson;
        vocabularyDataComplete.mLanguage = language;
        vocabularyDataComplete.mKind = kind;
        // This creator sets kind and state 1. The public creator sets neither, so its rows get the
        // object's defaults.
        vocabularyDataComplete.mState = 1;

        vocabularyDataComplete.mListContent_English = english_options;
        vocabularyDataComplete.mListContent_AppPicture = app_image_options;
        vocabularyDataComplete.mListContent_Synonym = synonym_options;
        vocabularyDataComplete.mListContent_SampleSentence = sample_sentence_options;
        vocabularyDataComplete.mListContent_Family = family_options;
        vocabularyDataComplete.mListContent_Vietnamese = vietnamese_options;

        // New words start with check state 0.
        vocabularyDataComplete.mTracking_CheckState = 0;

        vocabularyDataComplete.mListTracking_English_SumRight = createListOfRightOptionSumRight(english_options);
        vocabularyDataComplete.mListTracking_AppPicture_SumRight= createListOfRightOptionSumRight(app_image_options);
        vocabularyDataComplete.mListTracking_SampleSentence_SumRight = createListOfRightOptionSumRight(sample_sentence_options);

        vocabularyDataComplete.mListTracking_English_POL = createListOfRightOptionPOLorPOR(english_options);
        vocabularyDataComplete.mListTracking_AppPicture_POL = createListOfRightOptionPOLorPOR(app_image_options);
        vocabularyDataComplete.mListTracking_SampleSentence_POL = createListOfRightOptionPOLorPOR(sample_sentence_options);

        vocabularyDataComplete.mListTracking_English_POR = createListOfRightOptionPOLorPOR(english_options);
        vocabularyDataComplete.mListTracking_AppPicture_POR = createListOfRightOptionPOLorPOR(app_image_options);
        vocabularyDataComplete.mListTracking_SampleSentence_POR = createListOfRightOptionPOLorPOR(sample_sentence_options);

        vocabularyDataComplete.updateOptionTrackingInfo_Frequency();


        // Cập nhật vào Database
        //------- ---------- ----------- ---------
        ContentValues newValues;
        newValues = new ContentValues();

        //Bắt đầu cấu tạo từng dòng

        newValues.put("vocabulary", vocabularyDataComplete.mTittle);
        newValues.put("package", vocabularyDataComplete.mPackageName);

        newValues.put("collection", vocabularyDataComplete.mCollection);

        newValues.put("lesson", vocabularyDataComplete.mLesson);
        newValues.put("right_text", listToString(vocabularyDataComplete.mListContent_English));
        newValues.put("right_picture", listToString(vocabularyDataComplete.mListContent_Picture));
        newValues.put("right_app_picture", listToString(vocabularyDataComplete.mListContent_AppPicture));
        newValues.put("sample_sentence", listToString(vocabularyDataComplete.mListContent_SampleSentence));

        newValues.put("wrong_text", listToString(vocabularyDataComplete.mListContent_Wrong_General));
        newValues.put("wrong_picture", listToString(vocabularyDataComplete.mListContent_Wrong_Picture));
        newValues.put("wrong_app_picture", listToString(vocabularyDataComplete.mListContent_Wrong_AppPicture));

        newValues.put("checkstate", vocabularyDataComplete.mTracking_CheckState);
        newValues.put("lock", vocabularyDataComplete.mTracking_LockCheckState);

        newValues.put("thoidiemgannhat", vocabularyDataComplete.mMostRecentTime);
        newValues.put("thoidiemgannhat_learn", vocabularyDataComplete.mMostRecentTimeLearning);
        newValues.put("thoidiemgannhat_recall", vocabularyDataComplete.mMostRecentTimeRecalling);

        newValues.put("por", vocabularyDataComplete.mPOR);
        newValues.put("pol", vocabularyDataComplete.mPOL);

        newValues.put("level", vocabularyDataComplete.mRLevel);
        newValues.put("thoidiemrecall", vocabularyDataComplete.mRecallingMoment);

        newValues.put("solantraloi", vocabularyDataComplete.mSum_Finish);
        newValues.put("solantraloidung", vocabularyDataComplete.mSum_RightFinish);
        newValues.put("solantraloisai", vocabularyDataComplete.mSum_WrongFinish);
        newValues.put("tiledungsai", vocabularyDataComplete.mRightWrong);
        newValues.put("thoigiantrungbinh", vocabularyDataComplete.mAverageAnswerTime);

        newValues.put("right_text_option_sumright", listToString(vocabularyDataComplete.mListTracking_English_SumRight));
        newValues.put("right_picture_option_sumright", listToString(vocabularyDataComplete.mListTracking_RightPicture_SumRight));
        newValues.put("right_apppicture_option_sumright", listToString(vocabularyDataComplete.mListTracking_AppPicture_SumRight));
        newValues.put("sample_sentence_option_sumright", listToString(vocabularyDataComplete.mListTracking_SampleSentence_SumRight));

        newValues.put("right_text_option_pol", listToString(vocabularyDataComplete.mListTracking_English_POL));
        newValues.put("right_picture_option_pol", listToString(vocabularyDataComplete.mListTracking_RightPicture_POL));
        newValues.put("right_apppicture_option_pol", listToString(vocabularyDataComplete.mListTracking_AppPicture_POL));
        newValues.put("sample_sentence_option_pol", listToString(vocabularyDataComplete.mListTracking_SampleSentence_POL));

        newValues.put("right_text_option_por", listToString(vocabularyDataComplete.mListTracking_English_POR));
        newValues.put("right_picture_option_por", listToString(vocabularyDataComplete.mListTracking_RightPicture_POR));
        newValues.put("right_apppicture_option_por", listToString(vocabularyDataComplete.mListTracking_AppPicture_POR));
        newValues.put("sample_sentence_option_por", listToString(vocabularyDataComplete.mListTracking_SampleSentence_POR));
        newValues.put("collection_represent", vocabularyDataComplete.mCollection_Represent);

        newValues.put("language", vocabularyDataComplete.mLanguage);
        newValues.put("kind", vocabularyDataComplete.mKind);
        newValues.put("state", vocabularyDataComplete.mState);

        // Ask the Content Provider to insert a new row
        ContentResolver cr = context.getContentResolver();
        Uri myRowUri = cr.insert(ContentProviderApp.CONTENT_URI_1_VOCABULARY, newValues);

        //------- ---------- ----------- -----------

        // Mỗi ID phải được ứng với 1 word
        // ---------- ------- ----------
        Cursor resultCursor = cr.query(myRowUri, new String[] {"_id"}, null, null, null);

        // As above: no returned row leaves mID at 0.
        while (resultCursor.moveToNext()) {
            vocabularyDataComplete.mID=resultCursor.getInt(resultCursor.getColumnIndexOrThrow("_id"));
        }
        resultCursor.close();


        return vocabularyDataComplete;
    }

    void deleteVocabularyFromBigCompleteObjectListAndDatabase(VocabularyDataComplete vocabulary_complete_object)
    {
        Log.d(TAG, "deleteVocabularyFromBigCompleteObjectListAndDatabase");

        //DELETE FROM DATABASE
        ContentResolver cr = context.getContentResolver();

        String where = null;
        String[] whereArgs = null;

        Uri rowAddress = ContentUris.withAppendedId(
                ContentProviderApp.CONTENT_URI_1_VOCABULARY, vocabulary_complete_object.mID);

        // Deletes exactly one row, addressed by id in the URI, so no where clause is needed.
        int numDeleted = cr.delete(rowAddress, where, whereArgs);

        if (numDeleted > -1) Log.d(TAG, "deleteVocabularyFromBigCompleteObjectListAndDatabase Delete Success!");
        else Log.d(TAG, "deleteVocabularyFromBigCompleteObjectListAndDatabase Delete UnSuccess!");

        //DELETE FROM BIG COMPLETE VOCABULARY OBJECT LIST
        bigMapWordIdWordObject.remove(vocabulary_complete_object.mID);

        //DELETE FROM MAP LIST (CATEGORIZED)
        HashMap<Integer, VocabularyDataComplete> vocabulary_list_by_package =
                bigListCategorizedByPackage.get(vocabulary_complete_object.mPackageName);

        // The word's mPackageName must be a key in the package map, or get returns null and this
        // throws. A package whose last word is removed stays in the map as an empty entry.
        vocabulary_list_by_package.remove(vocabulary_complete_object.mID);

        Log.d(TAG, "deleteVocabularyFromBigCompleteObjectListAndDatabase Số lượng Package trong User's Collection: \n"
                + bigListCategorizedByPackage.keySet());

        // Only logs each package and its words; it changes nothing.
        Iterator<String> iterator = bigListCategorizedByPackage.keySet().iterator();
        while (iterator.hasNext()) {
            String package_name = iterator.next();
            Log.d(TAG, "Package: " + package_name+ "\n" + bigListCategorizedByPackage.get(package_name));
        }

    }

    void moveVocabulary(VocabularyDataComplete vocabulary_data_obj, String new_package) {
        // The id must be in the id map, or obj is null and the title check throws.
        VocabularyDataComplete obj = bigMapWordIdWordObject.get(vocabulary_data_obj.mID);
        String mPackageName = vocabulary_data_obj.mPackageName;   //Ở đây do obj vừa lấy khi thay đổi là nó thay đổi luôn, nên đành để him đây!

        // Compares titles to check that the id still points at the same word before moving it.
        if (obj.mTittle.equals(vocabulary_data_obj.mTittle)) {
            obj.mPackageName = new_package;
            // Rebuilds the whole grouping from the id map instead of moving one entry between
            // inner maps.
            bigListCategorizedByPackage = arrangeWordsIntoMapCollection(bigMapWordIdWordObject);
        } else {
            Log.d(TAG, "moveVocabulary() Something wrong!!!");
        }

        // Writes obj back even when the titles differ, so in that case the unchanged object is
        // saved.
        updateContentInfoToDatabase(obj);
    }

    void renameAPackageInUserCollection(String oldpackagename, String newpackagename) {
        Log.d(TAG, "renameAPackageInUserCollection()");
        Log.d(TAG, "..old name : " + oldpackagename);
        Log.d(TAG, "..new name : " + newpackagename);

        // The old name must be a key, or pack is null and the loop throws. If the new name already
        // exists, the regroup below merges both packages.
        HashMap<Integer, VocabularyDataComplete> pack = bigListCategorizedByPackage.get(oldpackagename);
        for (Integer ID : pack.keySet()) {
            VocabularyDataComplete obj = pack.get(ID);
            obj.mPackageName = newpackagename;
        }

        // Regrouping from the id map picks up the new names only because pack holds the same
        // objects as the id map.
        bigListCategorizedByPackage = arrangeWordsIntoMapCollection(bigMapWordIdWordObject);

        //Update Database!!!!!!
        ContentValues updatedValues = new ContentValues();

        updatedValues.put("package", newpackagename);

        // Matches every row whose package equals the old name, in any collection.
        String where = "package=?";
        // Passing a String picks String.valueOf(Object), so a null name becomes the text "null"
        // and matches only rows with that literal package.
        String[] whereArgs = new String[] {String.valueOf(oldpackagename)};

        ContentResolver cr = context.getContentResolver();
        int updateRowCount = cr.update(ContentProviderApp.CONTENT_URI_1_VOCABULARY, updatedValues, where, whereArgs);
        Log.d(TAG, "renameAPackageInUserCollection() Kết quả có " + updateRowCount + " rows được updated! packagename");
    }


    // DELETE FUNCTION
    void deletePackageInUserCollection_NewSolution(String package_name) {
        Log.d(TAG, "deletePackageInUserCollection_NewSolution()");

        // Xóa trong Big Complete Object!
        HashMap<Integer, VocabularyDataComplete> pack = bigListCategorizedByPackage.get(package_name);
        // The word ids are read from the package before the package is removed below, and the map
        // must contain that package or pack is null.
        Iterator<Integer> iterator = pack.keySet().iterator();

        while(iterator.hasNext()) {
            Integer ID = iterator.next();
            bigMapWordIdWordObject.remove(ID);
        }

        // Xóa trong categorized list
        bigListCategorizedByPackage.remove(package_name);

        //Xóa trong database
        String where = "package=?";
        String[] whereArgs = new String[] {String.valueOf(package_name)};

        ContentResolver cr = context.getContentResolver();
        // Removes every row whose package equals the name, in any collection.
        int deletedCount = cr.delete(ContentProviderApp.CONTENT_URI_1_VOCABULARY, where, whereArgs);

        Log.d(TAG, "deletePackageInUserCollection_NewSolution() Kết quả có " + deletedCount + "rows được deleted! ");
    }

    //UPDATE FUNCTIONS
    private void updateCheckStateOfVocabularyInBigCompleteVocabularyObjectListAndDatabase(
            int ID, int state) {

        // The id must be in the id map, or this throws.
        VocabularyDataComplete complete_obj = bigMapWordIdWordObject.get(ID);
        complete_obj.updateCheckState(state);

        // Cập nhật vào cơ sở ngoài
        int newCheckstate = bigMapWordIdWordObject.get(ID).mTracking_CheckState;

        ContentValues updatedValues = new ContentValues();
        updatedValues.put("checkstate", newCheckstate);

        String where = null;
        String[] whereArgs = null;

        // Updates one row, addressed by id in the URI.
        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, ID);

        ContentResolver cr = context.getContentResolver();
        cr.update(rowAddress, updatedValues, where, whereArgs);
    }

}
