/*
 * Reports whether the device's active network is connected, asking through the application
 * context.
 */
package com.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.core.SysCore;

/**
 * Whether the device has a connected active network.
 */
public class NetworkConnection {

    @SuppressWarnings("deprecation")
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) SysCore.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager, or without an active network, the answer is false.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
