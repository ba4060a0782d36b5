// Stand-in for the AdMob Chartboost mediation adapter's ChartboostInterstitialAd (not on Maven Central): its ad and load callback.
package com.google.ads.mediation.chartboost;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public class ChartboostInterstitialAd implements InterstitialCallback {
    public Interstitial chartboostInterstitialAd;
    public MediationAdLoadCallback mediationAdLoadCallback;
}
