package com.google.sdk_bmik;

/** The Ad Manager loader InterstitialAds2 holds. */
public final class GamLoader extends AdManagerAdsController {
    public GamLoader(InterstitialAds2 owner) {
        // The owner passes unchanged to AdManagerAdsController.
        super(owner);
    }
}
