package com.google.sdk_bmik;

import android.util.Log;

/**
 * Log of the SDK core, its remote config and billing.
 */
public final class SdkLog {
    /**
     * All three methods log at debug level under this one tag.
     */
    private static final String TAG = "SdkLog";

    public static void log(String message) {
        // String.valueOf turns a null message into "null" instead of failing.
        Log.d(TAG, String.valueOf(message));
    }

    public static void logCore(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logBilling(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
