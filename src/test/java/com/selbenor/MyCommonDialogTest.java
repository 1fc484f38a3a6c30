/*
 * Signs in with the known account before each test, so the dialogs open on the signed-in
 * dashboard. One group covers the notification permission dialog: its title, Allow opening the
 * app's notification settings, and Don't Allow only closing it. Another checks that
 * openNotificationPermission asks only while notifications are off and shows the dialog when the
 * request is denied. The rest cover the video dialog: full screen, thumbnail loaded, clip cached,
 * and the player released on close or back. The helper shown idles the main looper and returns the
 * latest dialog, and nextStarted takes the next intent the application started.
 */
package com.selbenor;

import static com.garrivia.foodkiosk.start.KioskStart.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.beltavex.DashboardActivity;
import com.garrivia.foodkiosk.KioskTestBase;
import com.garrivia.foodkiosk.R;
import com.utils.MyUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The notification permission dialog and the video dialog, on the signed-in dashboard. */
public class MyCommonDialogTest extends KioskTestBase {

    public Activity dashboard;

    @Before
    public void signedIn() {
        // Uses KioskTestBase.signIn, which drives the launcher and the sign-in form and returns
        // the dashboard.
        dashboard = signIn("sunny@kiosk.test", "sunny123");
    }

    public static Dialog shown() {
        // Idling first lets any queued show complete, so the latest dialog is the one just
        // requested.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    public static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call gives the following
        // start or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void notificationDialogNamesTheAppAndAllowOpensTheAppsNotificationSettings() {
        MyCommonDialog.showNotificationPermissionDialog(dashboard);
        Dialog dialog = shown();
        assertEquals("Allow Food Kiosk to send you notifications?", ((TextView) dialog.findViewById(R.id.titleTxt)).getText().toString());

        dialog.findViewById(R.id.btnAccept).performClick();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // The settings screen must be opened for this app's own package.
        assertEquals("com.garrivia.foodkiosk", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dontAllowClosesTheNotificationDialog() {
        MyCommonDialog.showNotificationPermissionDialog(dashboard);
        Dialog dialog = shown();
        dialog.findViewById(R.id.btnReject).performClick();
        assertFalse(dialog.isShowing());
        // Rejecting starts nothing, so no intent is waiting.
        assertNull(nextStarted());
    }

    @Test
    public void openNotificationPermissionAsksOnlyWhileNotificationsAreOffAndAQuickDenialShowsTheDialog() {
        // The activity is only created here, because the permission request itself does not need
        // it started.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).create();
        ShadowActivity activity = shadowOf(controller.get());
        MyCommonDialog.openNotificationPermission(controller.get());
        // Before notifications are turned off, nothing is requested.
        assertNull(activity.getLastRequestedPermission());

        shadowOf((NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        MyCommonDialog.openNotificationPermission(controller.get());
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        // The activity is started and resumed before the denial arrives, so the dialog it triggers
        // can be shown.
        controller.start().resume();
        // The denial is delivered straight to the activity with the request's own code and
        // permissions.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Allow Food Kiosk to send you notifications?", ((TextView) shown().findViewById(R.id.titleTxt)).getText().toString());
    }

    @Test
    public void videoDialogIsFullScreenPlaysThroughTheCacheAndCloseReleasesThePlayer() {
        // The same KioskServer URL serves as both the video and the thumbnail.
        String clip = "http://127.0.0.1:" + server.port() + "/images/clip.png";
        MyCommonDialog.showVideoDialog(dashboard, clip, clip);
        Dialog dialog = shown();
        // Checks the FLAG_FULLSCREEN bit in the dialog window's flags.
        assertTrue((dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        ImageView thumbnail = dialog.findViewById(R.id.thumbnailImage);
        // The thumbnail loads asynchronously, so the test waits for a bitmap to arrive.
        assertTrue(waitUntil(10_000, () -> thumbnail.getDrawable() instanceof BitmapDrawable));
        // The cache key for the clip is its URL, which shows playback went through MyUtils' cache.
        assertTrue(waitUntil(10_000, () -> MyUtils.getSimpleCache().getKeys().contains(clip)));

        // The player is taken before closing, so its release can be checked afterwards.
        ExoPlayer player = (ExoPlayer) ((PlayerView) dialog.findViewById(R.id.playerView)).getPlayer();
        dialog.findViewById(R.id.closeVideoView).performClick();
        assertTrue(player.isReleased());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOnTheVideoDialogAlsoReleasesThePlayer() {
        String clip = "http://127.0.0.1:" + server.port() + "/images/clip.png";
        MyCommonDialog.showVideoDialog(dashboard, clip, clip);
        Dialog dialog = shown();
        ExoPlayer player = (ExoPlayer) ((PlayerView) dialog.findViewById(R.id.playerView)).getPlayer();
        dialog.onBackPressed();
        // Called only to idle the looper. The returned dialog is not used.
        shown();
        assertFalse(dialog.isShowing());
        assertTrue(player.isReleased());
    }
}
