/*
 * Adapts the result of a native-ad preload to an optional AdListener. Failure maps to
 * onAdsLoadFail and success to onAdsLoaded, and the cached flag is ignored. The failure log is
 * written before the listener runs, and the success log after it.
 */
package com.google.sdk_bmik;

import listeners.AdListener;

public final class PreloadAdListener implements AdLoadCallback {

    public final AdListener callback;

    public PreloadAdListener(AdListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(boolean cached) {
        AdsLogger.log("NativeAdsController_ preloadAd fail0");
        AdListener listener = callback;
        if (listener != null) {
            listener.onAdsLoadFail();
        }
    }

    @Override
    public final void onAdLoaded(boolean cached) {
        AdListener listener = callback;
        if (listener != null) {
            listener.onAdsLoaded();
        }
        AdsLogger.log("NativeAdsController_ preloadAd2 loaded");
    }
}
