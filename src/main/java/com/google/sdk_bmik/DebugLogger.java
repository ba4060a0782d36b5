package com.google.sdk_bmik;

import android.util.Log;

/**
 * Debug log of the ad callbacks.
 */
public final class DebugLogger {
    private static final String TAG = "DebugLogger";

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null", so Log.d always gets a
        // message.
        Log.d(TAG, String.valueOf(message));
    }
}
