/*
 * Tests the idle restart on the menu screen by advancing the main looper's clock with pass instead
 * of waiting in real time, so delayed tasks posted by the app run when their time comes. Each test
 * then reads the next started activity to see whether the launcher was started.
 */
package com.zenvitor.files;

import static com.beltavex.deliverAll.RestaurantAllDetailsTest.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.beltavex.LauncherActivity;
import com.beltavex.deliverAll.RestaurantAllDetails;
import com.garrivia.foodkiosk.KioskTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

/**
 * The kiosk's idle timer, on the menu screen: no touch for IDLE_TIME_MS restarts the
 * kiosk from the launcher; a touch starts the countdown afresh.
 */
public class MyAppTest extends KioskTestBase {

    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    static void pass(long ms) {
        // idleFor moves the paused main looper's clock forward by ms and runs every task due by
        // then, so a task delayed by exactly IDLE_TIME_MS runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void idleTimeWithNoTouchRestartsFromTheLauncherOnAClearedTask() {
        openMenu("1", "Classic Burger");

        pass(MyApp.IDLE_TIME_MS);

        Intent restart = app.getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        int clearedTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that both are set, whatever other flags the intent
        // carries.
        assertEquals(clearedTask, restart.getFlags() & clearedTask);
    }

    @Test
    public void aTouchStartsTheCountdownAfresh() {
        RestaurantAllDetails menu = openMenu("1", "Classic Burger");
        pass(MyApp.IDLE_TIME_MS - 10_000);

        long now = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The old deadline was 10 000 ms away, so a countdown that was not reset would fire during
        // this wait, as long as IDLE_TIME_MS exceeds 11 000.
        pass(MyApp.IDLE_TIME_MS - 1_000);
        assertNull(app.getNextStartedActivity());

        // This reaches exactly IDLE_TIME_MS since the touch.
        pass(1_000);
        assertEquals(LauncherActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }
}
