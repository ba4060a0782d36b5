package com.google.sdk_bmik;

import kotlin.jvm.functions.Function0;

/** Makes the AdMob loader of an InterstitialAds2 on first use. */
public final class AdmobLoaderFactory implements Function0<AdmobLoader> {
    public final InterstitialAds2 owner;

    public AdmobLoaderFactory(InterstitialAds2 owner) {
        this.owner = owner;
    }

    @Override
    public AdmobLoader invoke() {
        return new AdmobLoader(owner);
    }
}
