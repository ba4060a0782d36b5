/*
 * Reports an ad load result to the load-state handler first, then to the listener, then hides the
 * loading view. A failure also hides the ad container. The value 8 passed to setVisibility is
 * View.GONE.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import kotlin.ResultKt;

public final class AdLoadViewCallback implements AdLoadCallback {
    public final AdsLoadStateHandler controller;
    public final q7.c_2 callback;
    /**
     * May be null, and both uses check it before hiding it. The container is used without a check.
     */
    public final View loadingView;
    public final ViewGroup adContainer;

    public AdLoadViewCallback(AdsLoadStateHandler controller, v7.l_2 listener, ViewGroup viewGroup, ViewGroup viewGroup2) {
        this.controller = controller;
        this.callback = listener;
        this.loadingView = viewGroup;
        this.adContainer = viewGroup2;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        this.controller.onLoadFailed(z);
        this.callback.onAdsLoadFail();
        View view = this.loadingView;
        View container = this.adContainer;
        try {
            if (view != null) {
                view.setVisibility(8);
            }
            // This runs inside the try, so a null container or a failing call is caught, and the
            // failure object is discarded instead of thrown.
            container.setVisibility(8);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        this.controller.onLoaded(z);
        this.callback.onAdsLoaded();
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(8);
        }
    }
}
