package com.google.sdk_bmik;

/** Posted when a full-screen ad starts showing; when it runs, the ad no longer counts as showing. */
public final class ShowingTimeoutTask implements Runnable {
    public final InterstitialAds2 owner;

    public ShowingTimeoutTask(InterstitialAds2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdsLogger.log("InterstitialAds FullAds: showing timeout");
        owner.adsShowing = false;
    }
}
