/*
 * Receives the load result of a native ad for one screen and position and decides what happens
 * next. A failure is logged and reported to the AdListener. On success the freshly loaded ad is
 * not shown here: the controller's ad loader must report an ad ready. Only then is the network and
 * script recorded on the reporter and NativeAdsController.showAd called with every captured
 * argument. If nothing is ready, a load failure is reported.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

import app.camera.CameraUtils;
import kotlin.jvm.functions.Function1;
import listeners.AdListener;

/**
 * adsCallback is called without a null check in both paths, so it must not be null.
 */
public final class NativeAdsLoadCallback implements AdLoadCallback {
    public final String screenName;
    public final AdListener adsCallback;
    public final NativeAdsController controller;
    public final BaseAdsCallback reporter;
    public final Context context;
    public final ViewGroup parentView;
    public final String positionName;
    public final AdsLayoutType layoutType;
    public final AdsEventCallback eventCallback;
    public final AdLoadCallback loadListener;
    public final AdsDetail adsDetail;
    public final Function1 viewOriginCallback;

    public NativeAdsLoadCallback(Context context, ViewGroup parentView, AdsEventCallback eventCallback, BaseAdsCallback reporter,
            AdLoadCallback loadListener, AdListener adsCallback, AdsDetail adsDetail, AdsLayoutType layoutType,
            NativeAdsController controller, String screenName, String positionName, Function1 viewOriginCallback) {
        this.screenName = screenName;
        this.adsCallback = adsCallback;
        this.controller = controller;
        this.reporter = reporter;
        this.context = context;
        this.parentView = parentView;
        this.positionName = positionName;
        this.layoutType = layoutType;
        this.eventCallback = eventCallback;
        this.loadListener = loadListener;
        this.adsDetail = adsDetail;
        this.viewOriginCallback = viewOriginCallback;
    }

    @Override
    public final void onAdFailedToLoad(boolean isAdManagerLoaded) {
        CameraUtils.logTwoStrings("NativeAdsController_ showNativeAds s:", this.screenName, ", no ad to show");
        this.adsCallback.onAdsLoadFail();
    }

    @Override
    public final void onAdLoaded(boolean isAdManagerLoaded) {
        // Falls back to an already loaded AdMob native ad.
        if (NativeAdsController.getAdLoader(this.controller).isReady()) {
            CameraUtils.logTwoStrings("NativeAdsController_ showNativeAds s:", this.screenName, ",backup AD_MOB show ready ad");
            // The reporter first records the AdMob network and then the NATIVE_ADMOB_NORMAL
            // script, before showAd runs.
            this.reporter.track(AdsName.AD_MOB.getValue());
            this.reporter.track(AdsScriptName.NATIVE_ADMOB_NORMAL);
            // isAdManagerLoaded from this result is passed on unchanged, together with the layout,
            // callbacks, detail and view-origin function from the constructor.
            NativeAdsController.showAd(this.controller, this.context, this.parentView, this.screenName, this.positionName,
                    isAdManagerLoaded, this.layoutType, this.eventCallback, this.loadListener, this.adsDetail, this.viewOriginCallback);
        } else {
            this.adsCallback.onAdsLoadFail();
        }
    }
}
