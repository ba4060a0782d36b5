/*
 * Screens that can show an ad, each with its lowercase string key.
 */
package com.meltato.android.sdk.model.dto;

public enum ScreenAds {
    START("start"),
    START_CUSTOM("start_custom");

    private final String value;

    ScreenAds(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
