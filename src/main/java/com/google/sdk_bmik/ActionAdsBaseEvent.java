/*
 * Turns the show and dismiss callbacks of one full-screen ad into a single AdsLogger line each.
 * The action name and script id are fixed at construction. The ad name and script name can be
 * replaced through the setters, so each line carries the values set at the moment it is logged.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.StatusAdsResult;

/**
 * Show and dismiss events of one full-screen ad, logged with the ad's names.
 */
public abstract class ActionAdsBaseEvent {
    public String adName;
    public final ActionAdsName actionAdsName;
    public final String scriptId;
    public AdsScriptName adsScriptName;

    public ActionAdsBaseEvent(String adName, ActionAdsName actionAdsName, String scriptId, AdsScriptName adsScriptName) {
        this.adName = adName;
        this.actionAdsName = actionAdsName;
        this.scriptId = scriptId;
        this.adsScriptName = adsScriptName;
    }

    public void setAdsName(String adName) {
        this.adName = adName;
    }

    public void setScriptName(AdsScriptName adsScriptName) {
        this.adsScriptName = adsScriptName;
    }

    /**
     * The flag is not read; both callbacks log whatever value they get.
     */
    public void onAdShown(boolean value) {
        log(StatusAdsResult.SHOWED);
    }

    public void onAdDismissed(boolean value) {
        log(StatusAdsResult.CLOSE);
    }

    /**
     * For example, a shown ad gives "AdsEvent <action> <SHOWED value> ads:<name> id:<id>
     * script:<script value>"; a null script name prints as null instead of throwing.
     */
    private void log(StatusAdsResult status) {
        AdsLogger.log("AdsEvent " + actionAdsName + " " + status.getValue() + " ads:" + adName + " id:" + scriptId
                + " script:" + (adsScriptName != null ? adsScriptName.getValue() : null));
    }
}
