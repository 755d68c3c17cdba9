/*
 * Drives the app under Robolectric from the start flow to the home screen, then through the tab
 * container and the games on its game tab, checking scores, sounds, dialogs, timers and the help
 * tour. The static helpers reach home with a tapping sound saved, open the tabs through the
 * drawer, and follow a started activity by reading its intent and building it. Time moves in two
 * ways at once: the main looper is idled in steps, and the test thread sleeps briefly so the app's
 * own timer threads can post their work. setUp installs a create listener that records every
 * MediaPlayer, so a test can later ask whether a given raw sound was loaded.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Issue 11: the tabbed container (J25) and the games of its game tab (J26). */
@RunWith(RobolectricTestRunner.class)
public class GamesAndTabsTest {
    /**
     * Filled only by the create listener installed in setUp and read only by played. It keeps
     * every player created during the whole test, not just the latest one.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /**
     * The order matters: sounds are registered and data reset before any activity exists, so each
     * test starts from the same words.
     */
    @Before
    public void setUp() throws Exception {
        RunApp.registerRawSounds();
        TestUtil.resetData();
        // The listener is installed before anything can create a player, so no sound the app loads
        // is missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Builds the same android.resource URI form the raw id would be loaded from and compares it
     * with every recorded player's data source. The result is true if that sound was loaded at any
     * point in the test, including before the step being checked.
     */
    private boolean played(int raw) {
        DataSource sound = DataSource.toDataSource("android.resource://com.draveto.tata/" + raw);
        return players.stream().anyMatch(p -> sound.equals(p.getDataSource()));
    }

    /** Lets looper time and the app's timer threads run until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // The wall-clock limit is 30 seconds. Each pass advances the looper by 50 ms and sleeps 5
        // ms, and the assert fails the test with "timed out" instead of looping forever when the
        // condition never holds.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(50);
            // The real sleep lets background threads run; idling the looper alone only runs
            // main-thread tasks.
            Thread.sleep(5);
        }
    }

    static void idle(long ms) {
        // With 0 ms this runs only the main-thread tasks that are already due, without moving the
        // clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Home reached from the start, with a tapping sound chosen (the settings default is none). */
    static ActivityHome home() throws Exception {
        // Clearing the next started activities drops the intents from the start flow, so later
        // calls to start() see only intents fired by the test itself; commit() writes the
        // preference synchronously before home is returned.
        ActivitySetWordLevel setLevel = StartTest.tourAndPickLevel();
        setLevel.findViewById(R.id.tvOk).performClick();
        ActivityHome home = StartTest.follow(setLevel, ActivityHome.class);
        shadowOf(home).clearNextStartedActivities();
        PreferenceManager.getDefaultSharedPreferences(home).edit().putString(home.getString(R.string.PREFERENCE_KEY_TAPPINGSOUND),
                home.getString(R.string.SOUNDNAME_SHORT_SOUND08)).commit();
        return home;
    }

    /** Taps the drawer's "Tabs and games" item; the drawer itself is moved without animation. */
    static FragmentTabContainer tabs(ActivityHome home) throws Exception {
        // The static field is cleared so that a container kept from an earlier test does not stay
        // set while this click creates a new one.
        FragmentTabContainer.sFragmentTabContainer = null;
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        // Passing false skips the animation, so the drawer item can be clicked at once, and the
        // drawer is closed the same way before the wait.
        drawer.openDrawer(Gravity.START, false);
        home.findViewById(R.id.drawerItem_tabs).performClick();
        drawer.closeDrawer(Gravity.START, false);
        // The container appears only after the click's fragment work runs, so the test waits until
        // it exists and is resumed.
        waitFor(() -> FragmentTabContainer.get() != null && FragmentTabContainer.get().isResumed());
        return FragmentTabContainer.get();
    }

    /**
     * Reads the next intent the source activity started, checks its target class, then builds and
     * sets up that class with the same intent so any extras reach it.
     */
    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    /**
     * The cast expects a TextView or a subclass such as Button at that id.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * idle(0) first runs pending posted work, so a dialog that is shown from a posted task already
     * exists when the latest dialog is read.
     */
    static AlertDialog dialog() {
        idle(0);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks a row of a custom_dialog_2 list and presses Ok. */
    static void choose(AlertDialog list, int row) {
        // The row view is asked fresh from the adapter, so the row need not be laid out on screen;
        // clicking its text view records the choice, and the dialog's Ok button confirms it.
        ListView rows = list.findViewById(R.id.custom_dialog_2_listview);
        rows.getAdapter().getView(row, null, rows).findViewById(R.id.custom_listviewitem_textview_collection).performClick();
        list.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void gameTabOpensTheGamesAndMatchingScoresARightPair() throws Exception {
        ActivityHome home = home();
        tabs(home);
        // Opens the game tab. Tiles 1, 3 and 0 are then expected to start MakeSentence,
        // FreakingVoca and Twinner, and each start() also consumes that intent.
        home.findViewById(R.id.fragmentprogress_new_ll_tab4_invite).performClick();
        GridView tiles = home.findViewById(R.id.fmGame_gridView);
        tiles.performItemClick(null, 1, 0);
        start(home, ActivityGameMakeSentence.class);
        tiles.performItemClick(null, 3, 0);
        start(home, ActivityGameFreakingVoca.class);
        tiles.performItemClick(null, 0, 0);
        // Pausing and resuming before playing shows that a round still works after a pause, as the
        // note on the next line says.
        ActivityController<ActivityGameTwinner> controller = start(home, ActivityGameTwinner.class).pause().resume();
        ActivityGameTwinner game = controller.get(); // taps are still judged after a pause
        waitFor(() -> game.findViewById(R.id.ll_button1).isShown());
        game.findViewById(R.id.fm_game_twinner_bt_sound).performClick();

        // each word of the round shows its title and its first option in two of the 15 squares
        Map<String, Button> squares = new HashMap<>();
        // Each Button's text is used as its key, so if two squares showed the same text, only the
        // last one would be kept.
        for (View b : game.findViewById(R.id.linearlayout_fragmentlearning_12squares).getTouchables()) {
            if (b instanceof Button) squares.put(((Button) b).getText().toString(), (Button) b);
        }
        Button title = null, option = null, other = null;
        // Looks for the first word whose title and first right option are both on the board. The
        // option text is the first string of the first array in that option map.
        for (VocabularyDataComplete w : Data.get().bigMapWordIdWordObject.values()) {
            List<Map<OptionsType, String[]>> options = w.getRightOption_ForLearning(true);
            option = options.isEmpty() ? null : squares.get(options.get(0).values().iterator().next()[0]);
            title = squares.get(w.mTittle);
            if (title != null && option != null) break;
        }
        // Any square that is neither the title nor the option serves as a wrong partner; the last
        // such square in map order is kept.
        for (Button b : squares.values()) if (b != title && b != option) other = b;
        // The title paired with an unrelated square is judged wrong, leaving the score at 0 and
        // playing the incorrect sound. The right pair is then tapped in the reverse order (option
        // first), so pairing is accepted in either order.
        title.performClick();
        other.performClick();
        waitFor(() -> "Uncorrect!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Scores: 0", text(game, R.id.fm_game_twinner_textView1));
        assertTrue(played(R.raw.incorrect_01));
        option.performClick();
        title.performClick();
        waitFor(() -> text(game, R.id.fm_game_twinner_textView1).equals("Scores: 1"));
        assertEquals("Vocabulary: 1", text(game, R.id.fm_game_twinner_textView2));
        assertTrue(played(R.raw.correct_08));
        controller.pause();
    }

    @Test
    public void makeSentenceChecksTheOrderAndItsCountdownEndsTheRound() throws Exception {
        home();
        // Built with no intent. Its views are reached by position: in the root, child 0 is the top
        // bar (score at 0, time at 1, settings at 2), child 1 is the shown word, child 2 is the
        // answer text, and child 3's first child holds the word buttons.
        ActivityGameMakeSentence game = Robolectric.buildActivity(ActivityGameMakeSentence.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup top = (ViewGroup) root.getChildAt(0);
        TextView score = (TextView) top.getChildAt(0);
        List<View> buttons = ((ViewGroup) root.getChildAt(3)).getChildAt(0).getTouchables();
        List<String> sentence = null;
        for (VocabularyDataComplete w : Data.get().bigMapWordIdWordObject.values()) {
            if (!w.mTittle.equals(((TextView) root.getChildAt(1)).getText().toString())) continue;
            for (String s : w.getAllSentenceOption()) {
                if (s.trim().split("\\s+").length == buttons.size()) sentence = Arrays.asList(s.trim().split("\\s+"));
            }
        }
        List<String> reversed = new ArrayList<>(sentence);
        Collections.reverse(reversed);
        // The reversed order is tried first and must be rejected, and then the right order scores.
        // Each word clicks the first still-visible button with that text, so a repeated word falls
        // to the next copy once the tapped button is no longer visible.
        for (List<String> order : Arrays.asList(reversed, sentence)) {
            for (String w : order) {
                for (View b : buttons) {
                    if (b.getVisibility() == View.VISIBLE && ((Button) b).getText().toString().equals(w)) { b.performClick(); break; }
                }
            }
            if (order == reversed) { // wrong: the words come back, no point
                assertTrue(played(R.raw.incorrect_01));
                assertEquals("Scores: 0", score.getText().toString());
                assertEquals("", ((TextView) root.getChildAt(2)).getText().toString());
                for (View b : buttons) assertEquals(View.VISIBLE, b.getVisibility());
            }
        }
        assertEquals("Scores: 1", score.getText().toString());
        assertTrue(played(R.raw.correct_08));

        // countdown on, 15 seconds: closing the settings starts a timed round
        top.getChildAt(2).performClick();
        AlertDialog settings = dialog();
        settings.findViewById(R.id.fragmentSettingForGameTwinner_cb2_coutdown).performClick();
        settings.findViewById(R.id.fragmentSettingForGameTwinner_ll2_countdown).performClick();
        choose(dialog(), 0);
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        // Either 14 or 15 is accepted, because the first tick may already have run when the label
        // is read.
        assertTrue(((TextView) top.getChildAt(1)).getText().toString().matches("Time: 1[45]"));
        idle(16000); // a second more than the round, for a tick that started late
        assertEquals("Time: 0", ((TextView) top.getChildAt(1)).getText().toString());
        boolean timesUp = false;
        // Every shown dialog is scanned rather than only the latest one. A match needs the title
        // and message joined to read exactly "Time's up!" followed by "Scores: 0".
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            timesUp |= d instanceof AlertDialog && "Time's up!Scores: 0".equals(shadowOf((AlertDialog) d).getTitle() + "" + shadowOf((AlertDialog) d).getMessage());
        }
        assertTrue(timesUp);
    }

    /** Sets the Freaking Voca game's vocabulary to "Learned words" through its settings dialog. */
    static void chooseLearnedWords(ActivityGameFreakingVoca game) {
        // The ids are the fm_game_twinner ones, reused by this game. The vocabulary row opens a
        // list whose row 0 is "Learned words".
        game.findViewById(R.id.fm_game_twinner_bt_setting).performClick();
        AlertDialog settings = dialog();
        settings.findViewById(R.id.fragmentSettingForGameTwinner_ll1_vocabulary).performClick();
        choose(dialog(), 0);
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void freakingVocaPlaysARoundAndUsesTheChosenVocabulary() throws Exception {
        home();
        ActivityGameFreakingVoca game = Robolectric.buildActivity(ActivityGameFreakingVoca.class).setup().get();
        // One second of looper time lets the first question be dealt before it is read.
        idle(1000);
        String question = text(game, R.id.fmGame_center_gameView_bt_question);
        // Exactly one of the two answers is treated as right: answer1 if its text matches the
        // question ignoring case, otherwise answer2.
        boolean firstIsRight = text(game, R.id.fmGame_center_gameView_tv_answer1).equalsIgnoreCase(question);
        game.findViewById(firstIsRight ? R.id.fmGame_center_gameView_rl_bt_answer1 : R.id.fmGame_center_gameView_rl_bt_answer2).performClick();
        assertTrue(played(R.raw.correct_08));
        // The vocabulary count is read after a further 300 ms, once the answer's effects have run.
        idle(300);
        assertEquals("Vocabulary: 1", text(game, R.id.fm_game_twinner_textView2));

        // "Learned words": no word has a review level yet, so no new question is dealt
        chooseLearnedWords(game);
        question = text(game, R.id.fmGame_center_gameView_bt_question);
        // With no learned words, refreshing must leave the previous question text in place.
        game.findViewById(R.id.fm_game_twinner_bt_refresh).performClick();
        idle(1000);
        assertEquals(question, text(game, R.id.fmGame_center_gameView_bt_question));
    }

    @Test
    public void freakingVocaDealsNoQuestionFromASingleLearnedWord() throws Exception {
        // guards: with one learned word there is no distractor, and a new round must not crash
        home();
        // Setting state 2 and raising the review level makes this the only word that counts as
        // learned, so "Learned words" has one word and no distractor.
        VocabularyDataComplete learned = Data.get().getAllWord().get(0);
        learned.mState = 2;
        learned.upgradeReviewLevel();
        ActivityGameFreakingVoca game = Robolectric.buildActivity(ActivityGameFreakingVoca.class).setup().get();
        idle(1000);
        String question = text(game, R.id.fmGame_center_gameView_bt_question);
        chooseLearnedWords(game);
        game.findViewById(R.id.fm_game_twinner_bt_refresh).performClick();
        idle(1000);
        assertEquals(question, text(game, R.id.fmGame_center_gameView_bt_question));
    }

    @Test
    public void twinnerRoundFromFewLearnedWordsIsToppedUp() throws Exception {
        // guards: "Learned words" (the default) with fewer words than a round's pairs must not hang the round
        home();
        VocabularyDataComplete learned = Data.get().getAllWord().get(0);
        learned.mState = 2;
        learned.upgradeReviewLevel();
        // Built directly with no intent, so the default vocabulary applies. The wait times out
        // after 30 seconds if the round never shows the learned word together with ll_button1.
        ActivityController<ActivityGameTwinner> controller = Robolectric.buildActivity(ActivityGameTwinner.class).setup();
        ActivityGameTwinner game = controller.get();
        // the round holds the learned word, topped up with others to a round's pairs
        waitFor(() -> {
            boolean shown = false;
            for (View b : game.findViewById(R.id.linearlayout_fragmentlearning_12squares).getTouchables()) {
                shown |= b instanceof Button && ((Button) b).getText().toString().equals(learned.mTittle);
            }
            return shown && game.findViewById(R.id.ll_button1).isShown();
        });
        controller.pause();
    }

    @Test
    public void tabContainerShowsItsHelpRewardAndTodayList() throws Exception {
        ActivityHome home = home();
        // a word learned in this run with a review plan, as the study page's "Review plan: yes" leaves it
        VocabularyDataComplete learned = Data.get().getAllWord().get(0);
        learned.mState = 2;
        learned.upgradeReviewLevel();
        // Recording a recent learning time places the word among today's words, which the reward
        // detail list checks later.
        learned.updateMostRecentTimeLearning();

        FragmentTabContainer tabs = tabs(home);
        // The top bar message is set after the container resumes, so the test waits for it.
        waitFor(() -> text(home, R.id.fmTabContainer_tv_topBarMessage).equals("Keep learning!"));

        // first visit of the game tab offers help; the tour zooms out and walks the tabs
        ZoomableFrameLayout zoom = home.findViewById(R.id.fmContent_fl_zoom);
        // The first visit to the game tab shows the help button. During the tour the zoom scale
        // drops to at most 0.8; two Next taps show the second message and then end the tour,
        // restoring a scale of at least 1 and returning the pager to the learn tab.
        home.findViewById(R.id.fragmentprogress_new_ll_tab4_invite).performClick();
        waitFor(() -> home.findViewById(R.id.ib_playHelpView).isShown());
        home.findViewById(R.id.ib_playHelpView).performClick();
        waitFor(() -> home.findViewById(R.id.ll_helpView_textInfo).isShown());
        assertEquals("Games: play with your words.", text(home, R.id.fmTabContainer_tv_helpInfo1));
        assertTrue(zoom.getScaleFactor() <= 0.8f);
        home.findViewById(R.id.helpInfoBoard_btNext).performClick();
        waitFor(() -> text(home, R.id.fmTabContainer_tv_helpInfo1).equals("Setting: make the app work your way."));
        home.findViewById(R.id.helpInfoBoard_btNext).performClick();
        waitFor(() -> !home.findViewById(R.id.ll_helpView_textInfo).isShown());
        assertTrue(zoom.getScaleFactor() >= 1f);
        assertEquals(FragmentTabContainer.TAB_NUMBER_0_LEARN, tabs.mViewPager.getCurrentItem());

        // a goal message in the queue opens the reward window; its detail lists today's words
        tabs.sentLearningTopBarMessage(MESSAGE.NotifyTodayWordHoanThanhMucTieu, "1");
        waitFor(() -> home.findViewById(R.id.reward_window_ivDetail).isShown());
        assertTrue(home.findViewById(R.id.reward_window_ivStar3).isShown());
        assertEquals("You reached today's goal: 1", text(home, R.id.reward_window_tvMessage));
        home.findViewById(R.id.reward_window_ivDetail).performClick();
        ListView words = dialog().findViewById(R.id.dialogfragment_listallyourvocabulary_listview);
        assertEquals(1, words.getAdapter().getCount());
        View row = words.getAdapter().getView(0, null, words);
        assertEquals(learned.mTittle, ((TextView) row.findViewById(R.id.custom_listviewitem_06_textview_vocabulary)).getText().toString());
        row.findViewById(R.id.custom_listviewitem_06_imagebutton).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityCreateAndEditVocabulary.class.getName(), open.getComponent().getClassName());
        assertEquals(learned.mID, open.getIntExtra("intent extra word id", -1));

        // the word board tells the word's status and points to the level explanation
        tabs.showBoardOption(2, learned.mTittle, learned.mPackageName, "", 0, 0, 0, learned);
        waitFor(() -> home.findViewById(R.id.floatingOptionView_ll_viewContainer).isShown());
        assertTrue(text(home, R.id.floatingOptionView_wordStatus_tv).startsWith("You know this word but cannot recall it yet."));
        home.findViewById(R.id.floatingOptionView_ib_helpAboutStatus).performClick();
        start(home, ActivityStandardForLearning.class);
        home.findViewById(R.id.floatingOptionView_view_dim).performClick();
        assertFalse(tabs.dangShowFloatingOptionView);
    }
}
