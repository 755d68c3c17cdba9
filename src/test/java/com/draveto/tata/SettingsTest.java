/*
 * Tests the settings page, the preference screen, admin reset, version notes and the learning
 * alarm by tapping through real screens under Robolectric and reading back SharedPreferences, the
 * content provider or the shadows of system services. The static helpers form the shared path:
 * home leaves the level picker, drawer opens a page and returns its fragment's view, tap advances
 * the looper past the rows' delay, and choose, press and ok answer the latest dialog. Each test
 * starts from reset data and registered sounds.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.draveto.tata.StartTest.follow;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;
import com.draveto.tata.activities.ActivityAboutUs;
import com.draveto.tata.utils.NotificationUtils;
import com.draveto.tata.utils.VersionUtil;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Settings page, preferences, admin, version and history, help screens, learning alarm. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Sounds must be registered before a sound row or a right answer plays, and the data reset so
     * a preference or word stored by one test is not seen in the next.
     */
    @Before
    public void setUp() throws Exception {
        RunApp.registerRawSounds();
        TestUtil.resetData();
    }

    /**
     * Ok on the level screen leads on to the home screen, which is returned.
     */
    static ActivityHome home(ActivitySetWordLevel setLevel) {
        setLevel.findViewById(R.id.tvOk).performClick();
        return follow(setLevel, ActivityHome.class);
    }

    /** Picks a drawer item; the drawer slides at once (its animation is the host's part). */
    static View drawer(ActivityHome home, int item) {
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        drawer.openDrawer(Gravity.START, false);
        home.findViewById(item).performClick();
        drawer.closeDrawer(Gravity.START, false);
        idle(200);
        // The fragment the drawer item put in place is taken to be the first in the manager's
        // list; its root view holds the page's rows.
        return home.getSupportFragmentManager().getFragments().get(0).getView();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The settings rows act 200 ms after the tap. */
    static void tap(View page, int id) {
        page.findViewById(id).performClick();
        // 250 ms covers that 200 ms delay with a 50 ms margin.
        idle(250);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the row of the open list dialog that shows the text, then its Ok button. */
    static void choose(String text) {
        ListView list = dialog().findViewById(R.id.custom_dialog_2_listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter, and the click reaches the listener getView
            // set on its label; every row showing the text is clicked before Ok.
            View row = list.getAdapter().getView(i, null, list);
            int label = R.id.custom_listviewitem_textview_collection;
            if (text(row, label).equals(text)) row.findViewById(label).performClick();
        }
        ok();
    }

    static AlertDialog dialog() {
        // Throws ClassCastException when the latest dialog is a support AlertDialog; press handles
        // that kind.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a button of the dialog shown last; dialogs hand the press on through the looper. */
    static void press(int which) {
        // The latest dialog may be a framework or a support AlertDialog, so the button is taken
        // from whichever it is; idle(0) then runs the posted press without moving the clock.
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(which)
                : ((android.support.v7.app.AlertDialog) d).getButton(which)).performClick();
        idle(0);
    }

    static void ok() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void settingsAreStoredAndFollowedWhereTheyAreRead() throws Exception {
        ActivityHome home = home(StartTest.tourAndPickLevel());
        View page = drawer(home, R.id.drawerItem_setting);

        // a toggle: recall notification shows the vibrate row; vibrate makes the reminder vibrate
        tap(page, R.id.fmFakePreference_ll_recallNotify);
        tap(page, R.id.fmFakePreference_ll_vibrate);
        NotificationUtils.sendNotification(new ArrayList<>(), home);
        // With vibrate on, a reminder sent even with an empty word list makes the vibrator run for
        // 300 ms.
        assertEquals(300, shadowOf((Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // list choices: the tap sound is what a right answer plays
        String sound = string(R.string.SOUNDNAME_SHORT_SOUND03), ringtone = string(R.string.SOUNDNAME_LONG_NOKIA_RINGTONE);
        tap(page, R.id.fmFakePreference_ll_tappingSound);
        choose(sound);
        ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
        // Each new MediaPlayer's shadow is kept, so after play the array holds the last player
        // created, and its data source shows which raw sound was loaded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
        new RightSound().play(home);
        // The third short sound chosen above plays raw correct_03.
        assertEquals(DataSource.toDataSource("android.resource://com.draveto.tata/" + R.raw.correct_03),
                played[0].getDataSource());
        tap(page, R.id.fmFakePreference_ll_StudyType);
        choose("4 squares");
        tap(page, R.id.fmFakePreference_ll_recallAlarmRingtone);
        choose(ringtone);

        // numbers: the sleep-mode hours, shown on a 12-hour clock (19 and 7 until set)
        assertEquals("No notification from 07:00 pm to 07:00 am", text(page, R.id.fmFakePreference_tv_sleepMode2));
        tap(page, R.id.fmFakePreference_ll_sleepMode);
        ((NumberPicker) dialog().findViewById(R.id.np1)).setValue(12);
        ((NumberPicker) dialog().findViewById(R.id.np2)).setValue(0);
        // 12 and 0 are the start and end hours; once the page is reopened they must read 12:00 pm
        // and 12:00 am.
        ok();

        // the page opened again shows what was stored
        page = drawer(home, R.id.drawerItem_setting);
        // The reopened page is built anew, so these texts come from the stored values, not from
        // the old views.
        assertEquals("No notification from 12:00 pm to 12:00 am", text(page, R.id.fmFakePreference_tv_sleepMode2));
        assertEquals(sound, text(page, R.id.fmFakePreference_tv_tappingSound2));
        assertEquals("4 squares", text(page, R.id.fmFakePreference_tv_StudyTypeValue));
        assertEquals(ringtone, text(page, R.id.fmFakePreference_tv_recallAlarmRingtone2));
    }

    @Test
    public void tappingTheVibrateBoxItselfTurnsVibrateOn() throws Exception {
        // guards FragmentFakePreference: the box's own tap is not toggled back and the new state is stored
        ActivityHome home = home(StartTest.tourAndPickLevel());
        View page = drawer(home, R.id.drawerItem_setting);
        tap(page, R.id.fmFakePreference_ll_recallNotify);
        CheckBox box = page.findViewById(R.id.fmFakePreference_cb_vibrate);
        box.performClick();
        // The default given to getBoolean is false, so the second assert passes only if true was
        // written.
        assertTrue(box.isChecked());
        assertTrue(prefs().getBoolean("mSetting vibrate", false));
    }

    @Test
    public void settingsLinksOpenTheirScreens() throws Exception {
        ActivityHome home = home(StartTest.tourAndPickLevel());
        View page = drawer(home, R.id.drawerItem_setting);

        tap(page, R.id.fmFakePreference_ll_review_setting);
        follow(home, ActivitySettingReview.class);
        tap(page, R.id.fmFakePreference_tv_aboutUs);
        follow(home, ActivityAboutUs.class);

        tap(page, R.id.fmFakePreference_tv_help);
        ActivityFAQ faq = follow(home, ActivityFAQ.class);
        ((ListView) faq.findViewById(R.id.lv)).performItemClick(null, 1, 1);
        ActivityHelpContent help = follow(faq, ActivityHelpContent.class);
        assertEquals(faq.getResources().getStringArray(R.array.faq_contents)[1], text(help.getWindow().getDecorView(), R.id.tv2));

        tap(page, R.id.fmFakePreference_tv_about);
        assertTrue(follow(home, ActivityWelCome.class).getIntent().getBooleanExtra("open from mSetting activity", false));

        // the invite chooser and the feedback mail are handed to the host
        tap(page, R.id.fmFakePreference_tv_inviteFriend);
        // Both taps start a chooser; the intent to share or to mail sits in its EXTRA_INTENT, and
        // the MIME type tells the two apart.
        Intent invite = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", invite.getType());
        tap(page, R.id.fmFakePreference_purchase);
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
    }

    @Test
    public void optionsMenuSettingShowsThePreferences() throws Exception {
        ActivityHome home = home(StartTest.tourAndPickLevel());
        shadowOf(home).clickMenuItem(R.id.optionmenu01_item_setting);
        ActivityPreferences screen = follow(home, ActivityPreferences.class);
        // The preference fragment fills the activity's content view, so it is found under
        // android.R.id.content.
        PreferenceFragment fragment = (PreferenceFragment) screen.getFragmentManager().findFragmentById(android.R.id.content);
        String key = string(R.string.PREFERENCE_KEY_TAPPINGSOUND);
        ListPreference tapping = (ListPreference) fragment.findPreference(key);
        // the defaults ActivityHome loaded
        assertEquals(string(R.string.SOUNDNAME_SHORT_SOUND08), tapping.getSummary());

        ((ListView) fragment.getView().findViewById(android.R.id.list)).performItemClick(null, 2, 2);
        // Row 1 of the preference's list dialog is SOUND01, as the asserts below check.
        dialog().getListView().performItemClick(null, 1, 1);
        // the preference closes its dialog through a deferred post that Robolectric does not run
        dialog().dismiss();
        idle(0);
        // The choice is both stored and shown as the preference's summary.
        assertEquals(string(R.string.SOUNDNAME_SHORT_SOUND01), prefs().getString(key, null));
        assertEquals(string(R.string.SOUNDNAME_SHORT_SOUND01), tapping.getSummary());
    }

    @Test
    public void adminResetTurnsALearnedWordBackToNew() throws Exception {
        ActivitySetWordLevel setLevel = StartTest.tourAndPickLevel();
        // Swiping the first word right marks it learned, state 2, as the wait and asserts below
        // confirm.
        StartTest.swipeFirstRow(setLevel.findViewById(R.id.recyclerView), android.support.v7.widget.helper.ItemTouchHelper.RIGHT);
        TestUtil.waitFor(() -> Data.get().getWordListByState(2).size() == 1);
        int id = Data.get().getWordListByState(2).get(0).mID;
        // storedState reads the row itself, so this proves the swipe reached the database.
        assertEquals(2, storedState(id));

        ActivityHome home = home(setLevel);
        View page = drawer(home, R.id.drawerItem_admin);
        tap(page, R.id.ll_resetAllWordData);
        // Ok confirms the reset, which shows a progress dialog while it runs.
        ok();
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
        // The swiped word goes back to state 1 in storage first; the other words follow on the
        // background queue.
        TestUtil.waitFor(() -> storedState(id) == 1);
        // the reset goes on over every word: wait for the app's serial background queue
        boolean[] done = {false};
        // AsyncTask.execute uses the serial executor, so this runnable runs only after the tasks
        // queued before it; the one-element array lets the lambda set the flag.
        AsyncTask.execute(() -> done[0] = true);
        TestUtil.waitFor(() -> done[0]);
        assertTrue(Data.get().getWordListByState(2).isEmpty());
    }

    /**
     * Queries the vocabulary rows through the content provider, past Data's in-memory words; an
     * unknown id leaves the cursor empty, and getInt then throws.
     */
    static int storedState(int id) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                ContentProviderApp.CONTENT_URI_1_VOCABULARY, new String[]{"state"}, "_id = ?",
                new String[]{String.valueOf(id)}, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void versionShowsItsNotesAndTheHistory() throws Exception {
        ActivityHome home = home(StartTest.tourAndPickLevel());
        View page = drawer(home, R.id.drawerItem_setting);
        // the badge shows until the notes of this release code are closed
        assertEquals(View.VISIBLE, page.findViewById(R.id.fmFakePreference_ll_NotificationIcon).getVisibility());

        tap(page, R.id.fmFakePreference_tv_version);
        ActivityVersion version = follow(home, ActivityVersion.class);
        View screen = version.getWindow().getDecorView();
        tap(screen, R.id.activity_version_ll_whatsNew);
        View notes = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(text(notes, android.R.id.message).contains(string(R.string.VERSION_AND_BUILD)));
        // Neutral in the notes dialog opens the history screen.
        press(DialogInterface.BUTTON_NEUTRAL);
        ActivityHistory history = follow(version, ActivityHistory.class);
        // The history text is the first child of the ScrollView at the root of the content view.
        ScrollView scroll = (ScrollView) ((ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0);
        String all = ((TextView) scroll.getChildAt(0)).getText().toString();
        assertTrue(all.contains("Version 3.7.0 (Build #291)") && all.contains("(...)"));
        tap(screen, R.id.activity_version_ll_whatsNew);
        // Closing the notes with Ok marks this release's notes as seen, so the reopened page hides
        // the badge as INVISIBLE, keeping its space.
        ok();
        page = drawer(home, R.id.drawerItem_setting);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.fmFakePreference_ll_NotificationIcon).getVisibility());

        // the same notes from the home screen's version line
        home.findViewById(R.id.tvVersion).performClick();
        // The home screen's version line opens the same notes, whose neutral button again leads to
        // the history.
        press(DialogInterface.BUTTON_NEUTRAL);
        follow(home, ActivityHistory.class);
    }

    @Test
    public void learningAlarmSettingsAreStored() throws Exception {
        ActivityHome home = home(StartTest.tourAndPickLevel());
        View page = drawer(home, R.id.drawerItem_setting);
        tap(page, R.id.fmFakePreference_ll_alarmLearning);
        Activity alarm = follow(home, ActivitySettingForAlarmLearning.class);
        View screen = alarm.findViewById(android.R.id.content);
        // The alarm screen's choices are checked in ActivityHome's own private preferences file
        // from getPreferences, not in the default shared preferences.
        SharedPreferences stored = home.getPreferences(Context.MODE_PRIVATE);

        // time: the hour picker stores each change; 01:00 and every 3 hours until 23:00
        tap(screen, R.id.fragmentSettingForAlarmLearning_textview_bigtexttime);
        NumberPicker hour = dialog().findViewById(R.id.custom_dialog_3_numberPicker1);
        hour.scrollBy(0, -hour.getHeight() / 3); // a drag of the wheel by one hour
        ok();
        tap(screen, R.id.fragmentSettingForAlarmLearning_ll_ReplicateInDay);
        choose("3 hours");
        // From 01:00 with a 3-hour step come 1, 4, 7, 10, 13, 16, 19 and 22, the eight times
        // before the next would pass 23:00, each written as hour:minute and three dashes.
        assertEquals("1:0---4:0---7:0---10:0---13:0---16:0---19:0---22:0---",
                stored.getString(string(R.string.PREFERENCE_KEY_ALARMMODE_REPLICATE_STRING), null));

        // dismiss count, ringtone, vibrate
        tap(screen, R.id.fragmentSettingForAlarmLearning_ll_Dismiss);
        ((NumberPicker) dialog().findViewById(R.id.custom_dialog_3_numberPicker1)).setValue(3);
        // Three dismisses, read back further down.
        ok();
        tap(screen, R.id.fragmentSettingForAlarmLearning_ll_RingTone);
        choose(string(R.string.SOUNDNAME_SHORT_SOUND02));
        // Ok in the auto-dismiss dialog with no row tapped keeps "Never", not the ringtone just chosen
        tap(screen, R.id.fragmentSettingForAlarmLearning_ll_AutoDismiss);
        ok();
        // Both the shown text and the stored value stay "Never".
        assertEquals("Never", text(screen, R.id.fragmentSettingForAlarmLearnig_textview7_autodimissduration));
        assertEquals("Never", stored.getString(string(R.string.PREFERENCE_KEY_ALARMMODE_AUTODISMISSDURATION), null));
        tap(screen, R.id.fragmentSettingForAlarmLearning_ll_Vibrate);
        // The three values set earlier are read back only now, after every dialog has closed and
        // vibrate has been switched on.
        assertEquals(3, stored.getInt(string(R.string.PREFERENCE_KEY_ALARMMODE_DIMISS_NUMBER), 0));
        assertEquals(string(R.string.SOUNDNAME_SHORT_SOUND02), stored.getString(string(R.string.PREFERENCE_KEY_ALARMMODE_RINGTONE), null));
        assertTrue(stored.getBoolean(string(R.string.PREFERENCE_KEY_ALARMMODE_VIBRATE), false));

        tap(screen, R.id.fragmentSettingForAlarmLearning_bt_cancel);
        // Cancel finishes the alarm screen.
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void versionRules() {
        Context c = RuntimeEnvironment.getApplication();
        // With true, the release notes leave out Build #291, the entry the history screen lists.
        assertFalse(VersionUtil.getReleaseNote(c, true).contains("Build #291"));

        // the unlock policy stays open for a first install or a user from after release 271
        assertTrue(VersionUtil.applyUnlockPackagePolicy(c));
        String last = "pref key last release code";
        // commit writes at once, so the policy reads the new code on its next call.
        prefs().edit().putInt(last, 300).commit();
        assertTrue(VersionUtil.applyUnlockPackagePolicy(c));
        prefs().edit().putInt(last, 271).commit();
        // A last release code of 271 turns the policy off.
        assertFalse(VersionUtil.applyUnlockPackagePolicy(c));
        prefs().edit().putInt(last, 300).commit(); // once applied, it stays
        assertFalse(VersionUtil.applyUnlockPackagePolicy(c));
    }
}
