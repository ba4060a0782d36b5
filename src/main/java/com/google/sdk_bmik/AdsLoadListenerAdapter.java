/*
 * Passes ad load failures on to an AdListener and ignores successes; the boolean result is unused
 * in both cases.
 */
package com.google.sdk_bmik;

import listeners.AdListener;

public final class AdsLoadListenerAdapter implements AdLoadCallback {

    public final AdListener listener;

    public AdsLoadListenerAdapter(AdListener adsListener) {
        this.listener = adsListener;
    }

    @Override
    public final void onAdLoaded(boolean result) {
    }

    @Override
    public final void onAdFailedToLoad(boolean result) {
        // With a null listener, failures are dropped.
        AdListener adsListener = this.listener;
        if (adsListener != null) {
            adsListener.onAdsLoadFail();
        }
    }
}
