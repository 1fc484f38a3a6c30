package com.garrivia.foodkiosk.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavex.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.KioskServer;

/**
 * The start command: starts the ordering server's stand-in on 127.0.0.1, runs the kiosk from
 * LauncherActivity under Robolectric (Android is the host here), prints each screen it reaches with
 * its visible texts, then stops. The tests drive the app through the same helpers.
 * <p>
 * mvn -q test -Dtest=KioskStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class KioskStart {

    public static KioskServer server;

    /** Starts the stand-in once per JVM and points the app's one server setting at it. */
    public static KioskServer server() {
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port.
                server = KioskServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Set after the start because the URL carries the chosen port. It must be in place
            // before any activity is built.
            System.setProperty("foodkiosk.server.api", server.url());
        }
        return server;
    }

    @Test
    public void start() {
        server();
        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        print(screen);
        // The launcher opens sign-in (no company signed in) or the dashboard; each screen after it
        // is printed as it opens, until none opens within the wait.
        for (Activity next = nextScreen(10_000); next != null; next = nextScreen(3_000)) {
            print(next);
        }
        server.stop();
        server = null;
    }

    /** Runs the main looper until the condition holds (answers arrive from ApiTask's thread). */
    public static boolean waitUntil(long timeoutMs, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // Answers posted from the background thread run on the main looper only when it is
            // idled here.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure.
                return false;
            }
        }
        return false;
    }

    /** The activity the app started next, created and resumed as the system would, or null. */
    public static Activity nextScreen(long timeoutMs) {
        // A one-slot array, because the lambda can only capture effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent, so each started screen is returned once.
        waitUntil(timeoutMs, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (started[0] == null) return null;
        try {
            Class<? extends Activity> type = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
            // Runs the work the new screen posted during create and resume.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts a person sees on the activity, then on the dialog showing over it. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // The latest dialog of the whole run, whichever activity showed it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    public static void collect(View view, List<String> texts) {
        // Skips INVISIBLE and GONE views together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            // An empty edit box reports its hint in brackets, e.g. "[Email]".
            if (text.length() == 0 && view instanceof EditText && textView.getHint() != null) text = "[" + textView.getHint() + "]";
            if (text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth first in child order, so the list follows the layout's order.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    public static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : visibleTexts(activity)) System.out.println("   " + text);
    }
}
