package com.zenvitor.files;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.beltavex.LauncherActivity;
import com.core.SysCore;

/**
 * The application. It tracks the live screens for SysCore and owns the kiosk's idle timer, which
 * restarts the app from the launcher when nobody has touched it for IDLE_TIME_MS.
 */
public class MyApp extends Application {
    /**
     * 60 × 1000 = 60000 ms, one minute.
     */
    public static final long IDLE_TIME_MS = 60 * 1000;

    public static MyApp instance;

    public CountDownTimer countDownTimer;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before SysCore.init, so getInstance already returns this app while init runs.
        instance = this;
        SysCore.init(this);
    }

    /**
     * Replaces any running idle timer with a new full-length one.
     */
    public void startIdealTimer() {
        // Cancelling first keeps only one timer alive, so the restart can fire once per idle
        // period.
        if (countDownTimer != null) countDownTimer.cancel();
        // Ticks every second, but onTick does nothing; only onFinish matters.
        countDownTimer = new CountDownTimer(IDLE_TIME_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                restartWithGetDataApp();
            }
        }.start();
    }

    /**
     * Starts over from the launcher in a fresh task, which loads the data again.
     */
    public void restartWithGetDataApp() {
        Intent intent = new Intent(this, LauncherActivity.class);
        // NEW_TASK is required to start an activity from the application context. CLEAR_TASK drops
        // the old screens, so Back cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
