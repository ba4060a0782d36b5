/*
 * Passes load results to a BannerLoadCallback, then to the AdListener, and then sets the optional
 * container to GONE (8). The listener is called without a null check, so it must not be null.
 */
package com.google.sdk_bmik;

import android.view.View;
import android.view.ViewGroup;

import listeners.AdListener;
import results.ResultKt;

public final class NativeViewCallback implements AdLoadCallback {
    public final BannerLoadCallback this$0;
    public final AdListener $callback;
    public final View $container;

    public NativeViewCallback(BannerLoadCallback $receiver, AdListener callback, ViewGroup container) {
        this.this$0 = $receiver;
        this.$callback = callback;
        this.$container = container;
    }

    @Override
    public final void onAdLoaded(boolean isAdManagerLoaded) {
        this.this$0.onLoadSuccess(isAdManagerLoaded);
        this.$callback.onAdsLoaded();
        View view = this.$container;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean isAdManagerLoaded) {
        this.this$0.onLoadFail(isAdManagerLoaded);
        this.$callback.onAdsLoadFail();
        View view = this.$container;
        if (view != null) {
            try {
                // Hiding the container after a failure is wrapped so that a throwable there is
                // discarded instead of escaping onAdFailedToLoad.
                view.setVisibility(8);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
