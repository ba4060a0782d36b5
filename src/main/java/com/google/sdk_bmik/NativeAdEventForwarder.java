/*
 * Passes show, click and dismiss events, with their flag, straight to the wrapped
 * NativeAdEventSink. A null delegate makes each of these calls, and onAdImpression, throw
 * NullPointerException.
 */
package com.google.sdk_bmik;

public final class NativeAdEventForwarder extends AdsEventCallback {
    public final NativeAdEventSink delegate;

    public NativeAdEventForwarder(NativeAdEventSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdShowed(boolean z) {
        this.delegate.onAdShowed(z);
    }

    @Override
    public final void onAdClicked(boolean z) {
        this.delegate.onAdClicked(z);
    }

    @Override
    public final void onAdDismissed(boolean z) {
        this.delegate.onAdDismissed(z);
    }

    @Override
    public final void onAdImpression()
    {
       // Nothing is forwarded here; the delegate only has to be present.
       delegate.getClass();
    }
}
