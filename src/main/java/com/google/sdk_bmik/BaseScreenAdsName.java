package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.ActionAdsName;

/**
 * Names one screen's ad: the screen key, the kind of ad and two free labels (ad id and tracking
 * screen) given by the caller.
 */
public abstract class BaseScreenAdsName {
    public final String screenKey;
    public final ActionAdsName actionAdsName;
    public final String adsId;
    public final String trackingScreen;

    /**
     * The four values are kept as given with no check, so any of them may be null.
     */
    public BaseScreenAdsName(String screenKey, ActionAdsName actionAdsName, String adsId, String trackingScreen) {
        this.screenKey = screenKey;
        this.actionAdsName = actionAdsName;
        this.adsId = adsId;
        this.trackingScreen = trackingScreen;
    }
}
