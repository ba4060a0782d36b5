// Stand-in for the AdMob Chartboost mediation adapter's ChartboostRewardedAd (not on Maven Central): its ad and load callback.
package com.google.ads.mediation.chartboost;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public class ChartboostRewardedAd implements RewardedCallback {
    public Rewarded chartboostRewardedAd;
    public MediationAdLoadCallback mediationAdLoadCallback;
}
