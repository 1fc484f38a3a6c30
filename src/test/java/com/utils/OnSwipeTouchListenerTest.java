/*
 * Attaches an OnSwipeTouchListener whose hooks append their names to calls. Each test sends down,
 * move and up events through drag, then checks which hooks fired and in what order.
 */
package com.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** OnSwipeTouchListener on a view of the dashboard. */
public class OnSwipeTouchListenerTest extends KioskTestBase {

    /**
     * Records hook calls in the order they happen, so one assertion checks both choice and order.
     */
    public final List<String> calls = new ArrayList<>();
    public View view;

    @Before
    public void attach() {
        Activity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        view = new View(activity);
        view.setOnTouchListener(new OnSwipeTouchListener(activity) {
            @Override public void onSwipeRight() { calls.add("right"); }
            @Override public void onSwipeLeft() { calls.add("left"); }
            @Override public void onSwipeTop() { calls.add("top"); }
            @Override public void onSwipeBottom() { calls.add("bottom"); }
            @Override public void onClick() { calls.add("click"); }
        });
    }

    /** A finger down at (x1, y1), moved to (x2, y2) over 100 ms and lifted. */
    public void drag(float x1, float y1, float x2, float y2) {
        // All three events share down time t, so they form one gesture.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
        // Idles a second of main-looper time, so any callbacks the gesture handling posts with a
        // delay run before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void eachFlingCallsTheHookOfItsDominantDirectionOnlyPastTheThreshold() {
        // dx 300 and dy 20 is expected to give right. The next two drags reverse x for left and
        // move y by −400 for top, since screen y grows downward.
        drag(100, 300, 400, 320);
        drag(400, 300, 100, 280);
        drag(300, 500, 310, 100);
        drag(300, 100, 290, 500);
        // dx 150 against dy 120 still counts as right, because the horizontal movement dominates.
        drag(100, 100, 250, 220);
        // dx 60 and dy 10 is expected to call nothing, since it falls below the threshold.
        drag(100, 100, 160, 110);
        assertEquals(List.of("right", "left", "top", "bottom", "right"), calls);
    }

    @Test
    public void aTapCallsOnClick() {
        // Down and up at the same point with no movement is a tap.
        drag(100, 100, 100, 100);
        assertEquals(List.of("click"), calls);
    }
}
