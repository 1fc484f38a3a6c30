/*
 * Adds a bare BaseFragment subclass to the dashboard and checks where launchActForResult delivers
 * the result. Robolectric's receiveResult injects each result for the same intent. When a listener
 * is given, the listener gets the request code and onControllerResult does not. Without one,
 * onControllerResult gets it. A chained case checks that a listener which launches again with its
 * own listener hands the next result to that new listener.
 */
package com.quarevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.beltavex.ContactUsActivity;
import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/** launchActForResult from a fragment on the dashboard routes the result it gets back. */
public class BaseFragmentTest extends KioskTestBase {

    public static class Probe extends BaseFragment {
        /**
         * Stays -1 until onControllerResult runs, then holds the last request code it received.
         */
        public int controllerRequestCode = -1;

        @Override
        public void onControllerResult(int requestCode, int resultCode, Intent data) {
            // Keeps the base class handling before recording the code.
            super.onControllerResult(requestCode, resultCode, data);
            controllerRequestCode = requestCode;
        }
    }

    @Test
    public void resultReachesTheListenerGivenElseOnControllerResultWithTheRequestCode() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        Probe probe = new Probe();
        // commitNow attaches the fragment at once, so it can launch before any result is injected.
        dashboard.getSupportFragmentManager().beginTransaction().add(probe, "probe").commitNow();
        Intent contact = new Intent(dashboard, ContactUsActivity.class);
        // Slot 0 holds the last request code any listener saw. Slot 1 counts calls to the first
        // listener.
        int[] listened = {0, 0};

        probe.launchActForResult(5, contact, (requestCode, result) -> {
            listened[0] = requestCode;
            listened[1]++;
        });
        shadowOf(dashboard).receiveResult(contact, Activity.RESULT_OK, new Intent());
        assertEquals(5, listened[0]);
        // The listener consumed request 5, so onControllerResult never ran.
        assertEquals(-1, probe.controllerRequestCode);

        probe.launchActForResult(6, contact);
        shadowOf(dashboard).receiveResult(contact, Activity.RESULT_OK, new Intent());
        assertEquals(6, probe.controllerRequestCode);
        // The count is still 1, so the listener for 5 was not reused for request 6.
        assertEquals(1, listened[1]);

        // A listener that launches the next screen with a listener of its own: that one gets its result.
        probe.launchActForResult(7, contact, (requestCode, result) -> probe.launchActForResult(8, contact, (next, nextResult) -> listened[0] = next));
        // The first result goes to the listener for 7, which launches request 8. The second result
        // then reaches the listener for 8.
        shadowOf(dashboard).receiveResult(contact, Activity.RESULT_OK, new Intent());
        shadowOf(dashboard).receiveResult(contact, Activity.RESULT_OK, new Intent());
        assertEquals(8, listened[0]);
        // Still 6, because neither request 7 nor request 8 fell through to onControllerResult.
        assertEquals(6, probe.controllerRequestCode);
    }
}
