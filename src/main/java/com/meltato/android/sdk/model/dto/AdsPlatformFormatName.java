/*
 * Full-screen formats by platform name; OPEN_AD's value is app_open, while AdsType.OPEN_AD's value
 * is open.
 */
package com.meltato.android.sdk.model.dto;

public enum AdsPlatformFormatName {
    INTERSTITIAL("interstitial"),
    OPEN_AD("app_open");

    private final String value;

    AdsPlatformFormatName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
