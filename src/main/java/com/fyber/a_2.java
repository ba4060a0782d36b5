package com.fyber;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.k_2;

/**
 * An R8-merged holder of four values (not part of the Fyber SDK). As the phrase section page's view binding
 * (kind 1): a and c are the page's root layout, e its phrase list. As the callback of ProcessCameraProvider's
 * CameraX initialization (kind 11): a the provider, c the completer, e the CameraX instance.
 */
public final class a_2 implements FutureCallback {
    public final Object a;
    /**
     * Tells which use this holder serves: 1, 11, or -1 when made by k.
     */
    public final int b;
    public final Object c;
    public final Object e;

    public a_2(Object a, int kind, Object c, Object e) {
        this.a = a;
        this.b = kind;
        this.c = c;
        this.e = e;
    }

    /**
     * The same fields as the other constructor, only with the arguments in another order.
     */
    public a_2(Object a, Object c, Object e, int kind) {
        this.a = a;
        this.b = kind;
        this.c = c;
        this.e = e;
    }

    // FutureCallback.onFailure: the initialization failed (kind 11 completes the completer with the failure)
    @Override
    public void onFailure(Throwable t) {
        ((k_2) c).b(t);
    }

    // FutureCallback.onSuccess: the initialization finished (kind 11 completes the completer)
    @Override
    public void onSuccess(Object result) {
        ((k_2) c).a(null);
    }

    // The Fyber Marketplace SDK's start for an app id, as FairBidMediationAdapter.initialize calls it (k, then the
    // listener K, then I with the activity). That network is not in this build, so the listener is never called.
    public static a_2 k(String appId) {
        // Kind -1 holds the app id in a, with c and e left null.
        return new a_2(appId, -1, null, null);
    }

    public void K(com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener listener) {
    }

    public void I(android.content.Context context) {
    }
}
