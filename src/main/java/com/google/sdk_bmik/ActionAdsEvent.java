/*
 * Concrete ad action event that adds no behavior of its own; its constructor hands the ad name,
 * action, script id and script name straight to ActionAdsBaseEvent.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class ActionAdsEvent extends ActionAdsBaseEvent {
    public ActionAdsEvent(String adName, ActionAdsName actionAdsName, String scriptId, AdsScriptName adsScriptName) {
        super(adName, actionAdsName, scriptId, adsScriptName);
    }
}
