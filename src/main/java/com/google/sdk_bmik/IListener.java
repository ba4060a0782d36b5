package com.google.sdk_bmik;

/** The listener an InterstitialAds2 is made with. */
public interface IListener extends FullAdsListener {
}
