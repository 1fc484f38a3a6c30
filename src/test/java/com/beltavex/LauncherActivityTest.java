/*
 * Starts the kiosk from LauncherActivity in different states and checks where it leads. No session
 * opens sign-in, and a stored session opens the dashboard. A stopped server, a refused company id,
 * missing Play Services and no network each show an alert with Cancel and Retry. Where a test
 * presses Retry, it fixes the cause first and expects the app to go on. alert() waits for
 * ShadowDialog's latest dialog to be showing.
 */
package com.beltavex;

import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.start.KioskStart;
import com.google.android.gms.common.ConnectionResult;
import com.session.Session;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import stubs.gms.ShadowGoogleApiAvailability;
import stubs.server.KioskServer;

/** The kiosk starts from LauncherActivity against the stand-in server. */
public class LauncherActivityTest extends KioskTestBase {

    public static Activity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** Waits for the launcher's alert and returns it. */
    public static AlertDialog alert() {
        assertTrue("an alert shows", waitUntil(10_000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void noSessionOpensSignInWithDefaultLanguageLabels() {
        launch();
        Activity next = nextScreen(10_000);
        assertTrue(next instanceof AppLoignRegisterActivity);
        // The picker areas show the defaults EN and USD, and the empty boxes appear as their hints
        // in brackets, as collect writes them.
        assertEquals(List.of("Sign In", "EN", "USD", "Sign In", "[Email]", "[Password]", "Sign In"), visibleTexts(next));
    }

    @Test
    public void storedSessionOpensDashboardWithCompanyName() {
        signIn("owl@kiosk.test", "owl123");
        launch();
        Activity next = nextScreen(10_000);
        assertTrue(next instanceof DashboardActivity);
        assertEquals("Night Owl Diner", ((DashboardActivity) next).binding.txtRestaurantName.getText().toString());
    }

    @Test
    public void serverDownShowsRetryAndRetryGoesOnOnceUp() throws IOException {
        // The port is kept so the server can come back at the same address the app already points
        // to.
        int port = server.port();
        server.stop();
        Activity launcher;
        AlertDialog retry;
        try {
            launcher = launch();
            retry = alert();
            // With no server the alert shows the general "Please try again." message.
            assertEquals(List.of("Food Kiosk", "Please try again.", "Cancel", "Retry"), visibleTexts(launcher));
        } finally {
            // This sits in finally so that a failed assertion still leaves a running server for
            // later tests; the shared field and the inherited reference both get the new instance.
            KioskStart.server = server = KioskServer.start(port);
        }
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(nextScreen(10_000) instanceof AppLoignRegisterActivity);
    }

    @Test
    public void refusalShowsItsMessageAndCancelEndsTheApp() {
        launch();
        nextScreen(10_000); // sign-in: the labels are stored
        Session.Data.MemberId.set("99"); // a company the server no longer has
        Activity launcher = launch();
        AlertDialog error = alert();
        assertEquals(List.of("Food Kiosk", "This store could not be found.", "Cancel", "Retry"), visibleTexts(launcher));
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void missingPlayServicesThenNoNetworkEachShowTheirDialogUntilFixed() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network and an invalid Play Services result, the Play Services dialog
        // must come first; the network dialog appears only after that check passes.
        shadowOf(cm).setActiveNetworkInfo(null);
        ShadowGoogleApiAvailability.setAvailability(ConnectionResult.SERVICE_INVALID);
        Activity launcher = launch();
        AlertDialog update = alert();
        assertEquals("Retry", update.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Resetting before Retry lets the Play Services check pass, so the next alert is the
        // network one.
        ShadowGoogleApiAvailability.reset();
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // Retry, here on the left
        AlertDialog noInternet = alert();
        assertNotSame(update, noInternet);
        assertEquals(List.of("Food Kiosk", "No Internet Connection", "Cancel", "Retry"), visibleTexts(launcher));
        // Restoring the saved network info before Retry lets the start go on to sign-in.
        shadowOf(cm).setActiveNetworkInfo(network);
        noInternet.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(nextScreen(10_000) instanceof AppLoignRegisterActivity);
    }
}
