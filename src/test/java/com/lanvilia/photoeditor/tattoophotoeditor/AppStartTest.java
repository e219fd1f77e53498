/*
 * Checks the splash hand-off: after 3 s of main looper time, more than its wait, the splash must
 * have started SelectImageActivity and be finishing.
 */
package com.lanvilia.photoeditor.tattoophotoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanvilia.photoeditor.tattoophotoeditor.activity.SelectImageActivity;
import com.lanvilia.photoeditor.tattoophotoeditor.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashHandsOverToHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric returns null here if nothing was started yet, so the wait above must exceed
        // the splash's delay or the next line fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SelectImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
    }
}
