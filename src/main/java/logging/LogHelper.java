/*
 * Writes debug log lines by joining a prefix with one or two values; Java concatenation prints a
 * null part as "null".
 */
package logging;

import android.util.Log;

/**
 * Log lines built from a few parts.
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";

    private LogHelper() {
    }

    public static void logWithValue(String prefix, boolean value) {
        Log.d(TAG, prefix + value);
    }

    public static void logJoined(String prefix, String value, String suffix) {
        Log.d(TAG, prefix + value + suffix);
    }

    /**
     * Unlike the other two methods, this one logs under the caller's tag rather than TAG.
     */
    public static void logValue(String prefix, int value, String tag) {
        Log.d(tag, prefix + value);
    }
}
