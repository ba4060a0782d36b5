/*
 * Keeps the static AttributionReporter.isShowing state in step with ad lifecycle events and closes
 * the core loading indicator. The flag is reset on timeout, show and dismiss; a show failure
 * instead clears the ad state and resets tracking.
 */
package com.google.sdk_bmik;

import ads.core.CoreController;
import callbacks.AdCallbacks;

public final class SdkLifecycleAdsListener extends AdCallbacks {
    @Override
    public final void onAdsShowTimeout() {
        // A timeout resets the flag but leaves the loading indicator open, unlike the other three
        // events.
        AttributionReporter.isShowing = false;
    }

    @Override
    public final void onAdsShowed(int ads_type) {
        CoreController.controllerHelper.getLoadingHelper().dismissLoading();
        SdkLogger.log("sdkLifecycle,onAdsShowed");
        AttributionReporter.isShowing = false;
    }

    @Override
    public final void onAdsDismiss() {
        AttributionReporter.isShowing = false;
        CoreController.controllerHelper.getLoadingHelper().dismissLoading();
        SdkLogger.log("sdkLifecycle,onAdsDismiss");
    }

    @Override
    public final void onAdsShowFail(int code) {
        CoreController.controllerHelper.getLoadingHelper().dismissLoading();
        AttributionReporter.clearAdState();
        AttributionReporter.resetTracking();
        SdkLogger.log("sdkLifecycle,onAdsShowFail code=" + code);
    }
}
