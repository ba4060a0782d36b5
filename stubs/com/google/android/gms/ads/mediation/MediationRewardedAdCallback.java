// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationRewardedAdCallback (not on Maven Central): the events an adapter reports; nothing listens here.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdImpression();

    void reportAdClicked();

    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem item);
}
