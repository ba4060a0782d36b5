/*
 * Bridges Google Mobile Ads native-ad events to the SDK's own callbacks and analytics. Click,
 * close, impression and open events go to the optional AdsEventCallback, and a load failure goes
 * to the optional AdLoadCallback. Both load success and load failure log an AD_LOG_TRACK event
 * with the elapsed time since startTime, the ad unit id resolved for AD_MANAGER from adDetail, and
 * fixed native ad-manager script metadata. The success path only logs; it does not call the
 * AdLoadCallback.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.util.Analytics;
import lang.EventParam;
import runtime.Intrinsics;
import core.SdkCore;

public final class AdMobNativeListener extends AdListener {

    /**
     * Start of the load. It is passed to IkmSdkUtils.getElapsedTime to fill the "time" parameter
     * of both tracking events.
     */
    public final long startTime;
    public final AdsDetail adDetail;
    /**
     * Optional. It is notified only on load failure.
     */
    public final AdLoadCallback listener;
    public final EventTracker tracker;
    /**
     * Optional. It receives click, close, impression and open events; each handler skips the call
     * when this is null.
     */
    public final AdsEventCallback callback;

    public AdMobNativeListener(long startTime, AdsDetail adDetail, AdLoadCallback listener,
            EventTracker tracker, AdsEventCallback callback) {
        this.startTime = startTime;
        this.adDetail = adDetail;
        this.listener = listener;
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdsEventCallback listener = callback;
        if (listener != null) {
            // Dereferencing tracker throws NullPointerException before the listener runs if
            // tracker is null. The same holds in every forwarding handler here.
            tracker.getClass();
            listener.onClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdsEventCallback listener = callback;
        if (listener != null) {
            tracker.getClass();
            listener.onClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        // The full LoadAdError is appended after its message so that the log keeps the code and
        // domain as well.
        AdsLogger.log("loadExitNativeAds onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError);
        AdLoadCallback listener = this.listener;
        if (listener != null) {
            tracker.getClass();
            listener.onAdFailedToLoad(false);
        }
        // The failure event carries the fields of the success event plus "message" and
        // "errorCode". The error code is turned into a string because every EventParam value here
        // is a String. Priority is fixed at "0".
        Analytics.logEvent(SdkCore.instance.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(),
                new EventParam("time", String.valueOf(IkmSdkUtils.getElapsedTime(startTime))),
                new EventParam("priority", "0"),
                new EventParam("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
                new EventParam("message", loadAdError.getMessage()),
                new EventParam("errorCode", String.valueOf(loadAdError.getCode())),
                new EventParam("adUnitId",
                        AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, adDetail)),
                new EventParam("adFormat", AdsType.NATIVE_AD.getValue()),
                new EventParam("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()),
                new EventParam("adName", AdsName.AD_MANAGER.getValue()));
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdsEventCallback listener = callback;
        if (listener != null) {
            tracker.getClass();
            listener.onImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // This logs the same fields as the failure event without message and errorCode, so the two
        // events differ by the adStatus value LOADED versus LOAD_FAIL.
        Analytics.logEvent(SdkCore.instance.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(),
                new EventParam("time", String.valueOf(IkmSdkUtils.getElapsedTime(startTime))),
                new EventParam("priority", "0"),
                new EventParam("adStatus", StatusAdsResult.LOADED.getValue()),
                new EventParam("adUnitId",
                        AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, adDetail)),
                new EventParam("adFormat", AdsType.NATIVE_AD.getValue()),
                new EventParam("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()),
                new EventParam("adName", AdsName.AD_MANAGER.getValue()));
        AdsLogger.log("loadExitNativeAds onAdLoaded");
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        AdsEventCallback listener = callback;
        if (listener != null) {
            tracker.getClass();
            // Unlike the other forwarded events, open passes no boolean argument.
            listener.onOpened();
        }
    }
}
