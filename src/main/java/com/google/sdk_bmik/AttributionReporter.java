package com.google.sdk_bmik;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's process-wide state: the app's live activities by class name, the activity classes the
 * app registered for ads, whether the app is started and resumed, and whether a full-screen ad is
 * on screen.
 */
public final class AttributionReporter {
    /**
     * All state here is static; INSTANCE exists for callers that need an object.
     */
    public static final AttributionReporter INSTANCE = new AttributionReporter();

    /** Live activities keyed by class name, in the order they were created. */
    @SuppressWarnings("rawtypes")
    public static final Map activities = new LinkedHashMap<String, Activity>();

    /** Activity classes registered through AdsApplication.registerActivity. */
    public static final List<Class<?>> activityClasses = new CopyOnWriteArrayList<>();

    /**
     * Volatile makes each write visible to other threads, but check-then-set sequences on these
     * flags are not atomic.
     */
    public static volatile boolean isStarted;
    public static volatile boolean isResumed;
    public static volatile boolean isShowing;

    /** Time the current full-screen ad started showing, 0 when none. */
    public static volatile long showStartTime;

    private AttributionReporter() {
    }

    /** A failed or finished show leaves no ad on screen. */
    public static void clearAdState() {
        // showStartTime is left as it is; resetTracking clears it separately.
        isShowing = false;
    }

    /** An install's attribution, as Adjust reports it, goes to the SDK's log. */
    public static void reportAttribution(com.adjust.sdk.AdjustAttribution attribution) {
        // The attribution's toString is logged, and a null attribution is logged as "null".
        AdsLogger.log("attribution changed: " + attribution);
    }

    /** Forgets the start time of the last show. */
    public static void resetTracking() {
        // 0 is the no-show value documented for showStartTime.
        showStartTime = 0L;
    }
}
