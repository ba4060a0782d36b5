package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

import app.ads2.PlaceholderAdListener;

import kotlin.ResultKt;
import listeners.AdListener;

/**
 * Action task that also notifies the listener and shows or hides the container after a load.
 */
public final class ViewAdsActionTask extends AdsActionBase {

    public final View container;
    public final AdListener loadCallback;

    public ViewAdsActionTask(String adsName, PlaceholderAdListener loadCallback, ViewGroup container, ActionAdsName actionName, String screenName, AdsScriptName scriptName) {
        super(adsName, actionName, screenName, scriptName);
        this.loadCallback = loadCallback;
        this.container = container;
    }

    @Override
    public void onLoadFail(boolean loaded) {
        // The base handling runs before the listener is called.
        super.onLoadFail(loaded);
        loadCallback.onAdsLoadFail();
        View container = this.container;
        if (container != null) {
            try {
                // An exception while hiding is caught and passed to ResultKt.createFailure.
                container.setVisibility(View.GONE);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
    }

    @Override
    public void onLoadSuccess(boolean loaded) {
        super.onLoadSuccess(loaded);
        loadCallback.onAdsLoaded();
        View container = this.container;
        if (container != null) {
            // The container is set to VISIBLE on success, and unlike the failure path, nothing
            // here catches an exception.
            container.setVisibility(View.VISIBLE);
        }
    }
}
