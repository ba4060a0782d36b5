/*
 * Decides what happens after an Ad Manager backup request for a native slot. On success it checks
 * the native loader held by the AdsProvider. If the loader is ready, it tracks the Ad Manager name
 * and native script on the action listener and asks that loader to fill the container, with a
 * NativeAdLoadCallback carrying the fallback listener. If the loader is not ready, or if the
 * request failed, the AdListener is told the load failed.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.camera.CameraUtils;

import listeners.AdListener;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class GamNativeAdCallback implements AdLoadCallback {

    public final AdsEventCallback loader;
    public final String adsName;
    public final AdListener loadCallback;
    public final AdsProvider adsManager;
    public final AdsActionBase listener;
    public final Context context;
    public final ViewGroup container;
    public final String trackingScreen;
    public final IkmWidgetAdLayout layout;
    public final IkmWidgetAdView adView;
    public final AdsDetail adsDetail;
    public final AdLoadCallback fallbackListener;

    public GamNativeAdCallback(Context context, ViewGroup container, AdsEventCallback loader, AdsActionBase listener, AdLoadCallback fallbackListener, AdListener loadCallback, AdsDetail adsDetail, AdsProvider adsManager, IkmWidgetAdLayout layout, IkmWidgetAdView adView, String adsName, String screenName) {
        this.adsName = adsName;
        this.loadCallback = loadCallback;
        this.adsManager = adsManager;
        this.listener = listener;
        this.context = context;
        this.container = container;
        this.trackingScreen = screenName;
        this.layout = layout;
        this.adView = adView;
        this.adsDetail = adsDetail;
        this.loader = loader;
        this.fallbackListener = fallbackListener;
    }

    /**
     * The boolean argument is not read; the outcome depends only on which method is called and on
     * the loader's readiness.
     */
    @Override
    public void onAdLoaded(boolean loadSuccess) {
        CameraUtils.logTwoStrings("NativeAdsController_ loadBackup1 gam s:", adsName, ",GAM onAdLoaded");
        // Readiness is checked before tracking, so a loader that is not ready records nothing on
        // the listener.
        if (AdsProvider.getLoader(adsManager).isReady()) {
            listener.track(AdsName.AD_MANAGER.getValue());
            listener.track(AdsScriptName.NATIVE_ADMANAGER_NORMAL);
            NativeAdsLoader loaderInner = AdsProvider.getLoader(adsManager);
            loaderInner.loadAds(context, container, adsName, trackingScreen, layout, adView, adsDetail, loader, new NativeAdLoadCallback(adsName, fallbackListener));
            // Returning here keeps the failure report below from firing after a load has been
            // started.
            return;
        }
        loadCallback.onAdsLoadFail();
    }

    @Override
    public void onAdFailedToLoad(boolean loadSuccess) {
        CameraUtils.logTwoStrings("NativeAdsController_ loadBackup1 gam s:", adsName, ",GAM no ad to show");
        loadCallback.onAdsLoadFail();
    }
}
