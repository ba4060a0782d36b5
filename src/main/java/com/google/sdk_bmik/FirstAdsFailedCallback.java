package com.google.sdk_bmik;

/** Told that no first-open full-screen ad could be loaded. */
public interface FirstAdsFailedCallback {
    /**
     * Takes no argument; the reason for the failure is not passed.
     */
    void invoke();
}
