/*
 * Passes load-failure and load-success events to a wrapped DispatchingAdListener when it is
 * non-null; clicks are not overridden and use AdListener's own onAdClick.
 */
package app.ads2;

import listeners.AdListener;

public final class ForwardingAdListener extends AdListener {

    public final AdListener delegate;

    public ForwardingAdListener(DispatchingAdListener adListener) {
        this.delegate = adListener;
    }

    @Override
    public final void onAdsLoadFail() {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdsLoadFail();
        }
    }

    @Override
    public final void onAdsLoaded() {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdsLoaded();
        }
    }
}
