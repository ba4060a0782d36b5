/*
 * Logs each backup native load outcome under its ads name, then relays it with the same boolean to
 * the next AdLoadCallback. When the next callback is null, the event ends at the log.
 */
package com.google.sdk_bmik;

import app.camera.CameraUtils;

public final class BackupNativeAdCallback implements AdLoadCallback {
    public final String adsName;
    /**
     * May be null; both methods check it before relaying.
     */
    public final AdLoadCallback nextCallback;

    public BackupNativeAdCallback(String str, AdLoadCallback loadCallback) {
        this.adsName = str;
        this.nextCallback = loadCallback;
    }

    @Override
    public void onAdFailedToLoad(boolean loaded) {
        CameraUtils.logTwoStrings("NativeAdsController_  loadBackup1 s:", adsName, ",AD_MOB onAdFailedToLoad");
        AdLoadCallback cb = nextCallback;
        if (cb != null) {
            cb.onAdFailedToLoad(loaded);
        }
    }

    @Override
    public void onAdLoaded(boolean loaded) {
        CameraUtils.logTwoStrings("NativeAdsController_  loadBackup1 s:", adsName, ",AD_MOB onAdLoaded");
        AdLoadCallback cb = nextCallback;
        if (cb != null) {
            cb.onAdLoaded(loaded);
        }
    }
}
