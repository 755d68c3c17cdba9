package com.draveto.tata;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.AsyncTask;

import com.draveto.tata.extracontent.ExtraVocabulary;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.utils.ExtraVocabularyUtil;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.ShuffleUtil;
import com.draveto.tata.utils.VersionUtil;
import com.cysavik.tata.utils.ToastUtil;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Process-wide holder of the vocabulary in memory. It listens to both CursorLoaders started in
 * loadData and fills the two maps below.
 */
public class Data implements Loader.OnLoadCompleteListener<Cursor> {

    private static final String TAG = Data.class.getSimpleName();
    private static Context context;
    public static Data sData;

    private CustomActionListener customActionListener;


    private Timer mTimer;
    /**
     * Read by the timer in startTimer together with FINISH_PREPARING_PROGRESS_DATA.
     */
    static boolean FINISH_PREPARING_VOCABULARY_DATA = false;
    private static boolean FINISH_PREPARING_PROGRESS_DATA = false;


    /**
     * Each call replaces the shared static context, even when the instance already exists.
     */
    public static Data getDataObject(Context context2) {
        context = context2;
        if (sData == null) {
            sData = new Data();
        }
        return sData;
    }

    /**
     * When the instance already exists the action runs at once on the caller's thread; otherwise
     * the action goes to the constructor.
     */
    public static Data get(Context context2, CustomActionListener action) {
        context = context2;

        if (sData == null) {
            sData = new Data(action);
        } else {
            if (action != null) {
                action.action();
            }
        }
        return sData;
    }

    public static Data get() {
        return sData;
    }

    private void loadData(CustomActionListener customActionListener) {
        LogUtils.d(TAG, "loadData()");
        this.customActionListener = customActionListener;
        //so sanh version
        if (VersionUtil.getLastVersionCode(context) < VersionUtil.getCurrentVersionCode(context)) {
            // Assets are parsed only when the stored version code is below the installed one.
            // Otherwise the parse flag is set at once, so checkAndInsertNewWord waits only for the
            // database.
            new BackgroundThread_parseDataFromXMLFile().execute();
            ToastUtil.toast("Update new data", true, context);
        } else {
            mFinishParsingDataFromXMLFile = true;
        }
        CursorLoader loader1 = new CursorLoader(context, ContentProviderApp.CONTENT_URI_1_VOCABULARY, null, null, null, null);
        // Loader ids 1 and 2 are the keys onLoadComplete switches on; changing one means changing
        // its case there too.
        loader1.registerListener(1, this);
        loader1.startLoading();

        CursorLoader loader2 = new CursorLoader(context, ContentProviderApp.CONTENT_URI_2_PROGRESS, null, null, null, null);
        loader2.registerListener(2, this);
        loader2.startLoading();

    }


    /**
     * Word ID to word.
     */
    HashMap<Integer, VocabularyDataComplete> bigMapWordIdWordObject = new HashMap<Integer, VocabularyDataComplete>();
    /**
     * Collection title to that collection's words, keyed by word ID.
     */
    HashMap<String, HashMap<Integer, VocabularyDataComplete>> bigListCategorizedByPackage = new HashMap<String, HashMap<Integer, VocabularyDataComplete>>();

    @Override
    public void onLoadComplete(Loader<Cursor> loader, Cursor data) {
        // Any other loader id is ignored.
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


    ArrayList<String> getWrongCollection_Picture(int currentID) {
        Log.d(TAG, "getWrongCollection_Picture");
        ArrayList<Integer> listOfID = new ArrayList<Integer>();
        ArrayList<String> wrongOptionList = new ArrayList<String>();
        // Wrong options come from the same package as the current word. An unknown or empty
        // package falls back to every loaded word.
        ArrayList<VocabularyDataComplete> list = getCollectionByTittle(getVocabularyCompleteObject(currentID).mPackageName);
        if (!list.isEmpty()) {
            listOfID.addAll(Data.get().getWordListID(list));
        } else {
            listOfID = new ArrayList<Integer>(bigMapWordIdWordObject.keySet());
        }
        ShuffleUtil.shuffle2(listOfID);
        for (int i = 0; i < listOfID.size(); i++) {
            int ID = listOfID.get(i);
            // The current word is skipped so its own pictures never appear as wrong options.
            if (ID != currentID) {
                VocabularyDataComplete obj = bigMapWordIdWordObject.get(ID);
                if (!obj.mListContent_Picture.isEmpty()) {
                    wrongOptionList.addAll(obj.mListContent_Picture);
                }
            }
            // The size check runs after a whole word's pictures are added, so the result can pass
            // 20: 19 collected plus a word with 5 pictures gives 24.
            if (wrongOptionList.size() > 20) {
                break;
            }
        }
        //shuffle doi cho
        Random random2 = new Random();
        // Fisher-Yates: slot i swaps with a random index in 0..i. Without this, the pictures of
        // one word would stay next to each other.
        for (int i = wrongOptionList.size() - 1; i > 0; i--) {
            int index = random2.nextInt(i + 1);
            String temp = wrongOptionList.get(index);
            wrongOptionList.set(index, wrongOptionList.get(i));
            wrongOptionList.set(i, temp);
        }
        return wrongOptionList;
    }

    ArrayList<VocabularyDataComplete> getCollectionByTittle(String collectionTittle) {
        Log.d(TAG, "getCollectionByTittle");
        ArrayList<VocabularyDataComplete> wordList;
        // The three built-in collections are matched against string resources ignoring case. Any
        // other title is looked up as an exact, case-sensitive key in bigListCategorizedByPackage.
        if (collectionTittle.equalsIgnoreCase(context.getResources().getString(R.string.masterCollection))) {
            wordList = getCollectionOfMaster().wordList;
        } else if (collectionTittle.equalsIgnoreCase(context.getResources().getString(R.string.learningColection))) {
            wordList = getStudyCollection().wordList;
        } else if (collectionTittle.equalsIgnoreCase(context.getResources().getString(R.string.recallColection))) {
            wordList = getRecallCollection().wordList;
        } else {
            wordList = new ArrayList<VocabularyDataComplete>();
            if (bigListCategorizedByPackage.isEmpty()) {
                wordList = new ArrayList<VocabularyDataComplete>();
            } else if (bigListCategorizedByPackage.containsKey(collectionTittle)) {
                wordList.addAll(bigListCategorizedByPackage.get(collectionTittle).values());
            } else {
                wordList = new ArrayList<VocabularyDataComplete>();
            }
        }
        // An unknown package gives an empty list, never null. For a package the list is a new copy
        // in HashMap order.
        return wordList;
    }


    //--------------
    private boolean mFinishLoadingDataFromDatabase = false;
    private boolean mFinishParsingDataFromXMLFile = false;
    /**
     * Filled by parseXML across all asset files and read by addWordFromXMLData.
     */
    private ArrayList<VocabularyData> mLoadedFromXMLData = new ArrayList<VocabularyData>();

    private void loadAppCollectionFromAssetFileIntoSQLiteDatabase() {
        XmlPullParserFactory mPullParserFactory;
        XmlPullParser parser;
        try {
            mPullParserFactory = XmlPullParserFactory.newInstance();
            parser = mPullParserFactory.newPullParser();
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

            // One parser is reused for every file, and all records accumulate in
            // mLoadedFromXMLData in array order. An exception in any file ends the loop, so later
            // files are not parsed.
            for (String fileName : xmlFiles) {
                InputStream inputStream = context.getApplicationContext().getAssets().open(fileName);
                // Features must be set before parsing begins, which is why this comes before
                // setInput.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                // auto-detect the encoding from the stream
                parser.setInput(inputStream, null);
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

    private void parseXML(XmlPullParser parser) throws XmlPullParserException, IOException {
        LogUtils.d(TAG, "parseXML");
        int eventType = parser.getEventType();
        VocabularyData currentVocabulary = null;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String name = null;
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    name = parser.getName();
                    // A vocabulary start tag begins a new record. Child tags seen before the first
                    // one are ignored, as are unknown child tags.
                    if (name.equals("vocabulary")) {
                        currentVocabulary = new VocabularyData();
                    } else if (currentVocabulary != null) {
                        switch (name) {
                            case "collection":
                                // nextText reads the text and leaves the parser on this element's
                                // end tag, so the next() at the bottom moves past it. That end tag
                                // is not vocabulary, so it does nothing.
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
                    // Start tags are matched with exact case, but this end tag ignores case.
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
                        // Only records passing validation are kept; the rest are dropped without a
                        // log.
                        boolean isWordValid = ValidateUtils.validateWordAfterParseFromXML(currentVocabulary);
                        if (isWordValid) {
                            mLoadedFromXMLData.add(currentVocabulary);
                        }

                    }
                    break;
            }
            eventType = parser.next();
        }
    }

    private void startTimer() {
        // Any earlier timer is cancelled first, so only one poller can start the preparation.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        // Polls on the Timer thread every 200 ms after a 100 ms delay until both static flags are
        // true, then starts the progress preparation once.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (FINISH_PREPARING_PROGRESS_DATA && FINISH_PREPARING_VOCABULARY_DATA) {
                    LogUtils.d(TAG, "startTimerAutoPlay run Cả hai biến FINISH.. đều true");
                    new BackgroundThread_PrepareAllProgressData().execute();
                    // Cancelling from inside the running task is allowed; this run is the timer's
                    // last.
                    destroyTimer();
                }
            }
        }, 100, 200);
    }

    /**
     * Only logs; the fragment is not stored.
     */
    void setFragmentChart_Daily_DailyRecallOldVocabulary_BarChart(FragmentChart_Daily_DailyRecallOldVocabulary_BarChart fragment) {
        LogUtils.d(TAG, "setProgressFragment() mFragmentChart_Daily_DailyRecallOldVocabulary_BarChart: " + fragment);
    }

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

    private void destroyTimer() {
        if (mTimer != null) {
            // Cancels the timer
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void checkAndInsertNewWord() {
        LogUtils.d(TAG, "checkAndInsertNewWord");
        // Whichever of the XML parse and the database load finishes last has to call this. If
        // either flag is still false, nothing happens.
        if (mFinishParsingDataFromXMLFile && mFinishLoadingDataFromDatabase) {
            new BackgroundThread_CheckAndInsertNewData().execute();
        }
    }

    private void addWordFromXMLData(CustomProgressListener customProgressListener) {
        VocabularyData currentVocabulary;
        ArrayList<Integer> willBeAdd = new ArrayList<Integer>();
        for (int i = 0; i < mLoadedFromXMLData.size(); i++) {
            // Percent for this pass: with 250 parsed words, i = 125 gives 125 * 100 / 250 = 50.
            // The last step reports 99, never 100, and an empty list skips the loop, so nothing
            // divides by zero.
            int p = i * 100 / mLoadedFromXMLData.size();
            if (customProgressListener != null) {
                customProgressListener.notifyProgress(p);
            }
            VocabularyData obj = mLoadedFromXMLData.get(i);
            Log.d("abcd", obj.mTittle);
            ArrayList<VocabularyDataComplete> collection;
            boolean already = false;
            // A word counts as present only when its collection exists and holds a word with the
            // same title, ignoring case. The same title in another collection is still added.
            if (bigListCategorizedByPackage.containsKey(obj.mTittleOfCollection)) {
                collection = new ArrayList<VocabularyDataComplete>(bigListCategorizedByPackage.get(obj.mTittleOfCollection).values());//get object by collection
                for (int j = 0; j < collection.size(); j++) {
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
            // bigListCategorizedByPackage is not updated in this loop, only by
            // arrangeWordsIntoMapCollection at the end, so two equal entries in the parsed XML are
            // both queued here.
            if (!already) {
                Log.d("abcd", "Chưa có, add vô " + obj.mTittle);
                willBeAdd.add(i);
            }
        }
        LogUtils.d(TAG, "..willBeAdd.size: " + willBeAdd.size());
        // The second pass restarts the progress at 0, so the listener sees two climbs from 0 to 99
        // in one call.
        for (int j = 0; j < willBeAdd.size(); j++) {
            int p = j * 100 / willBeAdd.size();
            if (customProgressListener != null) {
                customProgressListener.notifyProgress(p);
            }
            LogUtils.d(TAG, "..add từ mới: " + String.valueOf(mLoadedFromXMLData.get(willBeAdd.get(j))));
            currentVocabulary = mLoadedFromXMLData.get(willBeAdd.get(j));
            ArrayList<String> list_of_english = new ArrayList<String>();
            // Every mList_ field must be non-null at this point, because isEmpty is called without
            // a null check.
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

            VocabularyDataComplete obj = createNewVocabularyAndPutIntoDatabase(currentVocabulary.mTittle, currentVocabulary.mTittleOfCollection, true, "", currentVocabulary.mLanguage, currentVocabulary.mKind, list_of_english, list_of_right_image_path,
                    list_of_synonym, list_of_sample_sentence, list_of_family, list_of_vietnamese);
            // Keyed by the ID the insert returned; a repeated ID would replace the earlier entry.
            bigMapWordIdWordObject.put(obj.mID, obj);

        }
        LogUtils.d(TAG, "bigMapWordIdWordObject.size: " + bigMapWordIdWordObject.size());
        arrangeWordsIntoMapCollection();
    }

    private void addWordFromExtraContent(CustomProgressListener customActionListener) {
        ExtraVocabulary extraVocabulary;
        VocabularyData currentVocabulary;
        ArrayList<ExtraVocabulary> words = ExtraVocabularyUtil.getAll();
        ArrayList<ExtraVocabulary> willBeAdded = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            ExtraVocabulary obj = words.get(i);
            ArrayList<VocabularyDataComplete> collection;
            boolean already = false;
            // Same duplicate rule as the XML path: matching collection and title, ignoring case.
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
        for (int j = 0; j < willBeAdded.size(); j++) {
            int p = j * 100 / willBeAdded.size();
            if (customActionListener != null) {
                customActionListener.notifyProgress(p);
            }
            LogUtils.d(TAG, "..add từ mới: " + willBeAdded.get(j).getName());
            extraVocabulary = willBeAdded.get(j);

            currentVocabulary = new VocabularyData();
            // The stored title is lowercased. The duplicate check above ignores case, so the two
            // agree.
            currentVocabulary.mTittle = extraVocabulary.getName().toLowerCase();
            currentVocabulary.mTittleOfCollection = extraVocabulary.getCollection();
            // The description goes into the English field and the usage into the sample sentence.
            // Language and kind are not assigned here.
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

            VocabularyDataComplete obj = createNewVocabularyAndPutIntoDatabase(currentVocabulary.mTittle, currentVocabulary.mTittleOfCollection, true, "", currentVocabulary.mLanguage, currentVocabulary.mKind, list_of_english, list_of_right_image_path,
                    list_of_synonym, list_of_sample_sentence, list_of_family, list_of_vietnamese);
            bigMapWordIdWordObject.put(obj.mID, obj);
        }
        LogUtils.d(TAG, "bigMapWordIdWordObject.size: " + bigMapWordIdWordObject.size());
        arrangeWordsIntoMapCollection();
    }

}
