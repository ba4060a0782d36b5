/*
 * Handles the result of a backup native-ad load through the ad manager network. A failure only
 * logs and signals onAdsLoadFail on the fallback listener. A success checks whether the
 * controller's provider is available. If it is, the ad network and script name are recorded on the
 * tracker and the provider is asked to show the native ad in the container with the captured
 * layout, detail and callbacks. If it is not, failure is reported to the fallback listener. Every
 * field exists only to be forwarded by these two handlers.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.camera.CameraUtils;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

import listeners.AdListener;

public final class GamBackupLoader implements AdLoadCallback {
    public final String tag;
    /**
     * Receives onAdsLoadFail both when the load fails and when it succeeds but the provider is
     * unavailable. Callers therefore see one failure signal for both cases.
     */
    public final AdListener fallbackCallback;
    public final NativeAdsController controller;
    public final AdsActionBase tracker;
    public final Context context;
    public final ViewGroup container;
    public final String adUnitKey;
    public final IkmWidgetAdLayout adLayout;
    public final AdsDetail adDetail;
    public final AdsEventCallback callback;
    /**
     * The constructor takes a NativeViewCallback and stores it as an AdLoadCallback. It is handed
     * on unchanged to showNativeAd.
     */
    public final AdLoadCallback listener;

    public GamBackupLoader(String tag, AdListener fallbackCallback, NativeAdsController controller,
                    AdsActionBase tracker, Context context, ViewGroup container, String adUnitKey,
                    IkmWidgetAdLayout adLayout, AdsDetail adDetail, AdsEventCallback callback,
                    NativeViewCallback listener) {
        this.tag = tag;
        this.fallbackCallback = fallbackCallback;
        this.controller = controller;
        this.tracker = tracker;
        this.context = context;
        this.container = container;
        this.adUnitKey = adUnitKey;
        this.adLayout = adLayout;
        this.adDetail = adDetail;
        this.callback = callback;
        this.listener = listener;
    }


    @Override
    public final void onAdFailedToLoad(boolean load) {
        CameraUtils.logTwoStrings("NativeAdsController_ loadBackup1 gam s:", tag, ", no ad to show");
        fallbackCallback.onAdsLoadFail();
    }

    @Override
    public final void onAdLoaded(boolean load) {
        CameraUtils.logTwoStrings("NativeAdsController_ loadBackup1 gam s:", tag, ", onAdLoaded");
        // The provider is looked up again for the show call below rather than reused from this
        // check.
        if (NativeAdsController.getProvider(controller).isAvailable()) {
            // The network name is recorded before the script name, and both are recorded before
            // showNativeAd is called.
            tracker.track(AdsName.AD_MANAGER.getValue());
            tracker.track(AdsScriptName.NATIVE_ADMANAGER_NORMAL);
            NativeAdsController.getProvider(controller).showNativeAd(
                    context,
                    container,
                    tag,
                    adUnitKey,
                    adLayout,
                    adDetail,
                    callback,
                    listener);
        } else {
            fallbackCallback.onAdsLoadFail();
        }


    }

}
