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
import java.time.Duration;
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
        TestUtil.resetData();
        Data.get(app, null);
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
        VocabularyDataComplete friend = null;
        for (VocabularyDataComplete word : Data.get().getCollectionByTittle("Basic Words")) {
            if (word.mTittle.equals("friend")) friend = word;
        }
        Data.get().updateCheckState(friend.mID, 0, true);

        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(StackWidgetProvider.class, R.layout.widget_layout);
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        assertTrue(widget.findViewById(R.id.stack_view) instanceof StackView);

        RemoteViewsService service = Robolectric.setupService(StackWidgetService.class);
        RemoteViewsService.RemoteViewsFactory cards = service.onGetViewFactory(
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        cards.onCreate();
        assertEquals(1, cards.getCount());
        View card = cards.getViewAt(0).apply(app, new FrameLayout(app));
        assertEquals("friend", ((TextView) card.findViewById(R.id.widget_item_tv1)).getText().toString());

        widget.findViewById(R.id.widget_add).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ActivityHome.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("click icon add from widget", false));
    }

    @Test
    public void aWordsPictureComesFromTheCameraScreen() throws Exception {
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ActivityCreateAndEditVocabulary edit = WordsTest.openFirstWord();
        edit.findViewById(R.id.ic_add).performClick();
        edit.findViewById(R.id.floatingOptionView_option3_ll).performClick(); // take a picture
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent asked = shadowOf(edit).getNextStartedActivityForResult().intent;
        ActivityCrimeCamera camera = Robolectric.buildActivity(ActivityCrimeCamera.class, asked).setup().get();
        camera.findViewById(R.id.crime_camera_takePictureButton).performClick();
        assertTrue(camera.isFinishing());
        Intent result = shadowOf(camera).getResultIntent();
        File photo = new File(camera.getFilesDir(), result.getStringExtra(CrimeCameraFragment.EXTRA_PHOTO_FILENAME));
        assertTrue(photo.exists());

        shadowOf(edit).receiveResult(asked, shadowOf(camera).getResultCode(), result);
        assertTrue(Data.get().getVocabularyCompleteObject(edit.getWordId()).mListContent_Picture
                .contains(photo.getAbsolutePath()));
    }
}
