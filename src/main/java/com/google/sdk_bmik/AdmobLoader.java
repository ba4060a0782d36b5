package com.google.sdk_bmik;

/** The AdMob loader InterstitialAds2 holds. */
public final class AdmobLoader extends AdMobAdsController {
    public AdmobLoader(InterstitialAds2 owner) {
        super(owner);
    }
}
