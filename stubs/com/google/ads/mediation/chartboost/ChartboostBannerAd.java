// Stand-in for the AdMob Chartboost mediation adapter's ChartboostBannerAd (not on Maven Central): its container and load callback.
package com.google.ads.mediation.chartboost;

import android.widget.FrameLayout;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public class ChartboostBannerAd implements BannerCallback {
    public FrameLayout bannerContainer;
    public MediationAdLoadCallback mediationAdLoadCallback;
}
