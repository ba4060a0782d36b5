package com.google.sdk_bmik;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.meltato.android.sdk.model.dto.AdsScriptName;

/** The app's one MAX interstitial: each load makes a new ad that tells callback of its load and show. */
public final class MaxLoader {
    public MaxInterstitialAd maxAd;

    public final void loadMax(Activity activity, String screen, String unitId, String trackingScreen,
            AdsScriptName scriptName, MaxLoadCallback callback) {
        AdsLogger.log("InterstitialAds loadMAXInterstitial " + scriptName.getValue() + ",screen:" + screen + "," + trackingScreen);
        // A new ad for each load; maxAd then points at it and no longer at the ad of an earlier
        // load.
        MaxInterstitialAd ad = new MaxInterstitialAd(unitId, activity);
        // The listener is set before loadAd so no load event comes before it.
        ad.setListener(callback);
        maxAd = ad;
        ad.loadAd();
    }
}
