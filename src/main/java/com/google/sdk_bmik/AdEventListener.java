/*
 * Callback for ad clicks and ad loads, keyed by ad name; loads also pass the ad object.
 */
package com.google.sdk_bmik;

public interface AdEventListener {
    void onAdClicked(String adName);

    void onAdLoaded(String adName, Object adObject);
}
