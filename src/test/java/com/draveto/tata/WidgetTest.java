/*
 * Tests the stack widget and the camera screen. The widget tests tick words, by data call or by
 * the word list's checkboxes, and compare the widget's cards with them. widgetWords puts a fresh
 * widget on the home screen each time and reads every card from the service's factory, so each
 * call reflects the data as it stands. The camera test takes a picture for a word and hands the
 * result back to the word editor, where the photo's path must join the word's pictures.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import java.io.File;
import org.robolectric.shadows.ShadowCamera;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.StackView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-screen widget and the camera screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void widgetShowsCardsOfChosenWordsAndOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The widget reads Data, so the vocabulary is loaded before any widget exists.
        TestUtil.resetData();
        Data.get(app, null);
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
        VocabularyDataComplete friend = null;
        // If "friend" is not in Basic Words, friend stays null and the next line throws.
        for (VocabularyDataComplete word : Data.get().getCollectionByTittle("Basic Words")) {
            if (word.mTittle.equals("friend")) friend = word;
        }
        // After this update "friend" is the only ticked word, so the widget must show just that
        // word.
        Data.get().updateCheckState(friend.mID, 0, true);

        // createWidget runs the provider for a new id, and getViewFor returns the view inflated
        // from widget_layout.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(StackWidgetProvider.class, R.layout.widget_layout);
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        assertTrue(widget.findViewById(R.id.stack_view) instanceof StackView);

        assertEquals(Arrays.asList("friend"), widgetWords());

        widget.findViewById(R.id.widget_add).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ActivityHome.class.getName(), opened.getComponent().getClassName());
        // The add button opens home with a flag marking that the tap came from the widget.
        assertTrue(opened.getBooleanExtra("click icon add from widget", false));
    }

    @Test
    public void theWordsTickedInAWordListAreTheWidgetsWords() throws Exception {
        // This class has no setUp, so this test registers sounds and resets data itself before
        // going through the start screens.
        RunApp.registerRawSounds();
        TestUtil.resetData();
        FragmentCollectionList words = WordsTest.words();
        WordsTest.tapRow(words.getView().findViewById(R.id.fm_word_list_recycler_view));
        ActivityWordList list = StartTest.follow(words.getActivity(), ActivityWordList.class);
        RecyclerView rows = list.findViewById(R.id.dialogfragment_listallyourvocabulary_listview);
        // row() lays the list out so that the first two rows have holders and their checkboxes can
        // be reached.
        CheckBox first = WordsTest.row(rows, 0).findViewById(R.id.custom_listviewitem_07_cb);
        CheckBox second = WordsTest.row(rows, 1).findViewById(R.id.custom_listviewitem_07_cb);
        assertTrue(first.isShown());
        assertTrue(second.isShown());
        String firstWord = ((CustomAdapterForFmCurriculumCollection) rows.getAdapter()).getData().get(0).mTittle;
        String secondWord = ((CustomAdapterForFmCurriculumCollection) rows.getAdapter()).getData().get(1).mTittle;

        first.performClick();
        second.performClick();
        // widgetWords returns its words sorted, so the expected pair is sorted too.
        List<String> both = new ArrayList<>(Arrays.asList(firstWord, secondWord));
        Collections.sort(both);
        assertEquals(both, widgetWords());

        // Clicking the first checkbox again unticks it, leaving only the second word.
        first.performClick();
        assertEquals(Arrays.asList(secondWord), widgetWords());
    }

    /** The words on the cards of a widget put on the home screen now, in alphabetical order. */
    private static List<String> widgetWords() {
        Application app = RuntimeEnvironment.getApplication();
        // A new widget id for every call, so no cards are left over from an earlier widget.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(StackWidgetProvider.class, R.layout.widget_layout);
        // The factory is asked for by an intent carrying the widget id, as the widget host sends
        // it.
        RemoteViewsService.RemoteViewsFactory cards = Robolectric.setupService(StackWidgetService.class)
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        // onCreate runs before getCount, in the order a host uses.
        cards.onCreate();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < cards.getCount(); i++) {
            // Each card's RemoteViews is applied with a FrameLayout parent to get a real view
            // whose title text can be read.
            View card = cards.getViewAt(i).apply(app, new FrameLayout(app));
            shown.add(((TextView) card.findViewById(R.id.widget_item_tv1)).getText().toString());
        }
        Collections.sort(shown);
        return shown;
    }

    @Test
    public void aWordsPictureComesFromTheCameraScreen() throws Exception {
        // Registers camera 0 so that the camera screen finds a camera to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ActivityCreateAndEditVocabulary edit = WordsTest.openFirstWord();
        edit.findViewById(R.id.ic_add).performClick();
        edit.findViewById(R.id.floatingOptionView_option3_ll).performClick(); // take a picture
        // Moves the looper clock 400 ms ahead so that delayed work from the option tap runs before
        // the started-for-result intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The same intent is kept for receiveResult, which matches the result to this request.
        Intent asked = shadowOf(edit).getNextStartedActivityForResult().intent;
        ActivityCrimeCamera camera = Robolectric.buildActivity(ActivityCrimeCamera.class, asked).setup().get();
        camera.findViewById(R.id.crime_camera_takePictureButton).performClick();
        assertTrue(camera.isFinishing());
        Intent result = shadowOf(camera).getResultIntent();
        // The result gives the file name only, relative to the app's files directory.
        File photo = new File(camera.getFilesDir(), result.getStringExtra(CrimeCameraFragment.EXTRA_PHOTO_FILENAME));
        assertTrue(photo.exists());

        // Delivers the camera's result code and intent to the editor, as if the camera screen had
        // closed.
        shadowOf(edit).receiveResult(asked, shadowOf(camera).getResultCode(), result);
        assertTrue(Data.get().getVocabularyCompleteObject(edit.getWordId()).mListContent_Picture
                .contains(photo.getAbsolutePath()));
    }
}
