package com.interfaces;

import androidx.activity.result.ActivityResult;

/**
 * Receives the result of one launch made with launchActForResult, together with the request code
 * it was launched with.
 */
public interface ActivityResultsListener {
    /**
     * Called once per launch; requestCode tells apart the launches sharing one listener.
     */
    void onResultCallback(int requestCode, ActivityResult result);
}
