/*
 * Signs in as a company and checks the dashboard's two actions. Start opens RestaurantAllDetails
 * with that company's id, and its menu then loads from the server. Logout opens sign-in, and after
 * that a fresh LauncherActivity also goes to sign-in, because no session is left.
 */
package com.beltavex;

import static com.garrivia.foodkiosk.start.KioskStart.nextScreen;
import static com.garrivia.foodkiosk.start.KioskStart.visibleTexts;
import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.beltavex.deliverAll.RestaurantAllDetails;
import com.garrivia.foodkiosk.KioskTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The dashboard of a signed-in kiosk: its start opens the company's menu, its logout
 * ends the session for good.
 */
public class DashboardActivityTest extends KioskTestBase {

    @Test
    public void startOpensTheMenuOfTheSignedInCompany() {
        DashboardActivity dashboard = signIn("sunny@kiosk.test", "sunny123");
        assertTrue(visibleTexts(dashboard).contains("Sunny Burger House"));

        dashboard.binding.startArea.performClick();
        RestaurantAllDetails menu = (RestaurantAllDetails) nextScreen(5_000);

        assertEquals("1", menu.iCompanyId);
        // The menu's items arrive in a server answer, so the test waits for the item name instead
        // of reading it at once.
        assertTrue(waitUntil(5_000, () -> visibleTexts(menu).contains("Classic Burger")));
    }

    @Test
    public void logoutLeadsToSignInAndTheNextStartStaysThere() {
        DashboardActivity dashboard = signIn("sunny@kiosk.test", "sunny123");

        dashboard.binding.logoutArea.performClick();
        assertEquals(AppLoignRegisterActivity.class, nextScreen(5_000).getClass());

        // The launcher itself is not kept; only the screen it starts is checked.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(AppLoignRegisterActivity.class, nextScreen(10_000).getClass());
    }
}
