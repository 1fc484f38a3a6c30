package com.elririo;

import com.core.SysCore;
import com.session.utils.LngUtils;

/**
 * Entry point of the app's dialogs: Alert.show(AlertBuilder.get().content(..)...) shows an
 * AlertBox on the current activity.
 */
public class Alert {

    public enum ClickType {
        POSITIVE, NEGATIVE, NEUTRAL
    }

    public enum Visibility {
        VISIBLE, DISMISSED
    }

    /**
     * onInstancePrepared runs with the new box before it is shown.
     */
    public static void show(AlertBuilder alertBuilder) {
        AlertBox box = new AlertBox(SysCore.getCurrentController(), alertBuilder);
        if (alertBuilder.instancePreparedListener != null) {
            alertBuilder.instancePreparedListener.onInstancePrepared(box);
        }
        box.showAlertBox();
    }

    /**
     * The generic "please try again" alert, for a request that got no usable answer.
     */
    public static void showError() {
        show(AlertBuilder.get().content(LngUtils.getLblVal("LBL_TRY_AGAIN_TXT", "Please try again.")));
    }
}
