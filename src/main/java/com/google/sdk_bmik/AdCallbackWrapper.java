/*
 * Adapts an AdsActionTask to the AdsEventCallback interface. Each load, load-failure and click
 * event is passed to the task with its boolean flag unchanged, while dismiss events stop here.
 */
package com.google.sdk_bmik;

public final class AdCallbackWrapper extends AdsEventCallback {
    public final AdsActionTask adsCallback;

    public AdCallbackWrapper(AdsActionTask task) {
        this.adsCallback = task;
    }

    @Override
    public void onAdsLoaded(boolean loaded) {
        adsCallback.onAdsLoaded(loaded);
    }

    @Override
    public void onAdsLoadFail(boolean loaded) {
        adsCallback.onAdsLoadFail(loaded);
    }

    @Override
    public void onAdsClick(boolean loaded) {
        adsCallback.onAdsClick(loaded);
    }

    @Override
    public void onAdsDismiss() {
        // Nothing to forward on dismiss.
    }
}
