/*
 * All three methods write the same debug-level line under one tag; String.valueOf prints a null
 * message as "null" instead of throwing.
 */
package com.google.sdk_bmik;

import android.util.Log;

/**
 * Log of the ads controller.
 */
public final class SdkLogger {
    private static final String TAG = "SdkLogger";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
