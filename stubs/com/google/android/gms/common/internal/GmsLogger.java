// Stand-in for Play services' com.google.android.gms.common.internal.GmsLogger: writes to android.util.Log.
package com.google.android.gms.common.internal;

import android.util.Log;

public final class GmsLogger {
    private final String tag;
    private final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /**
     * Skips the real logger's Log.isLoggable check.
     */
    public void e(String tag, String message) {
        Log.e(this.tag, prefix + tag + ": " + message);
    }

    public void e(String tag, String message, Throwable error) {
        Log.e(this.tag, prefix + tag + ": " + message, error);
    }
}
