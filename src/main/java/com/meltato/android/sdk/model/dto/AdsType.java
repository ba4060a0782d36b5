/*
 * Ad formats as stored strings; FULL_AD's value is inter, whereas ActionAdsName.FULL's value is
 * full.
 */
package com.meltato.android.sdk.model.dto;

public enum AdsType {
    NATIVE_AD("native"),
    NATIVE_BANNER_AD("native_banner"),
    BANNER_AD("banner"),
    OPEN_AD("open"),
    FULL_AD("inter");

    private final String value;

    AdsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
