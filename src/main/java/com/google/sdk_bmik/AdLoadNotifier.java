package com.google.sdk_bmik;

/** Tells a load callback, when there is one, that a fresh ad loaded or failed to. */
public final class AdLoadNotifier {
    private AdLoadNotifier() {
    }

    /**
     * A null callback is skipped without error. Both helpers always pass false, because they
     * report a freshly loaded ad.
     */
    public static void notifySuccess(AdLoadCallback callback) {
        if (callback != null) {
            callback.onAdLoaded(false);
        }
    }

    public static void notifyFailure(AdLoadCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(false);
        }
    }
}
