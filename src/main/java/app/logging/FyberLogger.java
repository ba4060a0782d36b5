/*
 * Static logging front end that writes to the platform Log under a tag prefixed with "[FYB] " and
 * copies each entry to registered listeners on a new thread. Each level method checks isLoggable
 * first, replaces a null message with an empty string, writes to Log and then calls
 * notifyListeners on the single shared instance.
 */
package app.logging;

import android.util.Log;

import tasks.ListenerNotifier;

import java.util.HashSet;

public final class FyberLogger {
    /**
     * Lowest level let through when enabled is true; the default VERBOSE passes every level.
     */
    public static LogLevel minLevel = LogLevel.VERBOSE;
    public static boolean enabled = false;
    public static final FyberLogger instance = new FyberLogger();
    public final HashSet listeners = new HashSet<>();

    public static boolean isLoggable(LogLevel logLevel) {
        // Passes when enabled is true and the level's ordinal is at least minLevel's, for example
        // ERROR (4) against WARNING (3). Otherwise the platform check for the fixed tag at level 2
        // (Log.VERBOSE) can still let any level through.
        return ((enabled && logLevel.ordinal() >= minLevel.ordinal()) || Log.isLoggable("Fyber", 2));
    }

    public static void debug(String str, String str2) {
        LogLevel logLevel = LogLevel.DEBUG;
        if (isLoggable(logLevel)) {
            Log.d("[FYB] ".concat(str), str2 != null ? str2 : "");
            instance.notifyListeners(logLevel, str, str2, null);
        }
    }

    public static void error(String str, String str2) {
        LogLevel logLevel = LogLevel.ERROR;
        if (isLoggable(logLevel)) {
            Log.e("[FYB] ".concat(str), str2 != null ? str2 : "");
            instance.notifyListeners(logLevel, str, str2, null);
        }
    }

    public static void errorWithThrowable(String str, String str2, Exception exc) {
        LogLevel logLevel = LogLevel.ERROR;
        if (isLoggable(logLevel)) {
            Log.w("[FYB] ".concat(str), str2 != null ? str2 : "", exc);
            instance.notifyListeners(logLevel, str, str2, exc);
        }
    }

    public static void info(String str, String str2) {
        LogLevel logLevel = LogLevel.INFO;
        if (isLoggable(logLevel)) {
            Log.i("[FYB] ".concat(str), str2 != null ? str2 : "");
            instance.notifyListeners(logLevel, str, str2, null);
        }
    }

    public static void log(String str, String str2) {
        // When disabled, this writes straight to Log.i with the caller's tag and message: no
        // prefix, no level check and no listener notification.
        if (enabled) {
            info(str, str2);
        } else {
            Log.i(str, str2);
        }
    }

    public static void verbose(String str, String str2) {
        LogLevel logLevel = LogLevel.VERBOSE;
        if (isLoggable(logLevel)) {
            Log.v("[FYB] ".concat(str), str2 != null ? str2 : "");
            instance.notifyListeners(logLevel, str, str2, null);
        }
    }

    public static void warning(String str, String str2) {
        LogLevel logLevel = LogLevel.WARNING;
        if (isLoggable(logLevel)) {
            Log.w("[FYB] ".concat(str), str2 != null ? str2 : "");
            instance.notifyListeners(logLevel, str, str2, null);
        }
    }

    // Hands the log entry to the registered listeners on a background thread
    public final void notifyListeners(LogLevel logLevel, String str, String str2, Exception exc) {
        // An empty set skips thread creation; otherwise every call starts its own thread, so
        // listeners may receive entries out of call order.
        if (!this.listeners.isEmpty()) {
            new Thread(
                            new ListenerNotifier(
                                    this,
                                    logLevel,
                                    str,
                                    str2,
                                    exc,
                                    1))
                    .start();
        }
    }
}
