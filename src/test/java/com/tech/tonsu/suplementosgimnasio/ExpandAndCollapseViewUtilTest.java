/*
 * Checks ExpandAndCollapseViewUtil on a real view tree under Robolectric. A GONE section holding
 * one 40 px child sits in a vertical screen, and the tests step the paused frame clock in 10 ms
 * frames. They sample height and visibility midway through and after each 250 ms animation.
 */
package com.tech.tonsu.suplementosgimnasio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ExpandAndCollapseViewUtilTest {

    private static final int HEIGHT = 40;
    private LinearLayout section;

    @Before
    public void setUp() {
        // Frames come only as idleFor moves the clock on, as on a device, and do not move it.
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        section = new LinearLayout(activity);
        // The fixed 40 px child makes the section's measured height exactly HEIGHT, the height
        // expand should reach.
        section.addView(new View(activity), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HEIGHT));
        section.setVisibility(View.GONE);
        screen.addView(section, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(screen);
        // These frames lay out the screen, so the parent has a width before expand measures
        // against it.
        idleFor(100);
    }

    @Test
    public void expandShowsAGoneViewGrowingToItsMeasuredHeight() {
        ExpandAndCollapseViewUtil.expand(section, 250);
        assertEquals(View.VISIBLE, section.getVisibility());
        // Thirteen 10 ms frames (130 ms) fall midway through the 250 ms animation, so the height
        // must be strictly between 0 and 40.
        idleFor(125);
        assertTrue(section.getHeight() > 0 && section.getHeight() < HEIGHT);
        idleFor(225);
        assertEquals(View.VISIBLE, section.getVisibility());
        assertEquals(HEIGHT, section.getHeight());
    }

    @Test
    public void collapseEndsGoneOnceTheDurationHasPassedAndExpandReversesIt() {
        ExpandAndCollapseViewUtil.expand(section, 250);
        idleFor(350);
        ExpandAndCollapseViewUtil.collapse(section, 250);
        idleFor(200);
        // After 200 ms of the 250 ms collapse, the section is still VISIBLE and only partly
        // shrunk.
        assertEquals(View.VISIBLE, section.getVisibility());
        assertTrue(section.getHeight() < HEIGHT);
        idleFor(150);
        assertEquals(View.GONE, section.getVisibility());

        // Reaching 40 again shows that a collapsed section reopens to its full content height.
        ExpandAndCollapseViewUtil.expand(section, 250);
        idleFor(350);
        assertEquals(View.VISIBLE, section.getVisibility());
        assertEquals(HEIGHT, section.getHeight());
    }

    /** Moves the clock on in steps of 10 ms, one frame each. */
    private static void idleFor(long millis) {
        // passed takes 0, 10, 20 and so on, so the total is millis rounded up to a multiple of 10:
        // idleFor(125) advances 130 ms.
        for (long passed = 0; passed < millis; passed += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
