package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;

/**
 * ExoPlayer's DefaultAnalyticsCollector under the name and member its R8-merged callers use.
 */
public final class DefaultAnalyticsCollector {
    /**
     * No instances; i0 ignores both of its arguments.
     */
    private DefaultAnalyticsCollector() {
    }

    /**
     * The iteration-finished event a new collector gives its listener set (its private lambda$new$0),
     * which does nothing until a player is set.
     */
    public static void i0(AnalyticsListener listener, FlagSet flags) {
    }
}
