/*
 * Writes debug log lines under the "LogUtils" tag, each a prefix joined with one or two values; a
 * null part prints as "null".
 */
package logging;

import android.util.Log;

/**
 * Log lines built from a few parts.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void logJoined(String prefix, String value, String suffix) {
        Log.d(TAG, prefix + value + suffix);
    }

    public static void logFlag(String prefix, boolean flag) {
        Log.d(TAG, prefix + flag);
    }

    public static void logString(String prefix, String value) {
        Log.d(TAG, prefix + value);
    }
}
