package com.google.sdk_bmik;

import callback.ShowCallback;

/** Reports the show of the backup Ad Manager interstitial. */
public final class GamBackupContentCallback extends InterContentCallback {
    /**
     * All behaviour comes from InterContentCallback; the arguments pass through unchanged.
     */
    public GamBackupContentCallback(GamLoader loader, String screen, String scriptName, ShowCallback callback) {
        super(loader, screen, scriptName, callback);
    }
}
