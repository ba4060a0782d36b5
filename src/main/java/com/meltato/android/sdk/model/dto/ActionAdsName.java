/*
 * Ad formats an action targets; getValue returns a lowercase string that differs from name(), e.g.
 * NATIVE_BANNER gives native_banner.
 */
package com.meltato.android.sdk.model.dto;

public enum ActionAdsName {
    FULL("full"),
    OPEN("open"),
    NATIVE("native"),
    NATIVE_BANNER("native_banner"),
    BANNER("banner"),
    REWARDED("rewarded");

    private final String value;

    ActionAdsName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
