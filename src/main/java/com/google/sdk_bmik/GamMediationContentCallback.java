package com.google.sdk_bmik;

import callback.ShowCallback;

/** Reports the show of the mediation Ad Manager interstitial. */
public final class GamMediationContentCallback extends InterContentCallback {
    public GamMediationContentCallback(GamLoader loader, String screen, String scriptName, ShowCallback callback) {
        // All behaviour comes from InterContentCallback; the arguments pass through unchanged.
        super(loader, screen, scriptName, callback);
    }
}
