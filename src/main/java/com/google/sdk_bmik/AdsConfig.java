package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;

/** The network, script and tracking screen of the full-screen ad now showing. */
public final class AdsConfig {
    public final ActionAdsName actionName;
    public String adsName;
    public String scriptName;
    /**
     * Starts as an empty string rather than null. adsName and scriptName can be reassigned after
     * construction.
     */
    public String trackingScreen = "";

    public AdsConfig(ActionAdsName actionName, String adsName, String scriptName) {
        this.actionName = actionName;
        this.adsName = adsName;
        this.scriptName = scriptName;
    }
}
