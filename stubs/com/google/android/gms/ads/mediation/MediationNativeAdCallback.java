// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationNativeAdCallback (not on Maven Central): the video end an adapter reports.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
