/*
 * Keeps every vocabulary word in memory in a single shared instance, keyed by database ID and
 * grouped by package name, together with one progress row per calendar day. Creating the instance
 * starts two CursorLoaders, one for the vocabulary table and one for the progress table, and
 * parses the bundled XML assets when the stored version code is older than the running one.
 * Background tasks fill the maps; once both the XML parse and the database load report done,
 * parsed words missing from the maps are inserted. A timer then polls two static flags and builds
 * the daily progress series. The remaining methods answer screen queries and write edits back
 * through the content provider.
 */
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
import android.util.Log;
import com.draveto.tata.models.Lesson;
import com.cysavik.tata.utils.RandomUtils;
import java.util.ConcurrentModificationException;
import java.util.Random;
import android.content.CursorLoader;
import com.draveto.tata.extracontent.ExtraVocabulary;
import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.utils.ExtraVocabularyUtil;
import com.draveto.tata.utils.VersionUtil;
import com.cysavik.tata.utils.ToastUtil;
import java.io.IOException;
import java.io.InputStream;
import java.util.TimerTask;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import com.google.gson.Gson;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Set;
import java.util.TreeSet;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import com.cysavik.tata.utils.ConstantUtil;
import java.util.Iterator;
import java.util.Objects;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.HashSet;
import android.support.annotation.Nullable;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import android.widget.Toast;

/**
 * Both CursorLoaders started in loadData register this object as their listener, so vocabulary and
 * progress cursors arrive through onLoadComplete and are told apart by loader ID.
 */
public class Data implements Loader.OnLoadCompleteListener<Cursor> {

    /**
     * XML element names of a vocabulary entry. parseXML matches the same words as string literals
     * in its switch, so a renamed tag must change there as well.
     */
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

    /**
     * Recall level letters. tinhTocDoGiamPOR turns each letter into a ConstantUtil rate, and
     * setRecallLevel turns it into a display number, with "A" as "2" and "Z" as "27".
     */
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

    /**
     * The two levels below "A". setRecallLevel shows them as "0" and "1", and the time-display
     * helpers print dashes in place of a recall time for both.
     */
    static final String VOCABULARY_RLEVEL_Z0_BeforePOL100 = "Z0";
    static final String VOCABULARY_RLEVEL_Z1_BeforePOR100 = "Z1";

    /**
     * Name of the private file that load_ThoiDiemCheckingGanNhatFromJson reads. That method passes
     * the same name as a literal, so both places must stay in step.
     */
    private static final String FILENAME_MOST_RECENT_CHECKING =
            "thoidiemcheckinggannhat.json";

    /**
     * Set by BackgroundThread_CheckAndInsertNewData.onPostExecute. The timer in startTimer waits
     * for this flag and FINISH_PREPARING_PROGRESS_DATA before it prepares the progress data.
     */
    static boolean FINISH_PREPARING_VOCABULARY_DATA = false;
    /**
     * Set by the progress-loading task after progressInfoArrayList is filled. It is the second
     * condition the polling timer checks.
     */
    private static boolean FINISH_PREPARING_PROGRESS_DATA = false;
    /**
     * Static cache behind getWrongCollection. It is filled once with placeholder strings and
     * returned as the same list object on every later call.
     */
    private static ArrayList<String> sCOLLECTION_OF_ALL_WRONG_OPTION = new ArrayList<>();

    // case-insensitive order, ties broken by case-sensitive order
    private static Comparator<String> ALPHABETICAL_ORDER = new Comparator<String>() {
        // Example: "apple" sorts before "Banana" because the case-insensitive pass decides. "A"
        // sorts before "a" because the tie goes to compareTo, where 'A' (65) is below 'a' (97).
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
     * Listener passed to loadData. The vocabulary-loading task calls it once after the database
     * words are in the maps, then sets it to null so it cannot fire again.
     */
    private CustomActionListener customActionListener;

    /**
     * Chooses which day ProgressInfo.getDate computes: now, one day back, two days back, or a date
     * given by the caller.
     */
    private enum dateType {
        TODAY, YESTERDAY, YESTERDAY_OF_YESTERDAY, A_SPECIFIC_DAY
    }

    /**
     * Per-day chart series rebuilt at the end of fixProblemInDailyProgressData. It stays null
     * until the first progress preparation finishes.
     */
    DailyProgressInfo mDailyProgressData;

    /**
     * Main word store, keyed by the vocabulary table's _id. bigListCategorizedByPackage groups the
     * same objects by mPackageName, and every arrange method rebuilds that grouping from this map.
     */
    HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<>();

    //organized by directory name
    HashMap<String, HashMap<Integer, VocabularyDataComplete>> bigListCategorizedByPackage = new HashMap<>();

    /**
     * Guard flag for BackgroundThread_CheckAndInsertNewData. The task can be started more than
     * once, but the XML and extra-content insertion runs only on the first run.
     */
    private boolean checkedAndInserted = false;

    /**
     * checkAndInsertNewWord starts the insert task only when this flag and
     * mFinishLoadingDataFromDatabase are both true. Each flag's setter calls
     * checkAndInsertNewWord, so whichever of the two finishes last triggers the insert.
     */
    private boolean mFinishParsingDataFromXMLFile = false;
    private boolean mFinishLoadingDataFromDatabase = false;
    /**
     * Valid VocabularyData objects collected by parseXML from every asset file. addWordFromXMLData
     * reads them by index.
     */
    private ArrayList<VocabularyData> mLoadedFromXMLData = new ArrayList<>();
    /**
     * Placeholder rows for today and yesterday. prepareTodayFromProgressData and
     * prepareYesterdayFromProgressData replace them with rows from the database or with newly
     * inserted rows.
     */
    private ProgressInfo mProgressData_Today = new ProgressInfo(dateType.TODAY, new Date(), 0);
    private ProgressInfo mProgressData_Yesterday = new ProgressInfo(dateType.YESTERDAY, new Date(), 0);

    /**
     * Used by getDataObject. loadData reads the static context at once, so context must be
     * assigned before this constructor runs, as both factory methods do.
     */
    Data() {
        loadData(null);
    }

    /**
     * Same as the package-private constructor, except that the listener is kept and called after
     * the vocabulary table has been loaded into memory.
     */
    public Data(CustomActionListener customActionListener) {
        loadData(customActionListener);
    }

    /**
     * Adds mSum_RightFinish over every stored word. Example: three words with 2, 0 and 5 give 7.
     * An empty store gives 0.
     */
    public int getTotalCorrect() {
        int rs = 0;

        for (VocabularyDataComplete v : this.getAllWord()) {
            rs += v.mSum_RightFinish;
        }

        return rs;
    }

    /**
     * Matches by mID, not by object identity, so an edited copy of a stored word still counts as
     * contained. The scan is linear and stops at the first hit; an empty list gives false.
     */
    public static boolean checkContain(VocabularyDataComplete vocabularyDataComplete, ArrayList<VocabularyDataComplete> vocabularyDataCompletes) {
        boolean z = false;

        for (VocabularyDataComplete v : vocabularyDataCompletes) {
            if (v.mID == vocabularyDataComplete.mID) {
                z = true;
                break;
            }
        }
        return z;
    }


    private static final String TAG = Data.class.getSimpleName();


    /**
     * Constant with no reader in this class. setRecallLevel picks its label table with a literal
     * 1.
     */
    private static final int VOCABULARY_LEVEL_STYLE = 1;

    /**
     * Static and overwritten by every getDataObject or get(Context, ...) call. Resource lookups,
     * dialogs and ContentResolver calls all use whichever context was passed last.
     */
    private static Context context;

    /**
     * Single shared instance. get() returns it and stays null until one of the two factory methods
     * has built it.
     */
    public static Data sData;
    /**
     * Cache of words with text for getRandomVocabularyWhichHasText. It is filled lazily there or
     * by prepareRandomVocabulary; isNeedPreparing reports true while it or the picture cache is
     * null or empty.
     */
    private ArrayList<VocabularyDataComplete> wordWhichHasText;
    /**
     * Cache of words with pictures used by getRandomVocabularyWhichHasPicture's fallback. Once
     * non-empty, it is reused as it is until prepareRandomVocabulary replaces it.
     */
    private ArrayList<VocabularyDataComplete> wordWhichAHasPictures;

    /**
     * Progress dialog shown by the full tracking reset.
     * BackgroundThread_ResetAllVocabularyTrackingInfo cancels it in onPostExecute, so it has to
     * exist before that task finishes.
     */
    private Dialog mDialogTransparent;

    /**
     * Polling timer created by startTimer and cancelled by destroyTimer once both loading flags
     * are set.
     */
    private Timer mTimer;

    /**
     * A null list means all stored words. A word is kept when
     * WordStateUtils.hasJustReachStandard(false, word, state) holds, and the result is shuffled
     * with ShuffleUtil.shuffle1 before it is returned.
     */
    public ArrayList<VocabularyDataComplete> getWordListReachNewStandard(ArrayList<VocabularyDataComplete> vocabularyDataCompletes, int state) {
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : vocabularyDataCompletes == null ? getAllWord() : vocabularyDataCompletes) {
            if (WordStateUtils.hasJustReachStandard(false, vocabularyDataComplete, state)) {
                rs.add(vocabularyDataComplete);
            }
        }

        ShuffleUtil.shuffle1(rs);
        return rs;
    }

    /**
     * Runs in a background AsyncTask and reaches the store through Data.get(), so the shared
     * instance must already exist. The listener is called in onPostExecute on the main thread
     * after all IDs are processed.
     */
    void resetWordTrackInfo(ArrayList<Integer> integers, CustomActionListener customActionListener) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // Each ID must be in the store, because the result of getVocabularyCompleteObject
                // is read without a null check.
                for (int i = 0; i < integers.size(); i++) {
                    VocabularyDataComplete word = Data.get().getVocabularyCompleteObject(integers.get(i));
                    // Only words answered at least once and still in state 1 are reset and written
                    // back with every tracking column; all other words are left untouched.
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
     * Logs the title of every word that has a meaning option or right option that is empty after
     * trimming. A word is logged once per blank entry, so one word can appear several times.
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

    /**
     * Copies the map's values into a new list, so callers may sort or shuffle it freely. The order
     * follows HashMap iteration, not ID order.
     */
    public ArrayList<VocabularyDataComplete> getAllWord() {
        return new ArrayList<>(bigMapWordIdWordObject.values());
    }

    /**
     * A word is added once for each entry in state that equals its mState, so duplicate entries
     * such as {2, 2} add the same word twice. The result is shuffled.
     */
    ArrayList<VocabularyDataComplete> getWordListByStates(int[] state) {
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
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
     * Looks up each ID in turn. An ID missing from the store adds null, because HashMap.get
     * returns null for an absent key. The result is shuffled afterwards.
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
     * Same lookup as getWordListByIDList, but the input order is kept. This matters to callers
     * that pair the result index by index with their ID list.
     */
    public ArrayList<VocabularyDataComplete> getWordListByIDListNoShuffle(ArrayList<Integer> wordIds) {
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (Integer id: wordIds) {
            rs.add(getVocabularyCompleteObject(id));
        }

        return rs;
    }

    /**
     * Single-state form of getWordListByStates, so each word is added at most once. The result is
     * shuffled.
     */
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

    /**
     * Resolves the IDs through getWordListByIDList, which already shuffles, then keeps words whose
     * mState is in states and shuffles again. Duplicate state entries add duplicates here too.
     */
    ArrayList<VocabularyDataComplete> getWordListByStatesFromAWordIDList(ArrayList<Integer> wordIDs, int[] states) {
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

    /**
     * For every matching state, each entry of levels is tested against the package level from
     * WordCollectionLevelHelperUtil, compared after trimming. A null entry accepts any level. With
     * levels {"A", null}, a word whose package level is "A" is added twice.
     */
    ArrayList<VocabularyDataComplete> getWordListByStatesFromAWordIDList(ArrayList<Integer> wordIDs,String[] levels, int[] states) {
        ArrayList<VocabularyDataComplete> words = getWordListByIDList(wordIDs);

        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : words) {
            for (Integer stateNumber: states) {
                if (vocabularyDataComplete.mState == stateNumber) {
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

    /**
     * Groups the words in the given states by package and wraps each group as a NORMAL Collection.
     * The result's order follows the HashMap key iteration of the grouped map.
     */
    ArrayList<Collection> getCollectionListByState(int[] state) {//tap tu

        ArrayList<VocabularyDataComplete> vocabularyDataCompletes = getWordListByStates(state);

        HashMap<String, HashMap<Integer,  VocabularyDataComplete>> map = arrangeWordsIntoMapCollection2(vocabularyDataCompletes);

        ArrayList<Collection> rs = new ArrayList<>();

        for (String collectionTittle: map.keySet()) {
            ArrayList<VocabularyDataComplete> package_data = new ArrayList<>(map.get(collectionTittle).values());

            Collection col = new Collection(collectionTittle, package_data, CollectionEnum.NORMAL);

            rs.add(col);
        }

        return rs;
    }

    /**
     * Exact, case-sensitive match on mPackageName. The IDs come back in store iteration order
     * without shuffling.
     */
    ArrayList<Integer> getWordIDListByCollectionName(String string) {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            if (vocabularyDataComplete.mPackageName.equals(string)) {
                rs.add(vocabularyDataComplete.mID);
            }
        }

        return rs;
    }

    /**
     * Counts as learned every word whose state is not 1, which is the state
     * createNewVocabularyAndPutIntoDatabase gives new words. averageLearnNewVocabulary uses the
     * size of this list.
     */
    private ArrayList<Integer> getLearnedWordIDList() {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            if (vocabularyDataComplete.mState != 1) {
                rs.add(vocabularyDataComplete.mID);
            }
        }

        return rs;
    }

    /**
     * Same filter as getWordListByStates but returns IDs, shuffled with ShuffleUtil.shuffle, which
     * takes a list of Integer instead of words.
     */
    ArrayList<Integer> getWordIDListByStates(int[] state) {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            for (Integer stateNumber : state) {
                if (vocabularyDataComplete.mState == stateNumber) {
                    rs.add(vocabularyDataComplete.mID);
                }
            }
        }

        ShuffleUtil.shuffle(rs);
        return rs;
    }

    /**
     * The level test uses exact equals with no trimming, unlike the word-list form above. An ID is
     * added once per matching state entry and level entry.
     */
    ArrayList<Integer> getWordIDListByStates(String [] levels, int[] state) {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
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

    /**
     * Same as the store-wide version, but the candidates come from getWordListByIDList. The
     * resolved words must exist, since getPackage is called on each one.
     */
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

    /**
     * Kind codes are 1 verb, 2 noun, 3 adjective and 4 adverb. Any other code returns an empty
     * list. mKind is trimmed and compared without case against the full word or its short form,
     * and words with a null kind are skipped.
     */
    ArrayList<Integer> getWordIDListByKind(int kind) {

        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            if (vocabularyDataComplete.mKind != null) {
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

    /**
     * Compares the first character of the title without case. The title must be non-empty, because
     * substring(0, 1) throws on an empty string; null titles are skipped.
     */
    ArrayList<Integer> getWordIDListByCharacter(String character) {
        ArrayList<Integer> rs = new ArrayList<>();

        for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            if (vocabularyDataComplete.mTittle != null) {
                String firstChar = vocabularyDataComplete.mTittle.substring(0, 1);
                if (firstChar.equalsIgnoreCase(character)) {
                    rs.add(vocabularyDataComplete.mID);
                }
            }
        }

        return rs;
    }

    /**
     * Keeps the IDs of titled words for which hasPicture(context) is true. Each call checks every
     * word again; nothing is cached.
     */
    ArrayList<Integer> getWordIDListWhichHasPicture(Context context) {
        ArrayList<Integer> rs = new ArrayList<>();

        for(VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
            if (vocabularyDataComplete.mTittle != null) {
                boolean a = vocabularyDataComplete.hasPicture(context);
                if (a) {
                    rs.add(vocabularyDataComplete.mID);
                }
            }
        }

        return rs;
    }

    /**
     * Maps words to their IDs in list order. Duplicates stay and an empty list gives an empty
     * result.
     */
    public ArrayList<Integer> getWordListID(ArrayList<VocabularyDataComplete> vocabularyDataCompletes) {
        ArrayList<Integer> rs = new ArrayList<>();
        for(VocabularyDataComplete vocabularyDataComplete : vocabularyDataCompletes) {
            rs.add(vocabularyDataComplete.mID);
        }
        return rs;
    }

    /**
     * Scans the given map, keeps learned words whose recalling moment passes the mode test, and
     * returns them sorted by recalling moment, earliest first. Mode 2 selects words due now; mode
     * 1 selects words by calendar day against aSpecificDate. Any other mode selects nothing.
     */
    static ArrayList<VocabularyDataComplete> getWordNeedToBeReviewed(Calendar aSpecificDate, boolean rangeFromThatDay, HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject, int reviewMode) {
        ArrayList<VocabularyDataComplete> vocabularyDataCompletes = new ArrayList<>();

        // words whose review moment is not after this limit are skipped
        Calendar calendarLimit = Calendar.getInstance();

        // The calendar is lenient, so MONTH 1 with DATE 0 rolls back to the last day of the month
        // before. Hour, minute and second are zeroed; the milliseconds keep their current value.
        calendarLimit.set(Calendar.YEAR, 2015);
        calendarLimit.set(Calendar.DATE, 0);
        calendarLimit.set(Calendar.MONTH, 1);
        calendarLimit.set(Calendar.HOUR_OF_DAY, 0);
        calendarLimit.set(Calendar.MINUTE, 0);
        calendarLimit.set(Calendar.SECOND, 0);

        // Each recalling moment is parsed with DateTimeFormatUtils.changeIDtoDate2, and the parsed
        // value must be non-null because after() is called on it.
        for (Integer ID: bigMapWordIdWordObject.keySet()) {

            VocabularyDataComplete vocabularyDataComplete = bigMapWordIdWordObject.get(ID);
            String recallingMoment = vocabularyDataComplete.mRecallingMoment;
            Date reviewDate = DateTimeFormatUtils.changeIDtoDate2(recallingMoment);

            // State 1 words are never reviewed here, and neither are words whose review moment
            // falls on or before the limit set above.
            if (vocabularyDataComplete.mState != 1 && reviewDate.after(calendarLimit.getTime())) {
                boolean condition = false;

                switch (reviewMode) {
                    // A word is due when its review moment is before now, or when the two date
                    // strings match once DateTimeFormatUtils.deleteSecondNumber has been applied
                    // to both.
                    case 2:
                        String nowDeleteSecond;
                        String now;
                        Calendar today = Calendar.getInstance();
                        now = DateTimeFormatUtils.createDateID2(today);

                        nowDeleteSecond = DateTimeFormatUtils.deleteSecondNumber(now);

                        Date d = today.getTime();
                        boolean a = reviewDate.before(d);

                        String n = DateTimeFormatUtils.deleteSecondNumber(recallingMoment);

                        boolean b = nowDeleteSecond.equals(n);

                        if (a || b) {
                            condition = true;
                        }
                        break;
                    // The caller supplies the day through aSpecificDate. The three log lines trace
                    // every word checked under this mode.
                    case 1:
                        Calendar today1 = aSpecificDate;

                        Calendar calendarReviewMoment = Calendar.getInstance();
                        calendarReviewMoment.setTime(reviewDate);

                        LogUtils.log("review", "*word: " + vocabularyDataComplete.mTittle);
                        LogUtils.log("review", "review time: " + DateTimeFormatUtils.formatTime2(calendarReviewMoment.getTime()));
                        LogUtils.log("review", "today time: " + DateTimeFormatUtils.formatTime2(today1.getTime()));

                        // Example: the given day is day 100 of a year. A review on day 101 of the
                        // same year is excluded, while one on day 99, or in any earlier year, is
                        // included.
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
                            // Only DAY_OF_YEAR is compared in this branch, so the years of the two
                            // calendars play no part in the match.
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

        // The comparator parses both moments on every comparison. An exception thrown while
        // sorting is caught and printed, and the list is then returned as it stands.
        try {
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



    /**
     * Progress rows, sorted by date after loading. fixProblemInDailyProgressData fills gaps,
     * removes rows and rewrites this list, and the prepare methods append to it.
     */
    private ArrayList<ProgressInfo> progressInfoArrayList = new ArrayList<>();
    /**
     * Progress rows keyed by day in milliseconds. The average and best statistics read it, so they
     * only reflect the map after it has been rebuilt.
     */
    private TreeMap<Long, ProgressInfo> longProgressInfoTreeMap = new TreeMap<>();
    /**
     * Set while fixProblemInDailyProgressData runs. A second call arriving during that time skips
     * the body.
     */
    private boolean preparingDataForDailyProgressFragment = false;



    /**
     * Instance form using mode 1. A ConcurrentModificationException during the scan is caught, and
     * the empty list created beforehand is returned.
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
     * First looks in the current word's collection, shuffled, for up to six other words that have
     * pictures, and picks one at random. When none is found, it falls back to the store-wide
     * picture cache, building that cache first if it is empty.
     */
    public VocabularyDataComplete getRandomVocabularyWhichHasPicture(Context context, final VocabularyDataComplete currentWord) {
        LogUtils.d("Random", "getRandomVocabularyWhichHasPicture start");
        ArrayList<VocabularyDataComplete> rs = new ArrayList<>();
        // Try to find a word belongs to same collection.
        ArrayList<VocabularyDataComplete> wordsInSameCollection = getCollectionByTittle(currentWord.mPackageName);
        // getCollectionByTittle returns a new list in every branch, so shuffling it here leaves
        // the package maps untouched.
        ShuffleUtil.shuffle1(wordsInSameCollection);
        for (VocabularyDataComplete vocabularyDataComplete : wordsInSameCollection) {
            if (!vocabularyDataComplete.mTittle.trim().equalsIgnoreCase(currentWord.mTittle.trim())) {
                boolean wordHasPicture = vocabularyDataComplete.hasPicture(context);
                if (wordHasPicture) {
                    rs.add(vocabularyDataComplete);
                }
            }
            // The test size() > 5 stops after six candidates, which limits the number of
            // hasPicture checks done per call.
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
                // The cache is built while excluding the current title, then reused by later calls
                // whose current word may differ.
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
                    // The cache also stops at six words, so random picks in the fallback come from
                    // at most six words until the cache is rebuilt.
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
     * Same two-stage search as the picture version, but using hasText and the wordWhichHasText
     * cache.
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
     * Takes, in list order and without shuffling, up to six entries whose trimmed title differs
     * from the current one, case-sensitively. It picks one at random. When none qualifies, it
     * returns any stored word through getRandomVocabulary.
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
     * Returns null when the store is empty. Otherwise it picks a uniformly random value from a
     * fresh copy of the map's values.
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
     * Keeps drawing random words until number titles are collected. Titles equal to avoidWord,
     * ignoring case, are skipped, and the same title may be drawn more than once. A number of 0
     * returns an empty list at once.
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


    /**
     * Returns the package's own inner map, not a copy, or null for an unknown name. Edits to it
     * change the shared grouping until the next rebuild replaces it.
     */
    HashMap<Integer, VocabularyDataComplete> getCollection(String tittle) {
        HashMap<Integer, VocabularyDataComplete> rs = bigListCategorizedByPackage.get(tittle);
        return rs;
    }



    /**
     * A null level returns every package. Otherwise only packages whose level from
     * WordCollectionLevelHelperUtil equals the argument are returned. Each Collection holds a new
     * list of that package's words, and SortUtils.sortCollections reorders them when
     * isSortWithLevel is set.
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
     * Splits a copy of all words into numbered lessons. Trace: i reaches 20 on the 20th word,
     * which opens "#2", so "#1" holds 19 words and each later lesson holds 20. An empty store
     * still returns a single empty "#1".
     */
    ArrayList<Lesson> getLessonList() {
        ArrayList<VocabularyDataComplete> copiedListToAvoidCME = new ArrayList<VocabularyDataComplete>(bigMapWordIdWordObject.values());

        //this ArrayList<> we make a list holder is a list of all lessons that needs to be returned
        ArrayList<Lesson> rs = new ArrayList<Lesson>();

        int i = 0;
        int n = 1;
        Lesson lesson = new Lesson("#" + n, new ArrayList<VocabularyDataComplete>(), CollectionEnum.NORMAL);
        rs.add(lesson);

        for (VocabularyDataComplete word : copiedListToAvoidCME) {

            i++;
            if (i == 20) {
                i = 0;
                n++;
                Lesson l = new Lesson("#" + n, new ArrayList<VocabularyDataComplete>(), CollectionEnum.NORMAL);
                rs.add(l);
            }
            // Each word goes into the most recently opened lesson. Lesson membership therefore
            // depends on HashMap iteration order.
            rs.get(rs.size() - 1).wordList.add(word);

        }

        return rs;
    }

    /**
     * Rebuilds the whole lesson list on every call and returns the first lesson whose title equals
     * name exactly, or null.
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

    /**
     * Gathers every word whose isChecked() is true into a LEARNING collection named by a string
     * resource.
     */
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

    /**
     * Gathers words with state 2 or higher, using checkLearnedOk reached through the shared
     * instance.
     */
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
     * Gathers words with state 4 or higher. An exception during the scan is swallowed, and the
     * words collected before it are returned.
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
     * Turns percentages into counts by truncation. Example: 3 options at 50/30/20 give text
     * (int)1.5=1, picture (int)0.9=0 and app picture (int)0.6=0. A and B are true, C is false, so
     * one text option is added, then zero app pictures, and text options top up to 3. Checked case
     * by case, exactly one of the three branches below runs.
     */
    ArrayList<MyOptionItem> getSupportWrongOptionList(int wordId, int wrong_option_num, double pc_text, double pc_pic, double pc_app_pic) {
        Log.d(TAG, "getSupportWrongOptionList wrong_option_num : "+wrong_option_num);
        Log.d(TAG, ".. pc_text : "+pc_text);
        Log.d(TAG, ".. pc_pic : "+pc_pic);
        Log.d(TAG, ".. pc_app_pic : "+pc_app_pic);
        // Each count is truncated toward zero, so the three counts can add up to less than
        // wrong_option_num; the top-up loops make up the difference.
        int wrong_text_option_num = (int) (wrong_option_num * pc_text / 100);
        int wrong_pic_option_num = (int) (wrong_option_num * pc_pic / 100);
        int wrong_app_pic_option_num = (int) (wrong_option_num * pc_app_pic / 100);
        Log.d(TAG, ".. wrong_text_option_num : "+wrong_text_option_num);
        Log.d(TAG, ".. wrong_pic_option_num : "+wrong_pic_option_num);
        Log.d(TAG, ".. wrong_app_pic_option_num : "+wrong_app_pic_option_num);
        ArrayList<MyOptionItem> rs = new ArrayList<MyOptionItem>();
        // A, B and C compare text with picture, text with app picture, and picture with app
        // picture. When all three counts are 0, only the last branch runs.
        boolean A = wrong_text_option_num > wrong_pic_option_num;
        boolean B = wrong_text_option_num > wrong_app_pic_option_num;
        boolean C = wrong_pic_option_num > wrong_app_pic_option_num;
        // Text has the largest share. Text options are added first, then the larger of the other
        // two kinds.
        if (A & B) {
            rs.addAll(getAListOfWrongTextOption(wrong_text_option_num, wordId));
            if (C) {
                rs.addAll(getAListOfWrongPictureOption(wrong_pic_option_num, wordId));
            } else {
                rs.addAll(getAListOfWrongAppPictureOption(wrong_app_pic_option_num, wordId));
            }
            // Tops up with text until the target is met. The loop ends early when a round adds
            // nothing, which stops it once the source lists run dry.
            while (rs.size() < wrong_option_num) {
                int sizeBefore = rs.size();
                rs.addAll(getAListOfWrongTextOption(wrong_option_num - rs.size(), wordId));
                if (rs.size() == sizeBefore) {
                    break;
                }
            }
            Log.d(TAG, "..A&B rs: "+rs) ;
        }
        // Picture has a share at least equal to text and larger than app picture, so picture
        // options lead and text or app pictures follow.
        if (!A & C) {
            rs.addAll(getAListOfWrongPictureOption(wrong_pic_option_num, wordId));
            if (B) {
                rs.addAll(getAListOfWrongTextOption(wrong_text_option_num, wordId));
            } else {
                rs.addAll(getAListOfWrongAppPictureOption(wrong_app_pic_option_num, wordId));
            }
            while (rs.size() < wrong_option_num) {
                int sizeBefore = rs.size();
                rs.addAll(getAListOfWrongPictureOption(wrong_option_num - rs.size(), wordId));
                rs.addAll(getAListOfWrongTextOption(wrong_option_num - rs.size(), wordId));
                if (rs.size() == sizeBefore) {
                    break;
                }
            }
            Log.d(TAG, "..!A&C rs: "+rs);
        }
        // App picture has a share at least equal to the other two. App pictures lead; the top-up
        // round tries app pictures, then pictures, then text.
        if (!C & !B) {
            rs.addAll(getAListOfWrongAppPictureOption(wrong_app_pic_option_num, wordId));
            if (A) {
                rs.addAll(getAListOfWrongTextOption(wrong_text_option_num, wordId));
            } else {
                rs.addAll(getAListOfWrongPictureOption(wrong_pic_option_num, wordId));
            }
            while (rs.size() < wrong_option_num) {
                int sizeBefore = rs.size();
                rs.addAll(getAListOfWrongAppPictureOption(wrong_option_num - rs.size(), wordId));
                rs.addAll(getAListOfWrongPictureOption(wrong_option_num - rs.size(), wordId));
                rs.addAll(getAListOfWrongTextOption(wrong_option_num - rs.size(), wordId));
                if (rs.size() == sizeBefore) {
                    break;
                }
            }
            Log.d(TAG, "..!B&!C rs: "+rs);
        }

        //shuffle the list of options
        Random random = new Random();
        // Fisher-Yates shuffle. Each position i from the end swaps with a random index from 0 to
        // i, so every order is equally likely.
        for (int i = rs.size() - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            MyOptionItem temp = rs.get(index);
            rs.set(index, rs.get(i));
            rs.set(i, temp);
        }
        return rs;
    }

    /**
     * Takes up to the requested number from the front of a fresh shuffled candidate list. Entries
     * failing checkValidatedOption are dropped, not replaced, so fewer options may come back. The
     * IDs count from 0 on each call, so lists from different calls share IDs.
     */
    private ArrayList<MyOptionItem> getAListOfWrongTextOption(int wrong_text_option_num, int wordId) {
        Log.d(TAG, "getAListOfWrongTextOption ");
        int stt =0;
        Log.d(TAG, "getAListOfWrongTextOption "+wrong_text_option_num);
        ArrayList<MyOptionItem> rs = new ArrayList<MyOptionItem>();
        ArrayList<String> list_string = getWrongCollection_TextualOption(wordId);
        Log.d(TAG, "..getAListOfWrongTextOption list_string.size() : "+list_string.size());
        if (!list_string.isEmpty()) {
            // Indexes past the candidate list are skipped, so asking for 5 with 3 candidates
            // yields at most 3.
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

    /**
     * Returns null for an ID that is not stored.
     */
    public VocabularyDataComplete getVocabularyCompleteObject(int ID) {
        return bigMapWordIdWordObject.get(ID);
    }

    /**
     * On the first call it fills the static list with 20 identical placeholder strings. Later
     * calls return that same list, and changes made by a caller persist.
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
     * Candidates come from the current word's collection, or from every stored ID when the
     * collection lookup yields nothing. The current word must exist, since its package is read
     * directly.
     */
    ArrayList<String> getWrongCollection_TextualOption(int currentID) {
        Log.d(TAG, "getWrongCollection_TextualOption");
        ArrayList<String> wrongOptionList = new ArrayList<String>();

        ArrayList<VocabularyDataComplete> list = getCollectionByTittle(getVocabularyCompleteObject(currentID).mPackageName);
        ArrayList<Integer> listOfID = new ArrayList<Integer>();
        // getWordListID is reached through the shared instance, which here is this same object,
        // because the factory methods store the one instance they build.
        if (!list.isEmpty()) {
            listOfID.addAll(get().getWordListID(list));
        } else {
            listOfID = new ArrayList<Integer>(bigMapWordIdWordObject.keySet());
        }
        // After shuffling, each other word adds its English, short definition, synonym and
        // Vietnamese strings.
        ShuffleUtil.shuffle2(listOfID);
        for (int i = 0; i < listOfID.size(); i++) {
            int ID = listOfID.get(i);
            if (ID != currentID) {
                VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);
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
            // Whole lists are added before the size check, so the result can pass 20. Example: 18
            // strings plus a word with 5 entries gives 23.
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
     * Same collection-first candidate search as the text version, but only the
     * mListContent_AppPicture entries of other words are gathered.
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


    /**
     * Assigns the static context first, because the constructor's loadData reads it. On the first
     * call it builds the instance without a listener; later calls only replace the context.
     */
    public static Data getDataObject(Context context2) {
        context = context2;
        if (sData == null) {
            sData = new Data();
        }
        return sData;
    }

    /**
     * On the first call, the action runs after the vocabulary table has been loaded. On later
     * calls it runs at once, before this method returns, whether or not loading has finished.
     */
    public static Data get(Context context2, CustomActionListener action) {
        context = context2;

        if (sData == null) {
            sData = new Data(action);
        } else {
            // A null action is allowed on both paths.
            if (action != null) {
                action.action();
            }
        }
        return sData;
    }

    /**
     * Returns null until getDataObject or get(Context, ...) has run.
     */
    public static Data get() {
        return sData;
    }

    /**
     * The listener is stored before any background work starts, so the vocabulary task always
     * finds it when it finishes.
     */
    private void loadData(CustomActionListener customActionListener) {
        LogUtils.d(TAG, "loadData()");
        this.customActionListener = customActionListener;
        //so sanh version
        if (VersionUtil.getLastVersionCode(context) < VersionUtil.getCurrentVersionCode(context)) {
            // The XML parse runs only when the stored last version code is below the current one.
            // Its task updates both codes when done, so the next start skips it.
            new BackgroundThread_parseDataFromXMLFile().execute();
            ToastUtil.toast("Update new data", true, context);
        } else {
            // Without a parse the XML side counts as finished at once. The database load alone
            // then triggers checkAndInsertNewWord, and addWordFromXMLData finds an empty list.
            mFinishParsingDataFromXMLFile = true;
        }
        // Loader ID 1 is the vocabulary table. onLoadComplete routes its cursor to the
        // vocabulary-loading task.
        CursorLoader loader1 = new CursorLoader(context, ContentProviderApp.CONTENT_URI_1_VOCABULARY, null, null, null, null);
        loader1.registerListener(1, this);
        loader1.startLoading();

        // Loader ID 2 is the progress table, which onLoadComplete sends to the progress-loading
        // task.
        CursorLoader loader2 = new CursorLoader(context, ContentProviderApp.CONTENT_URI_2_PROGRESS, null, null, null, null);
        loader2.registerListener(2, this);
        loader2.startLoading();

    }

    @Override
    public void onLoadComplete(Loader<Cursor> loader, Cursor data) {
        // The IDs match those given to registerListener in loadData. Other IDs are ignored, and
        // the cursor is handed to a background task instead of being read on the calling thread.
        switch (loader.getId()) {
            case 1:
                LogUtils.d(TAG, "onLoadFinished! Load xong dữ liệu Vocabulary!..Bắt đầu bung vào BIGLIST");
                new BackgroundThread_LoadVocabularyDataFromSQLiteDatabaseCursor(data).execute();
                break;
            case 2:
                LogUtils.d(TAG, "onLoadFinished! Load xong dữ liệu Progress! Bắt đầu bung dữ liệu vào BIGLIST");
                new BackgroundThread_LoadProgressDataFromSQLiteDatabasesCursor(data).execute();
                break;
        }
    }


    /**
     * Same collection-first search as the text version, collecting the mListContent_Picture
     * entries of other words, capped by the same "more than 20" check and then shuffled.
     */
    ArrayList<String> getWrongCollection_Picture(int currentID) {
        Log.d(TAG, "getWrongCollection_Picture");
        ArrayList<Integer> listOfID = new ArrayList<Integer>();
        ArrayList<String> wrongOptionList = new ArrayList<String>();
        ArrayList<VocabularyDataComplete> list = getCollectionByTittle(getVocabularyCompleteObject(currentID).mPackageName);
        if (!list.isEmpty()) {
            listOfID.addAll(Data.get().getWordListID(list));
        } else {
            listOfID = new ArrayList<Integer>(bigMapWordIdWordObject.keySet());
        }
        ShuffleUtil.shuffle2(listOfID);
        for (int i = 0; i < listOfID.size(); i++) {
            int ID = listOfID.get(i);
            if (ID != currentID) {
                VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);
                if (!obj.mListContent_Picture.isEmpty()) {
                    wrongOptionList.addAll(obj.mListContent_Picture);
                }
            }
            if (wrongOptionList.size() > 20) {
                break;
            }
        }
        //shuffle doi cho
        Random random2 = new Random();
        for (int i = wrongOptionList.size() - 1; i > 0; i--) {
            int index = random2.nextInt(i + 1);
            String temp = wrongOptionList.get(index);
            wrongOptionList.set(index, wrongOptionList.get(i));
            wrongOptionList.set(i, temp);
        }
        return wrongOptionList;
    }

    /**
     * Collection names matching, without case, the master, learning or recall string resources
     * return those computed collections. Any other name returns a copy of that package's words,
     * and an unknown name returns an empty list. Every branch returns a new list, so callers may
     * shuffle it.
     */
    ArrayList<VocabularyDataComplete> getCollectionByTittle(String collectionTittle) {
        Log.d(TAG, "getCollectionByTittle");
        ArrayList<VocabularyDataComplete> wordList;
        // Resource strings are looked up on every call, so the static context must be set by then.
        if (collectionTittle.equalsIgnoreCase(context.getResources().getString(R.string.masterCollection))) {
            wordList = getCollectionOfMaster().wordList;
        } else if (collectionTittle.equalsIgnoreCase(context.getResources().getString(R.string.learningColection))) {
            wordList = getStudyCollection().wordList;
        } else if (collectionTittle.equalsIgnoreCase(context.getResources().getString(R.string.recallColection))) {
            wordList = getRecallCollection().wordList;
        } else {
            // An empty list covers both an empty grouping and an unknown name, which the
            // text-option methods treat as the signal to use every stored ID.
            wordList = new ArrayList<VocabularyDataComplete>();
            if (bigListCategorizedByPackage.isEmpty()) {
                wordList = new ArrayList<VocabularyDataComplete>();
            } else if (bigListCategorizedByPackage.containsKey(collectionTittle)) {
                wordList.addAll(bigListCategorizedByPackage.get(collectionTittle).values());
            } else {
                wordList = new ArrayList<VocabularyDataComplete>();
            }
        }
        return wordList;
    }

    /**
     * Parses each listed asset into mLoadedFromXMLData. No database write happens here;
     * addWordFromXMLData inserts later. The try block wraps the whole loop, so an error in one
     * file stops the files after it.
     */
    private void loadAppCollectionFromAssetFileIntoSQLiteDatabase() {
        XmlPullParserFactory mPullParserFactory;
        XmlPullParser parser;
        try {
            mPullParserFactory = XmlPullParserFactory.newInstance();
            parser = mPullParserFactory.newPullParser();
            // Files are parsed in array order. Adding a new asset only requires listing its name
            // here, since parseXML handles every file the same way.
            String[] xmlFiles = {"data.xml",
                    "data_tools.xml",
                    "data_ietls_academic_word.xml",
                    "data_gre_high_frequency_words.xml",
                    "data_sat_act_gre_toefl_top_1000_words.xml",
                    "data_sat_top_1000_words.xml",
                    "data_450_essential_words_for_toefl.xml",
                    "data_140_common_phrasal_verbs.xml",
                    "data_600_essential_words_for_toeic.xml",
                    "data_sick_1.xml",
                    "data_weathers.xml",
                    "data_hair_tools.xml",
                    "data_adjectives_1.xml",
                    "data_verbs.xml",
                    "data_daily_activity.xml",
                    "data_animal.xml",
                    "data_landscape.xml",
                    "data_place.xml",
                    "data_musical.xml",
                    "data_jobs.xml",
                    "data_vegetable.xml",
                    "data_toilets.xml",
                    "data_house_things.xml",
                    "data_pronoun.xml",
                    "data_words_start_with_auto.xml",
                    "data_word_about_eating.xml",
                    "data_word_about_giving.xml",
                    "data_preposition_of_position.xml",
                    "data_220_common_idioms.xml",
            };

            // One parser instance is reused, and setInput resets it onto each new stream.
            for (String fileName : xmlFiles) {
                InputStream inputStream = context.getApplicationContext().getAssets().open(fileName);
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                // auto-detect the encoding from the stream
                parser.setInput(inputStream, null);
                // Every valid vocabulary entry of each file is appended to the same list, so words
                // from all files accumulate together.
                parseXML(parser);

            }
        } catch (XmlPullParserException e) {
            LogUtils.d(TAG, "XmlPullException: " + e);
            e.printStackTrace();
        } catch (IOException e) {
            LogUtils.d(TAG, "IOException: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Event loop. A start tag named vocabulary begins a new object; child tags fill its fields
     * only while an object exists; the matching end tag builds the lists, validates the object and
     * keeps it if valid. Unknown tags are ignored.
     */
    private void parseXML(XmlPullParser parser) throws XmlPullParserException, IOException {
        LogUtils.d(TAG, "parseXML");
        // Begins at the current event, which for a freshly set input is START_DOCUMENT, and runs
        // until END_DOCUMENT.
        int eventType = parser.getEventType();
        VocabularyData currentVocabulary = null;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String name = null;
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    // The start tag is compared case-sensitively here, while the end tag below is
                    // compared without case.
                    if (name.equals("vocabulary")) {
                        currentVocabulary = new VocabularyData();
                    } else if (currentVocabulary != null) {
                        switch (name) {
                            case "collection":
                                // nextText reads the element's text and leaves the parser on its
                                // end tag, so the parser.next() at the bottom moves past that
                                // element.
                                currentVocabulary.mTittleOfCollection = parser.nextText();
                                break;
                            case "tittle":
                                currentVocabulary.mTittle = parser.nextText();
                                break;
                            case "language":
                                currentVocabulary.mLanguage = parser.nextText();
                                break;
                            case "kind":
                                currentVocabulary.mKind = parser.nextText();
                                break;
                            case "english":
                                currentVocabulary.mEnglish = parser.nextText();
                                break;
                            case "vietnamese":
                                currentVocabulary.mVietnamese = parser.nextText();
                                break;
                            case "family":
                                currentVocabulary.mFamilyWord = parser.nextText();
                                break;
                            case "synonym":
                                currentVocabulary.mSynonym = parser.nextText();
                                break;
                            case "picture":
                                currentVocabulary.mPicture = parser.nextText();
                                break;
                            case "sample":
                                currentVocabulary.mSampleSentence = parser.nextText();
                                break;
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    // The object is not cleared after it is stored, but the next vocabulary start
                    // tag replaces it with a new one.
                    if (parser.getName().equalsIgnoreCase("vocabulary") && currentVocabulary != null) {
                        if (currentVocabulary.mEnglish != null) {
                            currentVocabulary.mList_English = currentVocabulary.createArrayList(currentVocabulary.mEnglish);
                        }
                        if (currentVocabulary.mList_Picture != null) {
                            currentVocabulary.mList_Picture = currentVocabulary.createArrayList(currentVocabulary.mPicture);
                        }
                        if (currentVocabulary.mList_Synonym != null) {
                            currentVocabulary.mList_Synonym = currentVocabulary.createArrayList(currentVocabulary.mSynonym);
                        }
                        if (currentVocabulary.mList_SampleSentence != null) {
                            currentVocabulary.mList_SampleSentence = currentVocabulary.createArrayList(currentVocabulary.mSampleSentence);
                        }
                        if (currentVocabulary.mList_FamilyWord != null) {
                            currentVocabulary.mList_FamilyWord = currentVocabulary.createArrayList(currentVocabulary.mFamilyWord);
                        }
                        if (currentVocabulary.mList_Vietnamese != null) {
                            currentVocabulary.mList_Vietnamese = currentVocabulary.createArrayList(currentVocabulary.mVietnamese);
                        }
                        // Only objects that pass ValidateUtils.validateWordAfterParseFromXML are
                        // kept for insertion; the rest are dropped without a log entry.
                        boolean isWordValid = ValidateUtils.validateWordAfterParseFromXML(currentVocabulary);
                        if (isWordValid) {
                            mLoadedFromXMLData.add(currentVocabulary);
                        }

                    }
                    break;
            }
            // Advances to the next event. Together with nextText above, each child element is
            // consumed exactly once.
            eventType = parser.next();
        }
    }

    /**
     * Only one polling timer exists at a time: an earlier one is cancelled before the new one is
     * scheduled.
     */
    private void startTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        // First check after 100 ms, then every 200 ms on the Timer's own thread, until both
        // loading flags are true.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Once both flags are set, the progress preparation starts once and the timer is
                // cancelled so it does not start again.
                if (FINISH_PREPARING_PROGRESS_DATA && FINISH_PREPARING_VOCABULARY_DATA) {
                    LogUtils.d(TAG, "startTimerAutoPlay run Cả hai biến FINISH.. đều true");
                    new BackgroundThread_PrepareAllProgressData().execute();
                    destroyTimer();
                }
            }
        }, 100, 200);
    }

    /**
     * Only logs the fragment; no reference to it is kept.
     */
    void setFragmentChart_Daily_DailyRecallOldVocabulary_BarChart(FragmentChart_Daily_DailyRecallOldVocabulary_BarChart fragment) {
        LogUtils.d(TAG, "setProgressFragment() mFragmentChart_Daily_DailyRecallOldVocabulary_BarChart: " + fragment);
    }

    /**
     * Runs prepareAllProgressData off the main thread. That method issues content-provider inserts
     * and updates.
     */
    private class BackgroundThread_PrepareAllProgressData extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            Log.d(TAG, "BackgroundThread_PrepareAllProgressData doInBackground Bắt đầu chuẩn bị dữ liệu tất cả Progress");
            prepareAllProgressData();
            return null;
        }

        @Override
        protected void onPostExecute(Void mVoid) {
            super.onPostExecute(mVoid);
            Log.d(TAG, "BackgroundThread_PrepareAllProgressData onPostExecute Chuẩn bị xong dữ liệu Progress");
        }
    }

    /**
     * Safe to call when no timer exists; the field is cleared so startTimer begins fresh.
     */
    private void destroyTimer() {
        if (mTimer != null) {
            // Cancels the timer
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Reached from both the XML task and the vocabulary-load task. Only the call made after both
     * flags are true starts the insert task.
     */
    private void checkAndInsertNewWord() {
        LogUtils.d(TAG, "checkAndInsertNewWord");
        if (mFinishParsingDataFromXMLFile && mFinishLoadingDataFromDatabase) {
            new BackgroundThread_CheckAndInsertNewData().execute();
        }
    }

    /**
     * First pass: each parsed entry whose title, ignoring case, is not already in its collection
     * is marked. Second pass: each marked entry is inserted and stored. The collections are
     * regrouped once at the end. Progress runs from 0 towards 100 in each pass.
     */
    private void addWordFromXMLData(CustomProgressListener customProgressListener) {
        VocabularyData currentVocabulary;
        ArrayList<Integer> willBeAdd = new ArrayList<Integer>();
        for (int i = 0; i < mLoadedFromXMLData.size(); i++) {
            // Example: with 200 parsed entries, entry 50 reports 50*100/200 = 25.
            int p = i * 100 / mLoadedFromXMLData.size();
            if (customProgressListener != null) {
                customProgressListener.notifyProgress(p);
            }
            VocabularyData obj = mLoadedFromXMLData.get(i);
            Log.d("abcd", obj.mTittle);
            ArrayList<VocabularyDataComplete> collection;
            boolean already = false;
            // Only words already in the maps are checked, so two parsed entries with the same
            // title and collection are both marked.
            if (bigListCategorizedByPackage.containsKey(obj.mTittleOfCollection)) {
                collection = new ArrayList<VocabularyDataComplete>(bigListCategorizedByPackage.get(obj.mTittleOfCollection).values());//get object by collection
                for (int j = 0; j < collection.size(); j++) {
                    // Title comparison ignores case, so "Apple" and "apple" in the same collection
                    // count as the same word.
                    if (collection.get(j).mTittle.equalsIgnoreCase(obj.mTittle)) {
                        already = true;
                        Log.d("abcd", "..CÓ RỒI!");
                        break;
                    }
                }
            } else {
                already = false;
                Log.d("abcd", "Chưa có " + obj.mTittle);
            }
            if (!already) {
                Log.d("abcd", "Chưa có, add vô " + obj.mTittle);
                willBeAdd.add(i);
            }
        }
        LogUtils.d(TAG, "..willBeAdd.size: " + willBeAdd.size());
        // Indexes into mLoadedFromXMLData, recorded in the first pass.
        for (int j = 0; j < willBeAdd.size(); j++) {
            int p = j * 100 / willBeAdd.size();
            if (customProgressListener != null) {
                customProgressListener.notifyProgress(p);
            }
            LogUtils.d(TAG, "..add từ mới: " + String.valueOf(mLoadedFromXMLData.get(willBeAdd.get(j))));
            currentVocabulary = mLoadedFromXMLData.get(willBeAdd.get(j));
            ArrayList<String> list_of_english = new ArrayList<String>();
            if (!currentVocabulary.mList_English.isEmpty()) {
                list_of_english.addAll(currentVocabulary.mList_English);
            }
            ArrayList<String> list_of_right_image_path = new ArrayList<String>();
            if (!currentVocabulary.mList_Picture.isEmpty()) {
                list_of_right_image_path.addAll(currentVocabulary.mList_Picture);
            }
            ArrayList<String> list_of_sample_sentence = new ArrayList<String>();
            if (!currentVocabulary.mList_SampleSentence.isEmpty()) {
                list_of_sample_sentence.addAll(currentVocabulary.mList_SampleSentence);
            }
            ArrayList<String> list_of_synonym = new ArrayList<String>();
            if (!currentVocabulary.mList_Synonym.isEmpty()) {
                list_of_synonym.addAll(currentVocabulary.mList_Synonym);
            }
            ArrayList<String> list_of_family = new ArrayList<String>();
            if (!currentVocabulary.mList_FamilyWord.isEmpty()) {
                list_of_family.addAll(currentVocabulary.mList_FamilyWord);
            }
            ArrayList<String> list_of_vietnamese = new ArrayList<String>();
            if (!currentVocabulary.mList_Vietnamese.isEmpty()) {
                list_of_vietnamese.addAll(currentVocabulary.mList_Vietnamese);
            }

            if (!list_of_english.isEmpty()) {
                Log.d("xx", "stop");
            }
            if (!list_of_sample_sentence.isEmpty()) {
                Log.d("xx", "stop");
            }

            // The picture list is passed in the app_image_options position, so parsed pictures
            // become the word's app-picture content. The word is stored with collection type APP
            // and an empty lesson.
            VocabularyDataComplete obj = createNewVocabularyAndPutIntoDatabase(currentVocabulary.mTittle, currentVocabulary.mTittleOfCollection, true, "", currentVocabulary.mLanguage, currentVocabulary.mKind, list_of_english, list_of_right_image_path,
                    list_of_synonym, list_of_sample_sentence, list_of_family, list_of_vietnamese);
            // The map takes the ID from the database insert. The grouping is rebuilt only after
            // the loop.
            bigMapWordIdWordObject.put(obj.mID, obj);

        }
        LogUtils.d(TAG, "bigMapWordIdWordObject.size: " + bigMapWordIdWordObject.size());
        // Regrouping here makes the new words visible to getCollection and the package lookups.
        arrangeWordsIntoMapCollection();
    }

    /**
     * Same two passes as addWordFromXMLData, with entries from ExtraVocabularyUtil.getAll. Each
     * entry's description becomes the English content and its usage becomes the sample sentence.
     * Progress is reported only in the insert pass.
     */
    private void addWordFromExtraContent(CustomProgressListener customActionListener) {
        ExtraVocabulary extraVocabulary;
        VocabularyData currentVocabulary;
        // The duplicate check matches getName() against stored titles without case, within the
        // entry's collection.
        ArrayList<ExtraVocabulary> words = ExtraVocabularyUtil.getAll();
        ArrayList<ExtraVocabulary> willBeAdded = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            ExtraVocabulary obj = words.get(i);
            ArrayList<VocabularyDataComplete> collection;
            boolean already = false;
            if (bigListCategorizedByPackage.containsKey(obj.getCollection())) {
                collection = new ArrayList<VocabularyDataComplete>(bigListCategorizedByPackage.get(obj.getCollection()).values());//get object by collection
                for (int j = 0; j < collection.size(); j++) {
                    if (collection.get(j).mTittle.equalsIgnoreCase(obj.getName())) {
                        already = true;
                        Log.d("abcd extra", "..CÓ RỒI!");
                        break;
                    }
                }
            } else {
                already = false;
                Log.d("abcd extra", "Chưa có " + obj.getName());
            }
            if (!already) {
                Log.d("abcd extra", "Chưa có, add vô " + obj.getName());
                willBeAdded.add(obj);
            }
        }
        // Example: with 8 entries to add, entry 2 reports 2*100/8 = 25.
        for (int j = 0; j < willBeAdded.size(); j++) {
            int p = j * 100 / willBeAdded.size();
            if (customActionListener != null) {
                customActionListener.notifyProgress(p);
            }
            LogUtils.d(TAG, "..add từ mới: " + willBeAdded.get(j).getName());
            extraVocabulary = willBeAdded.get(j);

            currentVocabulary = new VocabularyData();
            // Titles are stored in lower case. The duplicate check above ignores case, so a rerun
            // still finds them.
            currentVocabulary.mTittle = extraVocabulary.getName().toLowerCase();
            currentVocabulary.mTittleOfCollection = extraVocabulary.getCollection();
            currentVocabulary.mEnglish = extraVocabulary.getDesc();
            currentVocabulary.mSampleSentence = extraVocabulary.getUsage();
            LogUtils.d(TAG, "..devuser: " + currentVocabulary.mEnglish);
            LogUtils.d(TAG, "..devuser: " + currentVocabulary.mSampleSentence);

            if (currentVocabulary.mEnglish != null) {
                currentVocabulary.mList_English = currentVocabulary.createArrayList(currentVocabulary.mEnglish);
            }
            if (currentVocabulary.mList_Picture != null) {
                currentVocabulary.mList_Picture = currentVocabulary.createArrayList(currentVocabulary.mPicture);
            }
            if (currentVocabulary.mList_Synonym != null) {
                currentVocabulary.mList_Synonym = currentVocabulary.createArrayList(currentVocabulary.mSynonym);
            }
            if (currentVocabulary.mList_SampleSentence != null) {
                currentVocabulary.mList_SampleSentence = currentVocabulary.createArrayList(currentVocabulary.mSampleSentence);
            }
            if (currentVocabulary.mList_FamilyWord != null) {
                currentVocabulary.mList_FamilyWord = currentVocabulary.createArrayList(currentVocabulary.mFamilyWord);
            }
            if (currentVocabulary.mList_Vietnamese != null) {
                currentVocabulary.mList_Vietnamese = currentVocabulary.createArrayList(currentVocabulary.mVietnamese);
            }


            ArrayList<String> list_of_english = new ArrayList<String>();
            if (!currentVocabulary.mList_English.isEmpty()) {
                list_of_english.addAll(currentVocabulary.mList_English);
            }
            ArrayList<String> list_of_right_image_path = new ArrayList<String>();
            if (!currentVocabulary.mList_Picture.isEmpty()) {
                list_of_right_image_path.addAll(currentVocabulary.mList_Picture);
            }
            ArrayList<String> list_of_sample_sentence = new ArrayList<String>();
            if (!currentVocabulary.mList_SampleSentence.isEmpty()) {
                list_of_sample_sentence.addAll(currentVocabulary.mList_SampleSentence);
            }
            ArrayList<String> list_of_synonym = new ArrayList<String>();
            if (!currentVocabulary.mList_Synonym.isEmpty()) {
                list_of_synonym.addAll(currentVocabulary.mList_Synonym);
            }
            ArrayList<String> list_of_family = new ArrayList<String>();
            if (!currentVocabulary.mList_FamilyWord.isEmpty()) {
                list_of_family.addAll(currentVocabulary.mList_FamilyWord);
            }
            ArrayList<String> list_of_vietnamese = new ArrayList<String>();
            if (!currentVocabulary.mList_Vietnamese.isEmpty()) {
                list_of_vietnamese.addAll(currentVocabulary.mList_Vietnamese);
            }

            // Stored as an APP word with an empty lesson, like XML words. Language and kind come
            // from the fresh VocabularyData object.
            VocabularyDataComplete obj = createNewVocabularyAndPutIntoDatabase(currentVocabulary.mTittle, currentVocabulary.mTittleOfCollection, true, "", currentVocabulary.mLanguage, currentVocabulary.mKind, list_of_english, list_of_right_image_path,
                    list_of_synonym, list_of_sample_sentence, list_of_family, list_of_vietnamese);
            bigMapWordIdWordObject.put(obj.mID, obj);
        }
        LogUtils.d(TAG, "bigMapWordIdWordObject.size: " + bigMapWordIdWordObject.size());
        // Regrouping after the loop makes the new extra words visible to collection lookups.
        arrangeWordsIntoMapCollection();
    }

    // chuyển số từ tích lũy theo ngày thành số từ học mới mỗi ngày
    TreeMap<Date, Integer> getDPDLearnData(TreeMap<Date, Integer> dpd_totalVocabulary)
    {
        // Starts at 0, so the first day keeps its full value.
        int lastItem = 0;
        TreeMap<Date, Integer> newData = new TreeMap<>();
        ArrayList<Date> dates = new ArrayList<>(dpd_totalVocabulary.keySet());
        ArrayList<Integer> values = new ArrayList<>(dpd_totalVocabulary.values());
        for (int i = 0; i < values.size(); i++)
        {
            // Example: cumulative totals 5, 8, 8, 12 become daily values 5, 3, 0, 4. A fall in the
            // total gives a negative value.
            int value = values.get(i), newValue = value - lastItem;
            lastItem = value;
            newData.put(dates.get(i), newValue);
        }
        return newData;
    }

    /**
     * Returns the field itself, so callers that change it and then call
     * updateProgressInfoToDatabase are editing today's row.
     */
    ProgressInfo getTodayFromProgressData()
    {
        return mProgressData_Today;
    }
    private ProgressInfo getYesterdayFromProgressData()
    {
        return mProgressData_Yesterday;
    }

    /**
     * Reads every progress row into progressInfoArrayList, then sorts the rows by parsing mDateID
     * as a long. getColumnIndexOrThrow throws if the table lacks any of these columns.
     */
    private void loadProgressInfoFromDatabaseCursor(Cursor cursor)
    {
        Log.d(TAG, "loadProgressInfoFromDatabaseCursor()");
        progressInfoArrayList.clear();
        // Column names must match those written by insertNewDateIntoDatabase and
        // updateProgressInfoToDatabase.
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
            // The total coins value is not read from a column; it is always the sum of the learn
            // and recall coins.
            obj.mTOTAL_Coins = obj.mTOTAL_Coins_Learn + obj.mTOTAL_Coins_Recall;
            obj.mHOURLY_TotalCoins_Learn = obj.stringIntoList(cursor.getString(gas_learn_hourly_Index_8));
            obj.mHOURLY_TotalCoins_Recall = obj.stringIntoList(cursor.getString(gas_recall_hourly_Index_9));
            obj.mHOURLY_TotalCoins = obj.stringIntoList(cursor.getString(gas_hourly_Index_10));
            Log.d(TAG, "..ProgressInfo object: " + obj);
            progressInfoArrayList.add(obj);
        }
        // sắp xếp lại theo date ID
        longProgressInfoTreeMap = new TreeMap<>();
        // mDateID must be a decimal number, because Long.parseLong throws otherwise. Rows sharing
        // a date ID collapse to the last one read.
        for (ProgressInfo po : progressInfoArrayList)
        {
            longProgressInfoTreeMap.put(Long.parseLong(po.mDateID), po);
        }
        // Reloads the list in ascending date-ID order from the TreeMap.
        progressInfoArrayList.clear();
        progressInfoArrayList.addAll(longProgressInfoTreeMap.values());
        Log.d(TAG, "..load xong!");
    }

    /**
     * The order matters. Yesterday must be prepared before the day before, which copies
     * yesterday's total. fillTheYesterdayList reads yesterday's row. fixProblemInDailyProgressData
     * expects the rows these steps add.
     */
    void prepareAllProgressData()
    {
        Log.d(TAG, "prepareAllProgressData..Bắt đầu");
        Log.d(TAG, "prepareAllProgressData Chuẩn bị dữ liệu progress!");
        prepareTodayFromProgressData();
        prepareYesterdayFromProgressData();
        prepareYesterdayYesterdayFromProgressData();
        fillTheYesterdayList();
        fixProblemInDailyProgressData();
        Log.d(TAG, "prepareAllProgressData Chuẩn bị xong dữ liệu progress!");
        Log.d(TAG, "prepareAllProgressData() Kết thúc");
    }

    /**
     * Recounts today's learned totals, then finds today's row by its midnight ID. A found row gets
     * the new counts and is written back; otherwise a new row is inserted and its database ID
     * stored.
     */
    private void prepareTodayFromProgressData()
    {
        Log.d(TAG, "prepareTodayFromProgressData");
// đầu tiên tính toán lại số liệu cho hôm nay
        int learnUntilToday = calculateTotalLearnedVocabularyUntilToday();
        // Counted from the store, so the row reflects only words loaded by this point.
        int learnToday = calculateTotalLearnedVocabularyToday();
        Log.d(TAG, "..tính lại tổng số từ đã học: " + learnUntilToday);
        Log.d(TAG, "..tính lại tổng số từ đã học hôm nay: " + learnToday);
// tạo date ID hôm nay
        ProgressInfo po = new ProgressInfo();
        // getDate with a null date and TODAY returns now, and createAbsoluteDateID turns it into
        // midnight milliseconds as a string.
        po.mDateID = po.createAbsoluteDateID(po.getDate(null, dateType.TODAY));
        String DateID_today = po.mDateID;
        Log.d(TAG, "..DateID_today :" + DateID_today);
// lặp kiểm tra xem date item today đã tồn tại chưa!
        for (int i = 0; i < progressInfoArrayList.size(); i++)
        {
            String DateID_inlist = progressInfoArrayList.get(i).mDateID;
            Log.d(TAG, "..DateID_inlist : " + DateID_inlist);
            // Matches either the exact string or the same numeric value, so an ID written with
            // leading zeros still matches.
            if (DateID_inlist.equalsIgnoreCase(DateID_today)
                    || Long.parseLong(DateID_inlist) == Long.parseLong(DateID_today))
            {
                // The row from the list becomes mProgressData_Today itself, so later edits to
                // today's data also change the list entry.
                mProgressData_Today = progressInfoArrayList.get(i);
                Log.d(TAG, "..TÌM THẤY ProgressInfo object của hôm nay!");
// cập nhật TOTAL learned word today, until today
                mProgressData_Today.mTOTAL_LearnedVocabularyUntilToday = learnUntilToday;
                mProgressData_Today.mTOTAL_LearnedVocabularyToday = learnToday;
// update xuống database
                updateProgressInfoToDatabase(mProgressData_Today);
                Log.d(TAG, ".. progressInfo : " + mProgressData_Today);
                // Returning here skips the insertion below.
                return;
            }
        }
        Log.d(TAG, "..KHÔNG TÌM THẤY ProgressInfo của hôm nay, tạo mới và add vào!");
// nếu không tìm đc tạo mới và add vào progressInfoArrayList
        mProgressData_Today = new ProgressInfo(dateType.TODAY, new Date(), learnUntilToday);
        // The until-today total was given to the constructor; the learned-today count is set
        // separately.
        mProgressData_Today.mTOTAL_LearnedVocabularyToday = learnToday;
        Log.d(TAG, ".. mProgressData_Today: " + mProgressData_Today);
        progressInfoArrayList.add(mProgressData_Today);
// insert new date into database và lấy ID cho date item mới
        mProgressData_Today.mID = insertNewDateIntoDatabase(mProgressData_Today);
    }

    /**
     * Finds yesterday's row by its midnight ID. An existing row is kept without recounting. A
     * missing one is created with today's learned total as its running total and inserted.
     */
    private void prepareYesterdayFromProgressData()
    {
        Log.d(TAG, "prepareYesterdayFromProgressData()");
        int learnUntilToday = calculateTotalLearnedVocabularyUntilToday();
        int learnToday = calculateTotalLearnedVocabularyToday();
        Log.d(TAG, "..tính lại tổng số từ đã học: " + learnUntilToday);
        Log.d(TAG, "..tính lại tổng số từ đã học hôm nay: " + learnToday);
// tạo date ID hôm qua
        ProgressInfo po = new ProgressInfo();
        // YESTERDAY subtracts one calendar day from now before midnight is taken.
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
                // The list entry itself becomes mProgressData_Yesterday, which
                // fillTheYesterdayList then edits in place.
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
        // Appended at the end; fixProblemInDailyProgressData re-sorts by date later.
        progressInfoArrayList.add(mProgressData_Yesterday);
// insert new date into database và lấy ID cho date item mới
        mProgressData_Yesterday.mID = insertNewDateIntoDatabase(mProgressData_Yesterday);
    }

    /**
     * Adds a row for two days back only when none exists, seeded with yesterday's running total so
     * the learned-total series does not drop.
     */
    private void prepareYesterdayYesterdayFromProgressData()
    {
        Log.d(TAG, "prepareYesterdayYesterdayFromProgressData()");
// let TOTAL learned until today của hôm kia = value học hôm qua
        int learnUntilToday = mProgressData_Yesterday.mTOTAL_LearnedVocabularyUntilToday;
// tạo date ID hôm kia
        ProgressInfo po = new ProgressInfo();
        // YESTERDAY_OF_YESTERDAY subtracts two calendar days from now.
        po.mDateID = po.createAbsoluteDateID(po.getDate(null, dateType.YESTERDAY_OF_YESTERDAY));
        String DateID_homekia = po.mDateID;
// lặp kiểm tra xem date item ngày hôm kia đã tồn tại chưa!
        for (int i = 0; i < progressInfoArrayList.size(); i++)
        {
            String DateID_inList = progressInfoArrayList.get(i).mDateID;
            if (DateID_inList.equalsIgnoreCase(DateID_homekia)
                    || Long.parseLong(DateID_inList) == Long.parseLong(DateID_homekia))
            {
                // An existing row is left unchanged.
                return;
            }
        }
        Log.d(TAG, "..KHÔNG TÌM THẤY ProgressInfo của hôm kia, tạo và add vào!");
// nếu không tìm thấy tạo mới date item hôm kia & add vào progressInfoArrayList
        ProgressInfo progressData_HomKia =
                new ProgressInfo(dateType.YESTERDAY_OF_YESTERDAY, new Date(), learnUntilToday);
// cập nhật TOTAL learned word until today
        progressData_HomKia.mTOTAL_LearnedVocabularyUntilToday = learnUntilToday;
        // The new row is appended to the list and inserted; the ID returned by the insert is
        // stored on it.
        progressInfoArrayList.add(progressData_HomKia);
// insert new date into database và lấy ID cho date item mới
        progressData_HomKia.mID = insertNewDateIntoDatabase(progressData_HomKia);
    }

    /**
     * Reworks the progress rows in stages. It fills missing days, handles a clock that went
     * backwards, lifts zero running totals, merges rows falling on the same day, writes every row
     * back and builds mDailyProgressData. The guard flag keeps a second call from overlapping.
     */
    private void fixProblemInDailyProgressData(){
        Log.d(TAG,"fixProblemInDailyProgressData()..");

        // The flag is cleared at the end of the method, whether or not the body ran.
        if(preparingDataForDailyProgressFragment == false) {
            preparingDataForDailyProgressFragment = true;

            Log.d(TAG, "..progressInfoArrayList: " + progressInfoArrayList);

            Log.d(TAG, "..Xử lí trường hợp 1---------------------------------------------------------------");

            // Rebuilt from the list, keyed by the parsed date ID, so the keys come out in date
            // order.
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
            // The earlier steps always add today's row, so listOfDate has at least one entry here
            // and index 0 is valid.
            ProgressInfo firsrPIobject = longProgressInfoTreeMap.get(ngaykhoidau.getTime());
            Log.d(TAG, "..obj đầu tiên trong chuỗi: " + firsrPIobject);
            //duyệt chuỗi ngày đã có, lấp đầy các ngày bị thiếu
            for (int i = 1; i < listOfDate.size(); i++) {
                // Each step starts from the day after the last recorded day and walks forward.
                Date ngayketiep_thucte = nextDay(ngaykhoidau);
                Log.d(TAG, "..ngày kế tiếp thực tế: " + ngayketiep_thucte);
                Date ngayketieptrongchuoi = listOfDate.get(i);
                Log.d(TAG, "..ngày kế tiếp trong chuỗi : " + ngayketieptrongchuoi);
                // Compares midnights. Example: rows on day 1 and day 4 make the loop create day 2
                // and day 3, each a copy of day 1's counts.
                while (setTimeToMidnight(ngayketiep_thucte).before(setTimeToMidnight(ngayketieptrongchuoi))) {
                    Log.d(TAG, "..có khác biệt! Thực hiện việc lấp đầy.");
                    // A_SPECIFIC_DAY uses the given date itself, so the new row's ID is that day's
                    // midnight.
                    ProgressInfo newobj = new ProgressInfo(dateType.A_SPECIFIC_DAY, ngayketiep_thucte, 0);
                    Log.d(TAG, "..ngày khởi đầu: " + firsrPIobject);
                    Log.d(TAG, "..ngày được tạo và add vào (lấy thông tin của ngày khởi đầu): " + newobj);
                    // Gap days copy the earlier day's learned, recalled and coin figures instead
                    // of starting at zero.
                    newobj.mTOTAL_LearnedVocabularyToday = firsrPIobject.mTOTAL_LearnedVocabularyToday;
                    newobj.mTOTAL_RecalledVocabularyToday = firsrPIobject.mTOTAL_RecalledVocabularyToday;
                    newobj.mTOTAL_LearnedVocabularyUntilToday = firsrPIobject.mTOTAL_LearnedVocabularyUntilToday;

                    newobj.mTOTAL_Coins = firsrPIobject.mTOTAL_Coins;
                    newobj.mTOTAL_Coins_Learn = firsrPIobject.mTOTAL_Coins_Learn;
                    newobj.mTOTAL_Coins_Recall = firsrPIobject.mTOTAL_Coins_Recall;
                    // The new row goes into both the map and the list, then into the database, so
                    // later stages see it.
                    longProgressInfoTreeMap.put(ngayketiep_thucte.getTime(), newobj);
                    progressInfoArrayList.add(newobj);
                    // The ID returned by this insert is not stored on newobj.
                    insertNewDateIntoDatabase(newobj);
                    // Moves forward one day. Stopping at the next recorded day keeps that day from
                    // being duplicated.
                    ngayketiep_thucte = nextDay(ngayketiep_thucte);
                    Log.d(TAG, "..ngày kế tiếp tiếp theo thực tế: " + ngayketiep_thucte);
                    Log.d(TAG, "..ngày kế tiếp trong chuỗi: " + ngayketieptrongchuoi);
                }
                // The next recorded day becomes the base, and its row supplies the values for any
                // following gap.
                ngaykhoidau = ngayketieptrongchuoi;
                Log.d(TAG, "set lại ngày khởi đầu, : " + ngaykhoidau);
                firsrPIobject = longProgressInfoTreeMap.get(ngaykhoidau.getTime());
                Log.d(TAG, "..obj khởi đầu: " + firsrPIobject);
            }
            // The list of dates is rebuilt from the map so it includes the filled days.
            listOfDate.clear();
            set = longProgressInfoTreeMap.keySet();
            for (Long longnum : set) {
                listOfDate.add(new Date(longnum));
            }
            Log.d(TAG, "..BIGLIST sau khi lấp đầy: " + longProgressInfoTreeMap);
            Log.d(TAG, "..set: " + set);
            Log.d(TAG, "..listOfDate mới: " + listOfDate);

            Log.d(TAG, "..Xử lí trường hợp 2---------------------------------------------------------------");

            // Latest recorded day. Because today's row always exists, it is today or a later day
            // when the clock has moved back.
            Date mostRecentTimeWhenOpenApp = null;
            if (listOfDate.size() > 0) {
                mostRecentTimeWhenOpenApp = listOfDate.get(listOfDate.size() - 1);
            }
            Log.d(TAG, "..mostRecentTimeWhenOpenApp : " + mostRecentTimeWhenOpenApp);

            // Time saved in the JSON file. When the file is missing or unreadable the loader
            // returns now, which can never be after today's midnight.
            Date mostRecentTimeRecallServiceDoTheCheckingWork = load_ThoiDiemCheckingGanNhatFromJson();
            Log.d(TAG, "..mostRecentTimeRecallServiceDoTheCheckingWork : " + mostRecentTimeRecallServiceDoTheCheckingWork);

            long khoangChenhLechThoiGian2 = 0;

            // Both conditions below must hold before any rows are removed or time moments are
            // moved.
            boolean CO_HIEN_TUONG_LUI_NGAY_1 = false;
            boolean CO_HIEN_TUONG_LUI_NGAY_2 = false;
            // Compares midnights, so a clock moved back by a few hours within the same day does
            // not count.
            if (mostRecentTimeWhenOpenApp != null && setTimeToMidnight(new Date()).before(setTimeToMidnight(mostRecentTimeWhenOpenApp))) {
                Log.d(TAG, "..Có hiện tượng lùi ngày! now : " + new Date());
                CO_HIEN_TUONG_LUI_NGAY_1 = true;
                // Difference in milliseconds, logged in seconds, minutes, hours and days. Example:
                // 172800000 ms gives 172800 s, 2880 min, 48 h and 2 days.
                long khoangChenhLechThoiGian1 = mostRecentTimeWhenOpenApp.getTime() - new Date().getTime();
                Log.d(TAG, "Khoảng chênh lệch thời gian (theo second) : " + khoangChenhLechThoiGian1 / 1000);
                Log.d(TAG, "..= (theo phút)" + khoangChenhLechThoiGian1 * 0.001 / 60);
                Log.d(TAG, "..= (theo giờ)" + khoangChenhLechThoiGian1 * 0.001 / 3600);
                Log.d(TAG, "..= (theo ngày)" + khoangChenhLechThoiGian1 * 0.001 / 86400);
            }
            // Second condition: the saved checking time lies on a later day than today.
            if (mostRecentTimeRecallServiceDoTheCheckingWork != null && setTimeToMidnight(new Date()).before(setTimeToMidnight(mostRecentTimeRecallServiceDoTheCheckingWork))) {
                Log.d(TAG, "..Có hiện tượng lùi ngày! now : " + new Date());
                CO_HIEN_TUONG_LUI_NGAY_2 = true;
                // This difference, not the first one, is passed to updateTimeMoments.
                khoangChenhLechThoiGian2 = mostRecentTimeRecallServiceDoTheCheckingWork.getTime() - new Date().getTime();
                Log.d(TAG, "..Khoảng chênh lệch thời gian (theo second) : " + khoangChenhLechThoiGian2 / 1000);
                Log.d(TAG, "..= (theo phút)" + khoangChenhLechThoiGian2 * 0.001 / 60);
                Log.d(TAG, "..= (theo giờ)" + khoangChenhLechThoiGian2 * 0.001 / 3600);
                Log.d(TAG, "..= (theo ngày)" + khoangChenhLechThoiGian2 * 0.001 / 86400);
            }

            //Bây giờ mới xử lí hai hiện tượng lùi ngày này
            if (CO_HIEN_TUONG_LUI_NGAY_1 & CO_HIEN_TUONG_LUI_NGAY_2) {

                // Indexes into listOfDate of rows dated after now.
                ArrayList<Integer> beDeleted = new ArrayList<Integer>();


                Log.d(TAG, "..trước khi delete các ngày quá độ : " + progressInfoArrayList);

                // Each future row's learned and recalled counts are added to today's row, so no
                // answered words are lost when the row goes.
                for (int i = 0; i < listOfDate.size(); i++) {
                    if (listOfDate.get(i).after(new Date())) {
                        //Nếu tồn tại ngày được ghi là sau ngày hiện tại => lùi ngày thành công
                        //cộng dồn toàn bộ các ngày cứu lùi đó.
                        mProgressData_Today.mTOTAL_LearnedVocabularyToday += longProgressInfoTreeMap.get(listOfDate.get(i).getTime()).mTOTAL_LearnedVocabularyToday;
                        mProgressData_Today.mTOTAL_RecalledVocabularyToday += longProgressInfoTreeMap.get(listOfDate.get(i).getTime()).mTOTAL_RecalledVocabularyToday;
                        // Today's row is written after each addition, so the stored totals include
                        // every future row handled so far.
                        updateProgressInfoToDatabase(mProgressData_Today);
                        //Đánh dấu ngày đó để xóa.
                        beDeleted.add(i);

                    }
                }
                //Xóa hết date trong beDeleted
                for (int i = 0; i < beDeleted.size(); i++) {
                    // listOfDate is not changed during this loop, so the recorded indexes still
                    // point at the right rows. The delete also removes each row from
                    // progressInfoArrayList.
                    deleteProgressInfoFromBigListInDatabase(longProgressInfoTreeMap.get(listOfDate.get(beDeleted.get(i)).getTime()));
                }
                Log.d(TAG, "..sau khi delete các ngày quá độ : " + progressInfoArrayList);
                //Ghi lại longProgressInfoTreeMap từ progressInfoArrayList
                longProgressInfoTreeMap.clear();
                // The map is rebuilt from the trimmed list, leaving only rows dated up to today.
                for (int i = 0; i < progressInfoArrayList.size(); i++) {
                    Date date = DateTimeFormatUtils.changeIDtoDate(progressInfoArrayList.get(i).mDateID);
                    longProgressInfoTreeMap.put(date.getTime(), progressInfoArrayList.get(i));
                }
                //Reset lại listOfDate
                listOfDate.clear();
                // The list of dates is rebuilt again to match the trimmed map.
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
                // Example: running totals 10, 0, 0, 12 become 10, 10, 10, 12. A zero after a
                // higher value takes that value, and any other value becomes the new reference. A
                // non-zero drop such as 10, 7 is kept.
                int start = progressInfoArrayList.get(0).mTOTAL_LearnedVocabularyUntilToday;
                for (int i = 1; i < progressInfoArrayList.size(); i++) {
                    int value = progressInfoArrayList.get(i).mTOTAL_LearnedVocabularyUntilToday;
                    // Only exact zeros are lifted; start keeps its value across lifted rows.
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
            // Keyed by the row's local midnight. Rows landing on the same day collapse, with the
            // later row in the list replacing the earlier one.
            TreeMap<Long, ProgressInfo> map = new TreeMap<>();
            // Sorted set of day keys, used only for the log lines below.
            TreeSet<Long> hashset = new TreeSet<>();
            for (int i = 0; i < progressInfoArrayList.size(); i++) {
                ProgressInfo pi = progressInfoArrayList.get(i);
                String ID = pi.mDateID;
                Log.d(TAG, "ID1: " + ID);
                //chuyển sang ngày
                Date date = new Date(Long.parseLong(ID));
                // The date ID is read as milliseconds and truncated to local midnight, so rows
                // saved under another time zone line up on one day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Zeroing millisecond, second, minute and hour gives the same value as
                // createAbsoluteDateID.
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                Date newDate = calendar.getTime();
                Log.d(TAG, "ID2: " + newDate.getTime());
                // mDateID is rewritten to the midnight ID, so the database row gets the normalised
                // value when it is updated below.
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
            // The list is refilled from the TreeMap in ascending day order, one row per day.
            progressInfoArrayList.clear();
            for(ProgressInfo pi : map.values()){
                Log.d(TAG, ".." + pi);
                progressInfoArrayList.add(pi);
            }


            Log.d(TAG,"..Sau khi xử lí các date giống nhau------------------------------------------------------------------------------");
            // The map is rebuilt, and every row is written to the database with its normalised
            // date and values.
            longProgressInfoTreeMap.clear();
            for (int i = 0; i < progressInfoArrayList.size(); i++) {
                Date date = DateTimeFormatUtils.changeIDtoDate(progressInfoArrayList.get(i).mDateID);
                longProgressInfoTreeMap.put(date.getTime(), progressInfoArrayList.get(i));
                // Rows are updated by mID. A row whose mID is 0 matches no existing database row
                // here.
                updateProgressInfoToDatabase(progressInfoArrayList.get(i));
            }
            //listOfDate
            listOfDate.clear();
            set = longProgressInfoTreeMap.keySet();
            for (Long longnum : set) {
                listOfDate.add(new Date(longnum));
            }

            // A fresh series object is built each time, so charts reading the old object keep the
            // old data.
            mDailyProgressData = new DailyProgressInfo();

            // One entry per day, in ascending order, fills each TreeMap keyed by the same Date.
            for (int i = 0; i < listOfDate.size(); i++) {
                Date date = listOfDate.get(i);
                ProgressInfo obj = longProgressInfoTreeMap.get(date.getTime());
                //bỏ vào
                mDailyProgressData.mListOfDate.add(date);

                // Running learned total, new words of the day and recalled words of the day come
                // straight from the row.
                mDailyProgressData.mDPD_TotalVocabulary.put(date, obj.mTOTAL_LearnedVocabularyUntilToday);
                mDailyProgressData.mDPD_LearnNewVocabulary.put(date, obj.mTOTAL_LearnedVocabularyToday);
                mDailyProgressData.mDPD_RecallOldVocabulary.put(date, obj.mTOTAL_RecalledVocabularyToday);

                // Per-day coin totals, split into learning and recalling.
                mDailyProgressData.mDPD_CoinsInDay.put(date, obj.mTOTAL_Coins);
                mDailyProgressData.mDPD_CoinsInDay_Learning.put(date, obj.mTOTAL_Coins_Learn);
                mDailyProgressData.mDPD_CoinsInDay_Recalling.put(date, obj.mTOTAL_Coins_Recall);

            }

            // Local aliases of the series maps; only the three putAll calls below use any of them.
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
            // The total-coin maps get the same per-day values as the per-day coin maps; nothing is
            // accumulated across days.
            mDailyProgressData.mDPD_TotalCoins.putAll(goodanswer_nosum);
            mDailyProgressData.mDPD_TotalCoins_Learning.putAll(goodanswer_learn_nosum);
            mDailyProgressData.mDPD_TotalCoins_Recalling.putAll(goodanswer_recall_nosum);

        }
        // Clears the guard so the next preparation can run.
        preparingDataForDailyProgressFragment = false;
    }


    /**
     * Reads the whole file into one string and parses it with Gson as a Date. Any failure,
     * including a missing file, is caught, and the method returns now in its place.
     */
    private Date load_ThoiDiemCheckingGanNhatFromJson(){
        Date thoiDiemCheckingGanNhat = null;
        Log.d(TAG, "load_ThoiDiemCheckingGanNhatFromJson()\n..mostRecentChecking1 trước khi load: " + thoiDiemCheckingGanNhat);
        try {
            // openFileInput opens the app's private file storage. The stream is read line by line
            // and the lines are joined without separators.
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
            // Gson returns null for empty input, which the check below also replaces with now.
            thoiDiemCheckingGanNhat = gson.fromJson(json, Date.class);
        }catch (Exception e){
            Log.d(TAG,"load_ThoiDiemCheckingGanNhatFromJson() Error in loading: "+e);
            e.printStackTrace();
        }
        // Falling back to now makes the backward-clock check in fixProblemInDailyProgressData
        // false, since now's midnight cannot be before itself.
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
        // Turns yesterday's hourly coin list into a running maximum over its 49 slots. Example: 0,
        // 3, 2, 5 becomes 0, 3, 3, 5. The list must have at least 49 entries; rows built by
        // initializeList have exactly that many.
        Log.d(TAG,"fillTheYesterdayList()");

        // The first slot is the starting maximum.
        int start =getYesterdayFromProgressData().mHOURLY_TotalCoins.get(0);
        // 49 matches initializeList's 24*2+1 slots. A row parsed from a shorter stored string
        // would fail with an index exception here.
        for(int i = 0; i < 49; i++){
            int valueAti = getYesterdayFromProgressData().mHOURLY_TotalCoins.get(i);
            // A value at or above the running maximum becomes the new maximum; lower values are
            // replaced by it.
            if( valueAti >= start){
                start = getYesterdayFromProgressData().mHOURLY_TotalCoins.get(i);
            }
            getYesterdayFromProgressData().mHOURLY_TotalCoins.set(i,start);
        }
    }

    /**
     * Inserts one progress row, then queries the returned row URI for _id. The result is 0 when
     * the query yields no row.
     */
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
        // Hourly lists are joined with '-' by ProgressInfo.listToString; an empty list is stored
        // as null.
        newValues.put("goodanswer_hourly", obj.listToString(obj.mHOURLY_TotalCoins));
        newValues.put("goodanswer_learn_hourly", obj.listToString(obj.mHOURLY_TotalCoins_Learn));
        newValues.put("goodanswer_recall_hourly", obj.listToString(obj.mHOURLY_TotalCoins_Recall));

        ContentResolver cr = context.getContentResolver();
        // The provider returns the URI of the new row, which the query below reads back.
        Uri myRowUri = cr.insert(ContentProviderApp.CONTENT_URI_2_PROGRESS, newValues);
        Log.d(TAG, "insertNewDateIntoDatabase() " + myRowUri);

        // Querying the row URI returns that single row, so the loop below reads one _id.
        Cursor resultCursor = cr.query(myRowUri, new String[]{"_id"}, null, null, null);

        // Iterate through the contents of the cursor.
        while (resultCursor.moveToNext()) {
            ID = resultCursor.getInt(resultCursor.getColumnIndexOrThrow("_id"));
        }
        resultCursor.close(); //close cursor

        // Callers store this on the row's mID so later updates and deletes address the right
        // database row.
        return ID;
    }

    /**
     * Deletes by row ID, then removes the object from progressInfoArrayList. ProgressInfo does not
     * override equals, so the exact object instance is removed.
     */
    private void deleteProgressInfoFromBigListInDatabase(ProgressInfo progress_obj) {
        ContentResolver cr = context.getContentResolver();
        String where = null;
        String[] whereArgs = null;
        // The row address is CONTENT_URI_2_PROGRESS with mID appended; an mID of 0 addresses no
        // inserted row.
        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_2_PROGRESS, progress_obj.mID);
        int rowsDeleted = cr.delete(rowAddress, where, whereArgs);

        if (rowsDeleted > -1) {
            Log.d(TAG, "deleteProgressInfoFromBigListInDatabase Delete Success!");
        } else {
            Log.d(TAG, "deleteProgressInfoFromBigListInDatabase Delete UnSuccess!");
        }
        // Removing from the list here is why fixProblemInDailyProgressData rebuilds its map
        // afterwards.
        progressInfoArrayList.remove(progress_obj);
    }

    /**
     * Same database delete, but the list is left alone.
     * resetDailyProgressDataFromBigListAndDatabase loops over that list, and removing entries
     * during the loop would break its iteration.
     */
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

    /**
     * Writes every stored column of one progress row, addressed by mID. The list columns are
     * written in the same '-' joined form that loadProgressInfoFromDatabaseCursor parses.
     */
    void updateProgressInfoToDatabase(ProgressInfo updated_obj) {
        // Update one progress row only.
        Log.d(TAG, "updateProgressInfoToDB()");

        // 1. Prepare new data for that row. Put data in a ContentValues.
        ContentValues updatedValues = new ContentValues();
        // The date ID is written too, so the midnight normalisation done in
        // fixProblemInDailyProgressData reaches the database.
        updatedValues.put("_date", updated_obj.mDateID);
        updatedValues.put("learn_new", updated_obj.mTOTAL_LearnedVocabularyToday);
        updatedValues.put("recall_old", updated_obj.mTOTAL_RecalledVocabularyToday);
        updatedValues.put("totalvocabulary", updated_obj.mTOTAL_LearnedVocabularyUntilToday);

        updatedValues.put("goodanswer_learn", updated_obj.mTOTAL_Coins_Learn);
        updatedValues.put("goodanswer_recall", updated_obj.mTOTAL_Coins_Recall);

        // Only the three total-coin hourly lists are stored; the per-hour coin lists stay in
        // memory.
        updatedValues.put("goodanswer_learn_hourly", updated_obj.listToString(updated_obj.mHOURLY_TotalCoins_Learn));
        updatedValues.put("goodanswer_recall_hourly", updated_obj.listToString(updated_obj.mHOURLY_TotalCoins_Recall));
        updatedValues.put("goodanswer_hourly", updated_obj.listToString(updated_obj.mHOURLY_TotalCoins));

        // 2. Define row that needs to be updated.
        String mSelectionClause = null;
        String[] mSelectionArgs = null;

        // Selection and arguments are null because the row is chosen by the ID in the URI.
        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_2_PROGRESS, updated_obj.mID);

        // 3. Update that row.
        ContentResolver cr = context.getContentResolver();
        // The number of updated rows is not checked.
        cr.update(rowAddress, updatedValues, mSelectionClause, mSelectionArgs);
    }

    /**
     * Deletes every progress row from the database, then empties both in-memory structures. The
     * next prepareAllProgressData starts from no history.
     */
    private void resetDailyProgressDataFromBigListAndDatabase() {
        Log.d(TAG, "resetDailyProgressDataFromBigListAndDatabase");
        // The delete variant used here leaves the list as it is, so the for-each loop is not
        // disturbed.
        for (ProgressInfo progress_obj : progressInfoArrayList) {
            // xoa trong database
            deleteProgressInfoInDatabase(progress_obj);
        }
        // Cleared only after the loop, together with the map.
        progressInfoArrayList.clear();
        longProgressInfoTreeMap.clear();
    }

    /**
     * Recounts, in a background task, the learned total, words learned today and words recalled
     * today. It writes today's row, then reruns the full progress preparation. The tag argument is
     * not read.
     */
    void updateDuLieu_CacChiSoTongSoTuVung(String tag) {
        // tinh toan 1 cach don gian
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                // Only words whose state is not 1 are counted, matching
                // calculateTotalLearnedVocabularyUntilToday.
                int totalVocabulary = 0;
                int totalVocabularyLearnedToday = 0;
                int totalVocabularyRecalledToday = 0;

                // Each word must return non-null dates from its most-recent-learning and
                // most-recent-recalling getters.
                for (Integer ID : bigMapWordIdWordObject.keySet()) {
                    if (bigMapWordIdWordObject.get(ID).mState != 1) {
                        totalVocabulary++;
                        // tu vung da duoc hoc, ngay lan cuoi

                        Calendar cal_1 = Calendar.getInstance(); // creates calendar

                        Calendar cal_2 = Calendar.getInstance(); // creates calendar
                        // A word counts as learned today when its most recent learning time falls
                        // on today's day, month and year.
                        cal_2.setTime(bigMapWordIdWordObject.get(ID).getDateObjectMostRecentTimeLearning());

                        Calendar cal_3 = Calendar.getInstance();
                        cal_3.setTime(bigMapWordIdWordObject.get(ID).getDateObjectMostRecentTimeRecalling());

                        // Comparing day, month and year together avoids matching the same day of
                        // month in another month.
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
                // The three counts are stored on today's row object before the database write.
                getTodayFromProgressData().mTOTAL_LearnedVocabularyUntilToday = totalVocabulary;

                Log.d(TAG, "..total learn today: " + totalVocabularyLearnedToday);
                getTodayFromProgressData().mTOTAL_LearnedVocabularyToday = totalVocabularyLearnedToday;

                Log.d(TAG, "..total recall today: " + totalVocabularyRecalledToday);
                getTodayFromProgressData().mTOTAL_RecalledVocabularyToday = totalVocabularyRecalledToday;

                // Written before prepareAllProgressData, which finds this row again and recounts
                // its learned figures.
                updateProgressInfoToDatabase(getTodayFromProgressData());

                // Runs the whole preparation on this background thread.
                prepareAllProgressData();

                return null;
            }
        }.execute();
    }

    /**
     * Adds one coin to today's row in memory, writes the row, and increments a separate running
     * total in SharedPreferences under a resource-string key.
     */
    void updateDuLieu_Coins() {
        // mTOTAL_Coins is not one of the columns updateProgressInfoToDatabase writes.
        getTodayFromProgressData().mTOTAL_Coins += 1;

        // lưu trực tiếp xuống database lần này
        updateProgressInfoToDatabase(getTodayFromProgressData());

        // tinh tong coins
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // The running total starts at 0 when the key is absent.
        int oldCoins = sharedPreferences.getInt(context.getResources().getString(R.string.PREFERENCE_KEY_TOTAL_COINS), 0);
        int newCoins = oldCoins + 1;
        // apply() writes asynchronously; the new value is visible to getInt in this process at
        // once.
        sharedPreferences.edit().putInt(context.getResources().getString(R.string.PREFERENCE_KEY_TOTAL_COINS), newCoins).apply();
    }

    /**
     * Counts every word whose state is not 1.
     */
    int calculateTotalLearnedVocabularyUntilToday() {
        // Cho biết tổng số từ vựng cho đến hôm nay
        int totalVocabulary = 0;
        for (Integer ID : bigMapWordIdWordObject.keySet()) {
            // The store must not change during this loop, since it iterates the live key set.
            if (bigMapWordIdWordObject.get(ID).mState != 1) {
                totalVocabulary++;
            }
        }
        Log.d(TAG, "calculateTotalLearnedVocabularyUntilToday.. :" + totalVocabulary);
        return totalVocabulary;
    }

    /**
     * Counts words whose state is not 1 and whose most recent learning time falls on today's date.
     */
    int calculateTotalLearnedVocabularyToday() {
        // Cho biết tổng số từ vựng học hôm nay
        int learnedVocabularyToday = 0;
        for (Integer ID : this.bigMapWordIdWordObject.keySet()) {
            VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);

            // Two calendars are created per word. cal2 stays at now and serves as today's date.
            Calendar cal1 = Calendar.getInstance(); // creates calendar
            Calendar cal2 = Calendar.getInstance(); // creates calendar
            // The most recent learning date of every word must be non-null, since setTime is
            // called on it.
            cal1.setTime(obj.getDateObjectMostRecentTimeLearning()); // sets calendar time/date
            if (bigMapWordIdWordObject.get(ID).mState != 1) {
                // Day, month and year must all match for the word to count.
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

    /**
     * Reads the running coin total that updateDuLieu_Coins increments; it is 0 before any coin is
     * earned.
     */
    int totalCoinsUntilToday() {
        // Cho biết tổng số coins cho đến thời điểm bất kì
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getInt(context.getResources().getString(R.string.PREFERENCE_KEY_TOTAL_COINS), 0);
    }

    /**
     * Divides the number of learned words by the number of progress rows minus one. Example: 25
     * learned words and 4 rows give 25/3 = 8, because the division is on ints, then 8.0.
     */
    float averageLearnNewVocabulary() {
        Log.d(TAG, "averageLearnNewVocabulary longProgressInfoTreeMap.size(): " + longProgressInfoTreeMap.size());
        // With 0 or 1 rows it returns 0, which also keeps the divisor above zero.
        if (longProgressInfoTreeMap.size() <= 1) {
            return 0F;
        }
        // The sum is the learned-word count, not a sum of daily values.
        int sum = getLearnedWordIDList().size();
        // The divisor leaves one row out, as the inline note says.
        float average = sum / (longProgressInfoTreeMap.size() - 1); // trừ cho dòng cuối cùng
        Log.d(TAG, "averageLearnNewVocabulary " + average);
        return average;
    }

    /**
     * Sums the recalled-today counts of all rows and divides by rows minus one, again with int
     * division. Example: 10 recalls over 3 rows give 10/2 = 5.
     */
    float averageRecallOldVocabulary() {
        if (longProgressInfoTreeMap.size() <= 1) {
            return 0F;
        }
        int sum = 0;
        // Every row counts, including the row left out of the divisor.
        for (ProgressInfo obj : longProgressInfoTreeMap.values()) {
            sum += obj.mTOTAL_RecalledVocabularyToday;
        }
        // With 0 or 1 rows the early return above keeps this division from running.
        float average = sum / (longProgressInfoTreeMap.size() - 1); // trừ cho dòng cuối cùng
        Log.d(TAG, "averageRecallOldVocabulary " + average);
        return average;
    }

    /**
     * Returns a one-entry map of the day with the most new words and that count. An empty map, or
     * all counts at 0, returns now with 0.
     */
    TreeMap<Date, Integer> calculateBestLearnNewVocabulary() {
        int best = 0;
        Date date = new Date();
        TreeMap<Date, Integer> rs = new TreeMap<>();
        // Default result when there are no rows.
        rs.put(new Date(), 0);
        if (longProgressInfoTreeMap.size() == 0) {
            return rs;
        }

        // Keys are visited in ascending order and only a strictly larger count replaces the best,
        // so on a tie the earliest day wins.
        for (Long key : longProgressInfoTreeMap.keySet()) {
            ProgressInfo obj = longProgressInfoTreeMap.get(key);
            // A day with 0 new words never replaces the default, so date stays at now when every
            // count is 0.
            if (best < obj.mTOTAL_LearnedVocabularyToday) {
                best = obj.mTOTAL_LearnedVocabularyToday;
                date = new Date(key);
            }
        }
        Log.d(TAG, "bestLearnNewVocabulary best" + best);
        Log.d(TAG, "bestLearnNewVocabulary date" + date);

        // A new map replaces the default so it holds only the winning entry.
        rs = new TreeMap<>();
        rs.put(date, best);
        return rs;
    }

    /**
     * Same search as calculateBestLearnNewVocabulary but over recalled counts; ties also go to the
     * earliest day.
     */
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
            // Strict comparison, so only a larger recall count moves the best.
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


    /**
     * Returns [day of month, month 1-12, year]. Calendar months count from 0, hence the +1.
     */
    private int[] whatIsDateMonthYearToday() {
        Calendar calendar = Calendar.getInstance();
        int date = calendar.get(Calendar.DATE);
        // Example: Calendar month 0 becomes 1.
        int month = (calendar.get(Calendar.MONTH) + 1);
        int year = calendar.get(Calendar.YEAR);
        int[] dmy = new int[]{date, month, year};
        return dmy;
    }

    /**
     * Same layout as the today version but one day earlier. Subtracting through Calendar rolls
     * month and year correctly.
     */
    private int[] whatIsDateMonthYearYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Example: on the first day of a month this lands on the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        int date = calendar.get(Calendar.DATE);
        int month = (calendar.get(Calendar.MONTH) + 1);
        int year = calendar.get(Calendar.YEAR);
        int[] dmy = new int[]{date, month, year};
        return dmy;
    }

    /**
     * Clears hour, minute, second and millisecond in the default time zone. Two dates on the same
     * local day map to the same value, which the day comparisons rely on.
     */
    private Date setTimeToMidnight(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY is set instead of HOUR so the result is midnight rather than noon in a PM
        // context.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Adds one calendar day and keeps the time of day.
     */
    private Date nextDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add carries into month and year.
        cal.add(Calendar.DATE, +1);
        return cal.getTime();
    }

    /**
     * Returns three consecutive days, each mapped to 0. cal.set with five fields leaves seconds
     * and milliseconds at the current time's values.
     */
    static TreeMap<Date, Integer> fakeData1() {
        TreeMap<Date, Integer> x = new TreeMap<>();
        Calendar cal = Calendar.getInstance();
        // Calendar months count from 0, so the second argument 1 selects the second month.
        cal.set(2000, 1, 1, 1, 1);
        x.put(cal.getTime(), 0);

        cal.set(2000, 1, 2, 1, 1);
        x.put(cal.getTime(), 0);

        cal.set(2000, 1, 3, 1, 1);
        x.put(cal.getTime(), 0);
        Log.d(TAG, "fakeData" + x);
        return x;
    }

    /**
     * Clears mUpLevel on every stored word. Copying the values first lets the loop work on a fixed
     * list.
     */
    void resetUpdateLevelVariable() {
        ArrayList<VocabularyDataComplete> list = new ArrayList<>(bigMapWordIdWordObject.values());
        for (int i = 0; i < list.size(); i++) {
            list.get(i).mUpLevel = false;
        }

    }

    /**
     * Returns true as soon as any word of the package is checked. The package must exist, since
     * size() is called on the map without a null check.
     */
    boolean isCollectionChecked(String collection) {
        boolean rs = false;
        HashMap<Integer, VocabularyDataComplete> col = bigListCategorizedByPackage.get(collection);
        // An empty package returns false without entering the loop.
        Log.d(TAG, "..collection.size: " + col.size());
        if (!col.isEmpty()) {
            ArrayList<VocabularyDataComplete> l = new ArrayList<>(col.values());
            for (int i = 0; i < col.values().size(); i++) {
                // The value list l and the map size stay in step because both come from the same
                // map with no change in between.
                if (l.get(i).isChecked()) {
                    return true;
                }
            }
        }
        return rs;
    }

    /**
     * Applies the check state to every word of the collection, one database update per word.
     */
    void updateCheckCollectionState(boolean checked, Collection collection) {
        Log.d(TAG, "updateCheckCollectionState: " + collection);
        ArrayList<VocabularyDataComplete> l = new ArrayList<>(collection.wordList);
        for (int i = 0; i < l.size(); i++) {
            // The second argument is passed as 0 and is not used by updateCheckState.
            updateCheckState(l.get(i).mID, 0, checked);
        }
    }

    /**
     * true is written as check state 1 and false as 0.
     */
    void updateCheckState(int wordId, int packCode_notUse, boolean checkState) {
        Log.d(TAG, "updateCheckState() packcode: " + packCode_notUse + ", wordId: " + wordId + ", state: " + checkState);
        // The package code only appears in the log line.
        if (checkState) {
            updateCheckStateOfVocabularyInBigCompleteVocabularyObjectListAndDatabase(wordId, 1);
        } else {
            updateCheckStateOfVocabularyInBigCompleteVocabularyObjectListAndDatabase(wordId, 0);
        }
    }

    /**
     * A check state of 1 gives true, while 0 or any other value gives false. The word must be
     * stored, because the lookup result is read without a null check.
     */
    boolean getCheckState(int wordId) {
        boolean result = false;
        // The stored state may be changed by VocabularyDataComplete.updateCheckState, so it may
        // differ from the last requested value.
        int state = bigMapWordIdWordObject.get(wordId).mTracking_CheckState;
        if (state == 0) {
            result = false;
        }
        if (state == 1) {
            result = true;
        }
        return result;
    }

    /**
     * Returns the stored mPOR as it stands; nothing is recomputed.
     */
    double getPercentageOfRemember(int wordId) {
        return bigMapWordIdWordObject.get(wordId).mPOR;
    }

    /**
     * Returns the stored mPOL as it stands.
     */
    double getPercentageOfLearning(int wordId) {
        return bigMapWordIdWordObject.get(wordId).mPOL;
    }

    /**
     * Plain mean of the two. Example: 80 and 60 give 70.
     */
    double getPercentageOfBoth(int wordId) {
        double mPOR = bigMapWordIdWordObject.get(wordId).mPOR;
        double mPOL = bigMapWordIdWordObject.get(wordId).mPOL;
        // Dividing by the int 2 is safe here, because the sum is already a double.
        return (mPOR + mPOL) / 2;
    }

    /**
     * Looks up the rate for the word's level as returned by getRealRLevel.
     */
    double getTocDoGiamPOR(int wordId) {
        return tinhTocDoGiamPOR(bigMapWordIdWordObject.get(wordId).getRealRLevel());
    }

    /**
     * Maps a level string to its ConstantUtil rate, using exact, case-sensitive matches. A null or
     * unknown level gives 0, since Objects.equals handles null.
     */
    private double tinhTocDoGiamPOR(String RL) {
        double decrease = 0;
        // Z0 and Z1 share the same constant.
        if (Objects.equals(RL, "Z0")) {
            decrease = ConstantUtil.XPERCENT_REDUCTION_LEVEL_Z_before;
        }
        // Each test is independent; because the values differ, at most one assignment happens.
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
        // One "0" per right option keeps index i of the tracking list paired with option i of the
        // content list. An empty content list gives an empty tracking list.
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < RightOptionList.size(); i++) {
            result.add("0");
        }
        return result;
    }

    // One "0" entry per right option.
    private ArrayList<String> createListOfRightOptionPOLorPOR(ArrayList<String> RightOptionList) {
        // Same layout for the POL and POR lists; each counter starts at zero.
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < RightOptionList.size(); i++) {
            result.add("0");
        }
        return result;
    }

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

        // The ID stays 0 until the row is inserted and read back below.
        vocabularyDataComplete.mID = 0;
        vocabularyDataComplete.mTittle = tittle_of_new_vocabulary;
        vocabularyDataComplete.mPackageName = tittle_of_package;
        vocabularyDataComplete.mCollection_Represent = collection_represent;

        // true gives collection "APP" with code 1; false gives "USER" with code 0.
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

        // The caller's lists are stored as they are, not copied, so later changes to them show up
        // in the word.
        vocabularyDataComplete.mListContent_English = list_of_right_options;
        vocabularyDataComplete.mListContent_Picture = list_of_right_image_path;
        vocabularyDataComplete.mListContent_SampleSentence = list_of_sample_sentence;
        // Tracking lists are sized to the content lists before updateOptionTrackingInfo_Frequency
        // runs.
        vocabularyDataComplete.mListTracking_English_SumRight = createListOfRightOptionSumRight(list_of_right_options);
        vocabularyDataComplete.mListTracking_RightPicture_SumRight= createListOfRightOptionSumRight(list_of_right_image_path);
        vocabularyDataComplete.mListTracking_SampleSentence_SumRight = createListOfRightOptionSumRight(list_of_sample_sentence);
        vocabularyDataComplete.mListTracking_English_POL = createListOfRightOptionPOLorPOR(list_of_right_options);
        vocabularyDataComplete.mListTracking_RightPicture_POL = createListOfRightOptionPOLorPOR(list_of_right_image_path);
        vocabularyDataComplete.mListTracking_SampleSentence_POL = createListOfRightOptionPOLorPOR(list_of_sample_sentence);
        vocabularyDataComplete.mListTracking_English_POR = createListOfRightOptionPOLorPOR(list_of_right_options);
        vocabularyDataComplete.mListTracking_RightPicture_POR = createListOfRightOptionPOLorPOR(list_of_right_image_path);
        vocabularyDataComplete.mListTracking_SampleSentence_POR = createListOfRightOptionPOLorPOR(list_of_sample_sentence);

        // Called after every tracking list is set, so it sees lists of matching sizes.
        vocabularyDataComplete.updateOptionTrackingInfo_Frequency();

        Log.d(TAG, "createNewVocabularyAndPutIntoBigCompleteObjectListAndDatabase() In object ra trước khi insert vào DB");
        Log.d(TAG, ""+vocabularyDataComplete.toString());


        // Cập nhật vào Database
        //------- ---------- ----------- ---------
        ContentValues newValues;
        newValues = new ContentValues();

        //Bắt đầu cấu tạo từng dòng

        newValues.put("vocabulary", vocabularyDataComplete.mTittle);
        // Every column is filled from the object, so fields not set above take
        // VocabularyDataComplete's defaults.
        newValues.put("package", vocabularyDataComplete.mPackageName);

        newValues.put("collection_code", vocabularyDataComplete.mCollectionCode);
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
        // The returned URI addresses the new row and is queried below for its _id.
        Uri myRowUri = cr.insert(ContentProviderApp.CONTENT_URI_1_VOCABULARY, newValues);

        Log.d(TAG, ""+myRowUri);
        //------- ---------- ----------- -----------

        // Mỗi ID phải được ứng với 1 word
        // ---------- ------- ----------
        Cursor resultCursor = cr.query(myRowUri, new String[] {"_id"}, null, null, null);

        // The row URI yields at most the one new row; its _id becomes the word's key in the store.
        while (resultCursor.moveToNext()) {
            vocabularyDataComplete.mID=resultCursor.getInt(resultCursor.getColumnIndexOrThrow("_id"));
        }
        resultCursor.close();


        Log.d(TAG, "createNewVocabularyAndPutIntoBigCompleteObjectListAndDatabase() In object ra trước khi insert vào BL");
        Log.d(TAG, ""+vocabularyDataComplete.toString());
        //Cập nhật vào BL
        //---------------------------

        bigMapWordIdWordObject.put(vocabularyDataComplete.mID, vocabularyDataComplete);
        // Regrouping makes the word visible to package lookups straight away.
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

        // The ID stays 0 until the insert below returns the new row's ID.
        vocabularyDataComplete.mID = 0;
        vocabularyDataComplete.mTittle = tittle_of_new_vocabulary;
        vocabularyDataComplete.mPackageName = tittle_of_collection;
        vocabularyDataComplete.mCollection = type_of_collection ? "APP" : "USER";
        vocabularyDataComplete.mCollectionCode = type_of_collection ? 1: 0;
        vocabularyDataComplete.mLesson = tittle_of_lesson;
        vocabularyDataComplete.mLanguage = language;
        vocabularyDataComplete.mKind = kind;
        // New words start in state 1, which getLearnedWordIDList and the learned counts treat as
        // not learned.
        vocabularyDataComplete.mState = 1;

        vocabularyDataComplete.mListContent_English = english_options;
        // The second list argument fills the app-picture content; addWordFromXMLData passes its
        // picture list in this position.
        vocabularyDataComplete.mListContent_AppPicture = app_image_options;
        vocabularyDataComplete.mListContent_Synonym = synonym_options;
        vocabularyDataComplete.mListContent_SampleSentence = sample_sentence_options;
        vocabularyDataComplete.mListContent_Family = family_options;
        vocabularyDataComplete.mListContent_Vietnamese = vietnamese_options;

        vocabularyDataComplete.mTracking_CheckState = 0;

        // One zero counter per option for English, app picture and sample sentence.
        vocabularyDataComplete.mListTracking_English_SumRight = createListOfRightOptionSumRight(english_options);
        vocabularyDataComplete.mListTracking_AppPicture_SumRight= createListOfRightOptionSumRight(app_image_options);
        vocabularyDataComplete.mListTracking_SampleSentence_SumRight = createListOfRightOptionSumRight(sample_sentence_options);

        vocabularyDataComplete.mListTracking_English_POL = createListOfRightOptionPOLorPOR(english_options);
        vocabularyDataComplete.mListTracking_AppPicture_POL = createListOfRightOptionPOLorPOR(app_image_options);
        vocabularyDataComplete.mListTracking_SampleSentence_POL = createListOfRightOptionPOLorPOR(sample_sentence_options);

        vocabularyDataComplete.mListTracking_English_POR = createListOfRightOptionPOLorPOR(english_options);
        vocabularyDataComplete.mListTracking_AppPicture_POR = createListOfRightOptionPOLorPOR(app_image_options);
        vocabularyDataComplete.mListTracking_SampleSentence_POR = createListOfRightOptionPOLorPOR(sample_sentence_options);

        // Derives the frequency data from the tracking lists just built.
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
        // Unlike the method above, the word is not put into the store here; the caller does that
        // and regroups.
        Uri myRowUri = cr.insert(ContentProviderApp.CONTENT_URI_1_VOCABULARY, newValues);

        //------- ---------- ----------- -----------

        // Mỗi ID phải được ứng với 1 word
        // ---------- ------- ----------
        Cursor resultCursor = cr.query(myRowUri, new String[] {"_id"}, null, null, null);

        // The ID read back from the new row is the key callers use with bigMapWordIdWordObject.
        while (resultCursor.moveToNext()) {
            vocabularyDataComplete.mID=resultCursor.getInt(resultCursor.getColumnIndexOrThrow("_id"));
        }
        resultCursor.close();


        // The returned word has a database ID but is not yet in either in-memory map.
        return vocabularyDataComplete;
    }

    /**
     * Deletes the row by ID, removes the word from the ID map, then removes it from its package's
     * inner map. The package key stays even when its map becomes empty. The word's package must be
     * present in the grouping.
     */
    void deleteVocabularyFromBigCompleteObjectListAndDatabase(VocabularyDataComplete vocabulary_complete_object)
    {
        Log.d(TAG, "deleteVocabularyFromBigCompleteObjectListAndDatabase");

        //DELETE FROM DATABASE
        ContentResolver cr = context.getContentResolver();

        String where = null;
        String[] whereArgs = null;

        Uri rowAddress = ContentUris.withAppendedId(
                ContentProviderApp.CONTENT_URI_1_VOCABULARY, vocabulary_complete_object.mID);

        // Addressing the row by an appended ID makes the null selection arguments unnecessary.
        int numDeleted = cr.delete(rowAddress, where, whereArgs);

        if (numDeleted > -1) Log.d(TAG, "deleteVocabularyFromBigCompleteObjectListAndDatabase Delete Success!");
        else Log.d(TAG, "deleteVocabularyFromBigCompleteObjectListAndDatabase Delete UnSuccess!");

        //DELETE FROM BIG COMPLETE VOCABULARY OBJECT LIST
        bigMapWordIdWordObject.remove(vocabulary_complete_object.mID);

        //DELETE FROM MAP LIST (CATEGORIZED)
        HashMap<Integer, VocabularyDataComplete> vocabulary_list_by_package =
                bigListCategorizedByPackage.get(vocabulary_complete_object.mPackageName);

        // Called on the package's inner map, so the change shows in the grouping without a
        // rebuild.
        vocabulary_list_by_package.remove(vocabulary_complete_object.mID);

        Log.d(TAG, "deleteVocabularyFromBigCompleteObjectListAndDatabase Số lượng Package trong User's Collection: \n"
                + bigListCategorizedByPackage.keySet());

        // Logs every package and its contents.
        Iterator<String> iterator = bigListCategorizedByPackage.keySet().iterator();
        while (iterator.hasNext()) {
            String package_name = iterator.next();
            Log.d(TAG, "Package: " + package_name+ "\n" + bigListCategorizedByPackage.get(package_name));
        }

    }

    /**
     * Changes the stored word's package, rebuilds the grouping, then writes the word back. A
     * differing title makes it skip the move but still write the unchanged word.
     */
    void moveVocabulary(VocabularyDataComplete vocabulary_data_obj, String new_package) {
        VocabularyDataComplete obj = bigMapWordIdWordObject.get(vocabulary_data_obj.mID);
        // Read from the argument; the local is not used afterwards.
        String mPackageName = vocabulary_data_obj.mPackageName;   //Ở đây do obj vừa lấy khi thay đổi là nó thay đổi luôn, nên đành để him đây!

        // Titles must match exactly, as a guard against an ID pointing at another word.
        if (obj.mTittle.equals(vocabulary_data_obj.mTittle)) {
            obj.mPackageName = new_package;
            // The grouping is rebuilt from the ID map, so the word moves to its new package key.
            bigListCategorizedByPackage = arrangeWordsIntoMapCollection(bigMapWordIdWordObject);
        } else {
            Log.d(TAG, "moveVocabulary() Something wrong!!!");
        }

        // The stored object itself is passed, so updateContentInfoToDatabase sees equal package
        // names, takes the same-directory branch, and writes the new package column.
        updateContentInfoToDatabase(obj);
    }

    /**
     * Renames every word of a package in memory, rebuilds the grouping, and updates every row
     * whose package column equals the old name. A new name that already exists merges the two
     * packages.
     */
    void renameAPackageInUserCollection(String oldpackagename, String newpackagename) {
        Log.d(TAG, "renameAPackageInUserCollection()");
        Log.d(TAG, "..old name : " + oldpackagename);
        Log.d(TAG, "..new name : " + newpackagename);

        // The old name must exist in the grouping, since the map is iterated without a null check.
        HashMap<Integer, VocabularyDataComplete> pack = bigListCategorizedByPackage.get(oldpackagename);
        for (Integer ID : pack.keySet()) {
            VocabularyDataComplete obj = pack.get(ID);
            obj.mPackageName = newpackagename;
        }

        // The rebuild moves the renamed words under the new key and drops the old key.
        bigListCategorizedByPackage = arrangeWordsIntoMapCollection(bigMapWordIdWordObject);

        //Update Database!!!!!!
        ContentValues updatedValues = new ContentValues();

        updatedValues.put("package", newpackagename);

        // One update statement with a selection renames all the rows at once.
        String where = "package=?";
        String[] whereArgs = new String[] {String.valueOf(oldpackagename)};

        ContentResolver cr = context.getContentResolver();
        // The returned count is only logged.
        int updateRowCount = cr.update(ContentProviderApp.CONTENT_URI_1_VOCABULARY, updatedValues, where, whereArgs);
        Log.d(TAG, "renameAPackageInUserCollection() Kết quả có " + updateRowCount + " rows được updated! packagename");
    }


    // DELETE FUNCTION
    void deletePackageInUserCollection_NewSolution(String package_name) {
        // Removes the package's words from the ID map, drops the package key, then deletes every
        // row whose package column matches. The package must exist in the grouping.
        Log.d(TAG, "deletePackageInUserCollection_NewSolution()");

        // Xóa trong Big Complete Object!
        HashMap<Integer, VocabularyDataComplete> pack = bigListCategorizedByPackage.get(package_name);
        // Iterates the inner map's keys, which this loop leaves unchanged.
        Iterator<Integer> iterator = pack.keySet().iterator();

        while(iterator.hasNext()) {
            Integer ID = iterator.next();
            bigMapWordIdWordObject.remove(ID);
        }

        // Xóa trong categorized list
        bigListCategorizedByPackage.remove(package_name);

        //Xóa trong database
        String where = "package=?";
        // String.valueOf of a String returns it unchanged.
        String[] whereArgs = new String[] {String.valueOf(package_name)};

        ContentResolver cr = context.getContentResolver();
        // The count of deleted rows is logged only.
        int deletedCount = cr.delete(ContentProviderApp.CONTENT_URI_1_VOCABULARY, where, whereArgs);

        Log.d(TAG, "deletePackageInUserCollection_NewSolution() Kết quả có " + deletedCount + "rows được deleted! ");
    }

    //UPDATE FUNCTIONS
    private void updateCheckStateOfVocabularyInBigCompleteVocabularyObjectListAndDatabase(
            int ID, int state) {

        // The word must be stored, since its lookup result is used without a null check.
        VocabularyDataComplete complete_obj = bigMapWordIdWordObject.get(ID);
        // VocabularyDataComplete.updateCheckState applies the request; the value written below is
        // read back from the object afterwards.
        complete_obj.updateCheckState(state);

        // Cập nhật vào cơ sở ngoài
        int newCheckstate = bigMapWordIdWordObject.get(ID).mTracking_CheckState;

        ContentValues updatedValues = new ContentValues();
        updatedValues.put("checkstate", newCheckstate);

        String where = null;
        String[] whereArgs = null;

        // Only the checkstate column changes, in the row with this ID.
        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, ID);

        ContentResolver cr = context.getContentResolver();
        cr.update(rowAddress, updatedValues, where, whereArgs);
    }

    /**
     * Deletes all progress rows in the background. onPostExecute then reruns
     * prepareAllProgressData on the main thread, which adds fresh rows for today, yesterday and
     * the day before.
     */
    private class BackgroundThread_ResetAllDailyProgress extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // The database deletes run off the main thread.
            resetDailyProgressDataFromBigListAndDatabase();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The preparation, with its inserts, runs on the main thread in this path.
            prepareAllProgressData();
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Updates a stored word from an edited copy with the same ID. An unknown ID only logs. A
     * changed package replaces the stored object with the edited one and regroups; otherwise
     * selected fields are copied into the stored object. The chosen columns are then written to
     * the row.
     */
    void updateContentInfoToDatabase(VocabularyDataComplete editedVocabularyObject) {
        // Nothing is written for an ID that is not stored.
        if (!bigMapWordIdWordObject.containsKey(editedVocabularyObject.mID)) {
            Log.d(TAG, "updateContentInfoToDatabase() SOMETHING WRONG! ID IS NOT EXISTED!");
        } else {
            int ID = editedVocabularyObject.mID;
            // Read before any change, so the package comparison below uses the stored name.
            VocabularyDataComplete old_vocabulary_object = bigMapWordIdWordObject.get(ID);

            // Step 1: UPDATE TO VARIABLES
            if (!old_vocabulary_object.mPackageName.equals(editedVocabularyObject.mPackageName)) {
                // change directory
                bigMapWordIdWordObject.remove(ID);
                // The edited object takes the stored object's place in the ID map.
                bigMapWordIdWordObject.put(ID, editedVocabularyObject);

                // A package change needs a full regroup so the word leaves its old package map.
                arrangeWordsIntoMapCollection();

            } else {
                // same directory
                old_vocabulary_object.mPackageName = editedVocabularyObject.mPackageName;
                // Content lists are shared by reference with the edited object, not copied.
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

                // Recomputed because the tracking lists were replaced.
                old_vocabulary_object.updateOptionTrackingInfo_Frequency();

            }

            // Recomputed on the edited object. In the package-change branch that object is now the
            // stored one.
            editedVocabularyObject.updateVocabularyPOL(1);
            editedVocabularyObject.updateVocabularyPOR(1);

            // In the same-directory branch, this carries the recomputed values into the stored
            // object.
            old_vocabulary_object.mPOL = editedVocabularyObject.mPOL;
            old_vocabulary_object.mPOR = editedVocabularyObject.mPOR;

            // Step 2: UPDATE TO DATABASE
            ContentValues updatedValues = new ContentValues();

            // Only the columns listed here change; counters and time moments in the row stay as
            // they are.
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
            // The second put of "state" replaces the first with the same value.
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

            String where = null;
            String[] whereArgs = null;

            // The row is chosen by the stored ID.
            Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, ID);
            ContentResolver cr = context.getContentResolver();
            cr.update(rowAddress, updatedValues, where, whereArgs);
        }
    }

    // update all tracking columns of a word in the vocabulary database
    void updateTrackingInfoToDatabase_AllTrackingInfo(VocabularyDataComplete vocabularyDataComplete) {
        // Recomputes POL and POR first, then writes every tracking column of the row: time
        // moments, level, counters and the per-option lists.
        Log.d(TAG, "updateTrackingInfoToDatabase_AllTrackingInfo()");
        String newThoiDiemGanNhat = vocabularyDataComplete.mMostRecentTime;
        String newThoiDiemGanNhat_Learning = vocabularyDataComplete.mMostRecentTimeLearning;
        String newThoiDiemGanNhat_Recalling = vocabularyDataComplete.mMostRecentTimeRecalling;
        // Recomputing before the values are read makes the row hold the values derived from the
        // current lists.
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

        // The list fields are passed as they are to listToString, which joins them with "---" and
        // gives null for an empty list.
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
        // The row address carries the ID, so no selection is needed.
        cr.update(rowAddress, updatedValues, null, null);
    }

    /**
     * Writes the time moments, the answer counters and the state, but not POL, POR, level or the
     * option lists. updateTimeMoments uses this lighter write.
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
        // Held as a double, so ContentValues stores the state as a floating value, such as 2.0.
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
        // The state is written along with the other tracking values.
        updatedValues.put("state", state);

        Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, vocabularyDataComplete.mID);
        ContentResolver cr = context.getContentResolver();
        cr.update(rowAddress, updatedValues, null, null);
    }




    // clamps time moments lying in the future to now, moves the next recalling moment back by
    // delta_millisecond, then stores the tracking info of all words
    private void updateTimeMoments(long delta_millisecond) {
        // Each word must return non-null dates from its four date getters, since after() is called
        // on each.
        for (VocabularyDataComplete obj : bigMapWordIdWordObject.values()) {
            Date date_obj_now = new Date();
            // Learning, recalling and general time moments that lie in the future are set to now.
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
            // A future next-recall moment is moved back by the clock difference instead of being
            // set to now.
            if (obj.getDateObjectNextRecalling().after(date_obj_now)) {
                Calendar cal = Calendar.getInstance();
                // Example: next recall 5 hours ahead with a delta of 2 hours becomes 3 hours
                // ahead. A moment already past is not changed.
                cal.setTimeInMillis(obj.getDateObjectNextRecalling().getTime() - delta_millisecond);
                obj.mRecallingMoment = DateTimeFormatUtils.createDateID2(cal);
            }
        }

        // update all
        new AsyncTask<Void, Void, Void>(){
            // Writes are done in a background task after all in-memory changes, one row per word.
            @Override
            protected Void doInBackground(Void... params) {
                // Iterates the live map while the main thread may still be using it.
                for (VocabularyDataComplete vocabularyDataComplete : bigMapWordIdWordObject.values()) {
                    updateTrackingInfoToDatabase_VocabularyTrackingInfo(vocabularyDataComplete);
                }

                return null;
            }
        }.execute();
    }

    // reset the tracking info (POL, POR, all tracking columns in the database) of all words
    void resetVocabularyInBigCompleteVocabularyObjectListAndDatabase_TrackingInfo_POR() {
        // Shows the progress dialog, then starts the tracking reset and the progress reset as two
        // AsyncTasks. The dialog is cancelled by the tracking task.
        Log.d(TAG, "resetVocabularyInBigCompleteVocabularyObjectListAndDatabase_TrackingInfo_POR()");
        // Built with the static context; showing a Dialog needs a context that can host a window.
        mDialogTransparent = createATransparentCircularProgressDialog();
        mDialogTransparent.show();
        // The dialog field is set before this task starts, so its onPostExecute can cancel it.
        new BackgroundThread_ResetAllVocabularyTrackingInfo().execute();

        // reset các khối dữ liệu SUY RA từ POR vd progress
        new BackgroundThread_ResetAllDailyProgress().execute();
    }

    /**
     * Full-screen Theme_Black dialog with no title, a transparent background and the given custom
     * layout.
     */
    private Dialog createATransparentCircularProgressDialog() {
        // Theme_Black is a platform theme resource.
        Dialog dialogTransparent = new Dialog(context, android.R.style.Theme_Black);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.custom_dialog_single_numer_picker, null);

        dialogTransparent.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent color resource lets the screen behind the dialog show through.
        dialogTransparent.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialogTransparent.setContentView(customView);

        return dialogTransparent;
    }

    // reset TẤT CẢ TỪ VỰNG; tuc la can reset nhieu, database
    void resetAllWordTrackingInfo(CustomProgressListener customProgressListener) {
        // Resets and writes every word in a background task. The listener is called without a null
        // check, so callers must pass one.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {

                // Counts processed words for the progress value.
                int n = 0;
                for (int id : bigMapWordIdWordObject.keySet()) {
                    ++n;
                    // resetTrackingInfo runs before the database write, so the row receives the
                    // reset values.
                    bigMapWordIdWordObject.get(id).resetTrackingInfo();
                    updateTrackingInfoToDatabase_AllTrackingInfo(bigMapWordIdWordObject.get(id));

                    // Example: the 3rd of 12 words reports 3*100/12 = 25; the last word reports
                    // 100.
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

    /**
     * Reads every row of the vocabulary cursor into a word, recomputes its derived values, keeps
     * only words that pass validation, closes the cursor and regroups. getColumnIndexOrThrow
     * throws if any column is missing.
     */
    private void loadVocabularyDataFromSQLiteDatabaseCursor
            (Cursor vocabularyCursor,
             CustomProgressListener customProgressListener) {

        Log.d(TAG, "loadVocabularyDataFromSQLiteDatabase bắt đầu");

        // Column indexes are resolved once, before the row loop.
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

        // Row counter used for the progress percentage.
        int i = 0;

        // moveToNext starts before the first row, so every row is visited.
        while (vocabularyCursor.moveToNext()) {

            //load data & create Word

            i++;
            // Example: row 50 of 250 reports 50*100/250 = 20.
            int p = i * 100 / vocabularyCursor.getCount();// phần trăm
            Log.d("loading", "loadVocabularyDataFromSQLiteDatabaseCursor i: "
                    + i + ", " + p + "%");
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

            // por and pol are read with getInt, so any fractional part stored in the column is
            // dropped.
            obj.mPOR=
                    vocabularyCursor.getInt(por_Index_17);
            obj.mPOL=
                    vocabularyCursor.getInt(pol_Index_18);
            // The stored level is taken as it is; tinhTocDoGiamPOR uses getRealRLevel instead.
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

            // Derived values are recomputed from the lists just read, in the same order used when
            // words are created.
            obj.updateOptionTrackingInfo_Frequency();
            obj.updateVocabularyPOL(1);
            obj.updateVocabularyPOR(1);

            //Kiểm tra ở ValidateUtils.validateWordAfterLoadFromDB(obj)
            if (ValidateUtils.validateWordAfterLoadFromDB(obj))
                bigMapWordIdWordObject.put(obj.mID, obj);
        }

        // The cursor is closed here, after the loop.
        vocabularyCursor.close();

        // Rebuilds the package grouping from the full ID map once every row is read.
        arrangeWordsIntoMapCollection();

    }

    /**
     * Rebuilds bigListCategorizedByPackage from the ID map, assigns it and returns it. The inner
     * maps are new objects, so maps handed out earlier by getCollection are no longer the stored
     * ones.
     */
    private HashMap<String, HashMap<Integer, VocabularyDataComplete>> arrangeWordsIntoMapCollection() {

        Log.d(TAG, "arrangeWordsIntoMapCollection ");

        // Works on a copy of the values.
        ArrayList<VocabularyDataComplete> l = new ArrayList<VocabularyDataComplete>(bigMapWordIdWordObject.values());

        HashSet<String> setOfPackageName = new HashSet<String>();
        HashMap<String, HashMap<Integer, VocabularyDataComplete>>
                mapOfAllPackage
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();
        ArrayList<VocabularyDataComplete>
                listOfAllVocabularyDataCompleteObject
                = new ArrayList<VocabularyDataComplete>();

        // The log divides by l.size(), which is at least 1 inside the loop.
        for (int i = 0; i < l.size(); i++) {
            String name = l.get(i).mPackageName;
            setOfPackageName.add(name); //=> có đủ các packageName duy nhất (unique)
            //Arrange by packageName
            listOfAllVocabularyDataCompleteObject.add(l.get(i));
            Log.d("loading", "loadVocabularyDataFromSQLiteDatabaseCursor i: "
                    + i + ", " + i * 100 / l.size() + "%");
        } // Đủ cho 1 bộ tên từ điển ở setOfPackageName
        // Đủ cho tất cả các từ điển ở listOfAllVocabularyDataCompleteObject

        for (String packageTittle : setOfPackageName) {
            // One empty map per distinct package name, created before any word is placed.
            mapOfAllPackage.put(packageTittle, new HashMap<Integer, VocabularyDataComplete>());
        }
        // Each word goes under its own package name, keyed by ID. A repeated ID keeps the last
        // object.
        for (VocabularyDataComplete vocabularyObj : listOfAllVocabularyDataCompleteObject) {
            mapOfAllPackage.get(vocabularyObj.mPackageName).put(vocabularyObj.mID, vocabularyObj);
        }
        //Sắp xếp lại theo thứ tự bảng chữ cái alphabet
        ArrayList<String> sortedPackageNameList = new ArrayList<String>(mapOfAllPackage.keySet());
        // ALPHABETICAL_ORDER sorts without case and breaks ties by case.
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

        // Assigning the field makes every package lookup see the new grouping at once.
        bigListCategorizedByPackage = sortedMapOfAllPackage;
        Log.d(TAG, "bigListCategorizedByPackage size: " + bigListCategorizedByPackage.size());
        Log.d(TAG, "bigMapWordIdWordObject size: " + bigMapWordIdWordObject.size());
        return sortedMapOfAllPackage;
    }

    /**
     * Builds a grouping from the given map and returns it without assigning the field;
     * moveVocabulary and renameAPackageInUserCollection assign it themselves.
     */
    private HashMap<String, HashMap<Integer, VocabularyDataComplete>> arrangeWordsIntoMapCollection
            (HashMap<Integer, VocabularyDataComplete> hashMap) {

        Log.d(TAG, "arrangeWordsIntoMapCollection()");

        HashMap<String, HashMap<Integer, VocabularyDataComplete>> unsortedList
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

        // The inner map for a package is created the first time its name is seen.
        for (VocabularyDataComplete vocabulary_data_obj : hashMap.values()) {
            String package_name = vocabulary_data_obj.mPackageName;
            if (!unsortedList.containsKey(package_name)) {
                unsortedList.put(package_name, new HashMap<Integer, VocabularyDataComplete>());
            }
            unsortedList.get(package_name).put(vocabulary_data_obj.mID, vocabulary_data_obj);
        }

        // Names are sorted with ALPHABETICAL_ORDER before the result map is filled.
        ArrayList<String> sortedPackageNameList = new ArrayList<String>(unsortedList.keySet());
        Collections.sort(sortedPackageNameList, ALPHABETICAL_ORDER);

        HashMap<String, HashMap<Integer, VocabularyDataComplete>> sortedList
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

        for (int i = 0; i < sortedPackageNameList.size(); i++) {
            String package_name = sortedPackageNameList.get(i);
            sortedList.put(package_name, unsortedList.get(package_name));
        }

        // The caller receives a new map, separate from any grouping built before.
        return sortedList;

    }

    /**
     * Same grouping as the map form, but built from a list of words, as getCollectionListByState
     * uses it.
     */
    private HashMap<String, HashMap<Integer, VocabularyDataComplete>> arrangeWordsIntoMapCollection2
            (ArrayList<VocabularyDataComplete> list) {

        Log.d(TAG, "arrangeWordsIntoMapCollection2()");

        HashMap<String, HashMap<Integer, VocabularyDataComplete>> unsortedList
                = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

        // A word appearing twice in the list is stored once per ID.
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

    /**
     * Returns a value from min to max inclusive. Example: randInt(0, 5) gives 0 to 5. With min
     * greater than max, nextInt receives a bound of 0 or below and throws
     * IllegalArgumentException.
     */
    public static int randInt(int min, int max) {

        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        // The +1 and +min shift nextInt's range 0..n-1 to min..max.
        return randomNum;
    }

    /**
     * Splits a row between two buttons by layout weight, value against 100 minus value. The colors
     * come from resources through the static context.
     */
    static void setProgress(Button button_value,
                            Button button_background,
                            double value) {

        // Both branches set the same color resource.
        if (value >= 40) {
            button_value.setBackgroundColor(Data.context.getResources().getColor(
                    R.color.cysavik_progressbar_value_1));
        } else {
            button_value.setBackgroundColor(Data.context.getResources().getColor(
                    R.color.cysavik_progressbar_value_1));
        }

        // The background part uses its own color resource.
        button_background.setBackgroundColor(Data.context.getResources().getColor(
                R.color.cysavik_progressbar_background));

        // d is not read after this line.
        double d = (value / 100);
        // Width 0 with a weight lets LinearLayout divide the row width by weight.
        LinearLayout.LayoutParams p_bt_value = new LinearLayout.LayoutParams
                (0, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams p_bt_backkround = new LinearLayout.LayoutParams
                (0, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The value part takes "value" of 100 weight units,
        // the background part takes the rest.
        p_bt_value.weight = (int) value;
        // Example: 37.8 gives weights 37 and 63, since the cast drops the fraction.
        p_bt_backkround.weight = 100 - (int) value;

        button_value.setLayoutParams(p_bt_value);
        button_background.setLayoutParams(p_bt_backkround);

    }

    /**
     * Fills learn and recall labels by level. Z0 shows dashes for both; Z1 shows only the learn
     * time; A shows the learn time and next recall; higher levels show the last and next recall.
     * "kk" is the 1-24 hour field.
     */
    static void setLearnRecallTime(String Level, TextView tv_recent_tittle, TextView tv_recall_tittle,
                            TextView tv_recent_value, TextView tv_recall_value,Date learn_time,Date last_recallTime, Date next_recall_time) {

        Log.d(TAG, "setLearnRecallTime learn: " + DateFormat.format("kk:mm, dd/MM/yyyy", learn_time));
        Log.d(TAG, "setLearnRecallTime lastrecall: " + DateFormat.format("kk:mm, dd/MM/yyyy", last_recallTime));
        Log.d(TAG, "setLearnRecallTime nextrecall: " + DateFormat.format("kk:mm, dd/MM/yyyy", next_recall_time));

        // The level comparisons ignore case.
        if( Level.equalsIgnoreCase("Z0") ){

            tv_recent_tittle.setText("Learn ");
            tv_recall_tittle.setText("Recall ");

            tv_recent_value.setText(": --:--:--");
            tv_recall_value.setText(": --:--:--");

        } else if( Level.equalsIgnoreCase("Z1") ){

            // Z1 has a learn time but no recall yet.
            tv_recent_tittle.setText("Learn ");
            tv_recall_tittle.setText("Recall ");

            tv_recent_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", learn_time));
            tv_recall_value.setText(": --:--:--");

        } else if( Level.equalsIgnoreCase("A") ){

            // Level A shows the full date first, then the relative checks below may overwrite it.
            tv_recent_tittle.setText("Learn ");
            tv_recall_tittle.setText("Recall ");

            tv_recent_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", learn_time));
            tv_recall_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", next_recall_time));

            // Only DAY_OF_MONTH is compared against now, plus or minus one.
            Calendar cal_now = Calendar.getInstance();
            Calendar cal_learn = Calendar.getInstance();
            cal_learn.setTime(learn_time);
            Calendar cal_recall = Calendar.getInstance();
            cal_recall.setTime(next_recall_time);

            // Example: now on day 15 with learning on day 14 gives "yesterday".
            boolean learn_homnay = (cal_learn.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            // The relative checks replace the full-date text set above when they match.
            boolean learn_homqua = (cal_learn.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)-1);
            boolean recall_homnay = (cal_recall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            // A recall on the next day of the month gives "tomorrow".
            boolean recall_ngaymai = (cal_recall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)+1);

            // Each later check can overwrite earlier text, so the last matching check decides.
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

            // From level B upwards the labels switch to last and next recall.
            tv_recent_tittle.setText("Last recall ");
            tv_recall_tittle.setText("Next recall ");

            tv_recent_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", last_recallTime));
            tv_recall_value.setText(": " + DateFormat.format("kk:mm, dd/MM/yyyy", next_recall_time));

            Calendar cal_now = Calendar.getInstance();
            Calendar cal_lastRecall = Calendar.getInstance();
            cal_lastRecall.setTime(last_recallTime);
            Calendar cal_nextRecall = Calendar.getInstance();
            cal_nextRecall.setTime(next_recall_time);

            // Same day-of-month comparisons as level A, using the last recall time.
            boolean last_recall_homnay = (cal_lastRecall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            boolean last_recall_homqua = (cal_lastRecall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)-1);
            boolean next_recall_homnay = (cal_nextRecall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            boolean next_recall_ngaymai = (cal_nextRecall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)+1);

            // "yesterday" is tested before "today"; both cannot hold at once.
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
     * Writes the next recall time, with extraText as a prefix. Z0 and Z1 show dashes. Same-day and
     * next-day recalls show a time with a relative word, and a moment that has arrived shows the
     * "now" text.
     */
    static void setRecallTime1(String extraText, String Level, TextView tv_recall_value,
                               Date next_recall_time, boolean moreDetail) {

        // Level comparisons ignore case.
        if( Level.equalsIgnoreCase("Z0") || Level.equalsIgnoreCase("Z1") ){

            tv_recall_value.setText("--:--:--");

        } else {

            // moreDetail adds a 12-hour time ("hh") and a two-digit year; otherwise only the date
            // is shown.
            tv_recall_value.setText(extraText + DateFormat.format
                    (moreDetail? "hh:mm, dd/MM/yy" : "dd/MM/yyyy", next_recall_time));

            Calendar cal_now = Calendar.getInstance();
            // Seconds are zeroed on both calendars so a recall within the current minute counts as
            // arrived; milliseconds are kept.
            cal_now.set(Calendar.SECOND, 0);
            Calendar cal_recall = Calendar.getInstance();
            cal_recall.setTime(next_recall_time);
            cal_recall.set(Calendar.SECOND, 0);

            // Only the day of month is compared with now.
            boolean recall_homnay = (cal_recall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH));
            boolean recall_ngaymai = (cal_recall.get(Calendar.DAY_OF_MONTH) == cal_now.get(Calendar.DAY_OF_MONTH)+1);

            if (recall_homnay) {
                tv_recall_value.setText(extraText + DateFormat.format("hh:mm", next_recall_time) + ", hôm nay");
            } else if (recall_ngaymai) {
                tv_recall_value.setText(extraText + DateFormat.format("hh:mm", next_recall_time) + ", ngày mai");
            }
            // Checked last, so an arrived recall overrides the relative text.
            if( cal_now.equals(cal_recall) || cal_now.after(cal_recall) ){
                tv_recall_value.setText(extraText + "ngay bây giờ");
            }

        }

    }


        /**
         * Like setRecallTime1 without a prefix, but today and tomorrow are matched by year and day
         * of year, so month ends are handled. Returns the label's final text; for Z0 and Z1 that
         * is the dashes.
         */
        static String getRecallTime1(String Level, TextView tv_recall_value, Date next_recall_time, boolean moreDetail) {
                // Z0 and Z1 skip all date handling.
                if (Level.equalsIgnoreCase("Z0") || Level.equalsIgnoreCase("Z1")) {
                        tv_recall_value.setText("--:--:--");
                } else {
                        String dataTimeFormat;
                        String nextRecallText = "";
                        // dataTimeFormat only records which pattern was used.
                        nextRecallText += DateFormat.format((dataTimeFormat = moreDetail ? "hh:mm, dd/MM/yy" : "dd/MM/yyyy"), next_recall_time);
                        tv_recall_value.setText(nextRecallText);
                        Calendar cal_now, cal_recall;
                        cal_now = Calendar.getInstance();
                        cal_now.set(Calendar.SECOND, 0);
                        cal_recall = Calendar.getInstance();
                        cal_recall.setTime(next_recall_time);
                        cal_recall.set(Calendar.SECOND, 0);
                        boolean recall_homnay, recall_ngaymai;
                        // Compare whole calendar days (year and day of year), not only the day of month
                        Calendar cal_tomorrow = (Calendar) cal_now.clone();
                        // Adding one day through Calendar rolls into the next month or year.
                        cal_tomorrow.add(Calendar.DATE, 1);
                        // Example: on the last day of a year, a recall on day 1 of the next year
                        // matches tomorrow through the year check.
                        recall_homnay = cal_recall.get(Calendar.YEAR) == cal_now.get(Calendar.YEAR)
                                && cal_recall.get(Calendar.DAY_OF_YEAR) == cal_now.get(Calendar.DAY_OF_YEAR);
                        recall_ngaymai = cal_recall.get(Calendar.YEAR) == cal_tomorrow.get(Calendar.YEAR)
                                && cal_recall.get(Calendar.DAY_OF_YEAR) == cal_tomorrow.get(Calendar.DAY_OF_YEAR);

                        // A same-day recall shows its 12-hour time; a next-day recall shows only
                        // the word for tomorrow, without a time.
                        if (recall_homnay) {
                                tv_recall_value.setText(DateFormat.format("hh:mm", next_recall_time) + ", hôm nay");
                        } else if (recall_ngaymai) {
                                tv_recall_value.setText("ngày mai");
                        }

                        // A recall moment at or before now, to the minute, replaces the text with
                        // the "now" wording.
                        if ((cal_now.equals(cal_recall)) || (cal_now.after(cal_recall))) {
                                tv_recall_value.setText("ngay bây giờ");
                        }
                }
                // Returns what the label ended up showing, so callers get the same text.
                return tv_recall_value.getText().toString();
        }


        /**
         * Builds a relative "ago" label from the time elapsed since mostRecent. Later checks
         * overwrite earlier ones, so the largest fitting unit wins. Under one minute, or a time in
         * the future, gives "--:--:--".
         */
        static String getAgoTimeString(Date mostRecent) {
                Calendar cal = Calendar.getInstance();

                if (mostRecent.getTime() < cal.getTimeInMillis())
                        new SimpleDateFormat("HH:mm, dd-MM-yyyy").format(mostRecent);

                // Default label when no unit range below matches.
                String cachDay = "--:--:--";
                // A future time gives a delta of 0, so every unit is 0 and the default stays.
                long delta = (mostRecent.getTime() < cal.getTimeInMillis()) ? cal.getTimeInMillis() - mostRecent.getTime() : 0;
                // Units are truncated at each step, with months taken as 30 days and years as 12
                // such months.
                long deltaInMin = delta / 60000;
                long deltaInHour = deltaInMin / 60;
                long deltaInDay = deltaInHour / 24;
                long deltaInMonth = deltaInDay / 30;
                long deltaInYear = deltaInMonth / 12;

                // Example: 45 minutes gives "45 minutes ago"; 1 minute gives "1 minute ago".
                if ((deltaInMin > 0) && (deltaInMin < 60)) {
                        cachDay = deltaInMin + (deltaInMin > 1 ? " minutes" : " minute") + " ago";
                }
                // Example: 90 minutes fails the minute range (90 is not below 60), and 1 hour
                // gives "1 hour ago".
                if ((deltaInHour > 0) && (deltaInHour < 24)) {
                        cachDay = deltaInHour + (deltaInHour > 1 ? " hours" : " hour") + " ago";
                }
                // Example: 72 hours fails the hour range, and 3 days gives "3 days ago".
                if ((deltaInDay > 0) && (deltaInDay < 365)) {
                        cachDay = deltaInDay + (deltaInDay > 1 ? " days" : " day") + " ago";
                }
                // Example: 400 days is 13 months, which is 1 year, so "1 year ago". At 3 years or
                // more no range matches and the default stays.
                if ((deltaInYear > 0) && (deltaInYear < 3)) {
                        cachDay = deltaInYear + (deltaInYear > 1 ? " years" : " year") + " ago";
                }
                // With 360 to 364 days the day range still applies, because days below 365 always
                // pass it.
                return cachDay;
        }

        /**
         * Turns a level into a display string, ignoring case. The switch value is the literal 1,
         * so only the first table applies: Z0 gives "0", Z1 "1", A "2", and so on up to Z "27". An
         * unknown level falls through to "".
         */
        static String setRecallLevel(String level) {
                // Only the numeric table (case 1) is selected
                switch (1) {
                        // Each level returns at once; no match reaches the break.
                        case 1:
                                // Z0 and Z1 come before A, giving 28 values from 0 to 27.
                                if (level.equalsIgnoreCase("Z0")) {
                                        return "0";
                                } else if (level.equalsIgnoreCase("Z1")) {
                                        return "1";
                                } else if (level.equalsIgnoreCase("A")) {
                                        return "2";
                                } else if (level.equalsIgnoreCase("B")) {
                                        return "3";
                                } else if (level.equalsIgnoreCase("C")) {
                                        return "4";
                                } else if (level.equalsIgnoreCase("D")) {
                                        return "5";
                                } else if (level.equalsIgnoreCase("E")) {
                                        return "6";
                                } else if (level.equalsIgnoreCase("F")) {
                                        return "7";
                                } else if (level.equalsIgnoreCase("G")) {
                                        return "8";
                                } else if (level.equalsIgnoreCase("H")) {
                                        return "9";
                                } else if (level.equalsIgnoreCase("I")) {
                                        return "10";
                                } else if (level.equalsIgnoreCase("J")) {
                                        return "11";
                                } else if (level.equalsIgnoreCase("K")) {
                                        return "12";
                                } else if (level.equalsIgnoreCase("L")) {
                                        return "13";
                                } else if (level.equalsIgnoreCase("M")) {
                                        return "14";
                                } else if (level.equalsIgnoreCase("N")) {
                                        return "15";
                                } else if (level.equalsIgnoreCase("O")) {
                                        return "16";
                                } else if (level.equalsIgnoreCase("P")) {
                                        return "17";
                                } else if (level.equalsIgnoreCase("Q")) {
                                        return "18";
                                } else if (level.equalsIgnoreCase("R")) {
                                        return "19";
                                } else if (level.equalsIgnoreCase("S")) {
                                        return "20";
                                } else if (level.equalsIgnoreCase("T")) {
                                        return "21";
                                } else if (level.equalsIgnoreCase("U")) {
                                        return "22";
                                } else if (level.equalsIgnoreCase("V")) {
                                        return "23";
                                } else if (level.equalsIgnoreCase("W")) {
                                        return "24";
                                } else if (level.equalsIgnoreCase("X")) {
                                        return "25";
                                } else if (level.equalsIgnoreCase("Y")) {
                                        return "26";
                                } else if (level.equalsIgnoreCase("Z")) {
                                        return "27";
                                }
                                // Reached only for an unknown level, which then returns the empty
                                // string below.
                                break;
                        case 2:
                                if (level.equalsIgnoreCase("Z0")) {
                                        return "--";
                                } else if (level.equalsIgnoreCase("Z1")) {
                                        return "--";
                                } else if (level.equalsIgnoreCase("A")) {
                                        return "A";
                                } else if (level.equalsIgnoreCase("B")) {
                                        return "B";
                                } else if (level.equalsIgnoreCase("C")) {
                                        return "C";
                                } else if (level.equalsIgnoreCase("D")) {
                                        return "D";
                                } else if (level.equalsIgnoreCase("E")) {
                                        return "E";
                                } else if (level.equalsIgnoreCase("F")) {
                                        return "F";
                                } else if (level.equalsIgnoreCase("G")) {
                                        return "G";
                                } else if (level.equalsIgnoreCase("H")) {
                                        return "H";
                                } else if (level.equalsIgnoreCase("I")) {
                                        return "I";
                                } else if (level.equalsIgnoreCase("J")) {
                                        return "J";
                                } else if (level.equalsIgnoreCase("K")) {
                                        return "K";
                                } else if (level.equalsIgnoreCase("L")) {
                                        return "L";
                                } else if (level.equalsIgnoreCase("M")) {
                                        return "M";
                                } else if (level.equalsIgnoreCase("N")) {
                                        return "N";
                                } else if (level.equalsIgnoreCase("O")) {
                                        return "O";
                                } else if (level.equalsIgnoreCase("P")) {
                                        return "P";
                                } else if (level.equalsIgnoreCase("Q")) {
                                        return "Q";
                                } else if (level.equalsIgnoreCase("R")) {
                                        return "R";
                                } else if (level.equalsIgnoreCase("S")) {
                                        return "S";
                                } else if (level.equalsIgnoreCase("T")) {
                                        return "T";
                                } else if (level.equalsIgnoreCase("U")) {
                                        return "U";
                                } else if (level.equalsIgnoreCase("V")) {
                                        return "V";
                                } else if (level.equalsIgnoreCase("W")) {
                                        return "W";
                                } else if (level.equalsIgnoreCase("X")) {
                                        return "X";
                                } else if (level.equalsIgnoreCase("Y")) {
                                        return "Y";
                                } else if (level.equalsIgnoreCase("Z")) {
                                        return "Z";
                                }
                                break;
                        case 3:
                                if (level.equalsIgnoreCase("Z0")) {
                                        return "Thường dân hạng bét";
                                } else if (level.equalsIgnoreCase("Z1")) {
                                        return "Thường dân hạng trung";
                                } else if (level.equalsIgnoreCase("A")) {
                                        return "Thường dân hạng nhất";
                                } else if (level.equalsIgnoreCase("B")) {
                                        return "Dân phòng cấp thấp";
                                } else if (level.equalsIgnoreCase("C")) {
                                        return "Dân phòng cấp trung";
                                } else if (level.equalsIgnoreCase("D")) {
                                        return "Dân phòng cấp cao";
                                } else if (level.equalsIgnoreCase("E")) {
                                        return "Đội phó đội dân phòng";
                                } else if (level.equalsIgnoreCase("F")) {
                                        return "Đội trưởng đội dân phòng";
                                } else if (level.equalsIgnoreCase("G")) {
                                        return "Tân binh (Binh bét)";
                                } else if (level.equalsIgnoreCase("H")) {
                                        return "Binh nhì";
                                } else if (level.equalsIgnoreCase("I")) {
                                        return "Binh nhất";
                                } else if (level.equalsIgnoreCase("J")) {
                                        return "Hạ sĩ";
                                } else if (level.equalsIgnoreCase("K")) {
                                        return "Trung sĩ";
                                } else if (level.equalsIgnoreCase("L")) {
                                        return "Thượng sĩ";
                                } else if (level.equalsIgnoreCase("M")) {
                                        return "Sĩ quan học viên";
                                } else if (level.equalsIgnoreCase("N")) {
                                        return "Thiếu úy";
                                } else if (level.equalsIgnoreCase("O")) {
                                        return "Trung úy";
                                } else if (level.equalsIgnoreCase("P")) {
                                        return "Thượng úy";
                                } else if (level.equalsIgnoreCase("Q")) {
                                        return "Đại úy";
                                } else if (level.equalsIgnoreCase("R")) {
                                        return "Thiếu tá";
                                } else if (level.equalsIgnoreCase("S")) {
                                        return "Trung tá";
                                } else if (level.equalsIgnoreCase("T")) {
                                        return "Thượng tá";
                                } else if (level.equalsIgnoreCase("U")) {
                                        return "Đại tá";
                                } else if (level.equalsIgnoreCase("V")) {
                                        return "Thiếu tướng";
                                } else if (level.equalsIgnoreCase("W")) {
                                        return "Trung tướng";
                                } else if (level.equalsIgnoreCase("X")) {
                                        return "Thượng tướng";
                                } else if (level.equalsIgnoreCase("Y")) {
                                        return "Đại tướng";
                                } else if (level.equalsIgnoreCase("Z")) {
                                        return "Nguyên soái";
                                }
                                break;
                        case 4:
                                if (level.equalsIgnoreCase("Z0")) {
                                        return "Mới chào đời";
                                } else if (level.equalsIgnoreCase("Z1")) {
                                        return "Biết đi";
                                } else if (level.equalsIgnoreCase("A")) {
                                        return "Biết nói";
                                } else if (level.equalsIgnoreCase("B")) {
                                        return "Vào mẫu giáo";
                                } else if (level.equalsIgnoreCase("C")) {
                                        return "Cấp I-Lớp 1";
                                } else if (level.equalsIgnoreCase("D")) {
                                        return "Cấp I-Lớp 2";
                                } else if (level.equalsIgnoreCase("E")) {
                                        return "Cấp I-Lớp 3";
                                } else if (level.equalsIgnoreCase("F")) {
                                        return "Cấp I-Lớp 4";
                                } else if (level.equalsIgnoreCase("G")) {
                                        return "Cấp I-Lớp 5";
                                } else if (level.equalsIgnoreCase("H")) {
                                        return "Cấp II-Lớp 6";
                                } else if (level.equalsIgnoreCase("I")) {
                                        return "Cấp II-Lớp 7";
                                } else if (level.equalsIgnoreCase("J")) {
                                        return "Cấp II-Lớp 8";
                                } else if (level.equalsIgnoreCase("K")) {
                                        return "Cấp II-Lớp 9";
                                } else if (level.equalsIgnoreCase("L")) {
                                        return "Cấp III-Lớp 10";
                                } else if (level.equalsIgnoreCase("M")) {
                                        return "Cấp III-Lớp 11";
                                } else if (level.equalsIgnoreCase("N")) {
                                        return "Cấp III-Lớp 12";
                                } else if (level.equalsIgnoreCase("O")) {
                                        return "Đại học năm thứ nhất";
                                } else if (level.equalsIgnoreCase("P")) {
                                        return "Đại học năm thứ hai";
                                } else if (level.equalsIgnoreCase("Q")) {
                                        return "Đại học năm thứ ba";
                                } else if (level.equalsIgnoreCase("R")) {
                                        return "Đại học năm thứ tư";
                                } else if (level.equalsIgnoreCase("S")) {
                                        return "Năm cuối đại học";
                                } else if (level.equalsIgnoreCase("T")) {
                                        return "Tốt nghiệp đại học";
                                } else if (level.equalsIgnoreCase("U")) {
                                        return "Nghiên cứu thạc sĩ";
                                } else if (level.equalsIgnoreCase("V")) {
                                        return "Lấy bằng Thạc sĩ";
                                } else if (level.equalsIgnoreCase("W")) {
                                        return "Nghiên cứu tiến sĩ";
                                } else if (level.equalsIgnoreCase("X")) {
                                        return "Lấy bằng Tiến sĩ";
                                } else if (level.equalsIgnoreCase("Y")) {
                                        return "Phó giáo sư-tiến sĩ";
                                } else if (level.equalsIgnoreCase("Z")) {
                                        return "Giáo sư-tiến sĩ";
                                }
                                break;
                        default:
                                break;
                }
                // Empty string for any level the table does not list.
                return "";
        }

        /**
         * Joins entries with "---". Example: ["a", "b", "c"] gives "a---b---c", and one entry
         * gives itself. An empty list gives null, which stringIntoList reads back as an empty
         * list.
         */
        private String listToString(ArrayList<String> list) {
                String string;
                // A null list would throw here, so callers must pass a list even when it is empty.
                if (list.size() == 0) {
                        string = null;
                } else {
                        string = list.get(0);
                        for (int i = 1; i < list.size(); i++) {
                                // An entry that itself contains "---" is split into extra items
                                // when read back.
                                string += "---" + list.get(i);
                        }
                }
                return string;

        }

        /**
         * Inverse of listToString. null gives an empty list. "a---b" gives ["a", "b"]. An empty
         * string gives [""], because split returns one empty element. The returned list can be
         * changed, unlike the fixed-size list from Arrays.asList.
         */
        private ArrayList<String> stringIntoList(@Nullable String string) {
                if (string == null) {
                        return new ArrayList<>();
                } else {
                        // split drops trailing empty strings, so "a---" reads back as ["a"].
                        String[] list = string.split("---");
                        return new ArrayList<>(Arrays.asList(list));
                }
        }

        /**
         * Returns its argument unchanged.
         */
        public static String backToSlash(String string) {
                String rs = string;
                return rs;
        }

        /**
         * Drops standalone part-of-speech tokens, ignoring case. Example: "run (v) fast" gives
         * "run fast", and "(n) book" gives "book". A token with attached text, such as "(v)run",
         * is kept.
         */
        static String returnVocabularyOnly(String input) {
                Log.d(TAG, "returnVocabularyOnly");
                // Splitting on single spaces turns a double space into an empty token, which is
                // kept and adds a space.
                String array[] = input.split(" ");
                String newString = "";
                for (int i = 0; i < array.length; i++) {
                        // The non-short-circuit | evaluates every comparison, which makes no
                        // difference because none has a side effect.
                        if (array[i].equalsIgnoreCase("(v)") |
                                array[i].equalsIgnoreCase("(n)") |
                                array[i].equalsIgnoreCase("(adj)") |
                                array[i].equalsIgnoreCase("(conj)") |
                                array[i].equalsIgnoreCase("(adv)")) {
                        } else {
                                // Each kept token gets a trailing space, removed at the end by
                                // trim().
                                newString += array[i] + " ";
                        }
                }
                // trim only removes the outer spaces.
                return newString.trim();
        }


        /**
         * True while either cache is null or empty, meaning prepareRandomVocabulary still has work
         * to do.
         */
        boolean isNeedPreparing() {
                return wordWhichAHasPictures == null || wordWhichAHasPictures.isEmpty() ||
                        wordWhichHasText == null || wordWhichHasText.isEmpty();
        }

        /**
         * Threshold 4, the same as checkMasteredOk; getCollectionOfMaster uses this one.
         */
        boolean checkMasterOk(VocabularyDataComplete obj) {
                return obj.mState >= 4;
        }

        /**
         * Threshold 2; getRecallCollection uses it to select words.
         */
        public boolean checkLearnedOk(VocabularyDataComplete obj) {
                return obj.mState >= 2;
        }

        /**
         * Threshold 3.
         */
        public boolean checkRememberedOk(VocabularyDataComplete obj) {
                return obj.mState >= 3;
        }

        /**
         * Threshold 4, the same result as checkMasterOk.
         */
        public boolean checkMasteredOk(VocabularyDataComplete obj) {
                return obj.mState >= 4;
        }


        /**
         * Accepts a non-null string of at least two characters. "a" is rejected and "ab" passes.
         */
        private boolean checkValidatedOption(String input) {
                return input != null && input.length() >= 2;
        }


        /**
         * Rebuilds the picture and text caches by scanning the store. Both lists are replaced with
         * new empty lists first. With noCheck false, only a cache that was null or empty is
         * refilled. findOneItem returns after the first match, and a non-zero number returns once
         * that many were added. Progress is reported per word.
         */
        void prepareRandomVocabulary(boolean findOneItem, boolean noCheck, final int number, CustomProgressListener customProgressListener) {
                LogUtils.d("PREPARE", "prepareRandomVocabulary findOneItem: " + findOneItem + ", noCheck: " + noCheck + ", number: " + number);
                // Sizes before the scan. The stop test compares each new list's size minus this
                // value with number.
                int before1 = wordWhichAHasPictures == null ? 0 : wordWhichAHasPictures.size(),
                        before2 = wordWhichHasText == null ? 0 : wordWhichHasText.size();
                boolean condition1, condition2;
                // Without noCheck, a cache that already has entries is not refilled.
                if (!noCheck) {
                        condition1 = wordWhichAHasPictures == null || wordWhichAHasPictures.isEmpty();
                        condition2 = wordWhichHasText == null || wordWhichHasText.isEmpty();
                } else {
                        // noCheck forces both caches to be refilled.
                        condition1 = condition2 = true;

                }
                // Both caches are cleared whether or not their condition holds.
                wordWhichAHasPictures = new ArrayList<>();
                wordWhichHasText = new ArrayList<>();
                int current = 0;
                int totalItem = bigMapWordIdWordObject.size();
                for (VocabularyDataComplete dataObject : bigMapWordIdWordObject.values()) {
                        current++;
                        // hasPicture is only called while the picture cache is being refilled.
                        if (condition1) {

                                if (dataObject.hasPicture(context)) {
                                        wordWhichAHasPictures.add(dataObject);
                                        // findOneItem ends the whole scan after one match of
                                        // either kind.
                                        if (findOneItem) {
                                                return;
                                        }
                                        LogUtils.d("PREPARE", "find one pictures ");

                                        // number 0 means no limit.
                                        if (number != 0 && wordWhichAHasPictures.size() - before1 >= number) {
                                                LogUtils.d("PREPARE", "break after find " + (wordWhichAHasPictures.size() - before1));
                                                LogUtils.d("PREPARE", "total pictures " + wordWhichAHasPictures.size());
                                                return;
                                        }
                                }
                        }
                        // Text is checked for the same word after the picture check.
                        if (condition2) {
                                if (dataObject.hasText()) {
                                        wordWhichHasText.add(dataObject);
                                        if (findOneItem) {
                                                return;
                                        }
                                        LogUtils.d("PREPARE", "find one text ");

                                        if (number != 0 && wordWhichHasText.size() - before2 >= number) {
                                                LogUtils.d("PREPARE", "break after find " + (wordWhichHasText.size() - before2));
                                                LogUtils.d("PREPARE", "total text " + wordWhichHasText.size());
                                                return;
                                        }
                                }
                        }
                        if (customProgressListener != null) {
                                Log.d("anhtran", "notify: ");
                                // Example: word 30 of 120 reports 25. An empty store reports 0.0,
                                // and with an empty store the loop does not run anyway.
                                customProgressListener.notifyProgress(totalItem != 0 ? (current * 100) / totalItem : .0);
                        }
                }
        }

    /**
     * Inserts missing XML and extra-content words once, passes progress to ActivityWelCome when it
     * exists, then sets the vocabulary-ready flag that the progress timer polls.
     */
    private class BackgroundThread_CheckAndInsertNewData extends AsyncTask<Void, Integer, Void>{

        /**
         * Both insert passes run on the background thread, one after the other.
         */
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
            // ActivityWelCome.get() may be null when that screen is gone; updates are then
            // dropped.
            if (ActivityWelCome.get() != null) {
                ActivityWelCome.get().actionUpdateProgress("CheckAndInsertNewData", values[0]);
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            LogUtils.d(TAG, "Finish checkUnlocked and insert data");

            // Set even when the guard skipped the work, so the timer is released on every run.
            FINISH_PREPARING_VOCABULARY_DATA = true;
            if(ActivityWelCome.get() != null){
                ActivityWelCome.get().actionWhenDataLoadingFinished();
            }
        }
    }

    /**
     * Parses the assets in the background. On completion it records the version codes so later
     * starts skip parsing, then tries the word insert through checkAndInsertNewWord.
     */
    private class BackgroundThread_parseDataFromXMLFile extends AsyncTask<Void, Void, Void>{
        @Override
        protected Void doInBackground(Void... params) {
            // Cleared before parsing, so the database task cannot start the insert while the parse
            // is still running.
            mFinishParsingDataFromXMLFile = false;
            loadAppCollectionFromAssetFileIntoSQLiteDatabase();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Set on the main thread; checkAndInsertNewWord reads it there too.
            mFinishParsingDataFromXMLFile = true;
            // Storing the current version code makes the check in loadData false on the next
            // start.
            VersionUtil.updateLastReleaseCode(context);// update code: last version
            VersionUtil.updateReleaseCode(context);// update code: current version
            VersionUtil.setDoesTheAppHasJustBeenUpdated(context, true);
            LogUtils.d(TAG, "BackgroundThread_parseDataFromXMLFile onPostExecute..");
            LogUtils.d(TAG, "..mLoadedFromXMLData.size: " + mLoadedFromXMLData.size());
            // The database load may still be running; checkAndInsertNewWord then does nothing, and
            // the database task starts the insert when it finishes.
            Data.get().checkAndInsertNewWord();
        }
    }

    /**
     * Loads the vocabulary cursor in the background, reporting progress to ActivityWelCome. On
     * completion it marks the database side done, tries the insert and fires the stored listener
     * once.
     */
    private class BackgroundThread_LoadVocabularyDataFromSQLiteDatabaseCursor extends AsyncTask<Void, Integer, Void> {
        Cursor cursor;

        BackgroundThread_LoadVocabularyDataFromSQLiteDatabaseCursor(Cursor cursor){
            this.cursor = cursor;
        }

        @Override
        protected Void doInBackground(Void... params) {
            Log.d(TAG, "BackgroundThread_loadVocabularyDataFromSQLiteDatabase doInBackground ");
            // The cursor from the loader is read and closed in this background thread.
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
            // Set before checkAndInsertNewWord so that call can see both flags.
            mFinishLoadingDataFromDatabase = true;

            // When the XML parse is not needed, its flag is already true and the insert starts
            // here.
            checkAndInsertNewWord();

            // The listener is called, then cleared so it runs only once.
            if(customActionListener != null){
                customActionListener.action(); // notify the listener that loading is finished
                customActionListener = null; // only one time, don't forget It
            }

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Progress values are cast to int percentages before being published.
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
    /**
     * Words learned on each day; mDPD_RecallOldVocabulary holds words recalled that day.
     */
    TreeMap<Date, Integer> mDPD_LearnNewVocabulary = new TreeMap<>();
    TreeMap<Date, Integer> mDPD_RecallOldVocabulary = new TreeMap<>();
    // daily coins
    TreeMap<Date, Integer> mDPD_CoinsInDay = new TreeMap<>();
    /**
     * Per-day coins from learning and from recalling; mDPD_CoinsInDay holds their per-day total.
     */
    TreeMap<Date, Integer> mDPD_CoinsInDay_Learning = new TreeMap<>();
    TreeMap<Date, Integer> mDPD_CoinsInDay_Recalling = new TreeMap<>();
    // daily SUM coins
    TreeMap<Date, Integer> mDPD_TotalCoins = new TreeMap<>();
    /**
     * Filled by putAll from the per-day coin maps, so each day holds that day's value, not a
     * cumulative sum.
     */
    TreeMap<Date, Integer> mDPD_TotalCoins_Learning = new TreeMap<>();
    TreeMap<Date, Integer> mDPD_TotalCoins_Recalling = new TreeMap<>();

    // Get Total Vocabulary of the last day
    float getTotal() {
        // The values of a TreeMap come in ascending date order, so the last element is the latest
        // day's total. An empty map gives 0.
        ArrayList<Integer> arrayListTotal = new ArrayList<>();
        arrayListTotal.addAll(mDPD_TotalVocabulary.values());
        if (!arrayListTotal.isEmpty()) {
            return arrayListTotal.get(arrayListTotal.size() - 1);
        } else {
            return 0;
        }
    }

}

/**
 * One progress row for one day. mDateID is that day's local midnight in milliseconds, written as a
 * decimal string. The per-day totals and hourly coin lists are stored in the progress table
 * through Data's insert and update methods.
 */
class ProgressInfo {
    /**
     * Keys accepted by todayOryesterday.
     */
    private static final String TODAY = "today";
    private static final String YESTERDAY = "yesterday";
    /**
     * Parsed with Long.parseLong in several places, so it must stay a decimal number.
     */
    String mDateID;
    /**
     * Each hourly list holds 49 slots from initializeList. Only the three TotalCoins lists are
     * written to the database.
     */
    ArrayList<Integer> mHOURLY_TotalCoins = new ArrayList<>();
    ArrayList<Integer> mHOURLY_TotalCoins_Learn = new ArrayList<>();
    ArrayList<Integer> mHOURLY_TotalCoins_Recall = new ArrayList<>();
    /**
     * The HourlyCoins lists are initialised, but the database write methods do not store them.
     */
    ArrayList<Integer> mHOURLY_HourlyCoins = new ArrayList<>();
    ArrayList<Integer> mHOURLY_HourlyCoins_Learn = new ArrayList<>();
    ArrayList<Integer> mHOURLY_HourlyCoins_Recall = new ArrayList<>();

    /**
     * 0 until insertNewDateIntoDatabase returns the real row ID; rows are updated and deleted by
     * this value.
     */
    int mID = 0;
    /**
     * Running total of learned words; the other totals are counts for the day itself.
     */
    int mTOTAL_LearnedVocabularyUntilToday;
    int mTOTAL_LearnedVocabularyToday;
    int mTOTAL_RecalledVocabularyToday;
    int mTOTAL_Coins;
    int mTOTAL_Coins_Learn;
    int mTOTAL_Coins_Recall;

    /**
     * The date argument is used only for A_SPECIFIC_DAY; the other types compute their day from
     * now. Counts start at 0 and the running total takes today_TotalVocabulary.
     */
    ProgressInfo(dateType todayOryesterday, Date date, int today_TotalVocabulary) {
        // Exactly one of the four tests matches, since the type is a single enum value.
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


        // Fresh 49-slot lists replace the field defaults.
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

        // The running total is set last, from the constructor argument.
        mTOTAL_LearnedVocabularyUntilToday = today_TotalVocabulary;
        Log.d(TAG, "" + this);
    }

    /**
     * mDateID stays null here; callers assign it, often through createAbsoluteDateID.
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

        // Counts and totals start at 0.
        mTOTAL_LearnedVocabularyUntilToday = 0;
    }

    /**
     * A_SPECIFIC_DAY with a non-null date returns that date. TODAY, YESTERDAY and
     * YESTERDAY_OF_YESTERDAY count back from now. A_SPECIFIC_DAY with a null date matches no
     * branch and returns null.
     */
    Date getDate(Date date, dateType todayOryesterday) {
        Date yourDate = null;
        // The given date is returned as it is; createAbsoluteDateID does the midnight rounding.
        if (todayOryesterday.equals(dateType.A_SPECIFIC_DAY) && date != null) {
            yourDate = date;
        } else {
            Calendar calendar = Calendar.getInstance();
            // Each branch uses a fresh Calendar set to now.
            if (todayOryesterday.equals(dateType.TODAY)) {
                Date today = calendar.getTime();
                yourDate = today;
            } else if (todayOryesterday.equals(dateType.YESTERDAY)) {
                // Example: one day back from the first day of a month lands on the previous
                // month's last day.
                calendar.add(Calendar.DATE, -1);// day minus 1
                Date yesterday = calendar.getTime();
                yourDate = yesterday;
            } else if (todayOryesterday.equals(dateType.YESTERDAY_OF_YESTERDAY)) {
                calendar.add(Calendar.DATE, -2);// day minus 2
                Date BeforeYesterday = calendar.getTime();
                yourDate = BeforeYesterday;
            }
        }

        // Null only in the A_SPECIFIC_DAY case without a date.
        return yourDate;
    }

    /**
     * "today" and "yesterday" give [day, month, year] from Data's helpers. Any other string gives
     * null.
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

    /**
     * 24*2+1 = 49 zero entries, the length fillTheYesterdayList walks.
     */
    private ArrayList<Integer> initializeList() {
        ArrayList<Integer> result = new ArrayList<>();
        // Inserting at index mom, which equals the current size, appends.
        for (int mom = 0; mom < (24 * 2 + 1); mom++) {
            result.add(mom, 0);
        }
        return result;
    }


    /**
     * Printed by the progress log lines. The "Date obj" line parses mDateID as milliseconds; a
     * null mDateID prints "null".
     */
    @Override
    public String toString() {
        // mDateID must be a decimal number when non-null, because Long.parseLong throws otherwise.
        return "\nProgressInfo Object:" + ".. " +
                "\nmID: " + mDateID +
                "\nDate obj: " + (mDateID != null ? new Date(Long.parseLong(mDateID)) : "null") +
                "\nmTOTAL_LearnedVocabularyUntilToday: " + mTOTAL_LearnedVocabularyUntilToday +
                "\nmTOTAL_LearnedVocabularyToday: " + mTOTAL_LearnedVocabularyToday +
                "\nmTOTAL_RecalledVocabularyToday: " + mTOTAL_RecalledVocabularyToday
                ;
    }

    /**
     * Any moment of a day gives the same ID, that day's local midnight in milliseconds. The
     * prepare methods rely on this to find a day's row by string or by number.
     */
    String createAbsoluteDateID(Date date) {
        Log.d(TAG, "createAbsoluteDateID");
        // Uses Data's setTimeToMidnight, so the default time zone decides where a day begins.
        Date standardDate = setTimeToMidnight(date);
        Log.d(TAG, "..DateID : " + Long.toString(standardDate.getTime()));
        return Long.toString(standardDate.getTime());
    }


    /**
     * Joins with a single "-". Example: [0, 3, 5] gives "0-3-5", and an empty list gives null.
     */
    String listToString(ArrayList<Integer> arr) {
        if (arr.size() == 0) {
            return null;
        } else {
            String result = String.valueOf(arr.get(0)); // convert first word into string
            for (int i = 1; i < arr.size(); i++) {
                // String concatenation in a loop; with 49 slots the string stays short.
                result += "-" + String.valueOf(arr.get(i));
            }
            return result;
        }
    }

    /**
     * Inverse of listToString. null gives an empty list and "0-3-5" gives [0, 3, 5]. Any part that
     * is not a valid integer throws NumberFormatException.
     */
    ArrayList<Integer> stringIntoList(@Nullable String request) { // values are separated by '-'
        ArrayList<Integer> arr;
        if (request == null) {
            arr = new ArrayList<>();
        } else {
            // The split uses the same single '-' that listToString writes.
            ArrayList<String> strings = new ArrayList<>(Arrays.asList(request.split("-")));
            arr = new ArrayList<>();
            for (int k = 0; k < strings.size(); k++) {
                // Integer.parseInt requires a digit-only part here, an optional sign aside.
                arr.add(Integer.parseInt(strings.get(k)));
            }
        }
        return arr;
    }

    /**
     * Splits on '-' and needs at least three integer parts, returned in the order found.
     */
    int[] DateIDToArray(String Date_ID) {
        ArrayList<String> arr = new ArrayList<>(Arrays.asList(Date_ID.split("-")));
        // Fewer than three parts throws IndexOutOfBoundsException from arr.get.
        int[] result = new int[]{Integer.parseInt(arr.get(0)), Integer.parseInt(arr.get(1)), Integer.parseInt(arr.get(2))};
        return result;
    }

}//Nhật ký


/**
 * Loads all progress rows in the background. On completion it sets the progress-ready flag and
 * starts the polling timer, which waits for the vocabulary flag too.
 */
private class BackgroundThread_LoadProgressDataFromSQLiteDatabasesCursor extends AsyncTask<Void, Void, Void> {
    Cursor cursor;

    /**
     * The cursor from loader 2 is handed over here.
     */
    BackgroundThread_LoadProgressDataFromSQLiteDatabasesCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    protected Void doInBackground(Void... params) {
        LogUtils.d(TAG, "BackgroundThread_loadProgressDataFromSQLiteDatabases doInBackground ");
        // Fills progressInfoArrayList and longProgressInfoTreeMap from the cursor.
        loadProgressInfoFromDatabaseCursor(cursor);
        return null;
    }

    /**
     * Runs on the main thread after loading.
     */
    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        LogUtils.d(TAG, "BackgroundThread_loadProgressDataFromSQLiteDatabases onPostExecute Đã bung dữ liệu progress vào BIGLIST ");

        // Set before the timer starts, so its first check already sees this half as done.
        FINISH_PREPARING_PROGRESS_DATA = true;
        // startTimer cancels any earlier timer, so a repeated load still leaves only one running.
        startTimer();
    }
}

/**
 * Resets every word's tracking fields to the defaults of a fresh VocabularyDataComplete and writes
 * them to the row. Each processed word publishes progress, and onPostExecute shows a toast and
 * cancels the dialog.
 */
private class BackgroundThread_ResetAllVocabularyTrackingInfo extends AsyncTask<Void, Integer, Integer> {

    @Override
    protected Integer doInBackground(Void... params) {
        // Number of words processed, returned as the task result.
        int PROGRESS = 0;

        // A fresh word object supplies the default values copied below.
        VocabularyDataComplete new_complete_obj = new VocabularyDataComplete();
        // the default values of a fresh object:
        String newThoiDiemGanNhat = new_complete_obj.mMostRecentTime;
        // These locals, taken from the fresh object, fill the ContentValues for every row.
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

        // Walks the live key set; the words are not removed here, only changed.
        while (itr.hasNext()) {

            // Extracting key
            Integer ID = itr.next();

            // Extracting Value
            VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);

            // reset all info of vocabulary data
            obj.mMostRecentTime = new_complete_obj.mMostRecentTime;
            // In-memory fields take the fresh object's defaults.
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
            // Tracking lists are rebuilt from each word's own content lists, so their sizes match
            // its options.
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
            // The thoidiemgannhat column is given the learning default, while the in-memory field
            // took the general default.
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
            String whereArgs[] = null; // this will be ignored!

            // The row address is built from the map key, which is the word's database ID.
            Uri rowAddress = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, ID); // address of the row in the SQLite database
            ContentResolver cr = context.getContentResolver();
            // Selection and arguments are null because the URI names the row.
            cr.update(rowAddress, updatedValues, where, whereArgs);


            PROGRESS++;
            // Each publish calls onProgressUpdate on the main thread, which only logs.
            publishProgress(PROGRESS);
        }

        // The count reaches onPostExecute as result.
        return PROGRESS;
    }

    /**
     * Runs on the main thread after every word has been written.
     */
    @Override
    protected void onPostExecute(Integer result) {
        // Uses the static context for the toast.
        Toast.makeText(context, "Finish!", Toast.LENGTH_SHORT).show();
        // Closes the dialog created in
        // resetVocabularyInBigCompleteVocabularyObjectListAndDatabase_TrackingInfo_POR.
        mDialogTransparent.cancel();
        super.onPostExecute(result);
    }

    /**
     * Called once per word; only logs.
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        // The progress value is not shown anywhere.
        Log.d(TAG, "onProgressUpdate");
    }
}
}
