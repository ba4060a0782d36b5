package com.google.sdk_bmik;

import callback.ShowCallback;

/** Reports the show of the backup AdMob interstitial. */
public final class AdmobBackupContentCallback extends InterContentCallback {
    /**
     * Adds nothing to InterContentCallback; only the type marks a backup show.
     */
    public AdmobBackupContentCallback(AdmobLoader loader, String screen, String scriptName, ShowCallback callback) {
        super(loader, screen, scriptName, callback);
    }
}
