/*
 * Adds two effects on top of BaseAdsCallback's load handling: the optional AdListener hears of
 * load success or failure, and the optional container view is set to GONE. The base class handles
 * each result first; then the listener is told, then the container is hidden.
 */
package com.google.sdk_bmik;

import android.view.View;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

import listeners.AdListener;
import results.ResultKt;

public final class BannerViewCallback extends BaseAdsCallback {
    public final AdListener $callback;
    public final View $container;

    public BannerViewCallback(String str, AdListener callback, View container, ActionAdsName actionAdsName, String adsId, AdsScriptName adsScriptName) {
        super(str, actionAdsName, adsId, adsScriptName);
        this.$callback = callback;
        this.$container = container;
    }

    @Override
    public final void onLoadSuccess(boolean isBackupLoaded) {
        super.onLoadSuccess(isBackupLoaded);
        AdListener adListener = this.$callback;
        if (adListener != null) {
            adListener.onAdsLoaded();
        }
        View view = this.$container;
        if (view != null) {
            // Visibility 8 is View.GONE, applied on success just as on failure.
            view.setVisibility(8);
        }
    }

    @Override
    public final void onLoadFail(boolean isAdManagerLoaded) {
        super.onLoadFail(isAdManagerLoaded);
        AdListener adListener = this.$callback;
        if (adListener != null) {
            adListener.onAdsLoadFail();
        }
        View view = this.$container;
        if (view != null) {
            // Any throwable from hiding the container is wrapped in a failure result that is then
            // discarded, so onLoadFail doesn't throw after the listener has been told.
            try {
                view.setVisibility(8);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
