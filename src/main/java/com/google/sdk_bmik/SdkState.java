package com.google.sdk_bmik;

import android.app.Activity;

import com.meltato.android.sdk.model.dto.SDKNetworkType;

import java.util.Map;

/** The core's view of the device: the live activities and the last network state it read. */
public final class SdkState {
    /** The same map as AttributionReporter.activities. */
    @SuppressWarnings("unchecked")
    public static final Map<String, Activity> activityMap = AttributionReporter.activities;
    /**
     * Volatile, so readers on any thread see the latest write; they start as null and false.
     */
    public static volatile SDKNetworkType networkType;
    public static volatile boolean isNetworkConnected;

    private SdkState() {
    }
}
