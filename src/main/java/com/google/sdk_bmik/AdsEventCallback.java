package com.google.sdk_bmik;

/**
 * Events of a loaded ad's life; every event is ignored unless a subclass handles it.
 */
public abstract class AdsEventCallback {
    /**
     * The empty defaults let a subclass override only the events it needs. Clicks arrive under
     * several names (onAdsClick, onAdClicked, onClicked), so override the one its caller sends.
     */
    public void onAdsLoaded(boolean loaded) {
    }

    public void onAdsLoadFail(boolean loaded) {
    }

    public void onAdsClick(boolean loaded) {
    }

    public void onAdsDismiss() {
    }

    public void onAdShowed(boolean loaded) {
    }

    public void onAdClicked(boolean loaded) {
    }

    public void onAdDismissed(boolean loaded) {
    }

    public void onAdImpression() {
    }

    public void onClicked(boolean loaded) {
    }

    public void onClosed(boolean loaded) {
    }

    public void onImpression(boolean loaded) {
    }

    public void onOpened() {
    }
}
