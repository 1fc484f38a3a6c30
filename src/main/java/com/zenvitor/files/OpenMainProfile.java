package com.zenvitor.files;

import android.content.Intent;

import com.beltavex.AppLoignRegisterActivity;
import com.beltavex.DashboardActivity;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.session.Session;

/**
 * Opens the first screen for the stored session in a fresh task: the dashboard when signed in,
 * else the sign-in screen.
 */
public class OpenMainProfile {

    public void startProcess() {
        Intent intent;
        if (Session.isAvailable()) {
            intent = IntentX.Builder.get().action(DashboardActivity.class).create();
        } else {
            // The sign-in screen is opened with "type" set to "login".
            intent = IntentX.Builder.get().set("type", "login").action(AppLoignRegisterActivity.class).create();
        }
        // Clearing the task keeps Back from reaching the screens left behind.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityX.shared().launch(intent);
    }
}
