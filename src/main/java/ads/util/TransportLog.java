package ads.util;

import android.util.Log;

/** The logging backend's log lines (datatransport's Logging): tags prefixed "TransportRuntime.". */
public final class TransportLog {
    private TransportLog() {
    }

    public static void debug(String tag, String format, Object arg) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            // Formatting happens only when DEBUG is loggable for the tag, so disabled logging
            // costs nothing.
            Log.d(t, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable error) {
        String t = tag(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, error);
        }
    }

    /** The log tag, cut to the 23 characters Android allows. */
    public static String tag(String tag) {
        String t = "TransportRuntime." + tag;
        // The prefix takes 17 characters and leaves 6 for the tag: "Uploader" gives
        // "TransportRuntime.Upload".
        return t.length() <= 23 ? t : t.substring(0, 23);
    }
}
