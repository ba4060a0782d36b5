/*
 * Wraps an AdMobInterstitialLoader for the owning InterstitialAds2: loadMediation starts its load,
 * and the listener copies the loader's interstitialAd into mediationAd when a load reports
 * success.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.model.dto.SdkMediationDetail;

/**
 * The AdMob loader InterstitialAds2 holds; its mediation interstitial comes from
 * AdMobInterstitialLoader.
 */
public final class AdmobLoader extends AdMobAdsController {
    public final AdMobInterstitialLoader mediationLoader = new AdMobInterstitialLoader(new MediationLoadListener() {
        @Override
        public void onLoaded(String screen, String adsName, String trackingScreen) {
            // Reads the loader's field when the callback fires, so mediationAd takes whatever
            // interstitialAd holds then; a failed load leaves mediationAd unchanged.
            mediationAd = AdmobLoader.this.mediationLoader.interstitialAd;
        }

        @Override
        public void onLoadFailed(String screen, String adsName, String trackingScreen) {
        }
    });

    public AdmobLoader(InterstitialAds2 owner) {
        super(owner);
    }

    public final void loadMediation(Context context, SdkMediationDetail mediationDetail) {
        mediationLoader.load(context, mediationDetail);
    }
}
