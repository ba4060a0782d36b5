package com.google.sdk_bmik;

import java.util.List;

/**
 * SDK configuration read from the remote config.
 */
public final class SdkConfig {
    private final List<String> iapProductIds;

    public SdkConfig(List<String> iapProductIds) {
        // The list is kept as given, without a copy; null means in-app purchase is not configured.
        this.iapProductIds = iapProductIds;
    }

    /** The in-app products the app sells, or null when in-app purchase is not configured. */
    public List<String> configIAPData() {
        return iapProductIds;
    }
}
