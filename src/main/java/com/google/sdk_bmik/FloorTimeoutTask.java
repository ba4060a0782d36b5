package com.google.sdk_bmik;

/** Posted when a full-screen ad load starts; it runs only when no loader answered in time. */
public final class FloorTimeoutTask implements Runnable {
    public final InterstitialAds2 owner;

    public FloorTimeoutTask(InterstitialAds2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only logs; the load itself is not stopped here.
        AdsLogger.log("InterstitialAds FullAds: load timeout, screen:" + owner.screenInfo.getFirst());
    }
}
