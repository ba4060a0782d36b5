/*
 * Receives the MAX interstitial's load and show events for one InterstitialAds2 and one screen,
 * and writes them into the owner's shared state. A load result of either kind clears the owner's
 * floor timeout, and only a success tells the owner's listener. A show result sets
 * AttributionReporter.isShowing, clears the show timeout and hands the outcome to the owner's
 * showCallback.
 */
package com.google.sdk_bmik;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SDKErrorCode;

import callback.ShowCallback;

/**
 * The MAX interstitial's load and show for InterstitialAds2: a load ends the load timeout and tells
 * the listener the ad is ready; the show is told to the callback showFullAds kept.
 */
public final class MaxLoadCallback implements MaxAdListener {
    public final InterstitialAds2 owner;
    public final String screen;

    public MaxLoadCallback(InterstitialAds2 owner, String screen) {
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        owner.setFloorShowingTimeout(false);
        owner.listener.notifyMaxReady(screen, AdsName.AD_MAX.getValue(), "");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // A failed load also clears the timeout, so the owner stops waiting whether or not an ad
        // arrived; the listener hears nothing of the failure.
        owner.setFloorShowingTimeout(false);
        AdsLogger.log("InterstitialAds loadMAXInterstitial failed,screen:" + screen);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AttributionReporter.isShowing = true;
        ShowCallback callback = owner.showCallback;
        if (callback != null) {
            callback.onAdsShowed(0);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        AttributionReporter.isShowing = false;
        owner.setShowingTimeout(false);
        ShowCallback callback = owner.showCallback;
        // The callback is cleared before it is called, so a later hidden or display-failed event
        // for the same show finds null and reports nothing a second time.
        owner.showCallback = null;
        if (callback != null) {
            callback.onAdsDismiss();
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        AttributionReporter.isShowing = false;
        owner.setShowingTimeout(false);
        // The same clear-then-call order as onAdHidden, so a show ends with either onAdsDismiss or
        // onAdsShowFail, not both.
        ShowCallback callback = owner.showCallback;
        owner.showCallback = null;
        if (callback != null) {
            callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
    }
}
