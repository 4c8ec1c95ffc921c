/*
 * Command-line driver plus helpers shared with ScreensTest. start opens the launcher, follows the
 * tapped words, moving to any activity a tap starts, then prints button labels and writes a PNG.
 * tap, find and draw are the shared pieces, and draw must stamp the frame time before drawing so
 * that view animations advance between frames.
 */
package com.tech.tonsu.suplementosgimnasio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app as a user would, with Robolectric as its host: starts the launcher screen, taps
 * the views whose text is each word of -Dtaps (comma separated), then prints the screen reached
 * and its buttons, and draws it to target/screen.png. Run it with
 * {@code mvn -B test -Dtest=Start -Dtaps="Deportes,Rugby"}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = open(launch);
        // A missing property defaults to "", which splits into one empty word; blank words are
        // skipped and the rest trimmed, so "Deportes, Rugby" also works.
        for (String word : System.getProperty("taps", "").split(",")) {
            if (word.trim().isEmpty()) {
                continue;
            }
            tap(screen, word.trim());
            // When a tap starts no activity, such as opening a section, the next word is sought on
            // the same screen.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = open(next);
            }
        }
        View decor = screen.getWindow().getDecorView();
        List<String> words = new ArrayList<>();
        buttons(decor, words);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + "  Buttons: " + words);
        // The path is relative to the working directory, which must already contain target.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            draw(decor).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the view whose text is the word, then draws the frames that run its animations. */
    static void tap(Activity screen, String word) {
        View view = find(screen.getWindow().getDecorView(), word);
        if (view == null) {
            // The message holds both the word and the screen name, so a missing or misspelled
            // label is easy to spot.
            throw new AssertionError("No \"" + word + "\" on " + screen.getClass().getSimpleName());
        }
        view.performClick();
        // View animations run on drawn frames: one frame starts them, one a second later ends them.
        draw(screen.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        draw(screen.getWindow().getDecorView());
    }

    static Bitmap draw(View decor) {
        // Stamps the frame time, as the window does before each frame, so that animations advance.
        Object attachInfo = ReflectionHelpers.getField(decor, "mAttachInfo");
        ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
        // The bitmap takes the decor's laid-out size, so the screen must be laid out first;
        // createBitmap rejects a zero width or height.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        return picture;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent makes it what the activity's getIntent returns; idle then runs
        // main-looper work already due without moving the clock.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View find(View view, String word) {
        // Searches depth-first with children in index order: the first TextView, Buttons included,
        // whose text equals the word exactly is returned, or null if none does.
        if (view instanceof TextView && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void buttons(View view, List<String> words) {
        // A Button is a TextView, not a ViewGroup, so recursion stops there; labels are gathered
        // in tree order.
        if (view instanceof Button) {
            words.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
