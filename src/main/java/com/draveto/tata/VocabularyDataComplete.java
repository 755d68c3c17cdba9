/*
 * Holds one vocabulary item: its content lists grouped by option kind (text, picture, app picture,
 * sample sentence), with parallel per-option tracking lists kept as numeric strings and addressed
 * by the option's index (stt). Answer handling runs through updateOptionTrackingInfo_SumRight,
 * which then bumps the frequency list, and updateOptionTrackingInfo_POLorPOR, which sends each
 * option to the POL or POR step and then recomputes the item-wide mPOL and mPOR averages.
 * getRightOption_ForLearning and getRightOption_ForRecalling read the same tracking lists to pick
 * which correct options to show. A letter ladder held in mRLevel sets the next recall moment
 * through setTimeForNextRecalling, which rounds to a quarter hour and stores the result as a
 * dash-separated string. A "_CANCEL" suffix on mRLevel marks a suspended schedule, and
 * getRealRLevel strips it wherever the bare level is needed.
 */
package com.draveto.tata;

import android.content.Context;
import android.widget.TextView;

import com.draveto.tata.utils.ContentUtils;
import com.draveto.tata.utils.DateTimeFormatUtils;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.WordCollectionLevelHelperUtil;
import com.draveto.tata.utils.WordDefinitionUtils;
import com.cysavik.tata.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class VocabularyDataComplete {

    /**
     * Log tag for the android.util.Log calls made throughout the class.
     */
    private String TAG = VocabularyDataComplete.class.getSimpleName();
    int mID;
    String mCollection;
    int mCollectionCode;
    int mCollection_Represent = 0;
    String mLanguage = "english";
    String mLesson = "default";
    String mKind;

    /**
     * Each content list is paired with tracking lists of the same length, and position i in a
     * tracking list describes content entry i; the lookup and update methods index both with the
     * same stt, so content and tracking lists must be kept the same size.
     */
    ArrayList<String> mListContent_English = new ArrayList<>();
    ArrayList<String> mListContent_Picture = new ArrayList<>();
    public ArrayList<String> mListContent_AppPicture = new ArrayList<>();
    ArrayList<String> mListContent_Synonym = new ArrayList<>();
    ArrayList<String> mListContent_SampleSentence = new ArrayList<>();
    ArrayList<String> mListContent_Vietnamese = new ArrayList<>();
    /**
     * Has no initializer, so it stays null until something assigns it.
     */
    ArrayList<String> mListContent_Family;

    ArrayList<String> mListContent_Right_ShortDefinition = new ArrayList<>();
    ArrayList<String> mListContent_Wrong_General = new ArrayList<>();
    ArrayList<String> mListContent_Wrong_Picture = new ArrayList<>();
    ArrayList<String> mListContent_Wrong_AppPicture = new ArrayList<>();

    /**
     * isChecked treats only the value 1 as checked.
     */
    int mTracking_CheckState = 0;
    int mTracking_LockCheckState = 0;
    /**
     * mPOL is the mean of the text, picture and app-picture POL entries; mPOR is the mean POR over
     * options whose sum-right count has reached REQUIRE_SUM_USE.
     */
    double mPOL = 0;
    double mPOR = 0;
    /**
     * Starts at Z0 and moves one step at a time through upgradeReviewLevel; it may carry the
     * "_CANCEL" suffix while the recall schedule is suspended.
     */
    String mRLevel = VOCABULARY_RLEVEL_STARTING;


    // cứ ghi lại toàn bộ giá trị theo dạng chuỗi, one list for one tracking
    String mMostRecentTime = "00-00-00-01-01-2000";
    /**
     * All moment strings use the dash-separated second-minute-hour-day-month-year layout that
     * changeIDtoDate parses back into a Date.
     */
    String mMostRecentTimeLearning = "00-00-00-01-01-2000";
    String mMostRecentTimeRecalling = "00-00-00-01-01-2000";

    /**
     * The default value parses to a year below 2015, so hasReviewSchedule reports no schedule
     * until one of the scheduling methods replaces it.
     */
    String mRecallingMoment = "00-00-00-01-01-2000";

    /**
     * Correct-answer counts per option, stored as integer strings; every reader uses
     * Integer.parseInt, so a non-integer entry throws NumberFormatException in the selection
     * methods.
     */
    ArrayList<String> mListTracking_English_SumRight = new ArrayList<>();
    ArrayList<String> mListTracking_RightPicture_SumRight = new ArrayList<>();
    ArrayList<String> mListTracking_AppPicture_SumRight = new ArrayList<>();
    ArrayList<String> mListTracking_SampleSentence_SumRight = new ArrayList<>();

    /**
     * Private frequency lists; updateOptionTrackingInfo_Frequency() replaces them, so their
     * contents depend on the latest rebuild rather than on values loaded earlier.
     */
    private ArrayList<String> mListTracking_RightGeneralTextual_Frequency = new ArrayList<>();
    private ArrayList<String> mListTracking_RightPicture_Frequency = new ArrayList<>();
    private ArrayList<String> mListTracking_RightAppPicture_Frequency = new ArrayList<>();
    private ArrayList<String> mListTracking_RightSampleSentence_Frequency = new ArrayList<>();

    /**
     * POL values per option as double strings; the POL step caps each entry at 100, and an entry
     * of 100 or more sends later updates for that option to the POR step.
     */
    ArrayList<String> mListTracking_English_POL = new ArrayList<>();
    ArrayList<String> mListTracking_RightPicture_POL = new ArrayList<>();
    ArrayList<String> mListTracking_AppPicture_POL = new ArrayList<>();
    ArrayList<String> mListTracking_SampleSentence_POL = new ArrayList<>();

    /**
     * POR values per option; the learning step caps them at 100 and the recall step sets them
     * straight to 100.
     */
    ArrayList<String> mListTracking_English_POR = new ArrayList<>();
    ArrayList<String> mListTracking_RightPicture_POR = new ArrayList<>();
    ArrayList<String> mListTracking_AppPicture_POR = new ArrayList<>();
    ArrayList<String> mListTracking_SampleSentence_POR = new ArrayList<>();


    double mAverageAnswerTime; // của riêng từ đó
    double mRightWrong; // của riêng từ đó
    /**
     * mSum_Finish counts every answered attempt and is the divisor for mRightWrong.
     */
    int mSum_Finish; // của riêng từ đó
    public int mSum_RightFinish; // của riêng từ đó
    public int mSum_WrongFinish; // của riêng từ đó
    public String mPackageName;
    public String mTittle;
    public int mState;
    boolean mUpLevel = false;

    /**
     * POL step size: from "0" an option goes 40, 80, then 120 capped to 100, so its third POL
     * update completes it.
     */
    private int DELTA_POL_LEARNING124 = 40;
    /**
     * Threshold count: selection and averaging use it with >= in most places, but
     * getRightOption_SmallestFrequency requires a count strictly above it.
     */
    private int REQUIRE_SUM_USE = 3;
    /**
     * POR learning step: from 0, two learning updates reach 100.
     */
    private int DELTA_POR_LEARNING = 50;

    /**
     * Z0 and Z1 both schedule a recall at the current time, rounded to the quarter hour, because
     * setTimeForNextRecalling adds no hours for them.
     */
    static final String VOCABULARY_RLEVEL_STARTING = "Z0";

    static final String VOCABULARY_RLEVEL_Z1_BeforePOR100 = "Z1";

    /**
     * Review levels form the ladder Z0, A to Z, AA to ZZ, then AAA; upgradeReviewLevel advances
     * one rung per call.
     */
    private static final String VOCABULARY_R_LEVEL_A = "A";
    private static final String VOCABULARY_R_LEVEL_Z = "Z";
    private static final String VOCABULARY_RLEVEL_B = "B";
    private static final String VOCABULARY_RLEVEL_C = "C";
    private static final String VOCABULARY_RLEVEL_D = "D";
    private static final String VOCABULARY_RLEVEL_E = "E";
    private static final String VOCABULARY_RLEVEL_F = "F";
    private static final String VOCABULARY_RLEVEL_G = "G";
    private static final String VOCABULARY_RLEVEL_H = "H";
    private static final String VOCABULARY_RLEVEL_I = "I";
    private static final String VOCABULARY_RLEVEL_J = "J";
    private static final String VOCABULARY_RLEVEL_K = "K";
    private static final String VOCABULARY_RLEVEL_L = "L";
    private static final String VOCABULARY_RLEVEL_M = "M";
    private static final String VOCABULARY_RLEVEL_N = "N";
    private static final String VOCABULARY_RLEVEL_O = "O";
    private static final String VOCABULARY_RLEVEL_P = "P";
    private static final String VOCABULARY_RLEVEL_Q = "Q";
    private static final String VOCABULARY_RLEVEL_R = "R";
    private static final String VOCABULARY_RLEVEL_S = "S";
    private static final String VOCABULARY_RLEVEL_T = "T";
    private static final String VOCABULARY_RLEVEL_U = "U";
    private static final String VOCABULARY_RLEVEL_V = "V";
    private static final String VOCABULARY_RLEVEL_W = "W";
    private static final String VOCABULARY_RLEVEL_X = "X";
    private static final String VOCABULARY_RLEVEL_Y = "Y";
    private static final String VOCABULARY_RLEVEL_AA = "AA";
    private static final String VOCABULARY_RLEVEL_BB = "BB";
    private static final String VOCABULARY_RLEVEL_CC = "CC";
    private static final String VOCABULARY_RLEVEL_DD = "DD";
    private static final String VOCABULARY_RLEVEL_EE = "EE";
    private static final String VOCABULARY_RLEVEL_FF = "FF";
    private static final String VOCABULARY_RLEVEL_GG = "GG";
    private static final String VOCABULARY_RLEVEL_HH = "HH";
    private static final String VOCABULARY_RLEVEL_II = "II";
    private static final String VOCABULARY_RLEVEL_JJ = "JJ";
    private static final String VOCABULARY_RLEVEL_KK = "KK";
    private static final String VOCABULARY_RLEVEL_LL = "LL";
    private static final String VOCABULARY_RLEVEL_MM = "MM";
    private static final String VOCABULARY_RLEVEL_NN = "NN";
    private static final String VOCABULARY_RLEVEL_OO = "OO";
    private static final String VOCABULARY_RLEVEL_PP = "PP";
    private static final String VOCABULARY_RLEVEL_QQ = "QQ";
    private static final String VOCABULARY_RLEVEL_RR = "RR";
    private static final String VOCABULARY_RLEVEL_SS = "SS";
    private static final String VOCABULARY_RLEVEL_TT = "TT";
    private static final String VOCABULARY_RLEVEL_UU = "UU";
    private static final String VOCABULARY_RLEVEL_VV = "VV";
    private static final String VOCABULARY_RLEVEL_WW = "WW";
    private static final String VOCABULARY_RLEVEL_XX = "XX";
    private static final String VOCABULARY_RLEVEL_YY = "YY";
    private static final String VOCABULARY_RLEVEL_ZZ = "ZZ";
    private static final String VOCABULARY_RLEVEL_AAA = "AAA";

    // factor for user cancel reviewing
    private static final String VOCABULARY_RLEVEL_CANCEL = "_CANCEL";


    /**
     * Replaces all four frequency lists with new lists and fills each with "0", one entry per item
     * of the matching sum-right list. Since the new lists start empty, the size checks only skip
     * filling when the sum-right list is empty. Example: an English sum-right list of three
     * entries gives a text frequency list of ["0","0","0"]. The sample-sentence frequency list is
     * sized from the sample-sentence sum-right list.
     */
    void updateOptionTrackingInfo_Frequency(){
        mListTracking_RightGeneralTextual_Frequency = new ArrayList<>();
        mListTracking_RightAppPicture_Frequency = new ArrayList<>();
        mListTracking_RightPicture_Frequency = new ArrayList<>();
        mListTracking_RightSampleSentence_Frequency = new ArrayList<>();

        if(mListTracking_RightGeneralTextual_Frequency.size() != mListTracking_English_SumRight.size())
            for (int i = 0; i < mListTracking_English_SumRight.size(); i++)
                mListTracking_RightGeneralTextual_Frequency.add("0");

        if(mListTracking_RightAppPicture_Frequency.size() != mListTracking_AppPicture_SumRight.size())
            for (int i = 0; i < mListTracking_AppPicture_SumRight.size(); i++)
                mListTracking_RightAppPicture_Frequency.add("0");

        if(mListTracking_RightPicture_Frequency.size() != mListTracking_RightPicture_SumRight.size())
            for (int i = 0; i < mListTracking_RightPicture_SumRight.size(); i++)
                mListTracking_RightPicture_Frequency.add("0");

        if(mListTracking_RightSampleSentence_Frequency.size() != mListTracking_SampleSentence_SumRight.size())
            for (int i = 0; i < mListTracking_SampleSentence_SumRight.size(); i++)
                mListTracking_RightSampleSentence_Frequency.add("0");

    }

    /**
     * Returns the stored count for option stt in the list chosen by type. An index at or past the
     * end gives "0", and a type matching no branch leaves the initial empty string. Only the upper
     * bound is checked, so a negative stt reaches get() and throws.
     */
    String getOptionTrackingInfo_SumRight(OptionsType type, int stt) {
        String result = "";
        if (type == OptionsType.GENERAL_TEXT_OPTION) {
            if (stt < mListTracking_English_SumRight.size())
                result = mListTracking_English_SumRight.get(stt);
            else result = "0";
        } else if (type == OptionsType.IMAGE_OPTION) {
            if (stt < mListTracking_RightPicture_SumRight.size())
                result = mListTracking_RightPicture_SumRight.get(stt);
            else result = "0";
        } else if (type == OptionsType.APP_IMAGE_OPTION) {
            if (stt < mListTracking_AppPicture_SumRight.size())
                result = mListTracking_AppPicture_SumRight.get(stt);
            else result = "0";
        } else if (type == OptionsType.SAMPLE_SENTENCE_OPTION) {
            if (stt < mListTracking_SampleSentence_SumRight.size())
                result = mListTracking_SampleSentence_SumRight.get(stt);
            else result = "0";
        }
        return result;
    }

    /**
     * Same lookup as getOptionTrackingInfo_SumRight, applied to the POL lists: an index past the
     * end gives "0" and an unmatched type gives "".
     */
    String getOptionTrackingInfo_POL(OptionsType type, int stt) {
        String result = "";
        if (type == OptionsType.GENERAL_TEXT_OPTION) {
            if (stt < mListTracking_English_POL.size())
                result = mListTracking_English_POL.get(stt);
            else result = "0";
        } else if (type == OptionsType.IMAGE_OPTION) {
            if (stt < mListTracking_RightPicture_POL.size())
                result = mListTracking_RightPicture_POL.get(stt);
            else result = "0";
        } else if (type == OptionsType.APP_IMAGE_OPTION) {
            if (stt < mListTracking_AppPicture_POL.size())
                result = mListTracking_AppPicture_POL.get(stt);
            else result = "0";
        } else if (type == OptionsType.SAMPLE_SENTENCE_OPTION) {
            if (stt < mListTracking_SampleSentence_POL.size())
                result = mListTracking_SampleSentence_POL.get(stt);
            else result = "0";
        }
        return result;
    }

    /**
     * Same lookup again for the POR lists, with the same "0" and "" fallbacks.
     */
    String getOptionTrackingInfo_POR(OptionsType type, int stt) {
        String result = "";
        if (type == OptionsType.GENERAL_TEXT_OPTION) {
            if (stt < mListTracking_English_POR.size())
                result = mListTracking_English_POR.get(stt);
            else result = "0";
        } else if (type == OptionsType.IMAGE_OPTION) {
            if (stt < mListTracking_RightPicture_POR.size())
                result = mListTracking_RightPicture_POR.get(stt);
            else result = "0";
        } else if (type == OptionsType.APP_IMAGE_OPTION) {
            if (stt < mListTracking_AppPicture_POR.size())
                result = mListTracking_AppPicture_POR.get(stt);
            else result = "0";
        } else if (type == OptionsType.SAMPLE_SENTENCE_OPTION) {
            if (stt < mListTracking_SampleSentence_POR.size())
                result = mListTracking_SampleSentence_POR.get(stt);
            else result = "0";
        }
        return result;
    }

    /**
     * Concatenates the English, sample-sentence, short-definition, synonym and Vietnamese lists,
     * skipping any that are null, in that order. ContentUtils.removeInvalidMeaningOption then
     * filters the combined list before it is returned.
     */
    ArrayList<String> getAllRightTextOption() {

        ArrayList<String> list = new ArrayList<>();
        if (mListContent_English != null)
            list.addAll(mListContent_English);
        if (mListContent_SampleSentence != null)
            list.addAll(mListContent_SampleSentence);
        if (mListContent_Right_ShortDefinition != null)
            list.addAll(mListContent_Right_ShortDefinition);
        if (mListContent_Synonym != null)
            list.addAll(mListContent_Synonym);
        if (mListContent_Vietnamese != null)
            list.addAll(mListContent_Vietnamese);
        if (mListContent_SampleSentence != null)
            list.addAll(mListContent_SampleSentence);
        ArrayList<String> newList = ContentUtils.removeInvalidMeaningOption(list);
        return newList;
    }

    /**
     * Returns a new list copying the sample sentences without filtering, so callers can modify it
     * without touching the item.
     */
    public ArrayList<String> getAllSentenceOption() {
        ArrayList<String> list = new ArrayList<>();
        if (mListContent_SampleSentence != null)
            list.addAll(mListContent_SampleSentence);
        return list;
    }

    /**
     * Only English definitions and synonyms are gathered here, and they pass through the same
     * invalid-option filter as getAllRightTextOption.
     */
    ArrayList<String> getAllMeaningOption() {

        ArrayList<String> list = new ArrayList<>();
        if (mListContent_English != null) {
            list.addAll(mListContent_English);
        }
        if (mListContent_Synonym != null)
            list.addAll(mListContent_Synonym);

        ArrayList<String> newList = ContentUtils.removeInvalidMeaningOption(list);
        return newList;
    }

    // Alternately picks options with the smallest sum-right and the smallest frequency, without duplicates
    ArrayList<Map<OptionsType, String[]>> getRightOption_ForLearning(boolean ONLY_LEARNED_OPTION) {
        android.util.Log.d(TAG, "getRightOption_ForLearning()");
        // Each entry is a one-key map from the option kind to {content, sum-right count string,
        // index string}; getOptionString compares entries by the content element alone.
        ArrayList<Map<OptionsType, String[]>> list = new ArrayList<>();

        ArrayList<OptionsType> l1 = new ArrayList<>();
        ArrayList<String[]> l2 = new ArrayList<>();

        // Both candidate lists are built fresh on each call, and the loop below consumes them by
        // removing picked entries.
        ArrayList<Map<OptionsType, String[]>> list_sumRight = getRightOption_SmallestSumRight(ONLY_LEARNED_OPTION);
        ArrayList<Map<OptionsType, String[]>> list_frequency = getRightOption_SmallestFrequency(ONLY_LEARNED_OPTION);

        // Both picks persist across rounds. When a candidate list runs out, the previous pick is
        // kept, and the duplicate check below stops it from being added twice.
        Map<OptionsType, String[]> item1 = null;
        Map<OptionsType, String[]> item2 = null;

        // i takes the values 1, 3, 5, 7, 9 and 11, giving six rounds. Each round adds at most one
        // entry from each candidate list, so the result holds at most twelve options.
        for (int i = 1; i < 13; ) {
            // Drops from the sum-right candidates any entry whose content matches the last
            // frequency pick. In the first round item2 is still null, so the continue skips the
            // comparison entirely.
            if (list_sumRight.size() != 0) {
                for (int k = 0; k < list_sumRight.size(); k++) {
                    if (item2 == null)
                        continue;
                    if (getOptionString(item2).equals(getOptionString(list_sumRight.get(k)))) {
                        list_sumRight.remove(k);
                    }
                }
            }

            // Takes the head of the sum-right candidates, which holds the smallest count first
            // from the English list, then pictures, then app pictures.
            if (list_sumRight.size() != 0) {
                item1 = list_sumRight.get(0);
                list_sumRight.remove(0);
            }

            // Adds the pick only if no result entry has the same content string, so repeated texts
            // across kinds are kept once.
            if (item1 != null) {
                boolean x = false;
                for (int a = 0; a < list.size(); a++) {
                    if (getOptionString(list.get(a)).equals(getOptionString(item1))) {
                        x = true;
                    }
                }
                if (!x)
                    list.add(item1);
            }

            // Removes from the frequency candidates the entry just taken from the sum-right side,
            // so that the two sides alternate over different options.
            if (list_frequency.size() != 0) {
                for (int j = 0; j < list_frequency.size(); j++) {
                    if (getOptionString(item1).equals(getOptionString(list_frequency.get(j)))) {
                        list_frequency.remove(j);
                    }
                }
            }

            // Takes the head of the frequency candidates for this round.
            if (list_frequency.size() != 0) {
                item2 = list_frequency.get(0);
                list_frequency.remove(0);
            }

            if (item2 != null) {
                boolean y = false;
                for (int a = 0; a < list.size(); a++) {
                    if (getOptionString(list.get(a)).equals(getOptionString(item2))) {
                        y = true;
                    }
                }
                if (!y)
                    list.add(item2);
            }

            // Two increments per round advance the counter by the two picks a round can add.
            i++;
            i++;
        }

        // Debug output only; l1 and l2 are filled here purely for logging each chosen content
        // string.
        android.util.Log.d(TAG, "wordList.size() " + list.size());
        for (int i = 0; i < list.size(); i++) {
            Map<OptionsType, String[]> element = list.get(i);
            l1 = new ArrayList<>(element.keySet());
            l2 = new ArrayList<>(element.values());
            android.util.Log.d(TAG, "Options: " + l2.get(0)[0]);
        }
        return list;
    }


    /**
     * Gathers the sum-right counts of the text, picture and app-picture options; sample sentences
     * are not included. With ONLY_LEARNED_OPTION only counts of at least REQUIRE_SUM_USE compete
     * for the minimum. It then returns every option of those three kinds whose count equals that
     * minimum. Example: text ["2","5"] and picture ["5"] give a minimum of 5 with the flag set,
     * returning text index 1 and picture index 0. With the flag clear the minimum is 2, returning
     * text index 0.
     */
    private ArrayList<Map<OptionsType, String[]>> getRightOption_SmallestSumRight(boolean ONLY_LEARNED_OPTION) {
        android.util.Log.d(TAG, "getRightOption_OptionTracking()");
        ArrayList<Map<OptionsType, String[]>> list = new ArrayList<>();
        ArrayList<OptionsType> l1 = new ArrayList<>();
        ArrayList<String[]> l2 = new ArrayList<>();

        ArrayList<Integer> listOT = new ArrayList<>();
        for (int i = 0; i < mListTracking_English_SumRight.size(); i++) {
            int v = Integer.parseInt(mListTracking_English_SumRight.get(i));
            if (ONLY_LEARNED_OPTION) {
                if (v >= REQUIRE_SUM_USE)
                    listOT.add(v);
            } else {
                listOT.add(v);
            }
        }
        for (int i = 0; i < mListTracking_RightPicture_SumRight.size(); i++) {
            int v = Integer.parseInt(mListTracking_RightPicture_SumRight.get(i));
            if (ONLY_LEARNED_OPTION) {
                if (v >= REQUIRE_SUM_USE)
                    listOT.add(v);
            } else {
                listOT.add(v);
            }
        }
        for (int i = 0; i < mListTracking_AppPicture_SumRight.size(); i++) {
            int v = Integer.parseInt(mListTracking_AppPicture_SumRight.get(i));
            if (ONLY_LEARNED_OPTION) {
                if (v >= REQUIRE_SUM_USE)
                    listOT.add(v);
            } else {
                listOT.add(v);
            }
        }

        // With no qualifying counts, MIN_OT stays 0, so options that have never been answered
        // correctly are returned. Example: flag set and every count below 3 selects the options
        // whose count is "0".
        int MIN_OT = 0;
        if (!listOT.isEmpty()) {
            // After sorting, the first element is the smallest count.
            Collections.sort(listOT);
            MIN_OT = listOT.get(0);
        }

        for (int i = 0; i < mListTracking_English_SumRight.size(); i++) {
            int v = Integer.parseInt(mListTracking_English_SumRight.get(i));
            if (v == MIN_OT) {
                Map<OptionsType, String[]> item = new HashMap<OptionsType, String[]>();
                item.put(OptionsType.GENERAL_TEXT_OPTION, new String[]{mListContent_English.get(i), mListTracking_English_SumRight.get(i), String.valueOf(i)});
                list.add(item);
            }
        }
        // Loops over the picture content size but reads the tracking list at the same index, so
        // the picture sum-right list must be at least as long as the picture content list.
        for (int i = 0; i < mListContent_Picture.size(); i++) {
            int v = Integer.parseInt(mListTracking_RightPicture_SumRight.get(i));
            if (v == MIN_OT) {
                Map<OptionsType, String[]> item = new HashMap<OptionsType, String[]>();
                item.put(OptionsType.IMAGE_OPTION, new String[]{mListContent_Picture.get(i), mListTracking_RightPicture_SumRight.get(i), String.valueOf(i)});
                list.add(item);
            }
        }
        for (int i = 0; i < mListTracking_AppPicture_SumRight.size(); i++) {
            int v = Integer.parseInt(mListTracking_AppPicture_SumRight.get(i));
            if (v == MIN_OT) {
                Map<OptionsType, String[]> item = new HashMap<OptionsType, String[]>();
                item.put(OptionsType.APP_IMAGE_OPTION, new String[]{mListContent_AppPicture.get(i), mListTracking_AppPicture_SumRight.get(i), String.valueOf(i)});
                list.add(item);
            }
        }


        // Debug logging of each candidate's kind, content, count and index.
        android.util.Log.d(TAG, "wordList.size() " + list.size());
        for (int i = 0; i < list.size(); i++) {
            Map<OptionsType, String[]> element = list.get(i);
            l1 = new ArrayList<>(element.keySet());
            l2 = new ArrayList<>(element.values());
            android.util.Log.d(TAG, "OptionType: " + String.valueOf(l1.get(0)));
            android.util.Log.d(TAG, "Options: " + l2.get(0)[0]);
            android.util.Log.d(TAG, "Option Tracking: " + l2.get(0)[1]);
            android.util.Log.d(TAG, "STT: " + l2.get(0)[2]);
            android.util.Log.d(TAG, "");
        }

        return list;
    }

    /**
     * Rebuilds the frequency lists first, which leaves every entry "0", so MIN_OT_Frequency is 0.
     * With the flag clear, every text, picture and app-picture option therefore matches. With the
     * flag set, frequency is ignored and an option qualifies only when its sum-right count is
     * strictly above REQUIRE_SUM_USE. Example: counts ["4","3"] with the flag set give text index
     * 0 only.
     */
    private ArrayList<Map<OptionsType, String[]>> getRightOption_SmallestFrequency(boolean ONLY_LEARNED_OPTION) {
        android.util.Log.d(TAG, "getRightOption_OptionTracking()");
        updateOptionTrackingInfo_Frequency();
        ArrayList<Map<OptionsType, String[]>> list = new ArrayList<>();
        ArrayList<OptionsType> l1 = new ArrayList<>();
        ArrayList<String[]> l2 = new ArrayList<>();

        ArrayList<Integer> listOT_Frequency = new ArrayList<>();
        for (int i = 0; i < mListTracking_RightGeneralTextual_Frequency.size(); i++) {
            int v = Integer.parseInt(mListTracking_RightGeneralTextual_Frequency.get(i));
            listOT_Frequency.add(v);
        }
        for (int i = 0; i < mListTracking_RightPicture_Frequency.size(); i++) {
            int v = Integer.parseInt(mListTracking_RightPicture_Frequency.get(i));
            listOT_Frequency.add(v);
        }
        for (int i = 0; i < mListTracking_RightAppPicture_Frequency.size(); i++) {
            int v = Integer.parseInt(mListTracking_RightAppPicture_Frequency.get(i));
            listOT_Frequency.add(v);
        }


        int MIN_OT_Frequency = 0;
        if (!listOT_Frequency.isEmpty()) {
            Collections.sort(listOT_Frequency);
            MIN_OT_Frequency = listOT_Frequency.get(0);
        }

        for (int i = 0; i < mListTracking_RightGeneralTextual_Frequency.size(); i++) {
            int v = Integer.parseInt(mListTracking_RightGeneralTextual_Frequency.get(i));
            // The frequency list was just sized from this sum-right list, so the same index i is
            // in range for both.
            int u = Integer.parseInt(mListTracking_English_SumRight.get(i));

            boolean conditionCheck = false;
            if (ONLY_LEARNED_OPTION) {
                if (u > REQUIRE_SUM_USE)
                    conditionCheck = true;
            } else {
                if (v == MIN_OT_Frequency)
                    conditionCheck = true;
            }

            if (conditionCheck) {
                Map<OptionsType, String[]> item = new HashMap<OptionsType, String[]>();
                item.put(OptionsType.GENERAL_TEXT_OPTION, new String[]{mListContent_English.get(i), mListTracking_English_SumRight.get(i), String.valueOf(i)});
                list.add(item);
            }
        }
        // Indexes the picture frequency and sum-right lists by the picture content position, so
        // all three picture lists must be at least as long as the content list.
        for (int i = 0; i < mListContent_Picture.size(); i++) {
            int v = Integer.parseInt(mListTracking_RightPicture_Frequency.get(i));
            int u = Integer.parseInt(mListTracking_RightPicture_SumRight.get(i));

            boolean conditionCheck = false;
            if (ONLY_LEARNED_OPTION) {
                if (u > REQUIRE_SUM_USE)
                    conditionCheck = true;
            } else {
                if (v == MIN_OT_Frequency)
                    conditionCheck = true;
            }

            if (conditionCheck) {
                Map<OptionsType, String[]> item = new HashMap<OptionsType, String[]>();
                item.put(OptionsType.IMAGE_OPTION, new String[]{mListContent_Picture.get(i), mListTracking_RightPicture_SumRight.get(i), String.valueOf(i)});
                list.add(item);
            }
        }
        // The app-picture loop follows the frequency list length, which equals the app-picture
        // sum-right length after the rebuild.
        for (int i = 0; i < mListTracking_RightAppPicture_Frequency.size(); i++) {
            int v = Integer.parseInt(mListTracking_RightAppPicture_Frequency.get(i));
            int u = Integer.parseInt(mListTracking_AppPicture_SumRight.get(i));

            boolean conditionCheck = false;
            if (ONLY_LEARNED_OPTION) {
                if (u > REQUIRE_SUM_USE)
                    conditionCheck = true;
            } else {
                if (v == MIN_OT_Frequency)
                    conditionCheck = true;
            }

            if (conditionCheck) {
                Map<OptionsType, String[]> item = new HashMap<OptionsType, String[]>();
                item.put(OptionsType.APP_IMAGE_OPTION, new String[]{mListContent_AppPicture.get(i), mListTracking_AppPicture_SumRight.get(i), String.valueOf(i)});
                list.add(item);
            }
        }


        // Debug logging of each frequency candidate.
        android.util.Log.d(TAG, "wordList.size() " + list.size());
        for (int i = 0; i < list.size(); i++) {
            Map<OptionsType, String[]> element = list.get(i);
            l1 = new ArrayList<>(element.keySet());
            l2 = new ArrayList<>(element.values());
            android.util.Log.d(TAG, "OptionType: " + String.valueOf(l1.get(0)));
            android.util.Log.d(TAG, "Options: " + l2.get(0)[0]);
            android.util.Log.d(TAG, "Option Tracking: " + l2.get(0)[1]);
            android.util.Log.d(TAG, "STT: " + l2.get(0)[2]);
            android.util.Log.d(TAG, "");
        }

        return list;
    }

    /**
     * Returns the content element of the map's first value, or "" for an empty map; entries built
     * in this class hold one key, so this is their content string.
     */
    private String getOptionString(Map<OptionsType, String[]> input) {
        String rs = "";
        ArrayList<String[]> list = new ArrayList<>(input.values());
        if (list.size() != 0) {
            rs = list.get(0)[0];
        }
        return rs;
    }

    /**
     * Walks each kind from index 0 and stops at the first option whose count is below
     * REQUIRE_SUM_USE, so only the leading run of learned options is returned. Example: counts
     * ["3","1","4"] return index 0 only. Sample sentences are not considered.
     */
    ArrayList<Map<OptionsType, String[]>> getRightOption_ForRecalling() {
        ArrayList<Map<OptionsType, String[]>> list = new ArrayList<>();

        for (int i = 0; i < mListContent_English.size(); i++) {
            int sumright = Integer.parseInt(mListTracking_English_SumRight.get(i));

            if (sumright >= REQUIRE_SUM_USE) {
                Map<OptionsType, String[]> item = new HashMap<OptionsType, String[]>();
                item.put(OptionsType.GENERAL_TEXT_OPTION, new String[]{mListContent_English.get(i), mListTracking_English_SumRight.get(i), String.valueOf(i)});
                list.add(item);
            } else break;
        }
        // For pictures, an index or parse failure is only printed. Whatever was collected up to
        // that point is kept, and the method continues with app pictures.
        try {
            for (int i = 0; i < mListContent_Picture.size(); i++) {
                int sumright = Integer.parseInt(mListTracking_RightPicture_SumRight.get(i));

                if (sumright >= REQUIRE_SUM_USE) {
                    Map<OptionsType, String[]> item = new HashMap<OptionsType, String[]>();
                    item.put(OptionsType.IMAGE_OPTION, new String[]{mListContent_Picture.get(i), mListTracking_RightPicture_SumRight.get(i), String.valueOf(i)});
                    list.add(item);
                } else break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < mListContent_AppPicture.size(); i++) {
            int sumright = Integer.parseInt(mListTracking_AppPicture_SumRight.get(i));

            if (sumright >= REQUIRE_SUM_USE) {
                Map<OptionsType, String[]> item = new HashMap<OptionsType, String[]>();
                item.put(OptionsType.APP_IMAGE_OPTION, new String[]{mListContent_AppPicture.get(i), mListTracking_AppPicture_SumRight.get(i), String.valueOf(i)});
                list.add(item);
            } else break;
        }
        return list;
    }


    /**
     * Increments the count at stt in the list chosen by type. An out-of-range index or unparsable
     * entry is logged through LogUtils and swallowed, so the call never fails here.
     */
    void updateOptionTrackingInfo_SumRight(OptionsType type, int stt) {
        android.util.Log.d(TAG, "updateOptionTrackingInfo_SumRight()");

        try {
            switch (type) {
                case GENERAL_TEXT_OPTION:
                    int v = Integer.parseInt(mListTracking_English_SumRight.get(stt));
                    v = v + 1;
                    mListTracking_English_SumRight.set(stt, String.valueOf(v));
                    break;
                case IMAGE_OPTION:
                    int u = Integer.parseInt(mListTracking_RightPicture_SumRight.get(stt));
                    u = u + 1;
                    mListTracking_RightPicture_SumRight.set(stt, String.valueOf(u));

                    break;
                case APP_IMAGE_OPTION:
                    int w = Integer.parseInt(mListTracking_AppPicture_SumRight.get(stt));
                    w = w + 1;
                    mListTracking_AppPicture_SumRight.set(stt, String.valueOf(w));

                    break;
                case SAMPLE_SENTENCE_OPTION:
                    int x = Integer.parseInt(mListTracking_SampleSentence_SumRight.get(stt));
                    x = x + 1;
                    mListTracking_SampleSentence_SumRight.set(stt, String.valueOf(x));
                    break;
            }
        } catch (Exception e) {
            LogUtils.d("EXCEPTION", "" + e);
        }
        // Runs even when the increment failed, so the frequency bump happens on every call.
        updateOptionTrackingInfo_Frequency(type, stt);
    }

    /**
     * Rebuilds the frequency lists and then adds one to the chosen entry. Right after this call
     * the entry at stt reads "1" and the others "0". Unlike the sum-right update there is no try
     * block, so an out-of-range stt throws IndexOutOfBoundsException.
     */
    void updateOptionTrackingInfo_Frequency(OptionsType type, int stt) {
        android.util.Log.d(TAG, "updateOptionTrackingInfo_Frequency()");

        updateOptionTrackingInfo_Frequency();

        switch (type) {
            case GENERAL_TEXT_OPTION:
                int newvalue1 = Integer.parseInt(mListTracking_RightGeneralTextual_Frequency.get(stt)) + 1;
                mListTracking_RightGeneralTextual_Frequency.set(stt, String.valueOf(newvalue1));
                break;
            case IMAGE_OPTION:
                int newvalue2 = Integer.parseInt(mListTracking_RightPicture_Frequency.get(stt)) + 1;
                mListTracking_RightPicture_Frequency.set(stt, String.valueOf(newvalue2));
                break;
            case APP_IMAGE_OPTION:
                int newvalue3 = Integer.parseInt(mListTracking_RightAppPicture_Frequency.get(stt)) + 1;
                mListTracking_RightAppPicture_Frequency.set(stt, String.valueOf(newvalue3));
                break;
            case SAMPLE_SENTENCE_OPTION:
                int newvalue4 = Integer.parseInt(mListTracking_RightSampleSentence_Frequency.get(stt)) + 1;
                mListTracking_RightSampleSentence_Frequency.set(stt, String.valueOf(newvalue4));
                break;
        }
    }

    /**
     * Routes by the option's current POL value: below 100 the POL step runs, otherwise the POR
     * step runs. Example: POL "80.0" goes to the POL step and is capped at "100"; the next call
     * for that option goes to the POR step. Each type has its own branch, and learnOrRecall is
     * passed through unchanged.
     */
    void updateOptionTrackingInfo_POLorPOR(OptionsType type, int stt, int learnOrRecall) {
        android.util.Log.d(TAG, "updateOptionTrackingInfo_POLorPOR()");

        if (type == OptionsType.GENERAL_TEXT_OPTION) {
            double oldValue = Double.parseDouble(mListTracking_English_POL.get(stt));

            if (oldValue < 100)
                updateOptionTrackingInfo_POL(type, stt, learnOrRecall);
            else updateOptionTrackingInfo_POR(type, stt, learnOrRecall);

        }
        if (type == OptionsType.IMAGE_OPTION) {
            double oldValue = Double.parseDouble(mListTracking_RightPicture_POL.get(stt));

            if (oldValue < 100)
                updateOptionTrackingInfo_POL(type, stt, learnOrRecall);
            else updateOptionTrackingInfo_POR(type, stt, learnOrRecall);
        }
        if (type == OptionsType.APP_IMAGE_OPTION) {
            double oldValue = Double.parseDouble(mListTracking_AppPicture_POL.get(stt));

            if (oldValue < 100)
                updateOptionTrackingInfo_POL(type, stt, learnOrRecall);
            else updateOptionTrackingInfo_POR(type, stt, learnOrRecall);
        }
        if (type == OptionsType.SAMPLE_SENTENCE_OPTION) {
            double oldValue = Double.parseDouble(mListTracking_SampleSentence_POL.get(stt));

            if (oldValue < 100)
                updateOptionTrackingInfo_POL(type, stt, learnOrRecall);
            else updateOptionTrackingInfo_POR(type, stt, learnOrRecall);
        }
    }

    /**
     * Adds DELTA_POL_LEARNING124 to the chosen entry and caps it at 100. Values are written back
     * with String.valueOf(double), so "0" becomes "40.0". The item-wide mPOL is recomputed
     * afterwards for every type.
     */
    void updateOptionTrackingInfo_POL(OptionsType type, int stt, int learnOrRecall) {
        android.util.Log.d(TAG, "updateOptionTrackingInfo_POL()");

        switch (type) {
            case GENERAL_TEXT_OPTION:
                double oldvalue = Double.parseDouble(mListTracking_English_POL.get(stt));
                double newvalue = oldvalue + DELTA_POL_LEARNING124;
                mListTracking_English_POL.set(stt, String.valueOf(newvalue));

                // The entry is re-read after writing, and anything above 100 is replaced with the
                // string "100".
                if (Double.parseDouble(mListTracking_English_POL.get(stt)) > 100) {
                    mListTracking_English_POL.set(stt, "100");
                }
                break;
            case IMAGE_OPTION:
                double oldvalue2 = Double.parseDouble(mListTracking_RightPicture_POL.get(stt));
                double newvalue2 = oldvalue2 + DELTA_POL_LEARNING124;
                mListTracking_RightPicture_POL.set(stt, String.valueOf(newvalue2));

                if (Double.parseDouble(mListTracking_RightPicture_POL.get(stt)) > 100) {
                    mListTracking_RightPicture_POL.set(stt, "100");
                }
                break;
            case APP_IMAGE_OPTION:
                double oldvalue3 = Double.parseDouble(mListTracking_AppPicture_POL.get(stt));
                double newvalue3 = oldvalue3 + DELTA_POL_LEARNING124;
                mListTracking_AppPicture_POL.set(stt, String.valueOf(newvalue3));

                if (Double.parseDouble(mListTracking_AppPicture_POL.get(stt)) > 100) {
                    mListTracking_AppPicture_POL.set(stt, "100");
                }

                break;
            case SAMPLE_SENTENCE_OPTION:
                double oldvalue4 = Double.parseDouble(mListTracking_SampleSentence_POL.get(stt));
                double newvalue4 = oldvalue4 + DELTA_POL_LEARNING124;
                mListTracking_SampleSentence_POL.set(stt, String.valueOf(newvalue4));

                if (Double.parseDouble(mListTracking_SampleSentence_POL.get(stt)) > 100) {
                    mListTracking_SampleSentence_POL.set(stt, "100");
                }
                break;
        }
        updateVocabularyPOL(learnOrRecall);
    }

    /**
     * learnOrRecall 1 adds DELTA_POR_LEARNING and caps at 100; 2 sets the entry to "100" directly.
     * Any other value leaves the entry as it is, but mPOR is still recomputed at the end.
     */
    void updateOptionTrackingInfo_POR(OptionsType type, int stt, int learnOrRecall) {
        android.util.Log.d(TAG, "updateOptionTrackingInfo_POR()");
        // @MARK delta POR
        switch (type) {
            case GENERAL_TEXT_OPTION:
                if (learnOrRecall == 1) {
                    double oldvalue = Double.parseDouble(mListTracking_English_POR.get(stt));
                    double newvalue = oldvalue + DELTA_POR_LEARNING;
                    mListTracking_English_POR.set(stt, String.valueOf(newvalue));

                    if (Double.parseDouble(mListTracking_English_POR.get(stt)) > 100) {
                        mListTracking_English_POR.set(stt, "100");
                    }
                }
                if (learnOrRecall == 2) {
                    mListTracking_English_POR.set(stt, "100");
                }
                break;
            case IMAGE_OPTION:
                if (learnOrRecall == 1) {
                    double oldvalue2 = Double.parseDouble(mListTracking_RightPicture_POR.get(stt));
                    double newvalue2 = oldvalue2 + DELTA_POR_LEARNING;
                    mListTracking_RightPicture_POR.set(stt, String.valueOf(newvalue2));

                    if (Double.parseDouble(mListTracking_RightPicture_POR.get(stt)) > 100) {
                        mListTracking_RightPicture_POR.set(stt, "100");
                    }
                }
                if (learnOrRecall == 2) {
                    mListTracking_RightPicture_POR.set(stt, "100");
                }
                break;
            case APP_IMAGE_OPTION:
                if (learnOrRecall == 1) {
                    double oldvalue3 = Double.parseDouble(mListTracking_AppPicture_POR.get(stt));
                    double newvalue3 = oldvalue3 + DELTA_POR_LEARNING;
                    mListTracking_AppPicture_POR.set(stt, String.valueOf(newvalue3));

                    if (Double.parseDouble(mListTracking_AppPicture_POR.get(stt)) > 100) {
                        mListTracking_AppPicture_POR.set(stt, "100");
                    }
                }
                if (learnOrRecall == 2) {
                    mListTracking_AppPicture_POR.set(stt, "100");
                }
                break;
            case SAMPLE_SENTENCE_OPTION:
                if (learnOrRecall == 1) {
                    double oldvalue3 = Double.parseDouble(mListTracking_SampleSentence_POR.get(stt));
                    double newvalue3 = oldvalue3 + DELTA_POR_LEARNING;
                    mListTracking_SampleSentence_POR.set(stt, String.valueOf(newvalue3));

                    if (Double.parseDouble(mListTracking_SampleSentence_POR.get(stt)) > 100) {
                        mListTracking_SampleSentence_POR.set(stt, "100");
                    }
                }
                if (learnOrRecall == 2) {
                    mListTracking_SampleSentence_POR.set(stt, "100");
                }
                break;
        }
        // Recomputed after every POR step so that mPOR follows the latest option values.
        updateVocabularyPOR(learnOrRecall);
    }

    /**
     * Averages the POL entries of the text, picture and app-picture lists; sample-sentence POL is
     * not counted. When all three lists are empty, mPOL is 0 and the division is skipped. Example:
     * text ["100.0","40.0"] and picture ["100"] give 240 / 3 = 80.
     */
    void updateVocabularyPOL(int learnOrRecall) {
        if (mListTracking_English_POL.isEmpty() && mListTracking_AppPicture_POL.isEmpty() && mListTracking_RightPicture_POL.isEmpty())
            mPOL = 0;
        else {
            // còn không
            double sumPOL = 0;
            // tính tổng POL trong mỗi xu hướng option
            for (String val : mListTracking_English_POL) {
                sumPOL += Double.parseDouble(val);
            }

            // tính tổng POL trong mỗi xu hướng option
            for (String val : mListTracking_RightPicture_POL) {
                sumPOL += Double.parseDouble(val);
            }

            // tính tổng POL trong mỗi xu hướng option
            for (String val : mListTracking_AppPicture_POL) {
                sumPOL += Double.parseDouble(val);
            }
            mPOL = sumPOL / (mListTracking_English_POL.size() + mListTracking_RightPicture_POL.size() + mListTracking_AppPicture_POL.size());

            // Once the average reaches 100, mPOR is refreshed too, even though the call came
            // through the POL step.
            if (mPOL >= 100) {
                updateVocabularyPOR(learnOrRecall);
            }
        }
    }

    /**
     * Averages POR over options in all four kinds whose sum-right count is at least
     * REQUIRE_SUM_USE; if none qualify, mPOR is 0. Example: text counts ["3","1"] with POR
     * ["50.0","0"] count only index 0, giving 50. Each sum-right list is read at the POR list's
     * indices, so it must be at least as long.
     */
    void updateVocabularyPOR(int learnOrRecall) {
        double sumPOR = 0;
        int sum = 0;
        for (int i = 0; i < mListTracking_English_POR.size(); i++) {
            if (Double.parseDouble(mListTracking_English_SumRight.get(i)) >= REQUIRE_SUM_USE) {
                sumPOR += Double.parseDouble(mListTracking_English_POR.get(i));
                sum++;
            }
        }
        for (int i = 0; i < mListTracking_RightPicture_POR.size(); i++) {
            if (Double.parseDouble(mListTracking_RightPicture_SumRight.get(i)) >= REQUIRE_SUM_USE) {
                sumPOR += Double.parseDouble(mListTracking_RightPicture_POR.get(i));
                sum++;
            }
        }
        for (int i = 0; i < mListTracking_AppPicture_POR.size(); i++) {
            if (Double.parseDouble(mListTracking_AppPicture_SumRight.get(i)) >= REQUIRE_SUM_USE) {
                sumPOR += Double.parseDouble(mListTracking_AppPicture_POR.get(i));
                sum++;
            }
        }
        for (int i = 0; i < mListTracking_SampleSentence_POR.size(); i++) {
            if (Double.parseDouble(mListTracking_SampleSentence_SumRight.get(i)) >= REQUIRE_SUM_USE) {
                sumPOR += Double.parseDouble(mListTracking_SampleSentence_POR.get(i));
                sum++;
            }
        }
        if (sum != 0)
            mPOR = sumPOR / sum;
        else
            mPOR = 0;
    }

    /**
     * Stamps the current time in the dash-separated moment format and returns the same string that
     * was stored.
     */
    String updateMostRecentTime() {
        mMostRecentTime = DateTimeFormatUtils.createDateID2(Calendar.getInstance());
        return mMostRecentTime;
    }

    String updateMostRecentTimeLearning() {
        mMostRecentTimeLearning = DateTimeFormatUtils.createDateID2(Calendar.getInstance());
        return mMostRecentTimeLearning;
    }

    String updateMostRecentTimeRecalling() {
        mMostRecentTimeRecalling = DateTimeFormatUtils.createDateID2(Calendar.getInstance());
        return mMostRecentTimeRecalling;
    }


    /**
     * Compares against getRealRLevel, so a cancelled level still advances. The new value is
     * written without the suffix, so an upgrade also ends the cancellation. Example: "C_CANCEL"
     * becomes "D". AAA, Z1 and unknown values match no branch and stay unchanged. The comparisons
     * ignore case.
     */
    void upgradeReviewLevel() {
        if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_STARTING)) {
            mRLevel = VOCABULARY_R_LEVEL_A;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_R_LEVEL_A)) {
            mRLevel = VOCABULARY_RLEVEL_B;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_B)) {
            mRLevel = VOCABULARY_RLEVEL_C;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_C)) {
            mRLevel = VOCABULARY_RLEVEL_D;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_D)) {
            mRLevel = VOCABULARY_RLEVEL_E;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_E)) {
            mRLevel = VOCABULARY_RLEVEL_F;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_F)) {
            mRLevel = VOCABULARY_RLEVEL_G;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_G)) {
            mRLevel = VOCABULARY_RLEVEL_H;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_H)) {
            mRLevel = VOCABULARY_RLEVEL_I;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_I)) {
            mRLevel = VOCABULARY_RLEVEL_J;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_J)) {
            mRLevel = VOCABULARY_RLEVEL_K;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_K)) {
            mRLevel = VOCABULARY_RLEVEL_L;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_L)) {
            mRLevel = VOCABULARY_RLEVEL_M;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_M)) {
            mRLevel = VOCABULARY_RLEVEL_N;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_N)) {
            mRLevel = VOCABULARY_RLEVEL_O;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_O)) {
            mRLevel = VOCABULARY_RLEVEL_P;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_P)) {
            mRLevel = VOCABULARY_RLEVEL_Q;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_Q)) {
            mRLevel = VOCABULARY_RLEVEL_R;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_R)) {
            mRLevel = VOCABULARY_RLEVEL_S;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_S)) {
            mRLevel = VOCABULARY_RLEVEL_T;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_T)) {
            mRLevel = VOCABULARY_RLEVEL_U;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_U)) {
            mRLevel = VOCABULARY_RLEVEL_V;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_V)) {
            mRLevel = VOCABULARY_RLEVEL_W;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_W)) {
            mRLevel = VOCABULARY_RLEVEL_X;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_X)) {
            mRLevel = VOCABULARY_RLEVEL_Y;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_Y)) {
            mRLevel = VOCABULARY_R_LEVEL_Z;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_R_LEVEL_Z)) {
            mRLevel = VOCABULARY_RLEVEL_AA;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_AA)) {
            mRLevel = VOCABULARY_RLEVEL_BB;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_BB)) {
            mRLevel = VOCABULARY_RLEVEL_CC;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_CC)) {
            mRLevel = VOCABULARY_RLEVEL_DD;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_DD)) {
            mRLevel = VOCABULARY_RLEVEL_EE;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_EE)) {
            mRLevel = VOCABULARY_RLEVEL_FF;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_FF)) {
            mRLevel = VOCABULARY_RLEVEL_GG;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_GG)) {
            mRLevel = VOCABULARY_RLEVEL_HH;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_HH)) {
            mRLevel = VOCABULARY_RLEVEL_II;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_II)) {
            mRLevel = VOCABULARY_RLEVEL_JJ;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_JJ)) {
            mRLevel = VOCABULARY_RLEVEL_KK;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_KK)) {
            mRLevel = VOCABULARY_RLEVEL_LL;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_LL)) {
            mRLevel = VOCABULARY_RLEVEL_MM;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_MM)) {
            mRLevel = VOCABULARY_RLEVEL_NN;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_NN)) {
            mRLevel = VOCABULARY_RLEVEL_OO;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_OO)) {
            mRLevel = VOCABULARY_RLEVEL_PP;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_PP)) {
            mRLevel = VOCABULARY_RLEVEL_QQ;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_QQ)) {
            mRLevel = VOCABULARY_RLEVEL_RR;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_RR)) {
            mRLevel = VOCABULARY_RLEVEL_SS;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_SS)) {
            mRLevel = VOCABULARY_RLEVEL_TT;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_TT)) {
            mRLevel = VOCABULARY_RLEVEL_UU;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_UU)) {
            mRLevel = VOCABULARY_RLEVEL_VV;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_VV)) {
            mRLevel = VOCABULARY_RLEVEL_WW;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_WW)) {
            mRLevel = VOCABULARY_RLEVEL_XX;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_XX)) {
            mRLevel = VOCABULARY_RLEVEL_YY;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_YY)) {
            mRLevel = VOCABULARY_RLEVEL_ZZ;
        } else if (getRealRLevel().equalsIgnoreCase(VOCABULARY_RLEVEL_ZZ)) {
            mRLevel = VOCABULARY_RLEVEL_AAA;
        }
    }

    /**
     * The attempt count is incremented first, so starting from a non-negative count the divisor is
     * at least 1. Example: 3 right answers out of 4 attempts give 0.75.
     */
    void updateSumRightWrongPercentage(boolean isCorrect) {
        mSum_Finish++;
        if (isCorrect)
            mSum_RightFinish += 1;
        else mSum_WrongFinish += 1;

        if (mSum_Finish != 0)
            mRightWrong = (double) mSum_RightFinish / mSum_Finish;
        else mRightWrong = 1.0; // 100%?
    }

    /**
     * Schedules from the bare level, so a cancelled item handled here is scheduled as if it were
     * not cancelled.
     */
    String updateTimeForRecalling() {
        mRecallingMoment = setTimeForNextRecalling(getRealRLevel());
        return mRecallingMoment;
    }

    /**
     * Rounds the caller's calendar up to the next quarter hour and modifies that calendar in
     * place. Example: 10:00 and 10:15 become 10:15, 10:16 becomes 10:30, and 10:50 becomes 11:00.
     * Seconds are not cleared, so they survive into the stored string.
     */
    String updateTimeForRecalling(Calendar calendar) {
        int minuteThoiDiemGanNhat = calendar.get(Calendar.MINUTE);
        if (minuteThoiDiemGanNhat <= 15)
            calendar.set(Calendar.MINUTE, 15);
        if ((minuteThoiDiemGanNhat > 15) && (minuteThoiDiemGanNhat <= 30))
            calendar.set(Calendar.MINUTE, 30);
        if ((minuteThoiDiemGanNhat > 30) && (minuteThoiDiemGanNhat <= 45))
            calendar.set(Calendar.MINUTE, 45);
        if ((minuteThoiDiemGanNhat > 45) && (minuteThoiDiemGanNhat <= 60)) {
            calendar.set(Calendar.MINUTE, 0);
            calendar.add(Calendar.HOUR_OF_DAY, 1);
        }

        mRecallingMoment = DateTimeFormatUtils.createDateID2(calendar);
        return mRecallingMoment;
    }

    /**
     * Adds a level-dependent number of hours to the current time, then rounds the same way as
     * updateTimeForRecalling(Calendar). Example: level C adds 24 * 2 + 16 = 64 hours, and level H
     * adds 24 * 9 + 17 = 233 hours. Z0 and Z1 add nothing.
     */
    String setTimeForNextRecalling(String recallingLevel) {
        Calendar calendar = Calendar.getInstance();
        android.util.Log.d(TAG, "setTimeForNextRecalling() MINUTE:" + calendar.get(Calendar.MINUTE) + ", HOUR:" + calendar.get(Calendar.HOUR_OF_DAY) + ", DATE:" + calendar.get(Calendar.DATE));

        // String switch matching is exact and case-sensitive. A suffixed level such as "C_CANCEL",
        // a lower-case level, or any level from AA upward falls to the default of 24 * 5058 + 1 =
        // 121393 hours.
        switch (recallingLevel) {
            case VOCABULARY_RLEVEL_STARTING:
                break;
            case VOCABULARY_RLEVEL_Z1_BeforePOR100:
                break;
            case VOCABULARY_R_LEVEL_A:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 1);
                break;
            case VOCABULARY_RLEVEL_B:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 2);
                break;
            case VOCABULARY_RLEVEL_C:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 2 + 16);
                break;
            case VOCABULARY_RLEVEL_D:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 3);
                break;
            case VOCABULARY_RLEVEL_E:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 4);
                break;
            case VOCABULARY_RLEVEL_F:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 4);
                break;
            case VOCABULARY_RLEVEL_G:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 6);
                break;
            case VOCABULARY_RLEVEL_H: // fibonacci hours from here on
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 9 + 17);
                break;
            case VOCABULARY_RLEVEL_I:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 15 + 17);
                break;
            case VOCABULARY_RLEVEL_J:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 25 + 10);
                break;
            case VOCABULARY_RLEVEL_K:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 41 + 3);
                break;
            case VOCABULARY_RLEVEL_L:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 66 + 13);
                break;
            case VOCABULARY_RLEVEL_M:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 107 + 16);
                break;
            case VOCABULARY_RLEVEL_N:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 174 + 5);
                break;
            case VOCABULARY_RLEVEL_O:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 281 + 21);
                break;
            case VOCABULARY_RLEVEL_P:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 456 + 2);
                break;
            case VOCABULARY_RLEVEL_Q:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 737 + 23);
                break;
            case VOCABULARY_RLEVEL_R:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 1194 + 1);
                break;
            case VOCABULARY_RLEVEL_S:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 1932);
                break;
            case VOCABULARY_RLEVEL_T:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 3126 + 1);
                break;
            case VOCABULARY_RLEVEL_U:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 5058 + 1);
                break;
            case VOCABULARY_RLEVEL_V:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 5058 + 1);
                break;
            case VOCABULARY_RLEVEL_W:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 5058 + 1);
                break;
            case VOCABULARY_RLEVEL_X:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 5058 + 1);
                break;
            case VOCABULARY_RLEVEL_Y:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 5058 + 1);
                break;
            case VOCABULARY_R_LEVEL_Z:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 5058 + 1);
                break;
            default:
                calendar.add(Calendar.HOUR_OF_DAY, 24 * 5058 + 1);
                break;
        }

        android.util.Log.d(TAG, "setTimeForNextRecalling() MINUTE:" + calendar.get(Calendar.MINUTE) + ", HOUR:" + calendar.get(Calendar.HOUR_OF_DAY) + ", DATE:" + calendar.get(Calendar.DATE));

        // The minute is read after the hour offset is applied, so the rounding works on the
        // scheduled time rather than the present one.
        int minuteThoiDiemGanNhat = calendar.get(Calendar.MINUTE);

        if (minuteThoiDiemGanNhat <= 15)
            calendar.set(Calendar.MINUTE, 15);
        if ((minuteThoiDiemGanNhat > 15) && (minuteThoiDiemGanNhat <= 30))
            calendar.set(Calendar.MINUTE, 30);
        if ((minuteThoiDiemGanNhat > 30) && (minuteThoiDiemGanNhat <= 45))
            calendar.set(Calendar.MINUTE, 45);
        if ((minuteThoiDiemGanNhat > 45) && (minuteThoiDiemGanNhat <= 60)) {
            calendar.set(Calendar.MINUTE, 0);
            calendar.add(Calendar.HOUR_OF_DAY, 1);
        }

        String result = DateTimeFormatUtils.createDateID2(calendar);
        // Stored here as well as returned, so callers that assign the result to mRecallingMoment
        // again write the same value.
        mRecallingMoment = result;

        return result;
    }


    /**
     * Replaces the stored value with the given one; no running average is kept, and the float is
     * widened to double.
     */
    void updateAverageDuration(float averageAnswerTime) {
        android.util.Log.d(TAG, "updateAverageDuration");
        mAverageAnswerTime = averageAnswerTime;
    }

    void updateCheckState(int state) {
        android.util.Log.d(TAG, "updateCheckstate()");
        mTracking_CheckState = state;
    }

    void updateLockCheckState(int state) {
        android.util.Log.d(TAG, "updateCheckstate()");
        mTracking_LockCheckState = state;
    }

    /**
     * Expects six dash-separated integer fields in second, minute, hour, day, month, year order.
     * Fewer fields throw IndexOutOfBoundsException, and non-numeric fields throw
     * NumberFormatException. The month is lowered by one for Calendar's zero-based months.
     * Milliseconds are left as taken from the current time.
     */
    private Date changeIDtoDate(String IDString) {
        ArrayList<String> stringarraylist = new ArrayList<>(Arrays.asList(IDString.split("-")));

        int second = Integer.parseInt(stringarraylist.get(0));
        int minute = Integer.parseInt(stringarraylist.get(1));
        int hour = Integer.parseInt(stringarraylist.get(2));
        int date = Integer.parseInt(stringarraylist.get(3));
        int month = Integer.parseInt(stringarraylist.get(4));
        int year = Integer.parseInt(stringarraylist.get(5));

        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, date, hour, minute, second);

        Date dateobject = cal.getTime();
        return dateobject;
    }

    /**
     * Parses the stored next-recall moment; hasReviewSchedule relies on this to read its year.
     */
    public Date getDateObjectNextRecalling() {
        return changeIDtoDate(mRecallingMoment);
    }

    Date getDateObjectMostRecentTimeLearning() {
        return changeIDtoDate(mMostRecentTimeLearning);
    }

    Date getDateObjectMostRecentTime() {
        return changeIDtoDate(mMostRecentTime);
    }

    Date getDateObjectMostRecentTimeRecalling() {
        return changeIDtoDate(mMostRecentTimeRecalling);
    }

    /**
     * Rebuilds the twelve POL, POR and sum-right lists as "0" lists sized to their content lists,
     * restoring the size pairing that the selection methods rely on. The level returns to Z0 with
     * any cancel suffix gone. All three timestamps become now, and mState 1 makes setStateText
     * show the new-word label. The frequency lists are not touched here because they are rebuilt
     * whenever they are read.
     */
    void resetTrackingInfo() {
        mListTracking_English_POL = createListOfOptionTrackingInfo(mListContent_English);
        mListTracking_English_POR = createListOfOptionTrackingInfo(mListContent_English);
        mListTracking_English_SumRight = createListOfOptionTrackingInfo(mListContent_English);

        mListTracking_RightPicture_POL = createListOfOptionTrackingInfo(mListContent_Picture);
        mListTracking_RightPicture_POR = createListOfOptionTrackingInfo(mListContent_Picture);
        mListTracking_RightPicture_SumRight = createListOfOptionTrackingInfo(mListContent_Picture);

        mListTracking_AppPicture_POL = createListOfOptionTrackingInfo(mListContent_AppPicture);
        mListTracking_AppPicture_POR = createListOfOptionTrackingInfo(mListContent_AppPicture);
        mListTracking_AppPicture_SumRight = createListOfOptionTrackingInfo(mListContent_AppPicture);

        mListTracking_SampleSentence_POL = createListOfOptionTrackingInfo(mListContent_SampleSentence);
        mListTracking_SampleSentence_POR = createListOfOptionTrackingInfo(mListContent_SampleSentence);
        mListTracking_SampleSentence_SumRight = createListOfOptionTrackingInfo(mListContent_SampleSentence);

        // reset other trackder
        mPOL = 0;
        mPOR = 0;
        // Restores the default moment, which hasReviewSchedule treats as having no schedule.
        mRecallingMoment = "00-00-00-01-01-2000";
        mRightWrong = 0;
        mRLevel = VOCABULARY_RLEVEL_STARTING;
        mSum_Finish = 0;
        mSum_RightFinish = 0;
        mSum_WrongFinish = 0;
        mMostRecentTime = DateTimeFormatUtils.createDateID2(Calendar.getInstance());
        mMostRecentTimeLearning = DateTimeFormatUtils.createDateID2(Calendar.getInstance());
        mMostRecentTimeRecalling = DateTimeFormatUtils.createDateID2(Calendar.getInstance());
        mAverageAnswerTime = 0;
        mTracking_CheckState = 0;
        mTracking_LockCheckState = 0;
        mState = 1;
    }

    /**
     * Fills every tracking list with "100". Counts of 100 exceed REQUIRE_SUM_USE, so every option
     * counts as learned in selection and in the POR average. mRLevel, mRecallingMoment and mState
     * keep their values. mRightWrong is set to 0 even though 100 of 100 attempts are recorded as
     * right.
     */
    void setMaximumTrackingInfo() {
        mListTracking_English_POL = createListOfOptionTrackingInfoMax(mListContent_English);
        mListTracking_English_POR = createListOfOptionTrackingInfoMax(mListContent_English);
        mListTracking_English_SumRight = createListOfOptionTrackingInfoMax(mListContent_English);

        mListTracking_RightPicture_POL = createListOfOptionTrackingInfoMax(mListContent_Picture);
        mListTracking_RightPicture_POR = createListOfOptionTrackingInfoMax(mListContent_Picture);
        mListTracking_RightPicture_SumRight = createListOfOptionTrackingInfoMax(mListContent_Picture);

        mListTracking_AppPicture_POL = createListOfOptionTrackingInfoMax(mListContent_AppPicture);
        mListTracking_AppPicture_POR = createListOfOptionTrackingInfoMax(mListContent_AppPicture);
        mListTracking_AppPicture_SumRight = createListOfOptionTrackingInfoMax(mListContent_AppPicture);

        mListTracking_SampleSentence_POL = createListOfOptionTrackingInfoMax(mListContent_SampleSentence);
        mListTracking_SampleSentence_POR = createListOfOptionTrackingInfoMax(mListContent_SampleSentence);
        mListTracking_SampleSentence_SumRight = createListOfOptionTrackingInfoMax(mListContent_SampleSentence);

        // reset other trackder
        mPOL = 100;
        mPOR = 100;
        mRightWrong = 0;
        mSum_Finish = 100;
        mSum_RightFinish = 100;
        mSum_WrongFinish = 0;
        mMostRecentTime = DateTimeFormatUtils.createDateID2(Calendar.getInstance());
        mMostRecentTimeLearning = DateTimeFormatUtils.createDateID2(Calendar.getInstance());
        mMostRecentTimeRecalling = DateTimeFormatUtils.createDateID2(Calendar.getInstance());
        mAverageAnswerTime = 0;
        mTracking_CheckState = 0;
        mTracking_LockCheckState = 0;
    }

    /**
     * One "0" per content entry, so a tracking list built here always matches its content list in
     * length.
     */
    private ArrayList<String> createListOfOptionTrackingInfo(ArrayList<String> OptionContentList) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < OptionContentList.size(); i++) {
            result.add("0");
        }
        return result;
    }

    /**
     * Same as createListOfOptionTrackingInfo but with "100" per entry.
     */
    private ArrayList<String> createListOfOptionTrackingInfoMax(ArrayList<String> OptionContentList) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < OptionContentList.size(); i++) {
            result.add("100");
        }
        return result;
    }

    /**
     * Multi-line debug dump of the identity fields, content lists and all POL, POR and sum-right
     * lists; frequency lists are not included.
     */
    @Override
    public String toString() {
        return "VocabularyCompleteData object:" + "\nVocabuary Content: " + "\nID: " + mID + "\nCollection: " + mPackageName + "\nLesson: " + mLesson + "\nLanguage: " + mLanguage + "\nTittle: " + mTittle + "\nRightlist: " + mListContent_English + "\nRightPicturelist: " + mListContent_Picture + "\nRightAppPicturelist: " + mListContent_AppPicture + "\nSampleSentence: " + mListContent_SampleSentence + "\nVocabuary Tracking: " + "\nPOL: " + mPOL + "\nPOR: " + mPOR + "\nOption Tracking: " + "\nRightTextList_POL :" + mListTracking_English_POL + "\nRightPictureList_POL :" + mListTracking_RightPicture_POL + "\nRightAppPictureList_POL :" + mListTracking_AppPicture_POL + "\nSampleSentenceList_POL :" + mListTracking_SampleSentence_POL + "\nRightTextList_POR :" + mListTracking_English_POR + "\nRightPictureList_POR :" + mListTracking_RightPicture_POR + "\nRightAppPictureList_POR :" + mListTracking_AppPicture_POR + "\nSampleSentenceList_POR :" + mListTracking_SampleSentence_POR + "\nRightTextList_sumright :" + mListTracking_English_SumRight + "\nRightPictureList_sumright :" + mListTracking_RightPicture_SumRight + "\nRightAppPictureList_sumright :" + mListTracking_AppPicture_SumRight + "\nSampleSentenceList_sumright :" + mListTracking_SampleSentence_SumRight;
    }

    public boolean isChecked() {
        return mTracking_CheckState == 1;
    }

    /**
     * The guard appends the suffix only once. The level "C" becomes "C_CANCEL", which then falls
     * to the default case of setTimeForNextRecalling and pushes the recall 121393 hours ahead,
     * rounded to the quarter hour.
     */
    void cancelRecallSchedule() {
        if (!isCancelRecall()) {
            mRLevel += VOCABULARY_RLEVEL_CANCEL;
            mRecallingMoment = setTimeForNextRecalling(mRLevel);
        }
    }

    /**
     * Keeps the part before the underscore and reschedules from the current time at that real
     * level. Example: "C_CANCEL" becomes "C", with the next recall 64 hours ahead, rounded.
     */
    void continueRecallSchedule() {
        if (isCancelRecall()) {
            ArrayList<String> list = new ArrayList<>(Arrays.asList(mRLevel.split("_")));
            if (!list.isEmpty()) {
                mRLevel = list.get(0);
            }

            updateTimeForRecalling();
        }
    }

    /**
     * True only when the split on "_" gives exactly two parts. Example: "Z0" gives one part and is
     * false; "C_CANCEL" gives ["C","CANCEL"] and is true.
     */
    boolean isCancelRecall() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(mRLevel.split("_")));
        return list.size() == 2;
    }

    /**
     * Returns the part before the underscore for a cancelled level, otherwise mRLevel unchanged.
     */
    public String getRealRLevel() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(mRLevel.split("_")));
        if (list.size() == 2)
            return list.get(0);
        else return mRLevel;
    }

    /**
     * Returns "" when no text option survives filtering, otherwise a random element chosen with
     * Data.randInt using 0 and size - 1 as bounds.
     */
    public String getRandomRightTextOption() {
        String rs;

        ArrayList<String> all = getAllRightTextOption();
        if (all.isEmpty()) rs = "";
        else {
            rs = all.get(Data.randInt(0, all.size() - 1));
        }

        return rs;
    }

    /**
     * Same as getRandomRightTextOption but drawn only from the English and synonym pool.
     */
    String getRandomMeaningOption() {
        String rs;

        ArrayList<String> all = getAllMeaningOption();
        if (all.isEmpty()) rs = "";
        else {
            rs = all.get(Data.randInt(0, all.size() - 1));
        }

        return rs;
    }

    /**
     * Joins definitions, Vietnamese meanings and synonyms with "/ ", and sample sentences with
     * "<br>". The result is an HTML fragment using <b> labels. Collection and word type are always
     * present, with "..." shown when mKind is null. Every other section is omitted when its joined
     * text is empty.
     */
    String getFullDef(Context context) {

        String generic = "";
        if (!mListContent_English.isEmpty()) {
            generic = mListContent_English.get(0);
        }
        for (int i = 1; i < mListContent_English.size(); i++) {
            generic = generic + "/ " + mListContent_English.get(i);
        }

        String meaning = "";
        if (!mListContent_Vietnamese.isEmpty()) {
            meaning = mListContent_Vietnamese.get(0);
        }
        for (int i = 1; i < mListContent_Vietnamese.size(); i++) {
            meaning = meaning + "/ " + mListContent_Vietnamese.get(i);
        }

        String synonym = "";
        if (!mListContent_Synonym.isEmpty()) {
            synonym = mListContent_Synonym.get(0);
        }
        for (int i = 1; i < mListContent_Synonym.size(); i++) {
            synonym = synonym + "/ " + mListContent_Synonym.get(i);
        }

        String example = "";
        if (!mListContent_SampleSentence.isEmpty()) {
            example = mListContent_SampleSentence.get(0);
        }
        for (int i = 1; i < mListContent_SampleSentence.size(); i++) {
            example = example + "<br>" + mListContent_SampleSentence.get(i);
        }

        // create customized definition
        String customDef = WordDefinitionUtils.getCreatedDef(context, mTittle);

        String rs = "<b>Collection</b>: " + mPackageName + "<br>" +
                "<b>Word type</b>: " + (mKind != null ? mKind : "...") + "<br>" +
                (!generic.equalsIgnoreCase("") ? "<b>Definition</b>: " + generic + "<br>" : "") +
                (!meaning.equalsIgnoreCase("") ? "<b>Meaning</b>: " + meaning + "<br>" : "") +
                (!customDef.equalsIgnoreCase("") ? "<b>Translation</b>: " + customDef + "<br>" : "") +
                (!synonym.equalsIgnoreCase("") ? "<b>Synonym</b>: " + synonym + "<br>" : "") +
                (!example.equalsIgnoreCase("") ? "<b>Example</b>: " + example : "");

        return rs;
    }

    /**
     * Keeps only text-kind items from getRightOptions, preserving their order and ids.
     */
    public ArrayList<MyOptionItem> getRightOptionsTextKind() {

        ArrayList<MyOptionItem> texts = new ArrayList<>();
        ArrayList<MyOptionItem> list = getRightOptions();
        for (MyOptionItem myOptionItem : list) {
            if (myOptionItem.type.equals(OptionsType.GENERAL_TEXT_OPTION)) {
                texts.add(myOptionItem);
            }
        }
        return texts;
    }

    /**
     * Keeps both picture kinds, IMAGE_OPTION and APP_IMAGE_OPTION, from getRightOptions.
     */
    public ArrayList<MyOptionItem> getRightOptionsPictureKind() {

        ArrayList<MyOptionItem> pictures = new ArrayList<>();
        ArrayList<MyOptionItem> list = getRightOptions();
        for (MyOptionItem myOptionItem : list) {
            if (myOptionItem.type.equals(OptionsType.APP_IMAGE_OPTION) ||
                    myOptionItem.type.equals(OptionsType.IMAGE_OPTION)) {
                pictures.add(myOptionItem);
            }
        }
        return pictures;
    }

    /**
     * Converts the learning pick (flag false) into MyOptionItem objects. n advances only for
     * accepted items, so ids run 0, 1, 2 without gaps even when options are skipped. Content that
     * is null or shorter than two characters is skipped.
     */
    ArrayList<MyOptionItem> getRightOptions() {

        ArrayList<MyOptionItem> rightOptionList = new ArrayList<>();

        ArrayList<Map<OptionsType, String[]>> rightOptions = getRightOption_ForLearning(false);

        int n = 0;
        OptionsType type;
        String option;
        int option_sumright;
        int stt;
        MyOptionItem it;
        for (Map<OptionsType, String[]> element : rightOptions) {
            ArrayList<OptionsType> l1 = new ArrayList<>(element.keySet());
            ArrayList<String[]> l2 = new ArrayList<>(element.values());

            type = l1.get(0);
            option = l2.get(0)[0];
            option_sumright = Integer.parseInt(l2.get(0)[1]);
            stt = Integer.parseInt(l2.get(0)[2]);

            if (checkValidatedOption(l2.get(0)[0])) {
                it = new MyOptionItem(n, option, type, stt);
                it.sumRight = option_sumright;
                rightOptionList.add(it);
                n++;
            }
        }
        return rightOptionList;
    }

    /**
     * Requires at least two characters; null and one-character content are rejected.
     */
    private static boolean checkValidatedOption(String input) {
        return input != null && input.length() >= 2;
    }

    /**
     * True when any picture option is selected, or when DrawableUtils finds a non-zero drawable id
     * for the title within this package.
     */
    public boolean hasPicture(Context context) {

        ArrayList<MyOptionItem> list = getRightOptionsPictureKind();
        return !list.isEmpty() || DrawableUtils.getDrawableIdByName(context, mTittle, mPackageName) !=0;
    }

    boolean hasText() {
        ArrayList<MyOptionItem> list = getRightOptionsTextKind();
        return !list.isEmpty();
    }

    /**
     * Maps mState 1 to 4 to the new, learned, remembered and mastered labels. Any other state
     * leaves the TextView unchanged. When setColorAndLabel is false, only the text is set and the
     * colours are kept.
     */
    void setStateText(TextView tv, Context context, boolean setColorAndLabel) {
        switch (mState) {
            case 1:
                tv.setText(context.getResources().getString(R.string.tittle_new_word));
                if (setColorAndLabel) {
                    tv.setTextColor(context.getResources().getColor(R.color.tvLabelGray));
                    tv.setBackgroundColor(context.getResources().getColor(R.color.tvLabelBkGray));
                }
                break;
            case 2:
                tv.setText(context.getResources().getString(R.string.tittle_learned));
                if (setColorAndLabel) {
                    tv.setTextColor(context.getResources().getColor(R.color.tvLabelYellowLearned));
                    tv.setBackgroundColor(context.getResources().getColor(R.color.tvLabelBkYellowLearned));
                }
                break;
            case 3:
                tv.setText(context.getResources().getString(R.string.tittle_remember));
                if (setColorAndLabel) {
                    tv.setTextColor(context.getResources().getColor(R.color.tvLabelRedRemembered));
                    tv.setBackgroundColor(context.getResources().getColor(R.color.tvLabelBkRedRemembered));
                }
                break;
            case 4:
                tv.setText(context.getResources().getString(R.string.tittle_master));
                if (setColorAndLabel) {
                    tv.setTextColor(context.getResources().getColor(R.color.tvLabelBlueMastered));
                    tv.setBackgroundColor(context.getResources().getColor(R.color.tvLabelBkBlueMastered));
                }
                break;
        }
    }

    public String getTittle() {
        return mTittle;
    }

    public Integer getId() {
        return mID;
    }

    /**
     * Parses the next-recall moment and reports a schedule only when its year is 2015 or later;
     * the default moment fails this check.
     */
    boolean hasReviewSchedule() {
        Date date = getDateObjectNextRecalling();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        return year >= 2015;
    }

    public String getPackage() {
        return mPackageName;
    }

    /**
     * Delegates to WordCollectionLevelHelperUtil using only the package name, so items sharing a
     * package get the same level.
     */
    public String getLevel()
    {
        return WordCollectionLevelHelperUtil.getLevel(mPackageName);
    }
}
