/*
 * Drives the app's start, from the welcome tour through the first-run level pick and the
 * word-level screen's swipes to the home screen and its drawer. The static helpers are shared with
 * the other test classes. tourAndPickLevel builds the welcome activity and waits for the
 * vocabulary load; follow builds whatever activity the previous one started; home chains these two
 * to reach ActivityHome. All of them advance Robolectric's paused main looper by hand, so each
 * step idles it before the next one reads the screen.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ListView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: welcome tour and word load, first-run level pick, home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        RunApp.registerRawSounds();
        TestUtil.resetData();
    }

    /** Starts an activity the way the previous one asked for it. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // The shadow hands each started intent out once, so a second follow for the same start
        // fails the non-null assertion.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the captured intent passes on its extras, such as the word id list the
        // level screen reads.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        // Runs the work that setup posted before the caller looks at views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks through the tour (first run) and picks the first level. */
    static ActivitySetWordLevel tourAndPickLevel() throws Exception {
        ActivityWelCome welcome = Robolectric.buildActivity(ActivityWelCome.class).setup().get();
        // The tour's taps depend on the vocabulary being loaded, so this polls for the static flag
        // first.
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
        // Each of the five taps is followed by an idle so that each page change runs. The level
        // dialog appears after the last one.
        for (int page = 0; page < 5; page++) {
            welcome.findViewById(R.id.tv_start).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog levels = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first-run dialog offers three levels, and position 0 is picked.
        assertEquals(3, levels.getListView().getCount());
        levels.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return follow(welcome, ActivitySetWordLevel.class);
    }

    /** Runs the swipe that the list's ItemTouchHelper would run for a finger on row 0, then waits out its undo row. */
    static void swipeFirstRow(RecyclerView list, int direction) throws Exception {
        // Stops after the swipe's immediate effects; a row in this state shows its undo view.
        swipeFirstRowToItsUndoRow(list, direction);
        // The three-second idle lets the delayed removal run, after which the swipe counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static void swipeFirstRowToItsUndoRow(RecyclerView list, int direction) throws Exception {
        // Without a measure and layout the list has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        // Assumes the ItemTouchHelper is the list's first item decoration; otherwise the cast
        // fails.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        // Reads the helper's private mCallback by reflection, so onSwiped can be called directly
        // without synthesizing touch events.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(helper))
                .onSwiped(list.findViewHolderForAdapterPosition(0), direction);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a drawer item the way a user does: drawer open, tap, drawer closed. */
    static void openDrawerItem(ActivityHome home, int item) {
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        drawer.openDrawer(Gravity.START, false);
        home.findViewById(item).performClick();
        drawer.closeDrawer(Gravity.START, false);
        // Only 200 ms, which is enough for the fragment switch but not for the Progress page's
        // delayed count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static ActivityHome home() throws Exception {
        ActivitySetWordLevel setLevel = tourAndPickLevel();
        // Leaves the level screen without swiping any word, so no word changes state.
        setLevel.findViewById(R.id.tvOk).performClick();
        return follow(setLevel, ActivityHome.class);
    }

    @Test
    public void drawerItemsOpenTheirPagesAndBackAsksBeforeExit() throws Exception {
        ActivityHome home = home();
        // The two arrays pair by index, so they must keep the same length and order.
        int[] items = {R.id.drawerItem_practise, R.id.drawerItem_reviewing, R.id.drawerItem_word,
                R.id.drawerItem_progress, R.id.drawerItem_setting, R.id.drawerItem_admin, R.id.drawerItem_learning};
        Class<?>[] pages = {FragmentPractise.class, FragmentReview.class, FragmentCollectionList.class,
                FragmentProgress.class, FragmentFakePreference.class, FragmentAdmin.class, FragmentRealLearning.class};
        for (int i = 0; i < items.length; i++) {
            openDrawerItem(home, items[i]);
            // After each item, the first fragment shown must be that item's page.
            assertEquals(pages[i], home.getSupportFragmentManager().getFragments().get(0).getClass());
        }
        // The purchase item starts an activity instead of showing a fragment.
        openDrawerItem(home, R.id.drawerItem_purchase);
        assertEquals(ActivityPurchaseManage.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Back on home shows an exit dialog, and only its positive button finishes the activity.
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aWordSwipedJustBeforeAnotherLevelIsPickedStillChangesState() throws Exception {
        ActivitySetWordLevel setLevel = tourAndPickLevel();
        // Stops at the undo row, so the delayed removal is still pending when the level changes.
        swipeFirstRowToItsUndoRow(setLevel.findViewById(R.id.recyclerView), ItemTouchHelper.RIGHT);
        setLevel.findViewById(R.id.tvLevel).performClick();
        // The level menu is a popup, so its ListView is found inside the latest popup window.
        ListView levels = WordsTest.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        levels.performItemClick(null, 2, 0); // "#Advanced", which holds none of these words
        // The swipe's pending change has to survive the new list that the level pick loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The swiped word still reaches state 2, the same state a full swipe leads to.
        TestUtil.waitFor(() -> Data.get().getWordListByState(2).size() == 1);
    }

    @Test
    public void firstRunPicksALevelThenHomeAndLaterRunsGoHome() throws Exception {
        ActivitySetWordLevel setLevel = tourAndPickLevel();
        RecyclerView newWords = setLevel.findViewById(R.id.recyclerView);
        int before = newWords.getAdapter().getItemCount();
        assertTrue(before > 0);
        // Every state-1 word in the list passed to the screen must be tagged " #Elementary ", the
        // first level, spaces included.
        for (VocabularyDataComplete word : Data.get().getWordListByStatesFromAWordIDList(
                FormatDataUtils.changeStringWordIDToListWordID(
                        setLevel.getIntent().getStringExtra("intent extra specific word list")), new int[]{1})) {
            assertEquals(" #Elementary ", word.getLevel());
        }

        // undo on the swiped row keeps the word where it was
        swipeFirstRowToItsUndoRow(newWords, ItemTouchHelper.RIGHT);
        // Tapping undo on the same row within its delay cancels the state change.
        newWords.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.undo).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(before, newWords.getAdapter().getItemCount());
        assertEquals(0, Data.get().getWordListByState(2).size());

        swipeFirstRow(newWords, ItemTouchHelper.RIGHT);
        TestUtil.waitFor(() -> Data.get().getWordListByState(2).size() == 1);
        // A completed swipe both changes the stored state and removes the row from the list.
        assertEquals(before - 1, newWords.getAdapter().getItemCount());

        setLevel.findViewById(R.id.tvOk).performClick();
        ActivityHome home = follow(setLevel, ActivityHome.class);
        // A first run lands on the learning page.
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof FragmentRealLearning);
        // the swiped word's new state survives a reload from the database
        TestUtil.resetData();
        // Data.get with a context starts the load from the database. The wait polls for the flag
        // that the load sets.
        Data.get(home, null);
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
        assertEquals(1, Data.get().getWordListByState(2).size());

        // a second start: the tour goes straight on to the home screen
        ActivityWelCome again = Robolectric.buildActivity(ActivityWelCome.class).setup().get();
        // One tap, then five more; the later run must still end on ActivityHome, which follow
        // asserts.
        again.findViewById(R.id.tv_start).performClick();
        for (int page = 0; page < 5; page++) {
            again.findViewById(R.id.tv_start).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow(again, ActivityHome.class);
    }
}
