package com.google.sdk_bmik;

import kotlin.jvm.functions.Function0;

/** Makes the Ad Manager loader of an InterstitialAds2 on first use. */
public final class GamLoaderFactory implements Function0<GamLoader> {
    public final InterstitialAds2 owner;

    public GamLoaderFactory(InterstitialAds2 owner) {
        this.owner = owner;
    }

    @Override
    public GamLoader invoke() {
        // Makes a new loader on each call; keeping only one is up to the caller.
        return new GamLoader(owner);
    }
}
