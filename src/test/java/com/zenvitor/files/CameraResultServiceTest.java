/*
 * Tests CameraResultService as it runs when started and stopped through its static helpers from a
 * dashboard screen, with Robolectric standing in for the system. Each start captures the intent
 * the helper sent, builds the service from it and delivers create and one start command. With the
 * camera foreground-service permission granted, the service must go to the foreground under its
 * own notification channel, and the stop helper's intent must take it back out and end it. Without
 * the permission it stays out of the foreground, but at Android 13 it goes there anyway.
 */
package com.zenvitor.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

/** CameraResultService started and stopped from a screen, as the system runs it. */
public class CameraResultServiceTest extends KioskTestBase {

    public final Application app = RuntimeEnvironment.getApplication();

    /** startService from the dashboard; the service the system creates for that start. */
    public ServiceController<CameraResultService> start(Activity activity) {
        CameraResultService.startService(activity);
        // getNextStartedService takes the intent recorded by startService, and startCommand(0, 1)
        // delivers it with no flags and start id 1, as a first start.
        return Robolectric.buildService(CameraResultService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    @Test
    public void runsInTheForegroundWithItsChannelWhenPermittedAndStopServiceStopsIt() throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the service is not declared in the manifest, so the
        // test fails before starting anything.
        ServiceInfo registered = app.getPackageManager().getServiceInfo(new ComponentName(app, CameraResultService.class), 0);
        assertEquals(CameraResultService.class.getName(), registered.name);
        // Granted before the start, because the check for the permission happens on the start
        // path.
        shadowOf(app).grantPermissions(Manifest.permission.FOREGROUND_SERVICE_CAMERA);
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        ServiceController<CameraResultService> service = start(dashboard);
        assertEquals(CameraResultService.NOTIFICATION_ID, shadowOf(service.get()).getLastForegroundNotificationId());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Camera Service", notifications.getNotificationChannel(CameraResultService.CHANNEL_ID).getName().toString());

        CameraResultService.stopService(dashboard);
        // The stop helper also reaches the running service as a started intent, so that intent is
        // replayed on the same service as start id 2. Handling it must leave the foreground and
        // call stopSelf.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void withoutThePermissionItRunsWithoutAForegroundNotificationFromAndroid14Only() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ServiceController<CameraResultService> service = start(dashboard);
        // This runs at the SDK level that the finally block restores, where the missing permission
        // keeps the service out of the foreground.
        assertNull(shadowOf(service.get()).getLastForegroundNotification());

        // Android 13 has no camera foreground-service permission to grant.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.TIRAMISU);
        // SDK_INT is patched only around a second, freshly built service.
        try {
            assertEquals(CameraResultService.NOTIFICATION_ID, shadowOf(start(dashboard).get()).getLastForegroundNotificationId());
        } finally {
            // Restored so that later tests in the same process see the usual level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
    }
}
