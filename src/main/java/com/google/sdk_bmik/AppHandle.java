package com.google.sdk_bmik;

import android.os.Handler;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app-in-background handle: when the app stops, callback is posted after callbackDelay; if the
 * app is still stopped then and the handle is enabled, an open ad is pending for its return.
 */
public final class AppHandle {
    /**
     * 3000 ms: the app must stay stopped this long before an open ad is marked pending.
     */
    public static final long callbackDelay = 3000L;
    /**
     * The handler is created on first access, through MainHandlerFactory.
     */
    public static final Lazy<Handler> handler = LazyKt.lazy(MainHandlerFactory.INSTANCE);

    /** The activity class shown for an open ad on return, if any. */
    public static volatile Class<?> targetClass;
    public static volatile boolean isPending;
    private static volatile boolean callbackEnabled = true;

    /**
     * isStarted is read when the callback runs, not when it is posted, so a return within the
     * delay leaves isPending untouched.
     */
    public static final Runnable callback = () -> {
        if (callbackEnabled && !AttributionReporter.isStarted) {
            isPending = true;
            SdkLog.log("AppHandle callback, pending open ad");
        }
    };

    private AppHandle() {
    }

    /**
     * This also affects callbacks already posted, because the flag is read when each one runs.
     */
    public static void setCallbackEnabled(boolean enabled) {
        callbackEnabled = enabled;
    }

    public static boolean isCallbackEnabled() {
        return callbackEnabled;
    }
}
