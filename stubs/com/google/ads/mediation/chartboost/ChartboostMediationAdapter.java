// Stand-in for the AdMob Chartboost mediation adapter's ChartboostMediationAdapter (not on Maven Central): its log tag.
package com.google.ads.mediation.chartboost;

public class ChartboostMediationAdapter {
    public static final String TAG = "ChartboostMediationAdapter";
}
