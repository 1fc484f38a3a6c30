/*
 * Runs a started, unbound service that, when permitted, goes foreground with a camera-type
 * notification as soon as it is created. The static startService and stopService helpers both
 * deliver intents through Context.startService; a stop request is marked by the SERVICE_IDENTIFIER
 * action and handled in onStartCommand, which drops the notification and ends the service.
 * buildNotification also creates the notification channel on API 26 and later, and keeps the
 * NotificationManager in a field. Labels come from LngUtils with English fallbacks.
 */
package com.zenvitor.files;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.core.SysCore;
import com.session.utils.LngUtils;
import com.utils.Colors;

@SuppressLint("DiscouragedApi")
public class CameraResultService extends Service {

    /**
     * ID under which the foreground notification is posted; stopForeground(true) later removes it.
     */
    public static final int NOTIFICATION_ID = 136;
    public static final String CHANNEL_ID = "camera_result_channel_46351";
    /**
     * Action that marks a stop request; onStartCommand compares it by exact string equality.
     */
    public final static String SERVICE_IDENTIFIER = "stop_camera_result_channel_46351";

    public NotificationManager notificationManager = null;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported: returning null allows only started use.
        return null;
    }

    /**
     * A null context skips the start; any exception is discarded, so the caller gets no sign of
     * failure.
     */
    public static void startService(Context contextReference) {
        try {
            Intent serviceIntent = new Intent(contextReference, CameraResultService.class);
            if (contextReference != null) {
                contextReference.startService(serviceIntent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stopping goes through startService with the stop action, so onStartCommand performs it; if
     * the service is not running it is created first, so onCreate runs and may go foreground
     * before the stop.
     */
    public static void stopService(Context contextReference) {
        try {
            Intent serviceIntent = new Intent(contextReference, CameraResultService.class);
            serviceIntent.setAction(SERVICE_IDENTIFIER);

            if (contextReference != null) {
                contextReference.startService(serviceIntent);
            }
        } catch (Exception e) {
        }
    }


    public final Notification buildNotification() {
        // Icons are found by name at runtime with getIdentifier, which gives 0 when a name is
        // missing; PRIORITY_MIN governs only below API 26, where the channel importance does not
        // apply.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, SysCore.getPackageName())
                .setSmallIcon(getResources().getIdentifier("ic_notification_logo", "drawable", SysCore.getPackageName()))
                .setColor(Colors.APP_THEME_1)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("ic_launcher", "mipmap", SysCore.getPackageName())))
                .setContentText(LngUtils.getLblVal("LBL_CAMERA_SERVICE_NOTIFICATION_CONTENT", "Device camera is being used"))
                .setAutoCancel(false)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setOngoing(true)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(LngUtils.getLblVal("LBL_CAMERA_SERVICE_NOTIFICATION_CONTENT", "Device camera is being used")))
                .setPriority(NotificationCompat.PRIORITY_MIN);


        // Reassigned on each build; the same system service is returned each time.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Overrides the package-name channel ID passed to the builder constructor.
            builder.setChannelId(CHANNEL_ID);

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, LngUtils.getLblVal("LBL_CAMERA_SERVICE_NOTIFICATION", "Camera Service"), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(LngUtils.getLblVal("LBL_CAMERA_SERVICE_NOTIFICATION_SHORT_INFO", "To capture a media"));
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.enableVibration(true);
            if (notificationManager != null) {
                // Creating a channel whose ID already exists does not change its importance, so
                // later builds keep the first settings.
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        return builder.build();
    }

    // Start a foreground service
    public final void startForegroundIfAllowed() {
        // From Android 14, without the camera foreground-service permission the service runs
        // without a foreground notification; older releases have no such permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || ContextCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE_CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Any exception from startForeground is discarded, leaving the service running without
            // foreground status.
            try {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    // Above Q the typed overload declares the camera foreground type; on Q and
                    // older the untyped call is used.
                    startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA);
                } else {
                    startForeground(NOTIFICATION_ID, buildNotification());
                }
            } catch (Exception e) {
            }
        }
    }


    public void continueStopService() {
        // true removes the notification along with foreground state; stopSelf then ends the
        // service no matter how many start requests it received.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Foreground is attempted only here, once per creation, not on each later start command.
        startForegroundIfAllowed();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Stop request
        if (intent != null) {
            final String action = intent.getAction();
            if (action != null && action.equals(SERVICE_IDENTIFIER)) {
                continueStopService();
                return Service.START_NOT_STICKY;
            }
        }
        // Any other start, including a null intent, returns Service's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }
}
