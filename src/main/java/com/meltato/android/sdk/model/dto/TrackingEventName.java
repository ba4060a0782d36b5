/*
 * Names of the SDK's tracking events, each paired with the snake_case event name that getValue
 * returns.
 */
package com.meltato.android.sdk.model.dto;

public enum TrackingEventName {
    AD_LOG_TRACK("ad_log_track"),
    PURCHASE_SDK_EVENT("purchase_sdk_event"),
    FLOW_CUSTOM_FIRST_ADS_INTER("flow_custom_first_ads_inter");

    private final String value;

    TrackingEventName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
