/*
 * Relays open-ad show events to the AdCallbacks held by a CoreController. The callback is read on
 * every event, so a null callback simply skips the relay. A show failure is also logged to
 * analytics as an "ikshowad_track" event. That event carries fixed network, format and screen
 * values and the NOT_VALID_ADS_TO_SHOW code, not the code received.
 */
package com.google.sdk_bmik;

import analytics.Analytics;

import callbacks.AdCallbacks;

import com.meltato.android.sdk.model.dto.SDKErrorCode;

import ads.core.CoreController;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAdsCallback extends AdCallbacks {
    public final CoreController coreController;

    public OpenAdsCallback(CoreController coreController) {
        this.coreController = coreController;
    }

    @Override
    public void onAdsDismiss() {
        CoreController manager = coreController;
        AdCallbacks callback = manager.callback;
        if (callback != null) {
            callback.onAdsDismiss();
        }
    }

    @Override
    public void onAdReady(int id) {
    }

    @Override
    public void onAdsShowFail(int code) {
        CoreController manager = coreController;
        AdCallbacks callback = manager.callback;
        if (callback != null) {
            callback.onAdsShowFail(code);
        }
        Analytics.logEvent(null, "ikshowad_track", new og.h_2[]{
            new og.h_2("adNetwork", "preShow"),
            new og.h_2("adFormat", "Open_Ad"),
            new og.h_2("code", String.valueOf(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode())),
            new og.h_2("screen", "start")
        });
    }

    @Override
    public void onAdsShowed(int id, String tag) {
        Intrinsics.checkNotNullParameter(tag, "format");
        // The single-argument onAdsShowed inherited from AdCallbacks runs before the controller's
        // callback is told.
        onAdsShowed(id);
        CoreController manager = coreController;
        AdCallbacks callback = manager.callback;
        if (callback != null) {
            callback.onAdsShowed(id, tag);
        }
    }
}
