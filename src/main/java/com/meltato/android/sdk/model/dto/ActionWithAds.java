/*
 * The two steps done with an ad; getValue gives the lowercase form, e.g. load_ads for LOAD_ADS.
 */
package com.meltato.android.sdk.model.dto;

public enum ActionWithAds {
    LOAD_ADS("load_ads"),
    SHOW_ADS("show_ads");

    private final String value;

    ActionWithAds(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
