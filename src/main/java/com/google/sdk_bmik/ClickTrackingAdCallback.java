/*
 * Relays load, load-failure and click events with their flag to an inner ViewAdsActionTask, which
 * updates its listener and container on load results. Dismiss events stop here.
 */
package com.google.sdk_bmik;

import listeners.AdListener;

import app.ads2.PlaceholderAdListener;

public final class ClickTrackingAdCallback extends AdsEventCallback {
    public final ViewAdsActionTask adsCallbackInner;
    /**
     * Placeholder listener given at construction. Of the events here, only onAdsLoaded reaches it,
     * after the inner task has run.
     */
    public final AdListener callback;

    public ClickTrackingAdCallback(ViewAdsActionTask actionTask, PlaceholderAdListener placeholder) {
        this.adsCallbackInner = actionTask;
        this.callback = placeholder;
    }

    @Override
    public void onAdsLoaded(boolean loaded) {
        ViewAdsActionTask inner = adsCallbackInner;
        inner.onAdsLoaded(loaded);
        callback.onAdClick();
    }

    @Override
    public void onAdsLoadFail(boolean loaded) {
        ViewAdsActionTask inner = adsCallbackInner;
        inner.onAdsLoadFail(loaded);
    }

    @Override
    public void onAdsClick(boolean loaded) {
        ViewAdsActionTask inner = adsCallbackInner;
        inner.onAdsClick(loaded);
    }

    @Override
    public void onAdsDismiss() {
        // Nothing to forward on dismiss.
    }
}
