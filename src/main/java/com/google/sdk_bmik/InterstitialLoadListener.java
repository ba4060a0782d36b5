package com.google.sdk_bmik;

/** Told of each floor interstitial's load: the first one loaded ends the owner's load timeout. */
public final class InterstitialLoadListener implements AdLoadCallback {
    public final InterstitialAds2 owner;

    public InterstitialLoadListener(InterstitialAds2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(boolean cached) {
        // Any floor ad's load ends the timeout; later loads clear it again harmlessly.
        owner.setFloorShowingTimeout(false);
    }

    /**
     * A failed load leaves the timeout as it is; only a loaded ad clears it.
     */
    @Override
    public final void onAdFailedToLoad(boolean cached) {
    }
}
