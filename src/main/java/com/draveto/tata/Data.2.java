package com.draveto.tata;

import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.util.Log;
import com.draveto.tata.models.Lesson;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.ShuffleUtil;
import com.draveto.tata.utils.WordCollectionLevelHelperUtil;
import com.cysavik.tata.utils.RandomUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Random;

/**
 * Holds every word by id and by package name, and builds review lists, lessons, collections and
 * the wrong answer options for quiz questions.
 */
public class Data implements Loader.OnLoadCompleteListener<Cursor> {
    private static final String TAG = Data.class.getSimpleName();
    /**
     * Static, so it is shared by every instance; the study, recall and master collections read
     * their titles through it, so it must be set before they are built.
     */
    private static Context context;
    /**
     * Static cache shared by all instances; once getWrongCollection fills it, it is never
     * refilled.
     */
    private static ArrayList<String> sCOLLECTION_OF_ALL_WRONG_OPTION = new ArrayList<String>();
    /**
     * Main store of words keyed by word id. Most lookups here assume an id taken from this map is
     * present.
     */
    HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<>();
    HashMap<String, HashMap<Integer, VocabularyDataComplete>> bigListCategorizedByPackage = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();
    /**
     * Fallback pools for the random word helpers. Each is built only when it is null or empty and
     * is then reused on later calls.
     */
    private ArrayList<VocabularyDataComplete> wordWhichHasText;
    private ArrayList<VocabularyDataComplete> wordWhichAHasPictures;



    /**
     * Uses review mode 1. If the map changes during the scan, the trace is printed and an empty
     * list is returned instead of a partial one.
     */
    ArrayList<VocabularyDataComplete> getWordNeedToBeReviewed(Calendar aSpecificDate, boolean rangeFromThatDay) {
        int reviewMode = 1;//default not master one
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();
        try {
            rs = getWordNeedToBeReviewed(aSpecificDate, rangeFromThatDay, bigMapWordIdWordObject, reviewMode);
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
        LogUtils.logWordList("getWordNeedToBeReviewed", "review", rs);
        return rs;
    }

    /**
     * Prefers another word with a picture from the same package. Only if none is found does it use
     * the shared fallback pool built from all words.
     */
    public VocabularyDataComplete getRandomVocabularyWhichHasPicture(Context context, final VocabularyDataComplete currentWord) {
        LogUtils.d("Random", "getRandomVocabularyWhichHasPicture start");
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();
        // Try to find a word belongs to same collection.
        ArrayList<VocabularyDataComplete> wordsInSameCollection = getCollectionByTittle(currentWord.mPackageName);
        ShuffleUtil.shuffle1(wordsInSameCollection);
        for (VocabularyDataComplete vocabularyDataComplete : wordsInSameCollection) {
            // The same-collection pass matches titles trimmed and ignoring case. The fallback pass
            // below compares titles exactly.
            if (!vocabularyDataComplete.mTittle.trim().equalsIgnoreCase(currentWord.mTittle.trim())) {
                boolean wordHasPicture = vocabularyDataComplete.hasPicture(context);
                if (wordHasPicture) {
                    rs.add(vocabularyDataComplete);
                }
            }
            // Stops once 6 candidates are collected (size > 5), so at most 6 pictures are checked
            // in this pass.
            if (rs.size() > 5) {
                break;
            }
        }

        VocabularyDataComplete result;
        if (!rs.isEmpty()) {
            LogUtils.d("Random", "getRandomVocabularyWhichHasPicture end");
            result = rs.get(RandomUtils.randInt(0, rs.size() - 1));
        } else {
            // fall back to a cached list of words with pictures taken from all words
            if (wordWhichAHasPictures == null || wordWhichAHasPictures.isEmpty()) {
                wordWhichAHasPictures = new ArrayList<>();

                ArrayList<VocabularyDataComplete> bigList = new ArrayList<>(bigMapWordIdWordObject.values());
                ShuffleUtil.shuffle1(bigList);
                for (VocabularyDataComplete vocabularyDataComplete : bigList) {
                    if (!vocabularyDataComplete.mTittle.equals(currentWord.mTittle)) {
                        boolean wordHasPicture = vocabularyDataComplete.hasPicture(context);
                        if (wordHasPicture) {
                            wordWhichAHasPictures.add(vocabularyDataComplete);
                        }
                    }
                    if (wordWhichAHasPictures.size() > 5) {
                        break;
                    }
                }
            }
            LogUtils.d("Random", "getRandomVocabularyWhichHasPicture end");
            result = wordWhichAHasPictures.get(RandomUtils.randInt(0, wordWhichAHasPictures.size() - 1));

        }
        return result;
    }

    /**
     * Same strategy as the picture version, but a word qualifies through hasText() and no Context
     * is needed.
     */
    public VocabularyDataComplete getRandomVocabularyWhichHasText(final VocabularyDataComplete currentWord) {
        LogUtils.d("Random", "getRandomVocabularyWhichHasText start");
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();
        // Try to find a word belongs to same collection.
        ArrayList<VocabularyDataComplete> wordsInSameCollection = getCollectionByTittle(currentWord.mPackageName);
        ShuffleUtil.shuffle1(wordsInSameCollection);
        for (VocabularyDataComplete vocabularyDataComplete : wordsInSameCollection) {
            if (!vocabularyDataComplete.mTittle.trim().equalsIgnoreCase(currentWord.mTittle.trim())) {
                boolean wordHasText = vocabularyDataComplete.hasText();
                if (wordHasText) {
                    rs.add(vocabularyDataComplete);
                }
            }
            if (rs.size() > 5) {
                break;
            }
        }
        VocabularyDataComplete result;
        if (!rs.isEmpty()) {
            LogUtils.d("Random", "getRandomVocabularyWhichHasText end");
            result = rs.get(RandomUtils.randInt(0, rs.size() - 1));
        } else {
            // fall back to a cached list of words with text taken from all words
            if (wordWhichHasText == null || wordWhichHasText.isEmpty()) {
                wordWhichHasText = new ArrayList<>();

                ArrayList<VocabularyDataComplete> bigList = new ArrayList<>(bigMapWordIdWordObject.values());
                ShuffleUtil.shuffle1(bigList);
                for (VocabularyDataComplete vocabularyDataComplete : bigList) {
                    if (!vocabularyDataComplete.mTittle.equals(currentWord.mTittle)) {
                        boolean wordHasText = vocabularyDataComplete.hasText();
                        if (wordHasText) {
                            wordWhichHasText.add(vocabularyDataComplete);
                        }
                    }
                    if (wordWhichHasText.size() > 5) {
                        break;
                    }
                }
            }
            LogUtils.d("Random", "getRandomVocabularyWhichHasText end");
            result = wordWhichHasText.get(RandomUtils.randInt(0, wordWhichHasText.size() - 1));

        }

        return result;
    }

    /**
     * The list is not shuffled, so the pick comes from the first 6 entries, in list order, whose
     * trimmed title differs from the current word.
     */
    VocabularyDataComplete getRandomVocabularyInAList(VocabularyDataComplete currentWord, ArrayList<VocabularyDataComplete> vocabularyDataCompletes) {
        LogUtils.d("Random", "getRandomVocabularyInAList start");
        ArrayList<VocabularyDataComplete> list = new ArrayList<VocabularyDataComplete>();
        for (VocabularyDataComplete word : vocabularyDataCompletes) {
            if (!word.mTittle.trim().equals(currentWord.mTittle.trim())) {
                list.add(word);
            }
            if (list.size() > 5) {
                break;
            }
        }
        VocabularyDataComplete rs;
        if (!list.isEmpty()) {
            rs = list.get(RandomUtils.randInt(0, list.size() - 1));
        } else
            rs = getRandomVocabulary();

        LogUtils.d("Random", "getRandomVocabularyInAList end");
        return rs;
    }

    /**
     * Returns null when no words are loaded.
     */
    private VocabularyDataComplete getRandomVocabulary() {
        VocabularyDataComplete complete;
        if (bigMapWordIdWordObject.isEmpty()) complete = null;
        else {
            ArrayList<VocabularyDataComplete> list = new ArrayList<>(bigMapWordIdWordObject.values());
            complete = new ArrayList<>(bigMapWordIdWordObject.values()).get(RandomUtils.randInt(0, list.size() - 1));
        }
        return complete;
    }

    /**
     * Titles are picked at random with replacement, so the result can hold duplicates. avoidWord
     * is compared ignoring case.
     */
    ArrayList<String> getAListOfVocabularyWordsForInCorrectOptions(String avoidWord, int number) {
        ArrayList<String> rs = new ArrayList<String>();
        while (rs.size() < number) {
            VocabularyDataComplete obj = getRandomVocabulary();

            if (!obj.mTittle.equalsIgnoreCase(avoidWord)) {
                rs.add(obj.mTittle);
            }
        }
        return rs;
    }


    HashMap<Integer, VocabularyDataComplete> getCollection(String tittle) {
        HashMap<Integer, VocabularyDataComplete> rs = bigListCategorizedByPackage.get(tittle);
        return rs;
    }



    /**
     * When level is null, every package becomes a collection. Otherwise only packages whose level
     * from WordCollectionLevelHelperUtil equals level are kept.
     */
    ArrayList<Collection> getCollectionList(boolean isSortWithLevel, String level) {//null if a level is not determine
        ArrayList<Collection> rs = new ArrayList<Collection>();
        for (String package_name : bigListCategorizedByPackage.keySet()) {
            ArrayList<VocabularyDataComplete> package_data = new ArrayList<VocabularyDataComplete>(bigListCategorizedByPackage.get(package_name).values());
            if(level==null) {
                Collection col = new Collection(package_name, package_data, CollectionEnum.NORMAL);
                rs.add(col);
            }
            else {
                if(level.equals(WordCollectionLevelHelperUtil.getLevel(package_name))) {
                    Collection col = new Collection(package_name, package_data, CollectionEnum.NORMAL);
                    rs.add(col);
                }
            }
        }
        if (isSortWithLevel) {
            rs = SortUtils.sortCollections(rs);
        }
        return rs;
    }

    /**
     * Splits all words into lessons named "#1", "#2", …. The counter is raised before it is
     * checked, so the first lesson holds 19 words and each later one 20. For example, 45 words
     * give 19, 20 and 6. The order follows the map's iteration order.
     */
    ArrayList<Lesson> getLessonList() {
        // Iterates over a copy so that changes to the map during the loop cannot throw
        // ConcurrentModificationException.
        ArrayList<VocabularyDataComplete> copiedListToAvoidCME = new ArrayList<VocabularyDataComplete>(bigMapWordIdWordObject.values());

        //this ArrayList<> we make a list holder is a list of all lessons that needs to be returned
        ArrayList<Lesson> rs = new ArrayList<Lesson>();

        int i = 0;
        int n = 1;
        Lesson lesson = new Lesson("#" + n, new ArrayList<VocabularyDataComplete>(), CollectionEnum.NORMAL);
        // Lesson "#1" always exists, so an empty store still yields one empty lesson.
        rs.add(lesson);

        for (VocabularyDataComplete word : copiedListToAvoidCME) {

            i++;
            if (i == 20) {
                i = 0;
                n++;
                Lesson l = new Lesson("#" + n, new ArrayList<VocabularyDataComplete>(), CollectionEnum.NORMAL);
                rs.add(l);
            }
            rs.get(rs.size() - 1).wordList.add(word);

        }

        return rs;
    }

    /**
     * Rebuilds the full lesson list on every call. Returns null when no lesson has that name.
     */
    Lesson getLesson(String name) {
        Lesson rs = null;
        ArrayList<Lesson> lessons = getLessonList();
        for (Lesson lesson : lessons) {
            if (lesson.tittle.equals(name)) {
                rs = lesson;
                break;
            }
        }
        return rs;
    }

    private Collection getStudyCollection() {
        Collection rs = new Collection(context.getResources().getString(R.string.learningColection), new ArrayList<VocabularyDataComplete>(), CollectionEnum.LEARNING);
        for (VocabularyDataComplete obj : bigMapWordIdWordObject.values()) {
            //get all the checked word
            if (obj.isChecked()) {
                rs.wordList.add(obj);
            }
        }
        return rs;
    }

    private Collection getRecallCollection() {
        Collection rs = new Collection(context.getResources().getString(R.string.recallColection), new ArrayList<VocabularyDataComplete>(), CollectionEnum.RECALLING);
        for (VocabularyDataComplete obj : bigMapWordIdWordObject.values()) {
            if (get().checkLearnedOk(obj)) {
                rs.wordList.add(obj);
            }
        }
        return rs;
    }

    /**
     * Any exception while checking mastery is ignored, so the collection may hold only the words
     * checked before the failure.
     */
    private Collection getCollectionOfMaster() {
        Collection rs = new Collection(context.getResources().getString(R.string.masterCollection), new ArrayList<VocabularyDataComplete>(), CollectionEnum.MASTERED);
        try {
            for (VocabularyDataComplete obj : bigMapWordIdWordObject.values()) {
                if (checkMasterOk(obj)) {
                    rs.add(obj);
                }
            }
        } catch (Exception ex) {
        }
        return rs;
    }

    /**
     * The pc_* values are percentages of wrong_option_num, and each share is truncated. For
     * example, 3 options at 50/30/20 give 1, 0 and 0 items.
     */
    ArrayList<MyOptionItem> getSupportWrongOptionList(int wordId, int wrong_option_num, double pc_text, double pc_pic, double pc_app_pic) {
        Log.d(TAG, "getSupportWrongOptionList wrong_option_num : "+wrong_option_num);
        Log.d(TAG, ".. pc_text : "+pc_text);
        Log.d(TAG, ".. pc_pic : "+pc_pic);
        Log.d(TAG, ".. pc_app_pic : "+pc_app_pic);
        int wrong_text_option_num = (int) (wrong_option_num * pc_text / 100);
        int wrong_pic_option_num = (int) (wrong_option_num * pc_pic / 100);
        int wrong_app_pic_option_num = (int) (wrong_option_num * pc_app_pic / 100);
        Log.d(TAG, ".. wrong_text_option_num : "+wrong_text_option_num);
        Log.d(TAG, ".. wrong_pic_option_num : "+wrong_pic_option_num);
        Log.d(TAG, ".. wrong_app_pic_option_num : "+wrong_app_pic_option_num);
        ArrayList<MyOptionItem> rs = new ArrayList<MyOptionItem>();
        // A, B and C make exactly one of the three blocks below run. The type with the strictly
        // largest share goes first and also tops the list up to wrong_option_num. Text needs to
        // beat both others. Picture needs at least text's share and more than app picture's. App
        // picture wins when it has at least the share of both others.
        boolean A = wrong_text_option_num > wrong_pic_option_num;
        boolean B = wrong_text_option_num > wrong_app_pic_option_num;
        boolean C = wrong_pic_option_num > wrong_app_pic_option_num;
        // Non-short-circuit & on booleans; every operand is already computed, so this matches &&.
        if (A & B) {
            rs.addAll(getAListOfWrongTextOption(wrong_text_option_num, wordId));
            if (C) {
                rs.addAll(getAListOfWrongPictureOption(wrong_pic_option_num, wordId));
            } else {
                rs.addAll(getAListOfWrongAppPictureOption(wrong_app_pic_option_num, wordId));
            }
            // Truncation can leave the sum below wrong_option_num (1 of 3 in the example above),
            // so the missing options are added here.
            while (rs.size() < wrong_option_num) {
                rs.addAll(getAListOfWrongTextOption(wrong_option_num - rs.size(), wordId));
            }
            Log.d(TAG, "..A&B rs: "+rs) ;
        }
        if (!A & C) {
            rs.addAll(getAListOfWrongPictureOption(wrong_pic_option_num, wordId));
            if (B) {
                rs.addAll(getAListOfWrongTextOption(wrong_text_option_num, wordId));
            } else {
                rs.addAll(getAListOfWrongAppPictureOption(wrong_app_pic_option_num, wordId));
            }
            // Each request asks only for what is still missing, so the top-up never goes past
            // wrong_option_num.
            while (rs.size() < wrong_option_num) {
                rs.addAll(getAListOfWrongPictureOption(wrong_option_num - rs.size(), wordId));
                rs.addAll(getAListOfWrongTextOption(wrong_option_num - rs.size(), wordId));
            }
            Log.d(TAG, "..!A&C rs: "+rs);
        }
        if (!C & !B) {
            rs.addAll(getAListOfWrongAppPictureOption(wrong_app_pic_option_num, wordId));
            if (A) {
                rs.addAll(getAListOfWrongTextOption(wrong_text_option_num, wordId));
            } else {
                rs.addAll(getAListOfWrongPictureOption(wrong_pic_option_num, wordId));
            }
            while (rs.size() < wrong_option_num) {
                rs.addAll(getAListOfWrongAppPictureOption(wrong_option_num - rs.size(), wordId));
                rs.addAll(getAListOfWrongPictureOption(wrong_option_num - rs.size(), wordId));
                rs.addAll(getAListOfWrongTextOption(wrong_option_num - rs.size(), wordId));
            }
            Log.d(TAG, "..!B&!C rs: "+rs);
        }

        //shuffle the list of options
        Random random = new Random();
        // Fisher–Yates shuffle: index is drawn from 0..i, so each ordering is equally likely and
        // the option type no longer follows block order.
        for (int i = rs.size() - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            MyOptionItem temp = rs.get(index);
            rs.set(index, rs.get(i));
            rs.set(i, temp);
        }
        return rs;
    }

    /**
     * Takes up to the requested number of options from the front of the shuffled pool. An option
     * that fails checkValidatedOption is dropped, not replaced, so the result can be shorter than
     * requested. stt numbers only the kept options, from 0.
     */
    private ArrayList<MyOptionItem> getAListOfWrongTextOption(int wrong_text_option_num, int wordId) {
        Log.d(TAG, "getAListOfWrongTextOption ");
        int stt =0;
        Log.d(TAG, "getAListOfWrongTextOption "+wrong_text_option_num);
        ArrayList<MyOptionItem> rs = new ArrayList<MyOptionItem>();
        ArrayList<String> list_string = getWrongCollection_TextualOption(wordId);
        Log.d(TAG, "..getAListOfWrongTextOption list_string.size() : "+list_string.size());
        if (!list_string.isEmpty()) {
            for (int i = 0; i < wrong_text_option_num; i++) {
                if(i < list_string.size()) {
                    String option = list_string.get(i);
                    if(checkValidatedOption(option)) {
                        rs.add(new MyOptionItem(stt++, option, OptionsType.GENERAL_TEXT_OPTION));
                    }
                }
            }
            Log.d(TAG, "..getAListOfWrongTextOption rs : "+rs );
        }
        return rs;
    }

    private ArrayList<MyOptionItem> getAListOfWrongPictureOption(int wrong_pic_option_num, int wordId) {
        Log.d(TAG, "getAListOfWrongPictureOption ");
        int stt =0;
        Log.d(TAG, "getAListOfWrongPictureOption "+wrong_pic_option_num);
        ArrayList<MyOptionItem> rs = new ArrayList<MyOptionItem>();
        ArrayList<String> list_string = getWrongCollection_Picture(wordId);
        Log.d(TAG, "..getAListOfWrongPictureOption list_string.size() : "+list_string.size() );
        if (!list_string.isEmpty()) {
            for (int i = 0; i < wrong_pic_option_num; i++) {
                if(i < list_string.size()) {
                    String option = list_string.get(i);
                    if(checkValidatedOption(option)) {
                        rs.add(new MyOptionItem(stt++, option, OptionsType.IMAGE_OPTION));
                    }
                }
            }
            Log.d(TAG, ".. getAListOfWrongPictureOption: "+rs);
        }
        return rs;
    }

    private ArrayList<MyOptionItem> getAListOfWrongAppPictureOption(int wrong_app_pic_option_num, int wordId) {
        Log.d(TAG, "getAListOfWrongAppPictureOption ");
        int stt =0;
        Log.d(TAG, "getAListOfWrongAppPictureOption "+wrong_app_pic_option_num);
        ArrayList<MyOptionItem> rs = new ArrayList<MyOptionItem>();
        ArrayList<String> list_string = getWrongCollection_AppPicture(wordId);
        Log.d(TAG, "..getAListOfWrongAppPictureOption list_string.size() : "+list_string.size() );
        if (!list_string.isEmpty()) {
            for (int i = 0; i < wrong_app_pic_option_num; i++) {
                if(i < list_string.size()) {
                    String option = list_string.get(i);
                    if(checkValidatedOption(option)) {
                        rs.add(new MyOptionItem(stt++, option, OptionsType.APP_IMAGE_OPTION));
                    }
                }
            }
            Log.d(TAG, "..getAListOfWrongAppPictureOption rs : "+rs );
        }
        return rs;
    }

    public VocabularyDataComplete getVocabularyCompleteObject(int ID) {
        return bigMapWordIdWordObject.get(ID);
    }

    /**
     * Returns 20 copies of a placeholder string. Callers share and receive the same static list.
     */
    ArrayList<String> getWrongCollection() {
        if (sCOLLECTION_OF_ALL_WRONG_OPTION.size() != 0) {
            return sCOLLECTION_OF_ALL_WRONG_OPTION;
        }

        for (int i = 0; i < 20; i++) {
            sCOLLECTION_OF_ALL_WRONG_OPTION.add("wrong option");
        }
        return sCOLLECTION_OF_ALL_WRONG_OPTION;
    }

    /**
     * currentID must be a key of bigMapWordIdWordObject; its package's words supply the
     * candidates. When that package yields no words, every word is used instead.
     */
    ArrayList<String> getWrongCollection_TextualOption(int currentID) {
        Log.d(TAG, "getWrongCollection_TextualOption");
        ArrayList<String> wrongOptionList = new ArrayList<String>();

        ArrayList<VocabularyDataComplete> list = getCollectionByTittle(getVocabularyCompleteObject(currentID).mPackageName);
        ArrayList<Integer> listOfID = new ArrayList<Integer>();
        if (!list.isEmpty()) {
            listOfID.addAll(get().getWordListID(list));
        } else {
            listOfID = new ArrayList<Integer>(bigMapWordIdWordObject.keySet());
        }
        ShuffleUtil.shuffle2(listOfID);
        for (int i = 0; i < listOfID.size(); i++) {
            int ID = listOfID.get(i);
            // Skips the current word by id. Its content never becomes a wrong option for itself,
            // but equal text held by another word can still appear.
            if (ID != currentID) {
                VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);
                // Each other word adds its English, short definition, synonym and Vietnamese
                // entries to the pool.
                if (!obj.mListContent_English.isEmpty()) {
                    wrongOptionList.addAll(obj.mListContent_English);
                }
                if (!obj.mListContent_Right_ShortDefinition.isEmpty()) {
                    wrongOptionList.addAll(obj.mListContent_Right_ShortDefinition);
                }
                if (!obj.mListContent_Synonym.isEmpty()) {
                    wrongOptionList.addAll(obj.mListContent_Synonym);
                }
                if (!obj.mListContent_Vietnamese.isEmpty()) {
                    wrongOptionList.addAll(obj.mListContent_Vietnamese);
                }
            }
            // Checked only after a whole word is added, so the pool can end up well above 20
            // entries.
            if (wrongOptionList.size() > 20) {
                break;
            }
        }

        //shuffle the list of options
        Random random = new Random();
        for (int i = wrongOptionList.size() - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            String temp = wrongOptionList.get(index);
            wrongOptionList.set(index, wrongOptionList.get(i));
            wrongOptionList.set(i, temp);
        }
        return wrongOptionList;
    }

    /**
     * Same selection as the textual version, but the pool takes only the app picture entries of
     * the other words.
     */
    ArrayList<String> getWrongCollection_AppPicture(int currentID) {
        Log.d(TAG, "getWrongCollection_AppPicture");
        ArrayList<Integer> listOfID = new ArrayList<Integer>();
        ArrayList<VocabularyDataComplete> list = getCollectionByTittle(getVocabularyCompleteObject(currentID).mPackageName);
        if (!list.isEmpty()) {
            listOfID.addAll(get().getWordListID(list));
        } else {
            listOfID = new ArrayList<Integer>(bigMapWordIdWordObject.keySet());
        }
        //now with listOfID, we get all word has the same package name (collection)
        ArrayList<String> wrongOptionList = new ArrayList<String>();
        //now we goto generate the wrong option

        ShuffleUtil.shuffle2(listOfID);
        for (int i = 0; i < listOfID.size(); i++) {
            int ID = listOfID.get(i);
            if (ID != currentID) {
                VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);
                if (!obj.mListContent_AppPicture.isEmpty()) {
                    wrongOptionList.addAll(obj.mListContent_AppPicture);
                }


            }
            if (wrongOptionList.size() > 20) {
                break;
            }
        }

        //shuffle the list of options
        Random random = new Random();
        for (int i = wrongOptionList.size() - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            String temp = wrongOptionList.get(index);
            wrongOptionList.set(index, wrongOptionList.get(i));
            wrongOptionList.set(i, temp);
        }


        return wrongOptionList;
    }

}
