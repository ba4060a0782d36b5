/*
 * Maps each interstitial show event to a status and sends it through one helper. Every event goes
 * out as a FULL action of kind SHOW_ADS, with the script name, network name and unit id.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.StatusAdsResult;

import ads.util.Analytics;

/** Logs each show event of an interstitial under its script name, network and unit id. */
public final class ShowTracker {
    /**
     * The script name fills the slot between the status and the action kind, and adsName and adsId
     * are passed last, in that order.
     */
    private static void log(StatusAdsResult status, String adsName, String adsId, String scriptName) {
        Analytics.logActionWithExtra(ActionAdsName.FULL, status, scriptName, ActionWithAds.SHOW_ADS, adsName, adsId);
    }

    public final void onShowed(String adsName, String adsId, String scriptName) {
        log(StatusAdsResult.SHOWED, adsName, adsId, scriptName);
    }

    public final void onShowFailed(String adsName, String adsId, String scriptName) {
        log(StatusAdsResult.SHOW_FAIL, adsName, adsId, scriptName);
    }

    public final void onImpression(String adsName, String adsId, String scriptName) {
        log(StatusAdsResult.IMPRESSION, adsName, adsId, scriptName);
    }

    public final void onClicked(String adsName, String adsId, String scriptName) {
        log(StatusAdsResult.CLICKED, adsName, adsId, scriptName);
    }

    public final void onDismissed(String adsName, String adsId, String scriptName) {
        log(StatusAdsResult.CLOSE, adsName, adsId, scriptName);
    }
}
