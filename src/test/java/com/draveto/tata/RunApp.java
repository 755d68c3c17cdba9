/*
 * Opens the app's launcher activity under Robolectric and reports what it shows. run finds that
 * activity through the package manager, drives it through its lifecycle, idles the main looper and
 * hands it to show. show prints a header and calls dump, which walks the view tree depth first; it
 * then draws the decor view into a bitmap and writes it as a PNG. registerRawSounds is shared with
 * the other tests so that MediaPlayer can open the app's raw sounds.
 */
package com.draveto.tata;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app without a device: resolves the LAUNCHER activity from the manifest, runs it
 * through Robolectric and prints the visible view tree; writes target/screen.png.
 * Not matched by surefire's default includes, so it runs only when asked for:
 *   mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    /** The host's part: a device plays the raw sounds; Robolectric's MediaPlayer must be told of them. */
    public static void registerRawSounds() throws IllegalAccessException {
        // Each field of R.raw holds a resource id; its android.resource URI is registered as a 100
        // ms clip with no preparation delay, so playing it neither fails nor waits.
        for (Field f : R.raw.class.getFields()) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://com.draveto.tata/" + f.getInt(null)),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    @Test
    public void run() throws Exception {
        registerRawSounds();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // The first matching activity is taken; if the manifest declares none, get(0) throws.
        String name = found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views are laid out with a size.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs what the first frame posted, such as delayed layout or fragment work, before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        show(activity, "target/screen.png");
    }

    /** Prints the activity's visible views and draws it into a PNG file. */
    public static void show(Activity activity, String png) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + " \"" + activity.getTitle() + "\" ("
                + root.getWidth() + "x" + root.getHeight() + " px)");
        dump(activity.findViewById(android.R.id.content), "", root.getWidth(), root.getHeight());
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png);
    }

    /** Prints each view that is shown and on screen: class, #id, "text", [x,y wxh] in window pixels. */
    static void dump(View v, String indent, int screenW, int screenH) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // A view counts as on screen when its window rectangle overlaps 0..screenW by 0..screenH;
        // a hidden or off-screen view is skipped together with all its children.
        boolean onScreen = xy[0] < screenW && xy[1] < screenH
                && xy[0] + v.getWidth() > 0 && xy[1] + v.getHeight() > 0;
        if (!v.isShown() || !onScreen) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        // Only ids with a nonzero top byte carry a package and can name a resource, so generated
        // ids print no #; an id with no entry name prints its number instead.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
        line.append(" [").append(xy[0]).append(',').append(xy[1]).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children get two more spaces of indent, so the printed depth mirrors the tree.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", screenW, screenH);
        }
    }
}
