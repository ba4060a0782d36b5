package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.StatusAdsResult;

/**
 * Load and click events of one ad of a screen. A load result is logged with the ad's names and
 * then handed to onLoadSuccess or onLoadFail, which subclasses extend.
 */
public abstract class AdsActionBase {
    public String adsName;
    public final ActionAdsName actionName;
    public final String screenName;
    public AdsScriptName scriptName;

    public AdsActionBase(String adsName, ActionAdsName actionName, String screenName, AdsScriptName scriptName) {
        this.adsName = adsName;
        this.actionName = actionName;
        this.screenName = screenName;
        this.scriptName = scriptName;
    }

    /** Sets the network the next events are logged under. */
    public void track(String adsName) {
        this.adsName = adsName;
    }

    /** Sets the script the next events are logged under. */
    public void track(AdsScriptName scriptName) {
        this.scriptName = scriptName;
    }

    /**
     * The loaded flag is handed on but never appears in the log line. Subclasses that override
     * onLoadSuccess or onLoadFail receive it.
     */
    public void onAdsLoaded(boolean loaded) {
        onLoadSuccess(loaded);
    }

    public void onAdsLoadFail(boolean loaded) {
        onLoadFail(loaded);
    }

    /**
     * Clicks are logged directly rather than through an overridable hook, unlike load results.
     */
    public void onAdsClick(boolean loaded) {
        log(StatusAdsResult.CLICKED);
    }

    public void onLoadSuccess(boolean loaded) {
        log(StatusAdsResult.LOADED);
    }

    public void onLoadFail(boolean loaded) {
        log(StatusAdsResult.LOAD_FAIL);
    }

    /**
     * A null scriptName is logged as "script:null" instead of throwing.
     */
    private void log(StatusAdsResult status) {
        AdsLogger.log("AdsAction " + actionName + " " + status.getValue() + " ads:" + adsName + " screen:" + screenName
                + " script:" + (scriptName != null ? scriptName.getValue() : null));
    }
}
