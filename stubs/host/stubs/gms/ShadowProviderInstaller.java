// Stands in for: Google Play services' security provider installer
// (com.google.android.gms.security.ProviderInstaller). The real one asks the Play services host program,
// which is absent under Robolectric, so it always reports a failure. This Robolectric shadow reports the
// provider installed, after the caller's current main-looper task, as the real asynchronous call does.
package stubs.gms;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.security.ProviderInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Shadow of ProviderInstaller: installIfNeededAsync posts listener.onProviderInstalled() to the main looper.
 */
@Implements(ProviderInstaller.class)
public class ShadowProviderInstaller {

    @Implementation
    protected static void installIfNeededAsync(Context context, ProviderInstaller.ProviderInstallListener listener) {
        // Never calls onProviderInstallFailed, unlike ProviderInstaller when installing fails.
        new Handler(Looper.getMainLooper()).post(listener::onProviderInstalled);
    }
}
