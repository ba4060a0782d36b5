/*
 * Builds and preloads a Chartboost banner once SDK initialization reports back, or passes the
 * failure to the banner's load callback. The ad object, context, location and size are captured at
 * construction. On success the location is checked first, then the container is created, the
 * banner is sized and added, and caching starts. bannerAd is handed to the Banner as its callback
 * argument.
 */
package com.google.ads.mediation.chartboost;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.chartboost.sdk.ads.Banner;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;

/**
 * Initialization listener for {@link ChartboostBannerAd}.
 */
public final class ChartboostBannerInitListener implements ChartboostInitListener {

    public final ChartboostBannerAd bannerAd;
    public final Context context;
    public final String location;
    public final Banner.BannerSize size;

    public ChartboostBannerInitListener(ChartboostBannerAd bannerAd, Context context, String location,
                                        Banner.BannerSize size) {
        this.bannerAd = bannerAd;
        this.context = context;
        this.location = location;
        this.size = size;
    }

    @Override
    public void onInitializationSucceeded() {
        // An empty or null location fails the load at once with adapter error 103, so no container
        // is built and nothing is cached.
        if (TextUtils.isEmpty(location)) {
            AdError adError = ChartboostConstants.createAdapterError(103, "Missing or invalid location.");
            Log.w(ChartboostMediationAdapter.TAG, adError.toString());
            bannerAd.mediationAdLoadCallback.onFailure(adError);
        } else {
            // The container is stored on bannerAd before the banner is added, so bannerAd holds
            // the view the banner is placed in.
            bannerAd.bannerContainer = new FrameLayout(context);
            // AdSize is used only to turn the dp dimensions into pixels for this context; e.g. a
            // 320x50 size at density 2 gives layout params of 640x100 pixels.
            AdSize adSize = new AdSize(size.getWidth(), size.getHeight());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(adSize.getWidthInPixels(context),
                    adSize.getHeightInPixels(context));
            Banner banner = new Banner(context, location, size, bannerAd, ChartboostAdapterUtils.getChartboostMediation());
            bannerAd.bannerContainer.addView(banner, params);
            // Caching starts only after the banner is attached to the container.
            banner.cache();
        }
    }

    @Override
    public void onInitializationFailed(AdError adError) {
        Log.w(ChartboostMediationAdapter.TAG, adError.toString());
        bannerAd.mediationAdLoadCallback.onFailure(adError);
    }
}
