/*
 * Renders the app's first two screens to image files. The splash is started and the main looper's
 * clock is advanced in two steps, so the splash can be captured while it waits, and the intent it
 * then started is used to build the home screen. Native graphics mode is needed so that drawing
 * into a Bitmap produces real pixels.
 */
package com.lanvilia.photoeditor.tattoophotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lanvilia.photoeditor.tattoophotoeditor.activity.SelectImageActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.activity.SplashActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.utility.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * Starts the app as its launcher does, runs past the splash's delay, and writes a picture of each
 * screen shown to target/splash.png and target/home.png (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        snap(splash, "splash");
        // 2.5 s in all; the home screen is built from the intent the splash started, which is read
        // only after this wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        snap(Robolectric.buildActivity(SelectImageActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get(), "home");
    }

    private static void snap(Activity activity, String name) {
        View screen = activity.getWindow().getDecorView();
        // The decor view must already have a laid-out, non-zero size, since Bitmap.createBitmap
        // rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        AppUtils.writePng(bitmap, new File("target", name + ".png"));
    }
}
