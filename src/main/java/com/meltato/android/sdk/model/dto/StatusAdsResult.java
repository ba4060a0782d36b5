/*
 * Stages of an ad's life, from the start of its load through its show to its close, each paired
 * with a snake_case string that getValue returns.
 */
package com.meltato.android.sdk.model.dto;

public enum StatusAdsResult {
    START_LOAD("start_load"),
    LOADED("loaded"),
    LOAD_FAIL("load_fail"),
    PRE_SHOW("pre_show"),
    SHOWED("showed"),
    SHOW_FAIL("show_fail"),
    IMPRESSION("impression"),
    CLICKED("clicked"),
    CLOSE("close");

    private final String value;

    StatusAdsResult(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
