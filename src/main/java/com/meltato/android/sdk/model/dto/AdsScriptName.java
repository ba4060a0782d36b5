/*
 * Names of ad loading scripts; for each of the thirteen constants getValue is exactly the
 * constant's name in lowercase, e.g. NATIVE_ADMOB_NORMAL gives native_admob_normal.
 */
package com.meltato.android.sdk.model.dto;

/**
 * Ten constants are interstitial, two native and one rewarded; INTERSTITIAL_START_NORMAL is the
 * only interstitial one without a network segment.
 */
public enum AdsScriptName {
    INTERSTITIAL_ADMANAGER_INAPP_NORMAL("interstitial_admanager_inapp_normal"),
    INTERSTITIAL_ADMANAGER_START_NORMAL("interstitial_admanager_start_normal"),
    INTERSTITIAL_ADMOB_DEFAULT_NORMAL("interstitial_admob_default_normal"),
    INTERSTITIAL_ADMOB_FLOOR("interstitial_admob_floor"),
    INTERSTITIAL_ADMOB_INAPP_NORMAL("interstitial_admob_inapp_normal"),
    INTERSTITIAL_ADMOB_MEDIATION("interstitial_admob_mediation"),
    INTERSTITIAL_ADMOB_START_NORMAL("interstitial_admob_start_normal"),
    INTERSTITIAL_MAX_INAPP_NORMAL("interstitial_max_inapp_normal"),
    INTERSTITIAL_MAX_START_NORMAL("interstitial_max_start_normal"),
    INTERSTITIAL_START_NORMAL("interstitial_start_normal"),
    NATIVE_ADMANAGER_NORMAL("native_admanager_normal"),
    NATIVE_ADMOB_NORMAL("native_admob_normal"),
    REWARDED_ADMANAGER_NORMAL("rewarded_admanager_normal");

    private final String value;

    AdsScriptName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
