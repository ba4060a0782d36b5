package com.google.sdk_bmik;

/**
 * Result of one ad load; the flag tells whether the result came from an already cached ad.
 */
public interface AdLoadCallback {
    /**
     * cached is true only when the ad was already held before the request; a freshly requested ad
     * passes false.
     */
    void onAdLoaded(boolean cached);

    /**
     * The same flag meaning as onAdLoaded; a fresh request that fails passes false.
     */
    void onAdFailedToLoad(boolean cached);
}
