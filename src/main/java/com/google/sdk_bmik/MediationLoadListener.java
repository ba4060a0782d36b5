package com.google.sdk_bmik;

/** Told of the end of a mediation interstitial's load. */
public interface MediationLoadListener {
    void onLoaded(String screen, String adsName, String trackingScreen);

    void onLoadFailed(String screen, String adsName, String trackingScreen);
}
