package core;

import android.content.Context;

import ads.core.AdsApplication;

/** The running AdsApplication as the SDK's core holds it; null before it started or under another application. */
public final class AdsServiceHolder {
    public static final AdsServiceHolder INSTANCE = new AdsServiceHolder();

    private AdsServiceHolder() {
    }

    public AdsApplication getCurrent() {
        Context context = SdkCore.controller.getContext();
        // Null when the controller has no context or its context is not an AdsApplication, so
        // callers must check.
        return context instanceof AdsApplication ? (AdsApplication) context : null;
    }
}
