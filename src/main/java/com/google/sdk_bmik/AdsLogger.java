/*
 * Writes the loaders' messages to logcat under one tag; log and d write at debug level, e at error
 * level.
 */
package com.google.sdk_bmik;

import android.util.Log;

/**
 * Log of the ad loaders.
 */
public final class AdsLogger {
    private static final String TAG = "AdsLogger";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
