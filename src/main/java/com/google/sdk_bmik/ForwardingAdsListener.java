/*
 * Passes ad load success and failure on to a delegate AdListener, one call per event.
 */
package com.google.sdk_bmik;

import listeners.AdListener;

public final class ForwardingAdsListener extends AdListener {

    public final AdListener delegate;

    public ForwardingAdsListener(AdListener adsListener) {
        this.delegate = adsListener;
    }

    @Override
    public final void onAdsLoaded() {
        // With a null delegate, the event is silently dropped.
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdsLoaded();
        }
    }

    @Override
    public final void onAdsLoadFail() {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdsLoadFail();
        }
    }
}
