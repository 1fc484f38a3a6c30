// Stands in for: Google Play services' availability check (com.google.android.gms.common.GoogleApiAvailability).
// Play services is a host program on the device; under Robolectric it is absent and the real check answers
// SERVICE_INVALID (9). This Robolectric shadow answers SUCCESS unless a test sets another ConnectionResult code.
package stubs.gms;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Shadow of GoogleApiAvailability: isGooglePlayServicesAvailable(Context) answers the code set with
 * {@link #setAvailability(int)} during the current test, and ConnectionResult.SUCCESS otherwise. Robolectric
 * does not reset the static state of shadows given in @Config, so a code set counts only for the test (the
 * application instance) that set it.
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    private static int availability = ConnectionResult.SUCCESS;
    private static Object setInApplication;

    /** Makes the check answer this ConnectionResult code (for example SERVICE_INVALID) in this test. */
    public static void setAvailability(int connectionResult) {
        availability = connectionResult;
        setInApplication = RuntimeEnvironment.getApplication();
    }

    /** Back to SUCCESS. */
    public static void reset() {
        availability = ConnectionResult.SUCCESS;
        setInApplication = null;
    }

    /**
     * The context is ignored; the real check asks the device's package manager about Play
     * services.
     */
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return setInApplication == RuntimeEnvironment.getApplication() ? availability : ConnectionResult.SUCCESS;
    }
}
