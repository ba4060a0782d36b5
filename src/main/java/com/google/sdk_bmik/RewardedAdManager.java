package com.google.sdk_bmik;

import listeners.ShowCallback;

/**
 * A rewarded ad's state as its full-screen callbacks read it: the tracking id of its screen, the ad
 * on hand (dropped once it closed or failed to show), the callback of its show and the reporter of
 * its end.
 */
public class RewardedAdManager {
    /**
     * Starts empty, not null, so the reporter never gets a null tracking id from here.
     */
    public String trackingId = "";
    /**
     * Held untyped so an ad of any network fits.
     */
    public Object rewardedAd;
    public ShowCallback showListener;
    /**
     * One reporter per manager; it only logs.
     */
    public final Reporter reporter = new Reporter();

    /** Reports how a rewarded ad's show ended, by ad unit, network and tracking id. */
    public static class Reporter {
        public void reportClose(String adId, String adsName, String trackingId) {
            AdsLogger.log("RewardedManager " + adsName + " closed " + adId + " on " + trackingId);
        }

        public void reportShowFailure(String adId, String adsName, String trackingId) {
            AdsLogger.log("RewardedManager " + adsName + " show failed " + adId + " on " + trackingId);
        }
    }
}
