/*
 * Platform names, one constant here; getValue returns its lowercase string, not the constant's
 * name.
 */
package com.meltato.android.sdk.model.dto;

public enum AdsPlatformName {
    AD_MOB("admob");

    private final String value;

    AdsPlatformName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
