// Stand-in for the AdMob Chartboost mediation adapter's ChartboostConstants (not on Maven Central): adapter errors.
package com.google.ads.mediation.chartboost;

import com.google.android.gms.ads.AdError;

public final class ChartboostConstants {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.chartboost";

    private ChartboostConstants() {
    }

    public static AdError createAdapterError(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }
}
