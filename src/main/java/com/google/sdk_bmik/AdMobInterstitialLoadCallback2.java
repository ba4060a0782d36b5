/*
 * Handles the result of one AdMob interstitial load for AdMobInterstitialLoader. On success it
 * clears the owner's loading flag, keeps the ad, attaches a paid-event listener, sends an
 * AD_LOG_TRACK event and then tells the owner's load listener. On failure it resets loading, tells
 * the listener first and then sends the failure event. startTime, fixed at construction, gives the
 * elapsed time in each event, and mediationDetail supplies the ad unit id. reportPaidRevenue turns
 * an AdValue into revenue reports for the app's analytics and for Adjust.
 */
package com.google.sdk_bmik;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import analytics.Analytics;
import core.SdkCore;
import kotlin.jvm.internal.Intrinsics;

public final class AdMobInterstitialLoadCallback2 extends InterstitialAdLoadCallback {

    public final AdMobInterstitialLoader owner;

    /**
     * Load start time given by the loader; each event reports the time passed since it through
     * IkmSdkUtils.getElapsedTime.
     */
    public final long startTime;

    public final SdkMediationDetail mediationDetail;

    public AdMobInterstitialLoadCallback2(AdMobInterstitialLoader loader, long startTime, SdkMediationDetail sdkMediationDetail) {
        this.owner = loader;
        this.startTime = startTime;
        this.mediationDetail = sdkMediationDetail;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        AdMobInterstitialLoader owner = this.owner;
        // Loading is cleared and the ad stored before the listener is told, so the listener finds
        // the owner already holding the loaded ad.
        owner.loading = false;
        owner.interstitialAd = interstitialAd;
        interstitialAd.setOnPaidEventListener(new mc.m_2(interstitialAd, 4));
        AdsName adsNameByValue = AdsName.AD_MOB;

        String elapsed = String.valueOf(IkmSdkUtils.getElapsedTime(startTime));

        // A missing AdMob unit id in the mediation detail is sent as an empty string rather than
        // null.
        String adUnitId = mediationDetail.adUnitId(adsNameByValue.getValue());
        if (adUnitId == null) {
            adUnitId = "";
        }
        // Event parameters as name/value entries; priority is always "0" here and the format is
        // always FULL_AD.
        og.h_2[] params = {
                new og.h_2("time", elapsed),
                new og.h_2("priority", "0"),
                new og.h_2("adStatus", StatusAdsResult.LOADED.getValue()),
                new og.h_2("adUnitId", adUnitId),
                new og.h_2("adFormat", AdsType.FULL_AD.getValue()),
                new og.h_2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_MEDIATION.getValue()),
                new og.h_2("adName", adsNameByValue.getValue())
        };
        EventTracker.track(SdkCore.controller.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(), params);

        SdkLog.log("InterstitialAdMob loadInterAdsMediation onAdLoaded");
        this.owner.loadListener.onLoaded("", "", "");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Here the listener hears of the failure before the event is tracked, the reverse of the
        // order on the success path.
        AdMobInterstitialLoader.resetLoading(this.owner);

        SdkLog.log("InterstitialAdMob loadInterAdsMediation onAdFailedToLoad," + loadAdError);

        AdMobInterstitialLoader.getLoadListener(this.owner).onLoadFailed("", "", "");
        AdsName adsNameByValue = AdsName.AD_MOB;

        String elapsed = String.valueOf(IkmSdkUtils.getElapsedTime(startTime));

        String message = loadAdError.getMessage();
        // The AdMob error code is sent as its decimal string, next to the raw error message.
        String errorCode = String.valueOf(loadAdError.getCode());
        String adUnitId = mediationDetail.adUnitId(adsNameByValue.getValue());
        if (adUnitId == null) {
            adUnitId = "";
        }
        og.h_2[] params = {
                new og.h_2("time", elapsed),
                new og.h_2("priority", "0"),
                new og.h_2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
                new og.h_2("message", message),
                new og.h_2("errorCode", errorCode),
                new og.h_2("adUnitId", adUnitId),
                new og.h_2("adFormat", AdsType.FULL_AD.getValue()),
                new og.h_2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_MEDIATION.getValue()),
                new og.h_2("adName", adsNameByValue.getValue())
        };
        EventTracker.track(SdkCore.controller.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(), params);
    }

    /**
     * Reports one paid event for an interstitial. Values arrive in micros, so 1,250,000 micros
     * becomes 1.25 in the given currency; the same amount goes to Analytics.logPaidAdImpression
     * and to an AdjustAdRevenue with source "admob_sdk".
     */
    public static final void reportPaidRevenue(InterstitialAd interstitialAd, AdValue adValue) {
        Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MOB;
        double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = interstitialAd.getAdUnitId();
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        // A null mediation adapter class name is reported as "unknown".
        Analytics.logPaidAdImpression(adsPlatformName, "Admob", valueMicros, currencyCode, adUnitId, mediationAdapterClassName != null ? mediationAdapterClassName : "unknown", AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
        // Adjust receives the revenue only after the analytics call has been made.
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
