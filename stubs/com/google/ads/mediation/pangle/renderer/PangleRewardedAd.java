// Stand-in for the AdMob Pangle adapter's PangleRewardedAd (not on Maven Central): its callback h.
package com.google.ads.mediation.pangle.renderer;

public class PangleRewardedAd {
    public com.google.android.gms.ads.mediation.MediationRewardedAdCallback h;
}
