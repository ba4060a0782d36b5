/*
 * Passes the full-screen events of an AdMob interstitial to the owning AdMobAdsController, its
 * recorder and tracker, and the caller's optional AdsShowCallback. The showing state is set when
 * content shows and cleared on dismiss or on a show failure. Each tracker call sends the network
 * value of AdsName.AD_MOB, the ad id and the script name handed to the constructor, so one class
 * serves every AdMob interstitial script.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;
import listeners.AdsShowCallback;

public final class AdMobInterstitialCallback extends FullScreenContentCallback {
    public final AdMobAdsController this$0;
    public final String placementName;
    public final String adsId;
    public final AdsShowCallback adsCallback;
    /**
     * Third argument of every tracker call, in contrast to AdManagerInterstitialCallback, which
     * always sends INTERSTITIAL_ADMOB_DEFAULT_NORMAL.
     */
    public final AdsScriptName scriptName;

    public AdMobInterstitialCallback(AdMobAdsController $receiver, String placementName2, String adsId2, AdsShowCallback adsCallback2, AdsScriptName scriptName2) {
        super();
        this.this$0 = $receiver;
        this.placementName = placementName2;
        this.adsId = adsId2;
        this.adsCallback = adsCallback2;
        this.scriptName = scriptName2;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The state is reset before the failure is recorded and reported; the caller receives
        // SDKErrorCode.SHOWING_FAIL's code, never the AdError.
        AdMobAdsController.clearShowing(this.this$0);
        this.this$0.getRecorder().recordShowFailed(this.placementName, AdsName.AD_MOB.getValue(), this.adsId);
        AdsShowCallback adsShowCallback = this.adsCallback;
        if (adsShowCallback != null) {
            adsShowCallback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        AdMobAdsController.trackerOf(this.this$0).onShowFailed(AdsName.AD_MOB.getValue(), this.adsId, this.scriptName.getValue());
        SdkLogger.log("InterstitialAdMob onAdFailedToShowFullScreenContent " + AdsName.AD_MOB.getValue() + " error:" + p0 + " ");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the flag before onAdsDismiss means the caller never observes a dismissed ad
        // still marked as showing.
        this.this$0.setShowing(false);
        AdsShowCallback adsShowCallback = this.adsCallback;
        if (adsShowCallback != null) {
            adsShowCallback.onAdsDismiss();
        }
        this.this$0.recorder.recordDismissed(this.placementName, AdsName.AD_MOB.getValue(), this.adsId);
        SdkLogger.log("InterstitialAdMob onAdDismissedFullScreenContent: Admob ");
        this.this$0.tracker.onDismissed(AdsName.AD_MOB.getValue(), this.adsId, this.scriptName.getValue());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.this$0.setShowing(true);
        SdkLogger.log("InterstitialAdMob onAdShowedFullScreenContent: Admob ");
        this.this$0.tracker.onShowed(AdsName.AD_MOB.getValue(), this.adsId, this.scriptName.getValue());
        AdsShowCallback adsShowCallback = this.adsCallback;
        // The caller gets 0 and "Interstitial" after the tracker has logged the show.
        if (adsShowCallback != null) {
            adsShowCallback.onAdsShowed(0, "Interstitial");
        }
    }

    @Override
    public final void onAdImpression() {
        this.this$0.tracker.onImpression(AdsName.AD_MOB.getValue(), this.adsId, this.scriptName.getValue());
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.this$0.tracker.onClicked(AdsName.AD_MOB.getValue(), this.adsId, this.scriptName.getValue());
    }
}
