/*
 * Wraps an AdLoadCallback so that the LoadingController's loading flag is cleared on either
 * outcome. The cached flag is forwarded unchanged to the optional delegate.
 */
package com.google.sdk_bmik;

public final class LoadCallbackWrapper implements AdLoadCallback {

    public final AdLoadCallback delegate;
    public final LoadingController controller;

    public LoadCallbackWrapper(AdLoadCallback delegate, LoadingController controller) {
        this.delegate = delegate;
        this.controller = controller;
    }

    @Override
    public final void onAdFailedToLoad(boolean cached) {
        // On failure the flag is cleared before the delegate runs.
        controller.setLoading(false);
        AdLoadCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdFailedToLoad(cached);
        }
    }

    @Override
    public final void onAdLoaded(boolean cached) {
        AdLoadCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdLoaded(cached);
        }
        // On success the flag is cleared only after the delegate returns, so during the delegate's
        // onAdLoaded the controller still reports loading.
        controller.setLoading(false);
    }
}
