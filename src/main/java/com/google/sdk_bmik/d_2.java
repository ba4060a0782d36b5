package com.google.sdk_bmik;

/** What the banner controller tells a banner load's caller: the banner loaded or failed. */
public interface d_2 {
    void onAdFailedToLoad(boolean z);

    void onAdLoaded(boolean z);
}
