/*
 * A final AdsActionBase subtype whose constructor passes the ads name, action, screen and script
 * names unchanged to the base.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class AdsActionTask extends AdsActionBase {
    public AdsActionTask(String adsName, ActionAdsName actionName, String screenName, AdsScriptName scriptName) {
        super(adsName, actionName, screenName, scriptName);
    }
}
