/*
 * Ad action event whose shown and dismissed handlers only call the ActionAdsBaseEvent versions
 * with the same flag, so it behaves like the base class; the constructor passes all four arguments
 * straight through.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

public final class ActionAdsStatusEvent extends ActionAdsBaseEvent {
    public ActionAdsStatusEvent(String adName, ActionAdsName actionAdsName, String scriptId, AdsScriptName adsScriptName) {
        super(adName, actionAdsName, scriptId, adsScriptName);
    }

    @Override
    public final void onAdShown(boolean value) {
        super.onAdShown(value);
    }

    @Override
    public final void onAdDismissed(boolean value) {
        super.onAdDismissed(value);
    }
}
