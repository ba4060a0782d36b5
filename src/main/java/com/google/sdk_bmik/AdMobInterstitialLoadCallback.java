/*
 * Handles the Google Mobile Ads result for one interstitial request tied to a single price floor.
 * A loaded ad gets a paid-event listener and is appended to the shared LoadedAdsList with the
 * floor's priority, and then the caller's AdLoadCallback is told of success. A failed load only
 * logs and reports failure, leaving the list untouched. reportPaidEvent turns an AdValue into
 * revenue records sent both to the app's Analytics and to Adjust.
 */
package com.google.sdk_bmik;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import analytics.Analytics;

import app.camera.CameraUtils;

import kotlin.jvm.internal.Intrinsics;
import revenue.PaidEventListener;

public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final LoadedAdsList adsList;
    public final AdsFloorDetail floorDetail;
    /**
     * Notified through AdLoadNotifier, and on success only after the list has been updated.
     */
    public final AdLoadCallback callback;

    public AdMobInterstitialLoadCallback(LoadedAdsList list, AdsFloorDetail detail, InterstitialLoadListener cb) {
        this.adsList = list;
        this.floorDetail = detail;
        this.callback = cb;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        ad.setOnPaidEventListener(new PaidEventListener(ad, 2));
        DebugLogger.log("InterstitialAdMob : " + StatusAdsResult.LOADED);
        // The entry is added before the callback fires, so a listener reacting to success can
        // already find this ad in the list. Its name comes from AdsNameBuilder, using the AdMob
        // name and this floor.
        adsList.add(new BaseLoadedAdsDto(AdsNameBuilder.resolveName(AdsName.AD_MOB, floorDetail), true, ad, floorDetail.getPriority()));
        CameraUtils.logInt("InterstitialAdMob loadAdsNext onAdLoaded add ads priority=", floorDetail.getPriority());
        CameraUtils.logInt("InterstitialAdMob loadAdsNext onAdLoaded priority=", floorDetail.getPriority());
        AdLoadNotifier.notifySuccess(callback);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "loadAdError");
        DebugLogger.log("InterstitialAdMob loadAdsNext onAdFailedToLoad priority=" + floorDetail.getPriority() + "," + adError);
        AdLoadNotifier.notifyFailure(callback);
    }

    public static final void reportPaidEvent(InterstitialAd ad, AdValue adValue) {
        Intrinsics.checkNotNullParameter(ad, "$interstitialAd");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue adjust = new AdjustAdRevenue("admob_sdk");
        // AdValue reports revenue in micros, so dividing by one million gives currency units:
        // 1,500,000 micros becomes 1.5.
        adjust.setRevenue(adValue.getValueMicros() / 1000000.0d, adValue.getCurrencyCode());
        AdsPlatformName platform = AdsPlatformName.AD_MOB;
        double value = adValue.getValueMicros() / 1000000.0d;
        String currency = adValue.getCurrencyCode();
        String unitId = ad.getAdUnitId();
        String adapter = ad.getResponseInfo().getMediationAdapterClassName();
        // The mediation adapter class name may be null, and "unknown" is logged in its place so
        // the analytics field is always filled.
        if (adapter == null) {
            adapter = "unknown";
        }
        Analytics.logPaidAdImpression(platform, "Admob", value, currency, unitId, adapter, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
        Adjust.trackAdRevenue(adjust);
    }
}
