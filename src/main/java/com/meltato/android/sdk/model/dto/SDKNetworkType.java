/*
 * Kinds of network connection a device can have, or none.
 */
package com.meltato.android.sdk.model.dto;

public enum SDKNetworkType {
    NotConnect,
    TypeWifi,
    TypeMobile,
    TypeOther
}
