/*
 * Receives Google Mobile Ads full-screen events for a rewarded ad shown through the ad manager
 * network. Each event logs a REWARDED SHOW_ADS action tagged with the manager's trackingId.
 * Dismiss and show failure also clear the manager's rewardedAd and report to its reporter. Show
 * success and show failure notify the manager's showListener. Clicks and impressions only log.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.util.Analytics;
import lang.EventParam;
import listeners.ShowCallback;

import runtime.Intrinsics;

public final class RewardedAdCallback extends FullScreenContentCallback {

    public final RewardedAdManager manager;
    /**
     * Script name logged for click, close, failure and impression events. The showed event logs a
     * fixed script name instead.
     */
    public final AdsScriptName scriptName;
    /**
     * Passed to the reporter on close and on show failure.
     */
    public final String adId;

    public RewardedAdCallback(RewardedAdManager manager, AdsScriptName scriptName, String adId) {
        this.manager = manager;
        this.scriptName = scriptName;
        this.adId = adId;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Analytics.logActionWithExtra(
                ActionAdsName.REWARDED,
                StatusAdsResult.CLICKED,
                manager.trackingId,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                scriptName.getValue());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        RewardedAdManager manager = this.manager;
        // The ad reference is cleared before reporting, so the manager holds no ad once this one
        // is closed.
        manager.rewardedAd = null;
        manager.reporter.reportClose(adId, AdsName.AD_MANAGER.getValue(), manager.trackingId);
        Analytics.logActionWithExtra(
                ActionAdsName.REWARDED,
                StatusAdsResult.CLOSE,
                manager.trackingId,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                scriptName.getValue());
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The failure is logged first, then the ad is cleared, the listener is told, and the
        // reporter is called last.
        Analytics.logActionWithExtra(
                ActionAdsName.REWARDED,
                StatusAdsResult.SHOW_FAIL,
                manager.trackingId,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                scriptName.getValue());
        RewardedAdManager manager = this.manager;
        manager.rewardedAd = null;
        ShowCallback callback = manager.showListener;
        if (callback != null) {
            // The listener receives the SDK's SHOWING_FAIL code, not the code carried by adError.
            callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        manager.reporter.reportShowFailure(adId, AdsName.AD_MANAGER.getValue(), manager.trackingId);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        Analytics.logActionWithExtra(
                ActionAdsName.REWARDED,
                StatusAdsResult.IMPRESSION,
                manager.trackingId,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                scriptName.getValue());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdsLogger.log("RewardedManager admanager showed");
        // A successful show keeps rewardedAd and calls no reporter. Those happen on dismiss.
        ShowCallback callback = manager.showListener;
        if (callback != null) {
            callback.onAdShowed();
        }
        // This event uses REWARDED_ADMANAGER_NORMAL and the ads_name and script_name keys, rather
        // than the scriptName field passed to the other events.
        Analytics.logActionWithParamsArray(
                ActionAdsName.REWARDED,
                StatusAdsResult.SHOWED,
                manager.trackingId,
                ActionWithAds.SHOW_ADS,
                new EventParam("ads_name", AdsName.AD_MANAGER.getValue()),
                new EventParam("script_name", AdsScriptName.REWARDED_ADMANAGER_NORMAL.getValue()));
    }
}
