/*
 * The test resolves the launcher intent from the manifest and builds the splash activity from it.
 * It then advances the main looper's clock by three seconds so the splash's delayed work runs, and
 * builds MainActivity from the intent the splash started. The static show helper is also used by
 * the other screen tests: it walks the visible view tree for texts, prints them and saves a PNG of
 * the decor view.
 */
package com.camera.galdevio.newupink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.camera.galdevio.newupink.activity.MainActivity;
import com.camera.galdevio.newupink.activity.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: from the launcher intent the splash screen runs its
 * animation, opens MainActivity and finishes. Prints each screen's visible texts and writes a
 * screenshot of each to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherOpensSplashThenMain() throws Exception {
        GaldeVioApplication app = (GaldeVioApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        // The launcher entry must point at the splash screen, not at MainActivity.
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        show("splash", splash);
        // idleFor moves the looper's fake clock, so the three seconds pass at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = show("main", main);
        // Six is a lower bound on visible non-empty texts; hidden views do not count.
        assertTrue(texts.size() >= 6);
    }

    static List<String> show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[" + name + "] " + activity.getClass().getSimpleName() + " texts: " + texts);
        // createBitmap throws for a zero width or height, so the activity must be laid out before
        // show is called.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; a repeated name overwrites the
        // earlier PNG.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown is skipped together with its whole subtree, so hidden parts of
        // a screen add no text.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children are visited in index order, so texts come out depth-first, each parent before
        // its children.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
