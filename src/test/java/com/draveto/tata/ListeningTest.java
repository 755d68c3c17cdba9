/*
 * Robolectric tests that put a zip expansion file in the app's OBB folder, walk from the home
 * screen's drawer to the listening list, and open a unit's text and conversation. setUp gives each
 * test a new external storage folder and makes every sound decode as 10 s long. putExpansionFile
 * must run before home() for the listening item to show. The conversation service is built from
 * the intent the detail screen started; its copy of the unit's sound, its notification and the
 * detail's progress bar are then checked. tearDown stops that service so it cannot carry into the
 * next test.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.draveto.tata.activities.ActivityItemDetail;
import com.draveto.tata.activities.ActivityListening;
import com.draveto.tata.models.Content;
import com.draveto.tata.zipfile.APKExpansionSupport;
import com.draveto.tata.zipfile.ZipResourceFile;
import com.services.ServicePlayConversation;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J17: listening units, a unit's text, and its conversation played from the APK expansion file. */
@RunWith(RobolectricTestRunner.class)
public class ListeningTest {
    /**
     * Main expansion file for version code 322; the last test shows that only files named for the
     * asked version code are found.
     */
    static final String MAIN = "main.322.com.draveto.tata.obb";
    /**
     * The size expansionFilesDelivered accepts for the main file; the fourth test shows that SIZE
     * + 1 is refused.
     */
    static final long SIZE = 107591292L;

    @Before
    public void setUp() throws Exception {
        RunApp.registerRawSounds();
        TestUtil.resetData();
        // The host's part: a device has shared storage with the OBB folder, and decodes the sounds
        // (here each one lasts 10 s).
        ShadowEnvironment.addExternalDir("sdcard" + System.nanoTime()); // a fresh one per test
        // MediaInfo(10000, 0) gives every source a 10000 ms duration and no preparation delay, so
        // the progress bar in the first test can advance.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    @After
    public void tearDown() {
        // The service is reached through a static accessor, so a test that started it leaves it
        // running until it is stopped here.
        if (ServicePlayConversation.get() != null) ServicePlayConversation.get().stopItSelf();
    }

    /** An expansion file as the store delivers it: a zip of a sound per unit, of the given size. */
    static void putExpansionFile(String name, long size, String sound, int units) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Entries are numbered from 1, so units = 1 gives only essay_1.mp3 and unit 2 then has
            // no entry.
            for (int n = 1; n <= units; n++) {
                zip.putNextEntry(new ZipEntry("essay_" + n + ".mp3"));
                // Each entry holds the prefix plus its number, e.g. "sound of unit " and n = 2
                // give "sound of unit 2", which the first test reads back from the service's copy.
                zip.write((sound + n).getBytes());
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getObbDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Seeking past the end and writing makes the file exactly size bytes long; e.g. size
            // 5000 with a 300-byte zip leaves 4700 zero bytes first. The zip is still readable
            // because its directory sits at the end, as the last test shows. A zip larger than
            // size gives a negative seek, which throws. "rw" does not shorten an existing longer
            // file.
            out.seek(size - bytes.size()); // a sparse lead-in brings the zip to the size
            out.write(bytes.toByteArray());
        }
    }

    /**
     * Picks a level on the first-run tour, confirms it and follows the started intent into the
     * home screen.
     */
    static ActivityHome home() throws Exception {
        ActivitySetWordLevel setLevel = StartTest.tourAndPickLevel();
        setLevel.findViewById(R.id.tvOk).performClick();
        return StartTest.follow(setLevel, ActivityHome.class);
    }

    static String read(ZipResourceFile zip, String entry) throws Exception {
        // Entries here hold no line break, so the first line is the whole entry.
        return new Scanner(zip.getInputStream(entry)).nextLine();
    }

    @Test
    public void listeningListsUnitsShowsAUnitAndPlaysItsSoundFromTheExpansionFile() throws Exception {
        // 160 entries, one per unit, which matches the list's count asserted below.
        putExpansionFile(MAIN, SIZE, "sound of unit ", 160);
        ActivityHome home = home();
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and the next follow() sees only the drawer's start.
        while (shadowOf(home).getNextStartedActivity() != null) { } // the voice check asked at start
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        // Opening and closing without animation, then idling the main looper, lets what the drawer
        // click posted run before the listening screen is looked for.
        drawer.openDrawer(GravityCompat.START, false);
        home.findViewById(R.id.drawerItem_listening).performClick();
        drawer.closeDrawer(GravityCompat.START, false); // the close animation ends
        shadowOf(Looper.getMainLooper()).idle();

        ActivityListening list = StartTest.follow(home, ActivityListening.class);
        // The list has no id; it is the first child of the activity's content view.
        ListView units = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(160, units.getCount());
        assertEquals("Unit 1. A Picnic by the River", units.getItemAtPosition(0));
        // Position 1 is unit 2: the copied sound and the notification below both name 2.
        units.performItemClick(null, 1, 1);

        ActivityItemDetail detail = StartTest.follow(list, ActivityItemDetail.class);
        StringBuilder text = new StringBuilder();
        ViewGroup rows = detail.findViewById(R.id.ll_container);
        // Joins every word view's text from every row with a space, so the leading space in the
        // expected phrase requires a word before it.
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            for (int w = 0; w < row.getChildCount(); w++) text.append(((TextView) row.getChildAt(w)).getText()).append(' ');
        }
        assertTrue(text.toString(), text.toString().contains(" Have you heard about the new laws to"));

        detail.findViewById(R.id.fab).performClick();
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, using the intent the
        // play button started.
        ServicePlayConversation service = Robolectric.buildService(ServicePlayConversation.class,
                shadowOf(detail).getNextStartedService()).create().startCommand(0, 1).get();
        // the service copied unit 2's entry out of the zip for the player
        File copy = new File(Environment.getExternalStorageDirectory(), "essay");
        assertEquals("sound of unit 2", new String(Files.readAllBytes(copy.toPath())));
        // The foreground notification's custom layout is inflated here so its text can be read.
        View shown = shadowOf(service).getLastForegroundNotification().contentView.apply(service, null);
        assertEquals("Essay #2", ((TextView) shown.findViewById(R.id.status_bar_expand_tv1)).getText());
        ProgressBar progress = detail.findViewById(R.id.progressBar);
        // Passes only when the player has moved past 0, which needs the 10 s duration set in
        // setUp.
        TestUtil.waitFor(() -> progress.getProgress() > 0);
    }

    @Test
    public void aUnitMissingFromTheExpansionFilePlaysAndPausesWithoutACrash() throws Exception {
        // guards MediaPlayerUtils: no close of an absent entry's stream, no position of an absent player
        putExpansionFile(MAIN, SIZE, "sound of unit ", 1); // unit 2 has no entry
        ActivityHome home = home();
        while (shadowOf(home).getNextStartedActivity() != null) { } // the voice check asked at start
        StartTest.openDrawerItem(home, R.id.drawerItem_listening);
        ActivityListening list = StartTest.follow(home, ActivityListening.class);
        ((ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 1, 1);
        ActivityItemDetail detail = StartTest.follow(list, ActivityItemDetail.class);
        // the host's part: a device cannot decode the empty copy
        File copy = new File(Environment.getExternalStorageDirectory(), "essay");
        // Installed after the detail screen opens, so only the copy's length decides: an empty
        // copy yields no media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> copy.length() > 0 ? new ShadowMediaPlayer.MediaInfo(10000, 0) : null);

        detail.findViewById(R.id.fab).performClick();
        Robolectric.buildService(ServicePlayConversation.class, shadowOf(detail).getNextStartedService()).create().startCommand(0, 1);
        // The copy file is still written, but with no bytes, because unit 2 has no entry.
        assertEquals(0, copy.length());
        detail.findViewById(R.id.fab).performClick(); // pause
        shadowOf(Looper.getMainLooper()).idle();
        // After the pause click, the button shows the play icon again.
        assertEquals(R.drawable.ic_play_ios_50, shadowOf(((ImageView) detail.findViewById(R.id.fab)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aLongPressOpensAUnitForPractiseAndCheckMarksTheBlanks() throws Exception {
        // Empty sounds suffice here because the test checks only text and blanks.
        putExpansionFile(MAIN, SIZE, "", 160);
        ActivityHome home = home();
        while (shadowOf(home).getNextStartedActivity() != null) { } // the voice check asked at start
        StartTest.openDrawerItem(home, R.id.drawerItem_listening);
        ActivityListening list = StartTest.follow(home, ActivityListening.class);
        ListView units = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        // the words of unit 3 in the order they are laid out, a bullet before each sentence
        ArrayList<String> words = new ArrayList<>();
        for (String sentence : Content.get().getParas(3).getSentences()) {
            words.add("");
            Collections.addAll(words, sentence.split(" "));
        }
        ArrayList<EditText> blanks = new ArrayList<>();
        ArrayList<String> answers = new ArrayList<>();
        // A long press picks the blanks anew each time, so the unit is reopened until at least two
        // blanks exist.
        while (blanks.size() < 2) { // two picks of the same word may make a single blank
            blanks.clear();
            answers.clear();
            // Position 2 with id 3 opens unit 3, the same unit whose sentences filled words.
            units.getOnItemLongClickListener().onItemLongClick(units, null, 2, 3);
            ActivityItemDetail detail = StartTest.follow(list, ActivityItemDetail.class);
            ViewGroup rows = detail.findViewById(R.id.ll_container);
            // w counts every view across all rows, so words.get(w) is the word the blank replaced.
            for (int r = 0, w = 0; r < rows.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) rows.getChildAt(r);
                for (int v = 0; v < row.getChildCount(); v++, w++) {
                    if (row.getChildAt(v) instanceof EditText) {
                        blanks.add((EditText) row.getChildAt(v));
                        answers.add(words.get(w));
                    }
                }
            }
        }
        // The right word is typed without the punctuation it may carry, and the check still marks
        // it correct.
        blanks.get(0).setText(answers.get(0).replaceAll("[?.,!]", ""));
        blanks.get(1).setText("xyz");
        // The check button is reached through a blank's root view because the detail screen
        // variable belongs to the loop.
        blanks.get(0).getRootView().findViewById(R.id.tv_check).performClick();
        assertEquals(0xFF43A047, blanks.get(0).getCurrentTextColor()); // correct1
        assertEquals(0xFFE53935, blanks.get(1).getCurrentTextColor()); // incorrect1
        // A wrong blank keeps the typed text and appends the answer in parentheses, punctuation
        // included, since answers are stored unchanged.
        assertEquals("xyz (" + answers.get(1) + ")", blanks.get(1).getText().toString());
    }

    @Test
    public void listeningShowsOnlyWithTheMainExpansionFileOfTheCheckedSize() throws Exception {
        ActivityHome home = home();
        // Without any expansion file the drawer hides Listening.
        assertEquals(View.GONE, home.findViewById(R.id.drawerItem_listening).getVisibility());
        // A patch file alone, even at the right size, does not count as delivered.
        putExpansionFile("patch.322.com.draveto.tata.obb", SIZE, "", 1);
        assertFalse(home.expansionFilesDelivered());
        putExpansionFile(MAIN, SIZE + 1, "", 1);
        assertFalse(home.expansionFilesDelivered());
        assertTrue(new File(home.getObbDir(), MAIN).exists()); // a wrong size is not deleted
        // Deleted first because "rw" would keep the SIZE + 1 length when the file is written
        // again.
        new File(home.getObbDir(), MAIN).delete();
        putExpansionFile(MAIN, SIZE, "", 1);
        assertTrue(home.expansionFilesDelivered());
    }

    @Test
    public void soundsAreLookedUpInTheMainFileAndThePatchFileWins() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no files in the OBB folder the lookup returns null.
        assertNull(APKExpansionSupport.getAPKExpansionZipFile(app, 322, 322));
        putExpansionFile(MAIN, 5000, "main ", 3);
        putExpansionFile("patch.322.com.draveto.tata.obb", 1000, "patch ", 2);
        ZipResourceFile zip = APKExpansionSupport.getAPKExpansionZipFile(app, 322, 322);
        // essay_2 exists in both files and is read from the patch file.
        assertEquals("patch 2", read(zip, "essay_2.mp3"));
        // essay_3 exists only in the main file, so the lookup falls back to it.
        assertEquals("main 3", read(zip, "essay_3.mp3"));
        // An entry in neither file gives a null stream, not an exception.
        assertNull(zip.getInputStream("essay_4.mp3"));
        // another version code names other files
        assertNull(APKExpansionSupport.getAPKExpansionZipFile(app, 321, 321));
    }
}
