package com.google.sdk_bmik;

import ads.core.CoreController;

/**
 * Records the end of an interstitial's show: a closed ad counts as the last full-screen ad shown,
 * from which the delay before the next one runs.
 */
public final class ShowRecorder {
    public final void recordShowFailed(String placement, String adsName, String adsId) {
        // A failed show is only logged and does not count as a shown ad.
        AdsLogger.log("InterstitialAds show failed,screen:" + placement + "," + adsName + "," + adsId);
    }

    public final void recordDismissed(String placement, String adsName, String adsId) {
        // Only a dismissal marks a full-screen ad as shown.
        CoreController.controllerHelper.getStoreInstance().markFullAdsShown();
    }
}
