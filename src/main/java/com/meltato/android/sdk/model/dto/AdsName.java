/*
 * Ad network names; getValue gives a lowercase string that need not match the constant, e.g.
 * AD_MAX gives max.
 */
package com.meltato.android.sdk.model.dto;

public enum AdsName {
    AD_MOB("admob"),
    AD_MANAGER("admanager"),
    AD_MAX("max");

    private final String value;

    AdsName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
