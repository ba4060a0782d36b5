package com.google.sdk_bmik;

import callback.ShowCallback;

/** Reports the show of the mediation AdMob interstitial. */
public final class AdmobMediationContentCallback extends InterContentCallback {
    /**
     * Adds nothing to InterContentCallback; only the type marks a mediation show.
     */
    public AdmobMediationContentCallback(AdmobLoader loader, String screen, String scriptName, ShowCallback callback) {
        super(loader, screen, scriptName, callback);
    }
}
