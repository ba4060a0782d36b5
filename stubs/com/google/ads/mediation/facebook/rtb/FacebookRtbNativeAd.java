// Stand-in for the AdMob Meta Audience Network adapter's FacebookRtbNativeAd (not on Maven Central): its callback d.
package com.google.ads.mediation.facebook.rtb;

public class FacebookRtbNativeAd {
    public com.google.android.gms.ads.mediation.MediationNativeAdCallback d;
}
