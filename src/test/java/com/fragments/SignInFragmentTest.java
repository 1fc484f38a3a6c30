/*
 * Drives the company sign-in form on the screen the launcher opens: fill the email and password,
 * press Sign In, then check the outcome. The outcomes checked are the wrong-password label with no
 * session and no next screen, the dashboard with the company name and the stored member id, and a
 * Required error with no request sent. KioskTestBase resets the KioskServer data and the cart
 * before each test, so every test starts signed out.
 */
package com.fragments;

import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.beltavex.AppLoignRegisterActivity;
import com.beltavex.DashboardActivity;
import com.beltavex.LauncherActivityTest;
import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.R;
import com.session.Session;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A company signs the kiosk in on SignInFragment. */
public class SignInFragmentTest extends KioskTestBase {

    /** The sign-in screen the launcher opens, with its fragment. */
    public static AppLoignRegisterActivity signInScreen() {
        LauncherActivityTest.launch();
        // Waits up to 10 s for the next activity. The cast fails if the launcher opens anything
        // other than the sign-in screen.
        return (AppLoignRegisterActivity) nextScreen(10_000);
    }

    /** Types the email and password on a new sign-in screen and presses Sign In. */
    public static SignInFragment submit(String email, String password) {
        // The sign-in fragment is the one hosted in R.id.container of that screen.
        SignInFragment fragment = (SignInFragment) signInScreen().getSupportFragmentManager().findFragmentById(R.id.container);
        fragment.emailBox.setText(email);
        fragment.passwordBox.setText(password);
        fragment.btnSignIn.performClick();
        return fragment;
    }

    @Test
    public void wrongPasswordShowsTheLabelAndStoresNoSession() {
        SignInFragment fragment = submit("sunny@kiosk.test", "wrong");
        // The answer arrives asynchronously, so the visible texts are polled for up to 10 s.
        assertTrue(waitUntil(10_000, () -> visibleTexts(fragment.requireActivity()).contains("The email or password is wrong.")));
        int screenWidth = fragment.requireActivity().getWindow().getDecorView().getWidth();
        // The screenWidth > 0 check stops a window that was never laid out from passing, since 0 *
        // 2 >= 0 would otherwise hold.
        assertTrue(screenWidth > 0 && fragment.emailBox.getWidth() * 2 >= screenWidth); // the form spans the screen
        assertFalse(Session.isAvailable());
        // A null result means no screen opened within half a second of the failed attempt.
        assertNull(nextScreen(500));
    }

    @Test
    public void rightPasswordOpensDashboardWithCompanyName() {
        submit("sunny@kiosk.test", "sunny123");
        Activity next = nextScreen(10_000);
        assertTrue(next instanceof DashboardActivity);
        assertEquals("Sunny Burger House", ((DashboardActivity) next).binding.txtRestaurantName.getText().toString());
        // The session stores member id "1" for this account once sign-in succeeds.
        assertEquals("1", Session.Data.MemberId.get());
    }

    @Test
    public void emptyFieldShowsItsErrorAndSendsNothing() {
        SignInFragment fragment = submit("sunny@kiosk.test", "");
        // Only the empty field gets an error. The filled email box keeps none.
        assertNull(fragment.emailBox.getError());
        assertEquals("Required", String.valueOf(fragment.passwordBox.getError()));
        fragment.emailBox.setText("");
        fragment.passwordBox.setText("sunny123");
        fragment.btnSignIn.performClick();
        assertEquals("Required", String.valueOf(fragment.emailBox.getError()));
        // A request would show its loader at once, and its answer a dialog or the next screen.
        assertNull(ShadowDialog.getLatestDialog());
        // No screen opens within a second either, so nothing was sent.
        assertNull(nextScreen(1_000));
        assertFalse(Session.isAvailable());
    }
}
