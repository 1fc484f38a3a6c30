package com.garrivia.foodkiosk;

import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;

import com.beltavex.DashboardActivity;
import com.beltavex.LauncherActivity;
import com.fragments.SignInFragment;
import com.garrivia.foodkiosk.start.KioskStart;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import stubs.server.KioskServer;

/**
 * Each test starts from a new install: the stand-in server's data reloaded and the cart (Realm) empty;
 * Robolectric gives every test fresh preferences. Screens are driven with KioskStart's helpers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KioskTestBase {

    public KioskServer server;

    @Before
    public void newInstall() {
        server = KioskStart.server();
        // Reloads the server's data, so one test's sign-ins or changes do not reach the next.
        server.reset();
        Realm realm = Realm.getDefaultInstance();
        // Realm allows writes only inside a transaction, including deleteAll.
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /** Launcher, then the sign-in screen with the company's email and password: the dashboard. */
    public static DashboardActivity signIn(String email, String password) {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Waits for the sign-in screen the launcher opens.
        nextScreen(10_000);
        // Uses the fragment the sign-in screen just showed.
        SignInFragment form = SignInFragment.shownFragment;
        form.emailBox.setText(email);
        form.passwordBox.setText(password);
        form.btnSignIn.performClick();
        // Null if no screen opens within 10 s; a ClassCastException if the next screen is not the
        // dashboard.
        return (DashboardActivity) nextScreen(10_000);
    }
}
