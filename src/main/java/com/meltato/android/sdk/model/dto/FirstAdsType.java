package com.meltato.android.sdk.model.dto;

public enum FirstAdsType {
    OPEN_AD("open"),
    FULL_AD("inter");

    private final String value;

    /**
     * value is each type's text form, e.g. FULL_AD gives "inter".
     */
    FirstAdsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
