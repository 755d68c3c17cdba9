/*
 * Drives the Words side of the app: the collection list and its menu, a collection's word list,
 * the word editor, the tracking-info screen, text shared from other apps, the pronunciation
 * playlist service, and search. Navigation helpers chain from words() to firstWordList() to
 * openFirstWord(), each building the activity the previous one started through StartTest.follow.
 * Because background loads finish on Robolectric's paused main looper, the tests move time with
 * idle, or poll with until, which idles 100 ms before each check. Checks of stored results call
 * reload(), which resets Data and reads everything back from the provider's database.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.view.menu.MenuItemImpl;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import com.services.PronunciationService;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Words: collections, word lists, create/edit a word, shared text, playlist, tracking info, search. */
@RunWith(RobolectricTestRunner.class)
public class WordsTest {
    /**
     * These are the framework AlertDialog's button constants, used with press, which works only on
     * that dialog class.
     */
    static final int YES = AlertDialog.BUTTON_POSITIVE;
    static final int NO = AlertDialog.BUTTON_NEGATIVE;

    @Before
    public void setUp() throws Exception {
        RunApp.registerRawSounds();
        TestUtil.resetData();
    }

    /** From the start to the drawer's "Words" page. */
    static FragmentCollectionList words() throws Exception {
        ActivitySetWordLevel setLevel = StartTest.tourAndPickLevel();
        setLevel.findViewById(R.id.tvOk).performClick();
        ActivityHome home = StartTest.follow(setLevel, ActivityHome.class);
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        drawer.openDrawer(GravityCompat.START, false);
        home.findViewById(R.id.drawerItem_word).performClick();
        // Passing false closes without animation, so closing takes effect at once.
        drawer.closeDrawer(GravityCompat.START, false); // the close animation's end
        idle(1);
        // The static accessor returns the page the drawer just showed.
        return FragmentCollectionList.get();
    }

    static void idle(int seconds) {
        // Moves the main looper's clock forward by whole seconds, running every task due in that
        // time.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    static void until(Callable<Boolean> condition) throws Exception {
        // Each poll first advances the looper 100 ms, so results that background work posted can
        // land before the condition is checked.
        TestUtil.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.call();
        });
    }

    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        // A 2000-pixel height lays out more rows than the list would get from measure alone. A
        // position outside the laid-out rows has no view holder, and the next line throws.
        list.layout(0, 0, 320, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapRow(RecyclerView list) {
        row(list, 0).performClick();
        idle(1);
    }

    static void pickMenu(View menu, int itemId) {
        // This is the only difference from tapMenuItem: the idle afterwards lets the chosen action
        // run.
        tapMenuItem(menu, itemId);
        idle(1);
    }

    static void tapMenuItem(View menu, int itemId) {
        menu.performClick();
        // The overflow menu shows as a popup, and its rows are MenuItemImpl objects that carry the
        // resource ids.
        ListView list = find(shadowOf(app()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            // Clicks every row with a matching id. No match clicks nothing and does not fail.
            if (((MenuItemImpl) list.getItemAtPosition(i)).getItemId() == itemId) list.performItemClick(null, i, 0);
        }
    }

    static <T> T find(View v, Class<T> type) {
        // Depth-first, starting with v itself. It returns the first match in that order, or null
        // when none matches.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static ArrayList<Integer> idsOf(Intent intent) {
        // Parses the word id list that list-opening intents carry as a string extra.
        return FormatDataUtils.changeStringWordIDToListWordID(intent.getStringExtra("intent extra specific word list"));
    }

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Intent next() {
        // Consumes the next started activity recorded on the application, so each call returns the
        // following one.
        return shadowOf(app()).getNextStartedActivity();
    }

    static VocabularyDataComplete word(int id) {
        // Returns null once the word is deleted; the delete test relies on this.
        return Data.get().getVocabularyCompleteObject(id);
    }

    /** Collections → a collection's words → a word, as the list hands it on. */
    /** Opens the first collection's word list from the Words page. */
    static ActivityWordList firstWordList() throws Exception {
        FragmentCollectionList words = words();
        tapRow(words.getView().findViewById(R.id.fm_word_list_recycler_view));
        return StartTest.follow(words.getActivity(), ActivityWordList.class);
    }

    static ActivityCreateAndEditVocabulary openFirstWord() throws Exception {
        ActivityWordList list = firstWordList();
        tapRow(list.findViewById(R.id.dialogfragment_listallyourvocabulary_listview));
        return StartTest.follow(list, ActivityCreateAndEditVocabulary.class);
    }

    static AlertDialog dialog() {
        // Casts to the framework AlertDialog, so tests that meet a support-library dialog cast it
        // themselves.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void typeAndOk(String text) {
        ((EditText) dialog().findViewById(R.id.custom_dialog_1_edittext)).setText(text);
        press(YES);
        // The extra idle lets work posted by the OK button run.
        idle(1);
    }

    /** A fresh start: the data is read back from the provider's database. */
    static void reload() throws Exception {
        TestUtil.resetData();
        Data.get(app(), null);
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
    }

    static ActivityCreateAndEditVocabulary newWordIn(FragmentCollectionList words, String collection) {
        // Starts the editor for a new word in the named collection. follow builds it from that
        // intent.
        words.addNewVocabulary(collection);
        return StartTest.follow(words.getActivity(), ActivityCreateAndEditVocabulary.class);
    }

    /** Answers the editor's gallery request with a picture file; returns the file's path. */
    static String pickFromGallery(ActivityCreateAndEditVocabulary edit) throws Exception {
        // The idle first lets the editor post its gallery request.
        idle(1);
        File picture = new File(app().getFilesDir(), "gallery.png");
        // createNewFile makes an empty file, or leaves an existing one in place. Only its path
        // matters here.
        picture.createNewFile();
        // Consumes the recorded startActivityForResult request and answers it with RESULT_OK and
        // the file's uri, the way a gallery pick returns.
        Intent asked = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return picture.getAbsolutePath();
    }

    /** The results of a typed query, which the system's search box sends as ACTION_SEARCH. */
    static ListView searchFor(String query) {
        // Builds the results activity directly with the intent the search box would send, and
        // returns the first ListView in its window.
        Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
        return find(Robolectric.buildActivity(ActivitySearchResult.class, search).setup().get()
                .getWindow().getDecorView(), ListView.class);
    }

    @Test
    public void wordsPageShowsCollectionsOrLessonsAsListOrGrid() throws Exception {
        FragmentCollectionList words = words();
        RecyclerView list = words.getView().findViewById(R.id.fm_word_list_recycler_view);
        RecyclerView grid = words.getView().findViewById(R.id.fm_word_list_recycler_view_2);
        // The list shows one row per collection returned by getCollectionList(false, null).
        assertEquals(Data.get().getCollectionList(false, null).size(), list.getAdapter().getItemCount());
        View menu = words.getView().findViewById(R.id.fm_word_iconMenu);
        // The switch shows the grid view, and the lesson item then fills it with one cell per
        // lesson.
        pickMenu(menu, R.id.item_3_switch_view);
        assertEquals(View.VISIBLE, grid.getVisibility());
        pickMenu(menu, R.id.item_4_switch_to_lesson);
        assertEquals(Data.get().getLessonList().size(), grid.getAdapter().getItemCount());
        tapRow(grid);
        Intent open = next();
        // Opening a lesson passes 2 in this extra and "#1" as the title.
        assertEquals(2, open.getIntExtra("intent extra collection or lesson", 0));
        assertEquals("#1", open.getStringExtra("tittle"));
    }

    @Test
    public void aCollectionRenamedIntoAnotherLeavesTheListAtOnce() throws Exception {
        FragmentCollectionList words = words();
        RecyclerView list = words.getView().findViewById(R.id.fm_word_list_recycler_view);
        int before = list.getAdapter().getItemCount();
        // Titles come from getCollectionList(true, null), while the row count came from the list's
        // own adapter.
        ArrayList<Collection> collections = Data.get().getCollectionList(true, null);
        words.openDialogToRenameCollection(collections.get(1).tittle);
        // Renaming the second collection to the first one's title leaves one row fewer once
        // typeAndOk has idled.
        typeAndOk(collections.get(0).tittle);
        assertEquals(before - 1, list.getAdapter().getItemCount());
    }

    @Test
    public void smartListsPickTheirWords() throws Exception {
        FragmentCollectionList words = words();
        View menu = words.getView().findViewById(R.id.fm_word_iconMenu);
        VocabularyDataComplete remembered = Data.get().getAllWord().get(0);
        // Sets the state only on the object in memory, without writing it through the provider.
        // The remembered list then holds exactly this word, so no other word starts in state 3.
        remembered.mState = 3;
        pickMenu(menu, R.id.item_7_remembered_words);
        assertEquals(Collections.singletonList(remembered.mID), idsOf(next()));

        pickMenu(menu, R.id.item_14_all_start_with);
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()
                .performItemClick(null, 19, 19); // "T"
        // Every word in the started list must have a title that starts with T in any case.
        ArrayList<Integer> ids = idsOf(next());
        assertFalse(ids.isEmpty());
        for (int id : ids) assertTrue(word(id).mTittle.toUpperCase().startsWith("T"));
    }

    @Test
    public void leavingTheWordsPageWhilePictureWordsAreSoughtOpensNothing() throws Exception {
        FragmentCollectionList words = words();
        View progress = ((ViewGroup) words.getView()).getChildAt(1); // the page's own bar; rows have one too
        // The paused executor holds the picture-word lookup's AsyncTask until runAll, so leaving
        // the page is done while the lookup is still running.
        PausedExecutorService lookup = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(lookup);
        // tapMenuItem, not pickMenu, so no idle runs the lookup before the page is left.
        tapMenuItem(words.getView().findViewById(R.id.fm_word_iconMenu), R.id.item_15_picture_words);
        StartTest.openDrawerItem((ActivityHome) words.getActivity(), R.id.drawerItem_progress);
        // Clears any starts recorded so far, so that only a start caused by the lookup's result
        // would count below.
        shadowOf(app()).clearNextStartedActivities();
        lookup.runAll();
        idle(1);
        // The page's progress bar is hidden again, and nothing was started.
        assertEquals(View.GONE, progress.getVisibility());
        assertNull(next());
    }

    @Test
    public void wordListShowsACollectionAndOpensAWord() throws Exception {
        ActivityCreateAndEditVocabulary edit = openFirstWord();
        TextView title = edit.findViewById(R.id.fm_CreateOrEditVocabulary_tv_vocabulary);
        // The editor's title shows the opened word. The id-list extra holds the word's id in
        // double quotes.
        assertEquals(word(edit.getWordId()).mTittle, title.getText().toString());
        assertTrue(edit.getIntent().getStringExtra("intent extra list word id").contains("\"" + edit.getWordId() + "\""));
    }

    @Test
    public void anEditedDefinitionIsSavedThroughTheProvider() throws Exception {
        ActivityCreateAndEditVocabulary edit = openFirstWord();
        int id = edit.getWordId();
        edit.findViewById(R.id.ic_info).performClick();
        // The idle after this lets the definitions grid appear.
        edit.findViewById(R.id.floatingOptionView2_option3_ll).performClick(); // see as options
        idle(2);
        GridView definitions = edit.findViewById(R.id.fm_CreateOrEditVocabulary_gridview1);
        assertEquals(View.VISIBLE, ((View) definitions.getParent()).getVisibility());
        // Calls the grid's long-click listener directly on position 0, the first definition.
        definitions.getOnItemLongClickListener().onItemLongClick(definitions, null, 0, 0);
        dialog().findViewById(R.id.custom_dialog_textview2).performClick(); // "Edit Text"
        typeAndOk("a home of cloth");
        assertEquals(View.VISIBLE, ((View) definitions.getParent()).getVisibility()); // still the grid
        edit.onBackPressed();
        // Back saves and finishes, so until polls until the activity is finishing.
        until(edit::isFinishing);

        // Reloading means the check reads the definition that was saved through the provider, not
        // the copy in memory.
        reload();
        assertEquals("a home of cloth", word(id).mListContent_English.get(0));
    }

    @Test
    public void aDefinitionTurnedIntoAGalleryPictureJoinsTheWordsPictures() throws Exception {
        ActivityCreateAndEditVocabulary edit = openFirstWord();
        // The word object is fetched before the edit. The assertions below find the picture in
        // that same object's lists.
        VocabularyDataComplete word = word(edit.getWordId());
        edit.findViewById(R.id.ic_info).performClick();
        edit.findViewById(R.id.floatingOptionView2_option3_ll).performClick(); // see as options
        idle(2);
        GridView definitions = edit.findViewById(R.id.fm_CreateOrEditVocabulary_gridview1);
        definitions.getOnItemLongClickListener().onItemLongClick(definitions, null, 0, 0);
        dialog().findViewById(R.id.custom_dialog_textview3).performClick(); // "Use Image"
        String picture = pickFromGallery(edit);
        // The picked file is added to the user's picture list, not the app's own picture list.
        assertTrue(word.mListContent_Picture.contains(picture));
        assertFalse(word.mListContent_AppPicture.contains(picture));
    }

    @Test
    public void aNewWordIsCreatedInAUserCollectionFoundAndDeleted() throws Exception {
        FragmentCollectionList words = words();
        ActivityCreateAndEditVocabulary create = newWordIn(words, "My words");
        // The edit button opens the title field, and the OK button takes the typed title.
        create.findViewById(R.id.fm_CreateOrEditVocabulary_LL_Bt_edit).performClick();
        ((EditText) create.findViewById(R.id.fm_CreateOrEditVocabulary_edittext)).setText("quokka");
        create.findViewById(R.id.fm_CreateOrEditVocabulary_LL_Bt_ok).performClick();
        create.findViewById(R.id.ic_add_simpleDefinition).performClick();
        create.findViewById(R.id.floatingOptionView_option0_ll).performClick(); // add a simple text
        idle(1);
        typeAndOk("a small wallaby");
        // The general add button offers the picture option, and the gallery answer supplies the
        // file.
        create.findViewById(R.id.ic_add).performClick();
        create.findViewById(R.id.floatingOptionView_option1_ll).performClick(); // add a picture
        String picture = pickFromGallery(create);
        create.onBackPressed();
        until(create::isFinishing);
        VocabularyDataComplete quokka = Data.get().getCollectionByTittle("My words").get(0);
        assertEquals("quokka", quokka.mTittle);
        assertEquals(Collections.singletonList(picture), quokka.mListContent_Picture);
        // A word made in a user collection is stored with collection "USER".
        assertEquals("USER", quokka.mCollection);

        // "quokk" is only part of the title and still finds the one word. The click passes the row
        // id, and the started intent carries the word's id.
        ListView found = searchFor("quokk");
        assertEquals(1, found.getCount());
        found.performItemClick(null, 0, found.getItemIdAtPosition(0));
        assertEquals(quokka.mID, next().getIntExtra("intent extra word id", 0));

        // Deleting the collection needs the YES answer. Afterwards the word is gone from search
        // and from Data.
        words.deleteCollection("My words");
        press(YES);
        assertEquals(0, searchFor("quokk").getCount());
        assertNull(word(quokka.mID));
    }

    @Test
    public void aNewWordNeedsATitleAndContentOrTheUsersYes() throws Exception {
        FragmentCollectionList words = words();
        ActivityCreateAndEditVocabulary create = newWordIn(words, "My words");
        create.onBackPressed();
        // Leaving an untouched new word asks whether to create it under its default title "Sample
        // word".
        assertEquals("Create word \"Sample word\" ?", shadowOf(dialog()).getMessage().toString());
        // NO discards it, so the collection stays empty.
        press(NO);
        until(create::isFinishing);
        assertTrue(Data.get().getCollectionByTittle("My words").isEmpty());

        create = newWordIn(words, "My words");
        create.onBackPressed();
        // YES leads to a second prompt about the missing content, and a second YES stores the
        // defaults "Sample word" and "sample definition".
        press(YES);
        assertEquals("Create new word with no content ?", shadowOf(dialog()).getMessage().toString());
        press(YES);
        until(create::isFinishing);
        VocabularyDataComplete created = Data.get().getCollectionByTittle("My words").get(0);
        assertEquals("Sample word", created.mTittle);
        assertEquals("sample definition", created.mListContent_English.get(0));
    }

    @Test
    public void trackingInfoStopsAWordsReviews() throws Exception {
        ActivityCreateAndEditVocabulary edit = openFirstWord();
        int id = edit.getWordId();
        edit.findViewById(R.id.fm_CreateOrEditVocabulary_LL_IbInfo).performClick();
        ActivityVocaTrackingInfo info = StartTest.follow(edit, ActivityVocaTrackingInfo.class);
        CheckBox keep = info.findViewById(R.id.acVocaTrackingInfo_cb);
        // The checkbox starts checked, and unchecking it is stored without any further
        // confirmation.
        assertTrue(keep.isChecked());
        keep.performClick();
        reload();
        // After a reload from the database the word reports its reviews as cancelled.
        assertTrue(word(id).isCancelRecall());
    }

    @Test
    public void sharedTextLooksUpEachWordAndOpensAKnownOne() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "apple banana")
                .setPackage(app().getPackageName());
        assertEquals(ActivityHandleTextFromOtherApp.class.getName(), app()
                .getPackageManager().queryIntentActivities(send, 0).get(0).activityInfo.name);
        ActivityHandleTextFromOtherApp shared = Robolectric.buildActivity(ActivityHandleTextFromOtherApp.class, send).setup().get();
        RecyclerView rows = shared.findViewById(R.id.acHandle_lv);
        // The handler sets its adapter after it has split the text, so this polls for it. Two
        // words give two rows.
        until(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        TextView seeApple = row(rows, 0).findViewById(R.id.custom_listviewitem_20_tvAdd);
        // Polls until the first row's button shows the seeDef text, which appears once the lookup
        // of "apple" has finished.
        until(() -> seeApple.getText().toString().equals(shared.getString(R.string.seeDef)));
        seeApple.performClick();
        ActivityCreateAndEditVocabulary edit = StartTest.follow(shared, ActivityCreateAndEditVocabulary.class);
        assertEquals("apple", word(edit.getWordId()).mTittle);
    }

    @Test
    public void sharedTextWithoutTextShowsAnEmptyList() throws Exception {
        // guards: a text share with no EXTRA_TEXT shows an empty word list instead of crashing
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ActivityHandleTextFromOtherApp shared = Robolectric.buildActivity(ActivityHandleTextFromOtherApp.class, send).setup().get();
        RecyclerView rows = shared.findViewById(R.id.acHandle_lv);
        until(() -> rows.getAdapter() != null);
        // The list is shown with zero rows.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rows.getVisibility());
    }

    @Test
    public void thePlaylistReadsTheListsWordsInTurn() throws Exception {
        ActivityWordList list = firstWordList();
        list.findViewById(R.id.fm_iconPlay).performClick();
        Intent play = shadowOf(app()).getNextStartedService();
        // Robolectric only records started services, so the service is built by hand from the
        // captured intent and run with startId 1.
        PronunciationService service = Robolectric.buildService(PronunciationService.class, play)
                .create().startCommand(0, 1).get();
        android.app.Notification shown = shadowOf(service).getLastForegroundNotification();
        String first = word(idsOf(play).get(0)).mTittle;
        // Applies the notification's remote views against the list activity's context, to read the
        // title it currently shows.
        until(() -> first.equals(((TextView) shown.contentView.apply(list, null)
                .findViewById(R.id.status_bar_expand_tv1)).getText().toString()));
        // Once the list is playing, its play view shows the stop icon.
        assertEquals(R.drawable.ic_stop_48, shadowOf(list.findViewById(R.id.imv1).getBackground()).getCreatedFromResId());
    }

    @Test
    public void thePlaylistsPictureTapWhileTheWordsLoadDoesNotCrash() throws Exception {
        // guards PronunciationService: the read action before any word has been shown
        ActivityWordList list = firstWordList();
        list.findViewById(R.id.fm_iconPlay).performClick();
        Intent play = shadowOf(app()).getNextStartedService();
        TestUtil.resetData(); // the service starts in a fresh process: the words load again
        ServiceController<PronunciationService> service = Robolectric.buildService(PronunciationService.class, play)
                .create().startCommand(0, 1);
        // The read action arrives as startId 2, while the words are still loading after the reset.
        service.withIntent(new Intent(app(), PronunciationService.class)
                .setAction("com.marothiatechs.customnotification.action.read")).startCommand(0, 2);
        // once the words have loaded the playlist shows the first one
        android.app.Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        until(() -> Data.FINISH_PREPARING_VOCABULARY_DATA && word(idsOf(play).get(0)).mTittle.equals(((TextView)
                shown.contentView.apply(list, null).findViewById(R.id.status_bar_expand_tv1)).getText().toString()));
        service.destroy();
    }

    @Test
    public void searchFromTheWordsMenuOpensTheMatchingWord() throws Exception {
        FragmentCollectionList words = words();
        pickMenu(words.getView().findViewById(R.id.fm_word_iconMenu), R.id.item_1_search);
        // The search activity is started but not used: searchFor builds the results activity
        // itself.
        StartTest.follow(words.getActivity(), ActivitySearch.class);
        ListView found = searchFor("tent");
        // Column 1 of the results cursor holds the word's title.
        assertEquals("tent", ((Cursor) found.getItemAtPosition(0)).getString(1));
        found.performItemClick(null, 0, found.getItemIdAtPosition(0));
        assertEquals("tent", word(next().getIntExtra("intent extra word id", 0)).mTittle);
    }

    @Test
    @Config(shadows = ShadowSearchConfig.class)
    public void aPickedSuggestionOpensThatWord() throws Exception {
        FragmentCollectionList words = words();
        pickMenu(words.getView().findViewById(R.id.fm_word_iconMenu), R.id.item_1_search);
        ActivitySearch search = StartTest.follow(words.getActivity(), ActivitySearch.class);
        SearchView box = find(search.getWindow().getDecorView(), SearchView.class);
        SearchView.SearchAutoComplete text = find(box, SearchView.SearchAutoComplete.class);
        box.getViewRootImpl().dispatchAppVisibility(true); // Robolectric leaves the window hidden
        idle(1);
        // Passing false types the query without submitting it, so only the suggestions run. "ampf"
        // gives one suggestion.
        box.setQuery("ampf", false);
        until(() -> text.getAdapter() != null && text.getAdapter().getCount() == 1);
        // Calls the suggestion list's click listener for row 0 directly.
        text.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Activity result = StartTest.follow(search, ActivitySearchResult.class);
        assertEquals("campfire", word(shadowOf(result).getNextStartedActivity().getIntExtra("intent extra word id", 0)).mTittle);
        // The results activity starts the campfire word and finishes itself.
        assertTrue(result.isFinishing());
    }

    @Test
    @Config(shadows = ShadowSearchConfig.class)
    public void searchFromTheHomeMenuSendsTheQuery() throws Exception {
        ActivityHome home = StartTest.home();
        shadowOf(home).clickMenuItem(R.id.optionmenu01_item_search);
        // The home search box is the framework SearchView, shown inside a dialog.
        android.widget.SearchView box = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.SearchView.class);
        // Passing true submits, and the started intent carries the query under
        // SearchManager.QUERY.
        box.setQuery("tent", true);
        Intent sent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivitySearchResult.class.getName(), sent.getComponent().getClassName());
        assertEquals("tent", sent.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void theLevelMenuListsEachLevelsOwnWords() throws Exception {
        ActivityWordList list = firstWordList();
        list.findViewById(R.id.fm_iconSetLevel).performClick();
        ActivitySetWordLevel setLevel = StartTest.follow(list, ActivitySetWordLevel.class);
        ArrayList<Integer> ids = idsOf(setLevel.getIntent());
        // Counts the list's words in state 1, and takes the first word's level with its spaces
        // trimmed.
        int fresh = Data.get().getWordListByStatesFromAWordIDList(ids, new int[]{1}).size();
        String own = word(ids.get(0)).getLevel().trim();
        RecyclerView newWords = setLevel.findViewById(R.id.recyclerView);
        for (int i = 0; i < 3; i++) {
            setLevel.findViewById(R.id.tvLevel).performClick();
            ListView menu = find(shadowOf(app()).getLatestPopupWindow().getContentView(), ListView.class);
            String level = ((MenuItemImpl) menu.getItemAtPosition(i)).getTitle().toString();
            menu.performItemClick(null, i, 0);
            idle(1);
            // The level matching that word's level must show all state-1 words, and the others
            // none. This assumes all of the list's new words share the first word's level.
            assertEquals(level, level.trim().equals(own) ? fresh : 0, newWords.getAdapter().getItemCount());
        }
    }
}
