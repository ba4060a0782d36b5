package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

/**
 * Load events of a screen's banner or native ad, logged with the ad's names.
 */
public abstract class BaseAdsCallback extends AdsActionBase {
    /**
     * All four names go unchanged to AdsActionBase.
     */
    public BaseAdsCallback(String adsName, ActionAdsName actionName, String adsId, AdsScriptName scriptName) {
        super(adsName, actionName, adsId, scriptName);
    }
}
