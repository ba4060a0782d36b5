/*
 * Wraps another load callback. Each result is logged with the tag and then passed, flag unchanged,
 * to the wrapped listener. When that listener is null, only the log line is written.
 */
package com.google.sdk_bmik;

import logging.LogHelper;

public final class BackupNativeAdListener implements AdLoadCallback {
    public final String tag;
    public final AdLoadCallback listener;

    public BackupNativeAdListener(String str, AdLoadCallback adLoadListener) {
        this.tag = str;
        this.listener = adLoadListener;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        // The log call comes first, so the outcome is recorded even when no listener is attached.
        LogHelper.logJoined("NativeAdsController_  loadBackup1 s:", this.tag, ",AD_MOB onAdFailedToLoad");
        AdLoadCallback adLoadListener = this.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdFailedToLoad(z);
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        LogHelper.logJoined("NativeAdsController_  loadBackup1 s:", this.tag, ",AD_MOB onAdLoaded");
        AdLoadCallback adLoadListener = this.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(z);
        }
    }
}
