/*
 * Wraps another AdLoadCallback for a backup native load: each result is logged with the screen
 * name, then forwarded with its cached flag unchanged to next.
 */
package com.google.sdk_bmik;

import app.camera.CameraUtils;

/** Logs a backup native load's result for a screen, then hands it on to next. */
public final class NativeAdLoadCallback implements AdLoadCallback {
    public final String screenName;
    public final AdLoadCallback next;

    public NativeAdLoadCallback(String screenName, AdLoadCallback next) {
        this.screenName = screenName;
        this.next = next;
    }

    @Override
    public final void onAdLoaded(boolean cached) {
        CameraUtils.logTwoStrings("NativeAdsController_ backup s:", screenName, ", onAdLoaded");
        // next may be null, in which case the result is only logged; the same holds for the
        // failure path below.
        if (next != null) {
            next.onAdLoaded(cached);
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean cached) {
        CameraUtils.logTwoStrings("NativeAdsController_ backup s:", screenName, ", no ad to show");
        if (next != null) {
            next.onAdFailedToLoad(cached);
        }
    }
}
