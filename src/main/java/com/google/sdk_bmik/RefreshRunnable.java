package com.google.sdk_bmik;

/**
 * The showing timeout InterstitialAds2 posts when a full-screen ad starts showing: when it runs, the
 * ad no longer counts as showing (setShowingTimeout(false)).
 */
public final class RefreshRunnable implements Runnable {

    public final InterstitialAds2 owner;

    public RefreshRunnable(InterstitialAds2 interstitialAds2) {
        this.owner = interstitialAds2;
    }

    @Override
    public final void run() {
        this.owner.setShowingTimeout(false);
    }
}
