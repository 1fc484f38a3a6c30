package com.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.core.SysCore;

/**
 * Starts screens from the current activity, or from the application in a new task when no
 * activity is alive.
 */
public class ActivityX {
    public static final ActivityX instance = new ActivityX();

    public static ActivityX shared() {
        return instance;
    }

    /**
     * The flag is added to the caller's own intent object, not to a copy.
     */
    public void launch(Intent intent) {
        Context context = SysCore.getCurrentController();
        if (context == null) {
            context = SysCore.application;
            // Without an activity the application context must start a new task, or startActivity
            // throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Throws ActivityNotFoundException when nothing handles the intent.
        context.startActivity(intent);
    }

    public void launch(IntentX intentX) {
        launch(intentX.create());
    }

    /**
     * Opens the uri (for example a market:// link) with whatever handles it.
     */
    public void launch(String uri) {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
