package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

/**
 * Loads one unit of a floor chain; the callback hears of the result, the event callback of the
 * loaded ad's events.
 */
public interface AdsFloorLoader {
    /**
     * Each call covers a single detail; loading a whole floor takes one call per detail.
     */
    void loadAd(Context context, AdsFloorDetail detail, AdLoadCallback callback, AdsEventCallback eventCallback);
}
