/*
 * Drives the app from its welcome tour, through learning one word, to the Progress page, and
 * checks what that page, its tile dialogs, the today-detail activity and the full-screen chart
 * activity show. The static helpers build on StartTest's: homeAfterLearningAWord reaches home with
 * one learned word, openProgressPage waits for that word to be counted, and tapSecondButtonOfTile
 * opens whatever a tile's dialog leads to. Each test runs after setUp, which calls
 * RunApp.registerRawSounds and TestUtil.resetData. The last test skips the interface: storeDay
 * writes progress rows through the content provider, and the test checks the daily series that
 * Data builds from them.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import org.achartengine.GraphicalView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Progress page (drawer item 5), its charts, today's detail and the full-screen chart. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Before
    public void setUp() throws Exception {
        RunApp.registerRawSounds();
        TestUtil.resetData();
    }

    /** From the start: learns one word on the level screen, goes home once today's row holds it. */
    static ActivityHome homeAfterLearningAWord() throws Exception {
        // Returns the level screen with the first level already picked, as a first run leaves it.
        ActivitySetWordLevel setLevel = StartTest.tourAndPickLevel();
        // swipeFirstRow also idles three seconds, so the row's undo period is over before the next
        // line polls.
        StartTest.swipeFirstRow(setLevel.findViewById(R.id.recyclerView), ItemTouchHelper.RIGHT);
        // The progress update lands after the swipe, so this polls for it. The null check covers
        // the time before the daily progress object exists.
        TestUtil.waitFor(() -> Data.get().mDailyProgressData != null && Data.get().mDailyProgressData.getTotal() == 1);
        // tvOk starts ActivityHome, and follow builds it from the intent the level screen sent.
        setLevel.findViewById(R.id.tvOk).performClick();
        return StartTest.follow(setLevel, ActivityHome.class);
    }

    /** Drawer item "Progress", then waits until the page has counted. */
    static void openProgressPage(ActivityHome home) throws Exception {
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        // Passing false opens the drawer without animation, so the item is clickable at once.
        drawer.openDrawer(Gravity.START, false);
        home.findViewById(R.id.drawerItem_progress).performClick();
        drawer.closeDrawer(Gravity.START, false);
        // Moves the main looper's clock 1.2 s forward so that delayed work posted by the page
        // runs. StartTest.openDrawerItem idles only 200 ms, and one test relies on that
        // difference.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        // Tile 1 holds the total word count, so this helper only suits setups where exactly one
        // word has been learned.
        TestUtil.waitFor(() -> "1".equals(text(home, R.id.newProgressPage_item1_tv_value)));
    }

    static String text(android.app.Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if it
        // isn't in the activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the second button ("Detail", "Chart") of the dialog a tile shows. */
    static void tapSecondButtonOfTile(ActivityHome home, int tile) {
        // The tile's click shows a support-library AlertDialog; the cast below fails if it shows
        // any other dialog class.
        home.findViewById(tile).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the posted activity start so that a following StartTest.follow finds the intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void progressPageShowsWhatTheLearningRunStoredAndTheChartsGetTheDailySeries() throws Exception {
        homeAfterLearningAWord();
        // a later start reads the words and the progress rows back from the database
        TestUtil.resetData();
        // A second welcome start on the same stored data; Data is empty after the reset, so the
        // load has to come from the database.
        ActivityWelCome again = Robolectric.buildActivity(ActivityWelCome.class).setup().get();
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
        for (int page = 0; page < 5; page++) {
            // The tour is tapped five times without idling in between, and the loop idles only
            // once afterwards.
            again.findViewById(R.id.tv_start).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ActivityHome home = StartTest.follow(again, ActivityHome.class);
        // Polls until the reloaded daily progress holds the one word, before the page is opened.
        TestUtil.waitFor(() -> Data.get().mDailyProgressData != null && Data.get().mDailyProgressData.getTotal() == 1);

        openProgressPage(home);
        assertEquals("1", text(home, R.id.newProgressPage_item2_tv_value)); // learned today
        assertEquals("1", text(home, R.id.newProgressPage_item5_tv_value)); // best day
        // The "reviewed" tile is hidden while no word has been reviewed.
        assertEquals(View.GONE, home.findViewById(R.id.newProgressPage_item3_ll_big).getVisibility()); // none reviewed
        // Tile 1's dialog reports the total, read from the framework's message view id.
        home.findViewById(R.id.newProgressPage_item1_ll_big).performClick();
        assertEquals("The total number of words you learned with us is 1",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        home.findViewById(R.id.newProgressPage_tvMoreInfo).performClick();
        // "More info" starts the habit container, whose fragments are the chart pages.
        ActivityHabitStateContainer habit = StartTest.follow(home, ActivityHabitStateContainer.class);
        List<Fragment> pages = habit.getSupportFragmentManager().getFragments();
        // The first page holds the total-vocabulary line chart.
        LineChart total = pages.get(0).getView().findViewById(R.id.chart1);
        List<Float> values = new ArrayList<>();
        // getVal returns each entry's y value, read in the order of the first data set.
        for (Entry e : total.getData().getDataSets().get(0).getEntries()) {
            values.add(e.getVal());
        }
        // the day before yesterday, yesterday, today
        assertEquals(Arrays.asList(0f, 0f, 1f), values);
        // The second page is the daily new-word bar chart.
        assertTrue(pages.get(1) instanceof FragmentChart_Daily_DailyLearnNewVocabulary_BarChart);
    }

    @Test
    public void theBestDayTileTappedBeforeTheCountShowsNothingThenTheBestDay() throws Exception {
        ActivityHome home = homeAfterLearningAWord();
        // This helper idles only 200 ms, which is too little for the page to have counted yet.
        StartTest.openDrawerItem(home, R.id.drawerItem_progress);
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        home.findViewById(R.id.newProgressPage_item5_ll_big).performClick();
        // assertEquals compares with equals, and null is allowed, so this holds whether or not a
        // dialog existed before. The tile's tap showed no new dialog.
        assertEquals(before, ShadowDialog.getLatestDialog());
        // After the 1.2 s idle the best-day value is filled in, and the same tap now shows its
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        TestUtil.waitFor(() -> "1".equals(text(home, R.id.newProgressPage_item5_tv_value)));
        home.findViewById(R.id.newProgressPage_item5_ll_big).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()
                .toString().startsWith("New word learned the most: 1, at "));
    }

    @Test
    public void todayDetailOpensFromTheLearnedTodayTile() throws Exception {
        ActivityHome home = homeAfterLearningAWord();
        openProgressPage(home);
        // The learned-today tile's second button starts ActivityProgressTodayDetail.
        tapSecondButtonOfTile(home, R.id.newProgressPage_item2_ll_big);
        ActivityProgressTodayDetail detail = StartTest.follow(home, ActivityProgressTodayDetail.class);
        assertEquals("1", text(detail, R.id.fm_todayprogress_learn_tv_big)); // opens on the Today tab

        // textView1 switches to the total tab, and the one-second idle lets its charts and footer
        // fill.
        detail.findViewById(R.id.fm_todayprogress_textView1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1", text(detail, R.id.totalTab_tv_footTab2)); // best day
        // the other chart type takes the chart's place
        detail.findViewById(R.id.totalTab_ll_chartType2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps only the fragments placed in the chart container. Exactly one of them means the
        // second chart replaced the first instead of being stacked on it.
        List<Fragment> charts = new ArrayList<>();
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.totalTab_chartContainer) charts.add(f);
        }
        assertEquals(1, charts.size());
        assertTrue(charts.get(0) instanceof FragmentChart_Daily_DailyLearnNewVocabulary_BarChart);
    }

    @Test
    public void leavingTodaysDetailRightAfterMeetingTheGoalDoesNotCrash() throws Exception {
        ActivityHome home = homeAfterLearningAWord();
        // A goal of one word is already met by the single learned word. commit writes it
        // synchronously, before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putInt(home.getString(R.string.PREFERENCE_KEY_SETTODAYLEARNINGGOAL_NUMBER), 1).commit();
        Intent today = new Intent(home, ActivityProgressTodayDetail.class).putExtra(ActivityProgressTodayDetail.STARTTAB, 1);
        ActivityController<ActivityProgressTodayDetail> detail = Robolectric.buildActivity(ActivityProgressTodayDetail.class, today).setup();
        shadowOf(Looper.getMainLooper()).idle();
        detail.get().findViewById(R.id.fm_todayprogress_learn_checkbox1).performClick();
        // The activity is torn down right after the checkbox tap. The idle that follows runs any
        // delayed work after destruction, and the test passes only if nothing throws.
        detail.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theGoalDialogShowsTheWayChosenBefore() throws Exception {
        ActivityHome home = StartTest.home();
        Intent today = new Intent(home, ActivityProgressTodayDetail.class).putExtra(ActivityProgressTodayDetail.STARTTAB, 1);
        ActivityProgressTodayDetail detail = Robolectric.buildActivity(ActivityProgressTodayDetail.class, today).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This row opens the dialog that lists the ways a goal can be set.
        detail.findViewById(R.id.fm_todayprogress_learn_ll_1).performClick();
        ListView ways = ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_2_listview);
        // getView with a null convertView inflates a fresh row, and clicking its text view runs
        // that row's own listener.
        ways.getAdapter().getView(1, null, ways).findViewById(R.id.custom_listviewitem_textview_collection).performClick(); // "Win the average"
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Reopening the dialog shows whether the earlier choice was stored.
        detail.findViewById(R.id.fm_todayprogress_learn_ll_1).performClick();
        ways = ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_2_listview);
        for (int way = 0; way < 3; way++) {
            // Of the first three rows, only row 1's radio button may be checked.
            assertEquals(way == 1, ((RadioButton) ways.getAdapter().getView(way, null, ways)
                    .findViewById(R.id.custom_listviewitem_radiobutton)).isChecked());
        }
    }

    @Test
    public void fullScreenChartsOpenFromTheReviewedTileAndTheChartPages() throws Exception {
        ActivityHome home = homeAfterLearningAWord();
        openProgressPage(home);
        // The reviewed tile's second button starts the full-screen chart activity.
        tapSecondButtonOfTile(home, R.id.newProgressPage_item3_ll_big);
        ActivityDialog_FullProgressChart recalled = StartTest.follow(home, ActivityDialog_FullProgressChart.class);
        ViewGroup chart = recalled.findViewById(R.id.linearlauout_child_progress);
        // That chart is drawn as a GraphicalView placed first in the container.
        assertTrue(chart.getChildAt(0) instanceof GraphicalView);

        home.findViewById(R.id.newProgressPage_tvMoreInfo).performClick();
        ActivityHabitStateContainer habit = StartTest.follow(home, ActivityHabitStateContainer.class);
        // The habit container's floating button opens the same full-screen activity with the
        // total-vocabulary line chart as its first fragment.
        habit.findViewById(R.id.fab).performClick();
        ActivityDialog_FullProgressChart total = StartTest.follow(habit, ActivityDialog_FullProgressChart.class);
        assertTrue(total.getSupportFragmentManager().getFragments().get(0) instanceof FragmentChart_Daily_TotalVocabulary_LineChart);
    }

    static Date day(int daysAgo) {
        // Local midnight, daysAgo days back. For example, day(0) is today at 00:00:00.000 and
        // day(3) is three calendar days earlier at the same time. Every field down to the
        // milliseconds is zeroed, because the results are compared by equality with TreeMap keys.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DATE, -daysAgo);
        return day.getTime();
    }

    /** A progress row in the provider, as an earlier run of the app leaves it. */
    static void storeDay(Context context, int daysAgo, int total, int learned, int recalled) {
        ContentValues row = new ContentValues();
        // The date is stored as the string form of the epoch milliseconds of that day's midnight.
        row.put("_date", Long.toString(day(daysAgo).getTime()));
        row.put("learn_new", learned);
        row.put("recall_old", recalled);
        row.put("totalvocabulary", total);
        // The answer counts are zero, and the hourly columns hold the string "0".
        row.put("goodanswer_learn", 0);
        row.put("goodanswer_recall", 0);
        row.put("goodanswer_learn_hourly", "0");
        row.put("goodanswer_recall_hourly", "0");
        row.put("goodanswer_hourly", "0");
        context.getContentResolver().insert(ContentProviderApp.CONTENT_URI_2_PROGRESS, row);
    }

    @Test
    public void dailySeriesFillsMissingDaysAndBestDayAndAverageComeFromTheRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Five days ago: total 2, learned 2, recalled 1. Three days ago: total 5, learned 3,
        // recalled 9.
        storeDay(context, 5, 2, 2, 1);
        storeDay(context, 3, 5, 3, 9);
        // Starts a load that reads the provider rows. The wait polls until the total series has
        // six days, counting day 5 back to day 0.
        Data.get(context, null);
        TestUtil.waitFor(() -> Data.get().mDailyProgressData != null
                && Data.get().mDailyProgressData.mDPD_TotalVocabulary.size() == 6);
        Data data = Data.get();

        // one entry a day from the oldest row to today; days without a row keep the total before
        TreeMap<Date, Integer> totals = data.mDailyProgressData.mDPD_TotalVocabulary;
        assertEquals(day(5), totals.firstKey());
        assertEquals(day(0), totals.lastKey());
        // Days 4, 2, 1 and 0 have no row, so the series is 2, 2, 5, 5, 5, 5.
        assertEquals(Arrays.asList(2, 2, 5, 5, 5, 5), new ArrayList<>(totals.values()));
        // the new-words chart's series: what each day added
        assertEquals(Arrays.asList(2, 0, 3, 0, 0, 0), new ArrayList<>(data.getDPDLearnData(totals).values()));
        // The largest daily gain is 3, three days ago, so that date is the key mapped to 3.
        assertEquals(Integer.valueOf(3), data.calculateBestLearnNewVocabulary().get(day(3)));
        // recalls over the days before today: (1 + 1 + 9) / 5
        assertEquals(2f, data.averageRecallOldVocabulary(), 0f);
    }
}
