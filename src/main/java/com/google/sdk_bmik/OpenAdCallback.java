/*
 * Relays open-ad show events to the showListener of the given CoreController whenever one is set.
 * Ready events are ignored. A show failure also logs an ikshowad_track event with the error code.
 * A "showed" event first runs the inherited single-argument onAdsShowed and then forwards the
 * two-argument form.
 */
package com.google.sdk_bmik;

import ads.core.CoreController;
import ads.util.Analytics;
import ads.core.ControllerHelper;
import lang.EventParam;
import callbacks.AdCallbacks;

import runtime.Intrinsics;

public final class OpenAdCallback extends AdCallbacks {

    public final CoreController adManager;

    public OpenAdCallback(CoreController adManager) {
        this.adManager = adManager;
    }

    /**
     * Ready notifications are not forwarded to the controller's listener.
     */
    @Override
    public final void onAdReady(int i) {
    }

    @Override
    public final void onAdsDismiss() {
        InterstitialAds ads = adManager;
        ControllerHelper helper = CoreController.controllerHelper;
        // The listener is read from the controller at each event, so a listener set after
        // construction still receives later events.
        AdCallbacks listener = ads.showListener;
        if (listener != null) {
            listener.onAdsDismiss();
        }
    }

    @Override
    public final void onAdsShowFail(int i) {
        InterstitialAds ads = adManager;
        ControllerHelper helper = CoreController.controllerHelper;
        AdCallbacks listener = ads.showListener;
        if (listener != null) {
            listener.onAdsShowFail(i);
        }
        // The event uses fixed values for network "preShow", format "Open_Ad" and screen "start".
        // Only "code" varies, as the failure code converted to a string.
        Analytics.logEvent(null, "ikshowad_track",
                new EventParam("adNetwork", "preShow"),
                new EventParam("adFormat", "Open_Ad"),
                new EventParam("code", String.valueOf(i)),
                new EventParam("screen", "start"));
    }

    @Override
    public final void onAdsShowed(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "format");
        // The single-argument overload is inherited because this class does not override it, and
        // it runs before the controller's listener is told.
        onAdsShowed(i);
        InterstitialAds ads = adManager;
        ControllerHelper helper = CoreController.controllerHelper;
        AdCallbacks listener = ads.showListener;
        if (listener != null) {
            listener.onAdsShowed(i, str);
        }
    }
}
