/*
 * Drives the app's review features end to end under Robolectric: each test seeds words through
 * StartTest and Data, taps through the real activities and dialogs, and checks both the screens
 * and what Data reloads from storage afterwards. Answers, dialogs and drawer moves act through
 * posted messages, so every step is followed by advancing the paused main looper. Popups and
 * activity results that Robolectric does not deliver by itself are reached by reflection or handed
 * over by hand. setUp clears the stored data and registers the raw sounds before each test, so
 * nothing carries over from one test to the next.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.*;
import android.widget.*;
import com.draveto.tata.activities.ActivityQuickPractice;
import com.draveto.tata.utils.DateTimeFormatUtils;
import com.draveto.tata.utils.TimeCorrectCountViewHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** Practise, review, the review schedule and its settings, the daily review reminder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // draws, so that view animations end and call back
public class ReviewTest {
    /**
     * Next or skip buttons of the question layouts; whichever is shown is tapped to pass a
     * question without answering it.
     */
    private static final int[] SKIP = {R.id.layoutQuestion4_tvNextContainer, R.id.layout11_question_tvNextContainer,
            R.id.tvGoToNextContainer, R.id.question_build_word_2_tvNextContainer, R.id.tvNext};
    // first options of the questions that a right or a wrong answer finishes
    private static final int[] OPTION = {R.id.layoutQuestion4_rl_tvOption1, R.id.layout11_question_kind1_rlOption1,
            R.id.layout11_question_kind2_rlOption1, R.id.selectMeaning_rl_tvOption1};

    /**
     * Runs before every test: MediaPlayer must know the raw sounds before any screen plays one,
     * and the data is reset so words seeded by one test are not seen by the next.
     */
    @Before
    public void setUp() throws Exception {
        RunApp.registerRawSounds();
        TestUtil.resetData();
    }

    /**
     * Advances the paused main looper's clock by ms and runs every message and delayed post due by
     * then, which is how taps, animations and timers take effect in these tests.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Calendar daysFromNow(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return day;
    }

    /** As a finished learning run leaves them: learned, review level A, due since yesterday. */
    private static List<VocabularyDataComplete> learnedAndDue(int n) {
        // Copies the first n words so the caller gets a list it can index apart from Data's own;
        // each word gets state 2, is raised one review level and is given a recalling moment one
        // day back, then is written to the database so a reload sees it.
        List<VocabularyDataComplete> words = new ArrayList<>(Data.get().getAllWord().subList(0, n));
        for (VocabularyDataComplete word : words) {
            word.mState = 2;
            word.upgradeReviewLevel();
            word.mRecallingMoment = DateTimeFormatUtils.createDateID2(daysFromNow(-1));
            Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(word);
        }
        return words;
    }

    private static ActivityHome homeWithDueWords(int n) throws Exception {
        // The level is picked first, so Data is loaded before the words are seeded; only then does
        // Ok lead to the home screen, which reads the due words when it opens.
        ActivitySetWordLevel setLevel = StartTest.tourAndPickLevel();
        learnedAndDue(n);
        setLevel.findViewById(R.id.tvOk).performClick();
        return StartTest.follow(setLevel, ActivityHome.class);
    }

    /** The drawer's slides are ended at once. */
    private static void openDrawerItem(ActivityHome home, int item) {
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        home.findViewById(R.id.btnMenu).performClick();
        // Passing false to openDrawer and closeDrawer skips the slide animation; the menu button
        // is still clicked first so its own handler runs.
        drawer.openDrawer(Gravity.START, false);
        home.findViewById(item).performClick();
        drawer.closeDrawer(Gravity.START, false);
        idle(500);
    }

    /**
     * Returns the first id in the array's order whose view is shown, or null; every id must exist
     * in the activity's layout, since a null from findViewById would throw on isShown.
     */
    private static View shown(Activity activity, int[] ids) {
        for (int id : ids) if (activity.findViewById(id).isShown()) return activity.findViewById(id);
        return null;
    }

    /** Skips the question on screen (a wrong answer); false when none is shown. */
    private static boolean skip(Activity activity) {
        View next = shown(activity, SKIP);
        if (next != null) next.performClick();
        // The looper is advanced even when nothing was tapped, so a question still being drawn can
        // appear before the caller checks again.
        idle(500);
        return next != null;
    }

    private static void clickMenuRow(String text) {
        ArrayList<View> rows = new ArrayList<>();
        // The menu rows live in the latest dialog's window; every row matching the text is
        // collected and only the first is clicked, so the text must not also match an earlier row.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        idle(500);
    }

    @SuppressWarnings("unchecked")
    private static void clickPopupItem(String title) throws Exception {
        // Popup menus are windows but not dialogs, so ShadowDialog cannot see them; the global
        // window manager's private list of root views is read by reflection and the last one, the
        // popup opened most recently, is taken.
        Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        View view = ((List<View>) views.get(windows)).get(((List<View>) views.get(windows)).size() - 1);
        while (!(view instanceof ListView)) view = ((ViewGroup) view).getChildAt(0);
        ListView list = (ListView) view;
        for (int i = 0; i < list.getCount(); i++) {
            // Items are compared by their string form, and every matching position is clicked, not
            // just the first.
            if (String.valueOf(list.getItemAtPosition(i)).equals(title)) list.performItemClick(null, i, 0);
        }
        idle(500);
    }

    private static ActivityReviewSchedule openSchedule(ActivityHome home) throws Exception {
        openDrawerItem(home, R.id.drawerItem_word);
        home.findViewById(R.id.fm_word_iconMenu).performClick();
        // The review schedule is reached from the word page's menu, so the drawer must be on the
        // word page before the icon is tapped.
        clickPopupItem("Review");
        return StartTest.follow(home, ActivityReviewSchedule.class);
    }

    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(300);
    }

    private static void pickListItem(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, 0);
    }

    /**
     * Drops the cached data and loads it again from storage, waiting until Data reports its
     * vocabulary ready, so the asserts after it test what was stored, not what is held in memory.
     */
    private static void reload(Context context) throws Exception {
        TestUtil.resetData();
        Data.get(context, null);
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
    }

    @Test
    public void practiseATestFromALessonCardAndPickedWordsFromTheDrawer() throws Exception {
        ActivityHome home = homeWithDueWords(12);
        home.findViewById(R.id.btnStart).performClick();
        idle(500);
        clickMenuRow("Do a 10 questions test");
        ActivityQuickPractice test = StartTest.follow(home, ActivityQuickPractice.class);
        TextView timeLeft = test.findViewById(R.id.tv3);
        // Waiting until the countdown reads 28 seconds shows the timer runs before any answer is
        // given.
        TestUtil.waitFor(() -> timeLeft.getText().toString().equals(DateTimeFormatUtils.formatDurationInSecond(28)));
        // an answer moves on by itself, so each tap or skip counts once, up to the round's end
        int answers = 0;
        // Each pass taps the first shown option or, when none is shown, clicks a next button
        // through skip; the loop ends after ten answers or when neither can be found, and 3000 ms
        // lets the answer finish and the next question appear.
        for (View option; answers < 10 && ((option = shown(test, OPTION)) != null || skip(test)); answers++) {
            if (option != null) option.performClick();
            idle(3000);
        }
        // The helper's right and wrong tallies together must equal the taps made, so no answer is
        // lost or counted twice.
        assertEquals(answers, TimeCorrectCountViewHelper.correct + TimeCorrectCountViewHelper.inCorrect);
        test.onBackPressed();
        idle(300);
        assertEquals("Do you want to exit?", message());
        yes();
        assertTrue(test.isFinishing());

        openDrawerItem(home, R.id.drawerItem_practise);
        home.findViewById(R.id.practise_tvMessage).performClick();
        ActivitySelectWordForPractising picker = StartTest.follow(home, ActivitySelectWordForPractising.class);
        picker.findViewById(R.id.btnNext).performClick();
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are handed to the home screen under the request it started.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(1000);
        int questions = 0;
        while (skip(home)) questions++;
        assertEquals(10, questions);
        assertEquals("Correct answers: 0/10", message());
    }

    @Test
    public void reviewQuizzesTheDueWordsAndMovesTheAnsweredOnes() throws Exception {
        ActivityHome home = homeWithDueWords(3);
        TextView badge = home.findViewById(R.id.drawerItem_reviewing_iconText);
        // The drawer badge counts the three due words once home has loaded them.
        TestUtil.waitFor(() -> badge.getText().toString().equals("3"));
        openDrawerItem(home, R.id.drawerItem_reviewing);
        // One question is skipped, so one word is answered wrongly before the round is stopped.
        assertTrue(skip(home));

        home.onBackPressed();
        idle(300);
        assertEquals("Do you want to stop this round?", message());
        yes();
        assertEquals("You remembered 0 of 1 words", message());
        // Stopping the round moves the answered word off the due list, so the badge drops from 3
        // to 2.
        TestUtil.waitFor(() -> badge.getText().toString().equals("2"));

        reload(home);
        // After a reload from storage two words are still due, so the move was written and not
        // only shown.
        assertEquals(2, Data.get().getWordNeedToBeReviewed(Calendar.getInstance(), true).size());
    }

    @Test
    public void reviewRulesDueFromTheDayRightUpALevelWrongStays() throws Exception {
        StartTest.tourAndPickLevel();
        HashMap<Integer, VocabularyDataComplete> words = new HashMap<>();
        // Pairs of state and day offset from today; each moment is set to 23:00 of its day.
        int[][] stateAndDay = {{2, 0}, {2, 1}, {1, -1}, {3, -2}, {2, -9000}};
        for (int i = 0; i < 5; i++) {
            words.put(i, new VocabularyDataComplete());
            words.get(i).mState = stateAndDay[i][0];
            Calendar day = daysFromNow(stateAndDay[i][1]);
            day.set(Calendar.HOUR_OF_DAY, 23);
            words.get(i).mRecallingMoment = DateTimeFormatUtils.createDateID2(day);
        }
        // due: later today, two days ago (first); not tomorrow, a new word or an unscheduled one
        assertEquals(Arrays.asList(words.get(3), words.get(0)), Data.getWordNeedToBeReviewed(Calendar.getInstance(), true, words, 1));

        List<VocabularyDataComplete> due = learnedAndDue(2);
        // A right answer raises the first word from A to B; a wrong one leaves the second at A.
        new FragmentReview().onAnswer(due.get(0), true);
        new FragmentReview().onAnswer(due.get(1), false);
        assertEquals("B", due.get(0).mRLevel);
        assertEquals("A", due.get(1).mRLevel);
        // now + the level's delay (B 48 hours, A 24), rounded up to a quarter of an hour
        for (int i = 0; i < 2; i++) {
            // For i = 0 the B word should lie 48 hours ahead, for i = 1 the A word 24; what is
            // left must lie between one second back and fifteen minutes on, the most a rounding up
            // to a quarter hour adds.
            long ahead = due.get(i).getDateObjectNextRecalling().getTime() - System.currentTimeMillis() - (2 - i) * 86400000L;
            assertTrue(ahead > -1000 && ahead <= 900000);
        }
    }

    @Test
    public void scheduleChangesAWordsReviewTimeForGood() throws Exception {
        ActivityReviewSchedule schedule = openSchedule(homeWithDueWords(3));
        ExpandableListView list = schedule.findViewById(R.id.my_list);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());

        VocabularyDataComplete moved = (VocabularyDataComplete) list.getExpandableListAdapter().getChild(0, 0);
        // The second row on screen is taken to be the first word under the first group header, the
        // one read by getChild(0, 0), and its edit icon is tapped.
        list.getChildAt(1).findViewById(R.id.iconEdit).performClick();
        clickMenuRow("Change review time");
        DatePickerDialog date = (DatePickerDialog) schedule.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The date listener is called directly with 20 January 2030, since Calendar months start
        // at 0; the app then opens the time dialog, found by its tag once the looper has run.
        date.getOnDateSetListener().onDateSet(date, 2030, 0, 20);
        idle(300);
        TimePickerDialog time = (TimePickerDialog) schedule.getFragmentManager().findFragmentByTag("Timepickerdialog");
        time.getOnTimeSetListener().onTimeSet(time, 10, 20, 0);
        // Moving the word to a new day adds a third group.
        TestUtil.waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 3);

        reload(schedule);
        // After a reload the word's stored moment still holds the picked date and time, in the
        // form createDateID2 writes.
        assertEquals("0-30-10-20-1-2030", Data.get().getVocabularyCompleteObject(moved.mID).mRecallingMoment);
    }

    @Test
    public void reviewSettingsStoreChoicesAndSwitchTheCheck() throws Exception {
        ActivityReviewSchedule schedule = openSchedule(homeWithDueWords(1));
        schedule.findViewById(R.id.btnMenu).performClick();
        clickPopupItem("Setting");
        ActivitySettingReview settings = StartTest.follow(schedule, ActivitySettingReview.class);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) settings.getSystemService(Context.ALARM_SERVICE));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
        Switch notification = settings.findViewById(R.id.notification_switch);
        notification.setChecked(true);
        // Turning the switch on schedules a repeating alarm every half hour.
        assertEquals(AlarmManager.INTERVAL_HALF_HOUR, alarms.getNextScheduledAlarm().interval);
        settings.findViewById(R.id.fmFakePreference_ll_recallNotifySound).performClick();
        // The third row of the sound list is picked, and its sound name is what gets stored under
        // the preference key.
        pickListItem(2);
        assertEquals(settings.getString(R.string.SOUNDNAME_SHORT_SOUND02),
                prefs.getString(settings.getString(R.string.PREFERENCE_KEY_RECALLNOTIFICATIONSOUND), null));

        // only the standard review mode can be chosen
        for (int mode = 1; mode >= 0; mode--) {
            // Mode 1 is tried first, so the key is still absent when it is checked; mode 0 then
            // writes it.
            settings.findViewById(R.id.ll_review_mode).performClick();
            pickListItem(mode);
            assertEquals(mode == 0, prefs.contains("pref key review mode"));
        }

        notification.setChecked(false);
        // The default given here is true, so the assert passes only if false was written; the
        // alarm is cancelled as well.
        assertFalse(prefs.getBoolean("pref key notification", true));
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void afterABootTheCheckNotifiesTheDueWordsAtNine() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // the run's clock: half past nine local time
        TimeZone.setDefault(new SimpleTimeZone((int) (34200000L - System.currentTimeMillis() % 86400000L), "nine"));
        try {
            StartTest.tourAndPickLevel();
            List<VocabularyDataComplete> due = learnedAndDue(2);
            Application app = RuntimeEnvironment.getApplication();
            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

            // A boot broadcast makes the app schedule its check alarm, which is then fired by
            // sending its PendingIntent.
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            idle(100);
            alarms.getNextScheduledAlarm().operation.send();
            idle(100);
            // The alarm starts a service that Robolectric only records, so the intent service is
            // built from that intent and its work run on the test thread; the wake lock taken for
            // it must be released by the end.
            Robolectric.buildIntentService(WakefulIntentService_CheckForRecalling.class,
                    shadowOf(app).getNextStartedService()).create().handleIntent();
            assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

            Notification reminder = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
            // Two due words give the summary text and two inbox lines with their titles in any
            // order; tapping the reminder opens the welcome screen.
            assertEquals("Let's review 2 words.", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            List<CharSequence> lines = Arrays.asList(reminder.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES));
            assertTrue(lines.size() == 2 && lines.containsAll(Arrays.asList(due.get(0).mTittle, due.get(1).mTittle)));
            assertEquals(ActivityWelCome.class.getName(),
                    shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());

            // the next boot goes on five minutes after that check
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            idle(100);
            // Under a second passes between the check and this boot, so the alarm it sets lies
            // between three and five minutes on.
            long next = alarms.getNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
            assertTrue(next > 3 * 60000 && next <= 5 * 60000);
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
