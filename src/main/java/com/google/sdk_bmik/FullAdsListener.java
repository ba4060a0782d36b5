package com.google.sdk_bmik;

/** Told by InterstitialAds2 when a full-screen ad is ready or none can be shown for a screen. */
public interface FullAdsListener {
    /**
     * Both calls carry the same three labels: screen, ad name and tracking screen.
     */
    void notifyMaxReady(String screen, String adsName, String trackingScreen);

    void notifyAdsUnavailable(String screen, String adsName, String trackingScreen);
}
