package com.google.sdk_bmik;

/**
 * An ad's state events: the open-ad loader's end and visibility, and the start, load, show,
 * dismiss, click and reward events of an ad (name, tracking screen, extra). Each defaults to
 * nothing, so a listener takes only the events it needs.
 */
public interface AdsStateListener {
    default void onFinished() {
    }

    default void onVisibilityChanged(boolean visible) {
    }

    default void onAdsStarted(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsLoadFailed(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsLoaded(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsDismissed(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsShowed(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsShowFailed(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsClicked(String adsName, String trackingScreen, String extra) {
    }

    default void onAdsRewarded(String adsName, String trackingScreen) {
    }
}
