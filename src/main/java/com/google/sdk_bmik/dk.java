package com.google.sdk_bmik;

import android.util.Log;

/**
 * Debug log of the ads widgets and billing.
 */
public final class dk {
    /**
     * Both methods log at debug level under this tag; a null message prints as "null".
     */
    private static final String TAG = "dk";

    public static void a(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void c(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
