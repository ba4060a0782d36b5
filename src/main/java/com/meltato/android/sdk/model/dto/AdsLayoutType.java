/*
 * Layout kinds of an ad, with one constant; getValue returns normal_layout rather than the
 * constant's name.
 */
package com.meltato.android.sdk.model.dto;

public enum AdsLayoutType {
    NORMAL_LAYOUT("normal_layout");

    private final String value;

    AdsLayoutType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
