package com.google.sdk_bmik;

/**
 * Runs a refresh with false as the argument.
 */
public final class RefreshRunnable implements Runnable {

    public final InterstitialAds2 owner;

    public RefreshRunnable(InterstitialAds2 interstitialAds2) {
        this.owner = interstitialAds2;
    }

    @Override
    public final void run() {
        this.owner.refresh(false);
    }
}
