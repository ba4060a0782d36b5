package com.google.sdk_bmik;

import android.app.Activity;

import ads.core.CoreController;
import callbacks.AdCallbacks;

/**
 * What the splash does once its consent step has ended (answered, failed or timed out): the
 * first-open ad is shown through the core, reporting to the splash's ad callback.
 */
public final class ex {
    public final CoreController controller;
    public final Activity activity;
    public final AdCallbacks callback;

    public ex(CoreController controller, Activity activity, AdCallbacks callback) {
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
    }

    public final void a() {
        dk.a("cmp, show first open ad");
        // This runs once per cx, whose done flag guards the call; the callback is passed on
        // unchanged.
        controller.showFirstOpenAd(activity, callback);
    }
}
