/*
 * Receives show events for an open ad managed by InterstitialAds and keeps that controller's state
 * in step. Dismiss, show failure and shown each clear the controller's showing flag. Dismiss also
 * records the current time, forwards to the controller's callback and clears the stored open ad. A
 * show failure forwards its error code and then drops the callback, so later events no longer
 * reach it.
 */
package com.google.sdk_bmik;

import app.camera.CameraUtils;

import callbacks.AdCallbacks;


public final class CoreAdsCallback extends AdCallbacks {
    public final InterstitialAds coreController;

    public CoreAdsCallback(InterstitialAds controller) {
        this.coreController = controller;
    }

    @Override
    public final void onAdsDismiss() {
        InterstitialAds controller = this.coreController;
        controller.showing = false;
        boolean isCallbackNull = controller.getCallback() == null;
        CameraUtils.logBoolean("CoreController_ getData open ads: onAdsDismiss,", isCallbackNull);
        controller.recordShowTime(System.currentTimeMillis());
        AdCallbacks callback = controller.getCallback();
        if (callback != null) {
            callback.onAdsDismiss();
        }
        // Cleared only after the callback has been notified.
        controller.setOpenAd((com.meltato.android.sdk.model.dto.OpenAdsLoadedItem) null);
    }

    @Override
    public final void onAdsShowFail(int errorCode) {
        InterstitialAds controller = this.coreController;
        controller.showing = false;
        DebugLogger.log("CoreController_ getData open ads: onAdsShowFail");
        AdCallbacks callback = controller.callback;
        if (callback != null) {
            callback.onAdsShowFail(errorCode);
        }
        controller.callback = null;
    }

    @Override
    public final void onAdsShowTimeout() {
    }

    @Override
    public final void onAdsShowed(int arg) {
        InterstitialAds controller = this.coreController;
        controller.showing = false;
        DebugLogger.log("CoreController_ getData open ads: onAdsShowed");
    }
}
