// Stand-in for the AdMob Chartboost mediation adapter's ChartboostAdapterUtils (not on Maven Central): the mediation descriptor.
package com.google.ads.mediation.chartboost;

import com.chartboost.sdk.Mediation;

public final class ChartboostAdapterUtils {
    private ChartboostAdapterUtils() {
    }

    public static Mediation getChartboostMediation() {
        return new Mediation("AdMob", "", "");
    }
}
