// Stand-in for the AdMob Chartboost mediation adapter's ChartboostInitializer.Listener (com.google.ads.mediation (not on Maven Central): chartboost is on Google's repository only).
package com.google.ads.mediation.chartboost;

import com.google.android.gms.ads.AdError;

public interface ChartboostInitListener {
    void onInitializationFailed(AdError error);

    void onInitializationSucceeded();
}
