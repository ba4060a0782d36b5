package com.google.sdk_bmik;

/** Clears the showing state of InterstitialAds2 when it runs. */
public final class ResetTask implements Runnable {
    public final InterstitialAds2 owner;

    public ResetTask(InterstitialAds2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Only the flag is cleared; the owner's callbacks and timeouts are left as they are.
        owner.adsShowing = false;
    }
}
