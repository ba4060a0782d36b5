/*
 * Handles the outcome of a backup native ad attempt for NativeAdsController. A failure reports
 * onAdsLoadFail to the AdListener. A load report switches to the normal AdMob path. If the
 * controller's ad loader is ready, the tracker is relabelled to AdMob and NATIVE_ADMOB_NORMAL.
 * loadAdMobNormal is then started with the context, container, names, layout, callbacks and detail
 * captured in the constructor. If the loader is not ready, the listener also reports
 * onAdsLoadFail. The boolean passed to either method is never read.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;

import listeners.AdListener;
import logging.LogUtils;

public final class NativeAdsBackupListener implements AdLoadCallback {
    public final String adName;
    public final String adUnitId;
    public final AdListener loadCallback;
    public final ActionAdsBaseEvent tracker;
    public final AdLoadCallback nextCallback;
    public final AdsDetail adsDetail;
    public final NativeAdsController adsController;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onLoadCallback;
    public final AdsEventCallback nativeAdsRequest;
    public final IkmWidgetAdLayout widgetLayout;
    public final ViewGroup container;

    public NativeAdsBackupListener(Context context, ViewGroup viewGroup, AdsEventCallback nativeAdsEventHandler, ActionAdsBaseEvent nativeAdsActionEvent, NativeAdLoadCallback nativeAdLoadCallback, AdListener adListener, AdsDetail adsDetail, AdsLayoutType adsLayoutType, NativeAdsController adsController, IkmWidgetAdLayout ikmWidgetAdLayout, String adName, String adUnitId, kotlin.jvm.functions.Function1 onLoadCallback) {
        this.adName = adName;
        this.loadCallback = adListener;
        this.adsController = adsController;
        this.tracker = nativeAdsActionEvent;
        this.context = context;
        this.container = viewGroup;
        this.adUnitId = adUnitId;
        this.widgetLayout = ikmWidgetAdLayout;
        this.nativeAdsRequest = nativeAdsEventHandler;
        this.nextCallback = nativeAdLoadCallback;
        this.adsDetail = adsDetail;
        this.onLoadCallback = onLoadCallback;
    }

    @Override
    public final void onAdFailedToLoad(boolean value) {
        LogUtils.logJoined("NativeAdsController_ loadBackup1 s:", this.adName, ", no ad to show");
        this.loadCallback.onAdsLoadFail();
    }

    @Override
    public final void onAdLoaded(boolean value) {
        LogUtils.logJoined("NativeAdsController_ loadBackup1 s:", this.adName, ",AD_MAX load and show ad: fail");
        if (NativeAdsController.getAdLoader(this.adsController).isReady()) {
            // The names are set before the load starts, so anything recorded through this tracker
            // from here on uses the AdMob names.
            this.tracker.setAdsName(AdsName.AD_MOB.getValue());
            this.tracker.setScriptName(AdsScriptName.NATIVE_ADMOB_NORMAL);
            // Everything this load needs comes from fields set in the constructor; the AdListener
            // is not among the arguments.
            NativeAdsController.loadAdMobNormal(this.adsController, this.context, this.container, this.adName, this.adUnitId, this.widgetLayout, this.nativeAdsRequest, this.nextCallback, this.adsDetail, this.onLoadCallback);
        } else {
            this.loadCallback.onAdsLoadFail();
        }
    }
}
