package com.google.sdk_bmik;

/**
 * Told whether a banner's load succeeded; the flag tells whether the ad came from the ad manager.
 */
public interface BannerLoadCallback {
    void onLoadSuccess(boolean isAdManagerLoaded);

    /**
     * The flag means the same as in onLoadSuccess.
     */
    void onLoadFail(boolean isAdManagerLoaded);
}
