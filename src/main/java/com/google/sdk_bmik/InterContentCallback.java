/*
 * Bridges the Google Mobile Ads full-screen events of one interstitial to the caller's
 * ShowCallback. Show, dismiss and show failure each set the loader's showing flag first, then tell
 * the callback, which may be null.
 */
package com.google.sdk_bmik;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.meltato.android.sdk.model.dto.SDKErrorCode;

import callback.ShowCallback;

/**
 * Reports the show of one interstitial of a loader to the caller's callback and marks it on screen
 * until it is closed.
 */
public class InterContentCallback extends FullScreenContentCallback {
    public final AdMobAdsController loader;
    public final String screen;
    public final String scriptName;
    public final ShowCallback callback;

    public InterContentCallback(AdMobAdsController loader, String screen, String scriptName, ShowCallback callback) {
        this.loader = loader;
        this.screen = screen;
        this.scriptName = scriptName;
        this.callback = callback;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The flag is set before the callback, so code reached from onAdsShowed already sees the
        // ad as showing. The ad type passed on is always 0.
        loader.setShowing(true);
        AdsLogger.log("InterstitialAds " + loader.network() + " showed, screen:" + screen + "," + scriptName);
        if (callback != null) {
            callback.onAdsShowed(0);
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        loader.setShowing(false);
        if (callback != null) {
            callback.onAdsDismiss();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show clears the flag just as a dismiss does. Every show error maps to the
        // single SHOWING_FAIL code, and the AdError itself is not read.
        loader.setShowing(false);
        if (callback != null) {
            callback.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
    }
}
