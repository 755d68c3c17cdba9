package com.draveto.tata;

import android.app.Dialog;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.os.AsyncTask;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.utils.DateTimeFormatUtils;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.ShuffleUtil;
import com.draveto.tata.utils.WordCollectionLevelHelperUtil;
import com.draveto.tata.utils.WordStateUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TreeMap;

public class Data implements Loader.OnLoadCompleteListener<Cursor> {

    private static final String APP_PICTURE = "picture";
    private static final String COLLECTION = "collection";
    private static final String ENGLISH = "english";
    private static final String FAMILY = "family";
    private static final String KIND = "kind";
    private static final String LANGUAGE = "language";
    private static final String SAMPLE_SENTENCE_PHRASE = "sample";
    private static final String SYNONYM = "synonym";
    private static final String TITTLE = "tittle";
    private static final String VIETNAMESE = "vietnamese";

    private static final String VOCABULARY_R_LEVEL_A = "A";
    private static final String VOCABULARY_R_LEVEL_B = "B";
    private static final String VOCABULARY_R_LEVEL_C = "C";
    private static final String VOCABULARY_R_LEVEL_D = "D";
    private static final String VOCABULARY_R_LEVEL_E = "E";
    private static final String VOCABULARY_R_LEVEL_F = "F";
    private static final String VOCABULARY_R_LEVEL_G = "G";
    private static final String VOCABULARY_R_LEVEL_H = "H";
    private static final String VOCABULARY_R_LEVEL_I = "I";
    private static final String VOCABULARY_R_LEVEL_J = "J";
    private static final String VOCABULARY_R_LEVEL_K = "K";
    private static final String VOCABULARY_R_LEVEL_L = "L";
    static final String VOCABULARY_R_LEVEL_M= "M";
    static final String VOCABULARY_R_LEVEL_N= "N";
    static final String VOCABULARY_R_LEVEL_O= "O";
    static final String VOCABULARY_R_LEVEL_P= "P";
    static final String VOCABULARY_R_LEVEL_Q= "Q";
    static final String VOCABULARY_R_LEVEL_R= "R";
    static final String VOCABULARY_R_LEVEL_S= "S";
    static final String VOCABULARY_R_LEVEL_T= "T";
    static final String VOCABULARY_R_LEVEL_U= "U";
    static final String VOCABULARY_R_LEVEL_V= "V";
    static final String VOCABULARY_R_LEVEL_W= "W";
    static final String VOCABULARY_R_LEVEL_X= "X";
    static final String VOCABULARY_R_LEVEL_Y= "Y";
    static final String VOCABULARY_R_LEVEL_Z= "Z";

    static final String VOCABULARY_RLEVEL_Z0_BeforePOL100 = "Z0";
    static final String VOCABULARY_RLEVEL_Z1_BeforePOR100 = "Z1";

    private static final String FILENAME_MOST_RECENT_CHECKING =
            "thoidiemcheckinggannhat.json";

    static boolean FINISH_PREPARING_VOCABULARY_DATA = false;
    private static boolean FINISH_PREPARING_PROGRESS_DATA = false;
    private static ArrayList<String> sCOLLECTION_OF_ALL_WRONG_OPTION = new ArrayList<>();

    // case-insensitive order, ties broken by case-sensitive order
    private static Comparator<String> ALPHABETICAL_ORDER = new Comparator<String>() {
        @Override
        public int compare(String str1, String str2) {
            int res = String.CASE_INSENSITIVE_ORDER.compare(str1, str2);
            // Ties on case-insensitive order fall back to case-sensitive order, so "Apple" sorts
            // before "apple" ('A' is 65, 'a' is 97). Only strings that are fully equal compare as
            // 0.
            if (res == 0) {
                res = str1.compareTo(str2);
            }
            return res;
        }
    };

    private CustomActionListener customActionListener;

    private enum dateType {
        TODAY, YESTERDAY, YESTERDAY_OF_YESTERDAY, A_SPECIFIC_DAY
    }

    DailyProgressInfo mDailyProgressData;

    HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<>();

    //organized by directory name
    HashMap<String, HashMap<Integer, VocabularyDataComplete>> bigListCategorizedByPackage = new HashMap<>();

    private boolean checkedAndInserted = false;

    private boolean mFinishParsingDataFromXMLFile = false;
    private boolean mFinishLoadingDataFromDatabase = false;
    private ArrayList<VocabularyData> mLoadedFromXMLData = new ArrayList<>();
    private ProgressInfo mProgressData_Today = new ProgressInfo(dateType.TODAY, new Date(), 0);
    private ProgressInfo mProgressData_Yesterday = new ProgressInfo(dateType.YESTERDAY, new Date(), 0);

    /**
     * Loads data without a listener, so nothing is notified when loading ends.
     */
    Data() {
        loadData(null);
    }

    public Data(CustomActionListener customActionListener) {
        loadData(customActionListener);
    }

    public int getTotalCorrect() {
        int rs = 0;

        // Sums mSum_RightFinish over every loaded word. An empty map gives 0.
        for (VocabularyDataComplete v : this.getAllWord()) {
            rs += v.mSum_RightFinish;
        }

        return rs;
    }

    public static boolean checkContain(VocabularyDataComplete vocabularyDataComplete, ArrayList<VocabularyDataComplete> vocabularyDataCompletes) {
        boolean z = false;

        for (VocabularyDataComplete v : vocabularyDataCompletes) {
            // Matches by mID, not by reference, so a different object with the same ID counts as
            // contained.
            if (v.mID == vocabularyDataComplete.mID) {
                z = true;
                break;
            }
        }
        return z;
    }


    private static final String TAG = Data.class.getSimpleName();


    private static final int VOCABULARY_LEVEL_STYLE = 1;

    private static Context context;

    public static Data sData;
    private ArrayList<VocabularyDataComplete> wordWhichHasText;
    private ArrayList<VocabularyDataComplete> wordWhichAHasPictures;

    private Dialog mDialogTransparent;

    private Timer mTimer;

    public ArrayList<VocabularyDataComplete> getWordListReachNewStandard(ArrayList<VocabularyDataComplete> vocabularyDataCompletes, int state) {
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        // A null list means all words are searched. The result is shuffled.
        for (VocabularyDataComplete vocabularyDataComplete : vocabularyDataCompletes == null ? getAllWord() : vocabularyDataCompletes) {
            if (WordStateUtils.hasJustReachStandard(false, vocabularyDataComplete, state)) {
                rs.add(vocabularyDataComplete);
            }
        }

        ShuffleUtil.shuffle1(rs);
        return rs;
    }

    /**
     * Runs on a background thread and resets only words that have been finished at least once and
     * are in state 1. Every other ID is left untouched. The listener, if given, runs on the main
     * thread after all IDs are processed.
     */
    void resetWordTrackInfo(ArrayList<Integer> integers, CustomActionListener customActionListener) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                for (int i = 0; i < integers.size(); i++) {
                    VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(integers.get(i));
                    if (word.mSum_Finish > 0 && word.mState == 1) {
                        word.resetTrackingInfo();
                        Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(word);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                if (customActionListener != null) {
                    customActionListener.action();
                }
            }
        }.execute();


    }

    /**
     * Logs a word's title once per blank option, where blank means empty after trim. A word with
     * several blank options is therefore logged several times.
     */
    void printError() {
        ArrayList<VocabularyDataComplete> all = getAllWord();

        for (VocabularyDataComplete vocabularyDataComplete : all) {
            ArrayList<String> options = vocabularyDataComplete.getAllMeaningOption();
            ArrayList<MyOptionItem> rightOptionList = vocabularyDataComplete.getRightOptions();

            for (String s : options) {
                if (s.trim().length() == 0) {
                    LogUtils.log("ErrorWord", vocabularyDataComplete.getTittle());
                }
            }

            for (MyOptionItem option2 : rightOptionList) {
                if (option2.getContent().trim().length() == 0) {
                    LogUtils.log("ErrorWord", vocabularyDataComplete.getTittle());
                }
            }
        }
    }

    ArrayList<VocabularyDataComplete> getAllWord() {
        // Returns a new list, so callers may reorder or trim it without touching the map. The word
        // objects themselves are shared, though, and changes to them affect the map.
        return new ArrayList<>(bigMapWordIdWordObject.values());
    }

    ArrayList<VocabularyDataComplete> getWordListByStates(int[] state) {
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            // A word is added once for each matching entry in state, so a repeated state number
            // yields the word more than once.
            for (Integer stateNumber : state) {
                if (vocabularyDataComplete.mState == stateNumber) {
                    rs.add(vocabularyDataComplete);
                }
            }
        }

        ShuffleUtil.shuffle1(rs);

        return rs;
    }

    /**
     * Same as the method below but shuffled. Repeated IDs appear more than once.
     */
    public ArrayList<VocabularyDataComplete> getWordListByIDList(ArrayList<Integer> wordIds) {
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (Integer id: wordIds) {
            rs.add(getVocabularyCompleteObject(id));
        }

        ShuffleUtil.shuffle1(rs);

        return rs;
    }

    /**
     * Keeps the order of wordIds, and repeated IDs stay repeated.
     */
    public ArrayList<VocabularyDataComplete> getWordListByIDListNoShuffle(ArrayList<Integer> wordIds) {
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (Integer id: wordIds) {
            rs.add(getVocabularyCompleteObject(id));
        }

        return rs;
    }

    ArrayList<VocabularyDataComplete> getWordListByState(int state) {
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            if (vocabularyDataComplete.mState == state) {
                rs.add(vocabularyDataComplete);
            }
        }

        ShuffleUtil.shuffle1(rs);

        return rs;
    }

    ArrayList<VocabularyDataComplete> getWordListByStatesFromAWordIDList(ArrayList<Integer> wordIDs, int[] states) {
        // Word objects come from the ID list in shuffled order, and the result is shuffled again
        // at the end.
        ArrayList<VocabularyDataComplete> words = getWordListByIDList(wordIDs);

        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : words) {
            for (Integer stateNumber: states) {
                if (vocabularyDataComplete.mState == stateNumber) {
                    rs.add(vocabularyDataComplete);
                }
            }
        }

        ShuffleUtil.shuffle1(rs);

        return rs;
    }

    ArrayList<VocabularyDataComplete> getWordListByStatesFromAWordIDList(ArrayList<Integer> wordIDs,String[] levels, int[] states) {
        ArrayList<VocabularyDataComplete> words = getWordListByIDList(wordIDs);

        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : words) {
            for (Integer stateNumber: states) {
                if (vocabularyDataComplete.mState == stateNumber) {
                    // A null entry in levels accepts every word in a matching state. A word is
                    // added once for each matching level entry, so a null entry together with the
                    // word's own level adds it twice.
                    for (String level : levels) {
                        if(level != null) {
                            String l = WordCollectionLevelHelperUtil.getLevel(vocabularyDataComplete.getPackage());
                            if (l.trim().equals(level)) {
                                rs.add(vocabularyDataComplete);
                            }
                        }
                        else {
                            rs.add(vocabularyDataComplete);
                        }
                    }
                }
            }
        }

        ShuffleUtil.shuffle1(rs);

        return rs;
    }

    ArrayList<Collection> getCollectionListByState(int[] state) {//tap tu

        ArrayList<VocabularyDataComplete> vocabularyDataCompletes = getWordListByStates(state);

        HashMap<String, HashMap<Integer,  VocabularyDataComplete>> map = arrangeWordsIntoMapCollection2(vocabularyDataCompletes);

        ArrayList<Collection> rs = new ArrayList<>();

        // Yields one Collection per key, in HashMap key order, which is not sorted.
        for (String collectionTittle: map.keySet()) {
            ArrayList<VocabularyDataComplete> package_data = new ArrayList<>(map.get(collectionTittle).values());

            Collection col = new Collection(collectionTittle, package_data, CollectionEnum.NORMAL);

            rs.add(col);
        }

        return rs;
    }

    ArrayList<Integer> getWordIDListByCollectionName(String string) {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            // The name must match mPackageName exactly, including case.
            if (vocabularyDataComplete.mPackageName.equals(string)) {
                rs.add(vocabularyDataComplete.mID);
            }
        }

        return rs;
    }

    private ArrayList<Integer> getLearnedWordIDList() {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            // Any state other than 1 counts as learned.
            if (vocabularyDataComplete.mState != 1) {
                rs.add(vocabularyDataComplete.mID);
            }
        }

        return rs;
    }

    ArrayList<Integer> getWordIDListByStates(int[] state) {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            // A repeated state number puts the same ID in the result more than once.
            for (Integer stateNumber : state) {
                if (vocabularyDataComplete.mState == stateNumber) {
                    rs.add(vocabularyDataComplete.mID);
                }
            }
        }

        ShuffleUtil.shuffle(rs);
        return rs;
    }

    ArrayList<Integer> getWordIDListByStates(String [] levels, int[] state) {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            for (Integer stateNumber : state) {
                if (vocabularyDataComplete.mState == stateNumber) {
                    // Unlike the word-list variant, a null entry in levels matches nothing here.
                    // The level from the package is compared without trimming.
                    for (String level :levels) {
                        if (WordCollectionLevelHelperUtil.getLevel(vocabularyDataComplete.getPackage()).equals(level)) {
                                rs.add(vocabularyDataComplete.mID);
                        }
                    }
                }
            }
        }

        ShuffleUtil.shuffle(rs);
        return rs;
    }

    ArrayList<Integer> getWordIDListByStatesFromAWordIDList(ArrayList<Integer> wordIDs, String [] levels, int[] state) {
        ArrayList<Integer> rs = new ArrayList<>();

        ArrayList<VocabularyDataComplete> words = getWordListByIDList(wordIDs);

        for (VocabularyDataComplete vocabularyDataComplete : words) {
            for (Integer stateNumber : state) {
                if (vocabularyDataComplete.mState == stateNumber) {
                    for (String level :levels) {
                        if (WordCollectionLevelHelperUtil.getLevel(vocabularyDataComplete.getPackage()).equals(level)) {
                            rs.add(vocabularyDataComplete.mID);
                        }
                    }
                }
            }
        }

        ShuffleUtil.shuffle(rs);
        return rs;
    }

    ArrayList<Integer> getWordIDListByKind(int kind) {

        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            // Words with a null kind never match any kind.
            if (vocabularyDataComplete.mKind != null) {
                // Kind 1 is verb, 2 noun, 3 adjective and 4 adverb. Each accepts the full word or
                // its abbreviation, trimmed and ignoring case. Any other kind returns an empty
                // list.
                switch (kind) {
                    case 1:
                        if (vocabularyDataComplete.mKind.trim().equalsIgnoreCase("verb") || vocabularyDataComplete.mKind.trim().equalsIgnoreCase("v")) {
                            rs.add(vocabularyDataComplete.mID);
                        }
                        break;
                    case 2:
                        if (vocabularyDataComplete.mKind.trim().equalsIgnoreCase("noun") || vocabularyDataComplete.mKind.trim().equalsIgnoreCase("n")) {
                            rs.add(vocabularyDataComplete.mID);
                        }
                        break;
                    case 3:
                        if (vocabularyDataComplete.mKind.trim().equalsIgnoreCase("adjective") || vocabularyDataComplete.mKind.trim().equalsIgnoreCase("adj")) {
                            rs.add(vocabularyDataComplete.mID);
                        }
                        break;
                    case 4:
                        if (vocabularyDataComplete.mKind.trim().equalsIgnoreCase("adverb") || vocabularyDataComplete.mKind.trim().equalsIgnoreCase("adv")) {
                            rs.add(vocabularyDataComplete.mID);
                        }
                        break;
                    default:
                        break;
                }
            }

        }
        return rs;
    }

    ArrayList<Integer> getWordIDListByCharacter(String character) {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            // Words with a null title are skipped.
            if (vocabularyDataComplete.mTittle != null) {
                // Expects non-empty titles, since substring(0, 1) throws on an empty one. The
                // match ignores case, so "a" and "A" select the same words.
                String firstChar = vocabularyDataComplete.mTittle.substring(0, 1);
                if (firstChar.equalsIgnoreCase(character)) {
                    rs.add(vocabularyDataComplete.mID);
                }
            }
        }

        return rs;
    }

    ArrayList<Integer> getWordIDListWhichHasPicture(Context context) {
        ArrayList<Integer> rs = new ArrayList<>();

        for(VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            // Words with a null title are skipped without calling hasPicture.
            if (vocabularyDataComplete.mTittle != null) {
                boolean a = vocabularyDataComplete.hasPicture(context);
                if (a) {
                    rs.add(vocabularyDataComplete.mID);
                }
            }
        }

        return rs;
    }

    public ArrayList<Integer> getWordListID(ArrayList<VocabularyDataComplete> vocabularyDataCompletes) {
        ArrayList<Integer> rs = new ArrayList<>();
        for(VocabularyDataComplete vocabularyDataComplete : vocabularyDataCompletes) {
            rs.add(vocabularyDataComplete.mID);
        }
        return rs;
    }

    /**
     * Returns the words from the given map that are due for review, earliest first. Mode 2 takes
     * words due before now or within the current minute, and it ignores aSpecificDate and
     * rangeFromThatDay. Mode 1 compares against aSpecificDate, which must then be non-null. Any
     * other mode returns an empty list.
     */
    static ArrayList<VocabularyDataComplete> getWordNeedToBeReviewed(Calendar aSpecificDate, boolean rangeFromThatDay, HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject, int reviewMode) {
        ArrayList<VocabularyDataComplete> vocabularyDataCompletes = new ArrayList<>();

        // words whose review moment is not after this limit are skipped
        Calendar calendarLimit = Calendar.getInstance();

        calendarLimit.set(Calendar.YEAR, 2015);
        // With a lenient Calendar, day 0 of February (MONTH 1) rolls back to 31 January, so the
        // limit is 31 Jan 2015 00:00:00. Milliseconds are not set and keep the current value.
        calendarLimit.set(Calendar.DATE, 0);
        calendarLimit.set(Calendar.MONTH, 1);
        calendarLimit.set(Calendar.HOUR_OF_DAY, 0);
        calendarLimit.set(Calendar.MINUTE, 0);
        calendarLimit.set(Calendar.SECOND, 0);

        for (Integer ID: bigMapWordIdWordObject.keySet()) {

            VocabularyDataComplete vocabularyDataComplete = bigMapWordIdWordObject.get(ID);
            String recallingMoment = vocabularyDataComplete.mRecallingMoment;
            Date reviewDate = DateTimeFormatUtils.changeIDtoDate2(recallingMoment);

            // Words in state 1 are never returned, nor words whose review moment is on or before
            // the limit above.
            if (vocabularyDataComplete.mState != 1 && reviewDate.after(calendarLimit.getTime())) {
                boolean condition = false;

                switch (reviewMode) {
                    case 2:
                        String nowDeleteSecond;
                        String now;
                        Calendar today = Calendar.getInstance();
                        now = DateTimeFormatUtils.createDateID2(today);

                        // Dropping the seconds lets a word due later within the current minute
                        // count as due. For example, a review at 10:15:40 matches "now" at
                        // 10:15:05. This string match only works when mRecallingMoment uses the
                        // same ID format as createDateID2.
                        nowDeleteSecond = DateTimeFormatUtils.deleteSecondNumber(now);

                        Date d = today.getTime();
                        boolean a = reviewDate.before(d);

                        String n = DateTimeFormatUtils.deleteSecondNumber(recallingMoment);

                        boolean b = nowDeleteSecond.equals(n);

                        if (a || b) {
                            condition = true;
                        }
                        break;
                    case 1:
                        // In mode 1, aSpecificDate is read only, never changed.
                        Calendar today1 = aSpecificDate;

                        Calendar calendarReviewMoment = Calendar.getInstance();
                        calendarReviewMoment.setTime(reviewDate);

                        LogUtils.log("review", "*word: " + vocabularyDataComplete.mTittle);
                        LogUtils.log("review", "review time: " + DateTimeFormatUtils.formatTime2(calendarReviewMoment.getTime()));
                        LogUtils.log("review", "today time: " + DateTimeFormatUtils.formatTime2(today1.getTime()));

                        if (rangeFromThatDay) {
                            // take only words whose review day is not after the given day
                            if (today1.get(Calendar.YEAR) < calendarReviewMoment.get(Calendar.YEAR)
                                    || (today1.get(Calendar.YEAR) == calendarReviewMoment.get(Calendar.YEAR)
                                    && today1.get(Calendar.DAY_OF_YEAR) < calendarReviewMoment.get(Calendar.DAY_OF_YEAR))) {
                                condition = false;
                            } else {
                                condition = true;
                            }
                            LogUtils.log("review", "rangeFromThatDay 3: " + condition);

                        } else {
                            if (today1.get(Calendar.DAY_OF_YEAR) == calendarReviewMoment.get(Calendar.DAY_OF_YEAR)) {
                                condition = true;
                            }
                        }
                        break;
                    default:
                        break;
                }

                if (condition) {
                    vocabularyDataCompletes.add(vocabularyDataComplete);
                }
            }
        }

        LogUtils.log("review", "List unsorted");
        for (VocabularyDataComplete o : vocabularyDataCompletes) {
            String recallingMoment1 = o.mRecallingMoment;
            Date reviewDate = DateTimeFormatUtils.changeIDtoDate2(recallingMoment1);
            LogUtils.log("review", "review time: " + DateTimeFormatUtils.formatTime2(reviewDate));
        }

        try {
            // Sorts earliest review moment first. Collections.sort is stable, so words with equal
            // moments keep the order in which the loop above collected them.
            Collections.sort(vocabularyDataCompletes, new Comparator<VocabularyDataComplete>() {
                @Override
                public int compare(VocabularyDataComplete o1, VocabularyDataComplete o2) {
                    SortUtils.logSort("sort word objects here");

                    String recallingMoment1 = o1.mRecallingMoment;
                    Date reviewDate1 = DateTimeFormatUtils.changeIDtoDate2(recallingMoment1);

                    String recallingMoment2 = o2.mRecallingMoment;
                    Date reviewDate2 = DateTimeFormatUtils.changeIDtoDate2(recallingMoment2);

                    return reviewDate1.before(reviewDate2) ? -1 : reviewDate1.after(reviewDate2) ? 1 : 0;
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }

        LogUtils.log("review", "List sorted");
        for (VocabularyDataComplete o : vocabularyDataCompletes) {
            String recallingMoment1 = o.mRecallingMoment;
            Date reviewDate = DateTimeFormatUtils.changeIDtoDate2(recallingMoment1);
            LogUtils.log("review", "review time: " + DateTimeFormatUtils.formatTime2(reviewDate));
        }

        return vocabularyDataCompletes;
    }



    private ArrayList<ProgressInfo> progressInfoArrayList = new ArrayList<>();
    private TreeMap<Long, ProgressInfo> longProgressInfoTreeMap = new TreeMap<>();
    private boolean preparingDataForDailyProgressFragment = false;

}
