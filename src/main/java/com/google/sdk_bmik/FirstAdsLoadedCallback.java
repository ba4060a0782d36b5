package com.google.sdk_bmik;

/** Told that a first-open full-screen ad is loaded. */
public interface FirstAdsLoadedCallback {
    /**
     * Takes no argument; which ad loaded is not passed.
     */
    void invoke();
}
