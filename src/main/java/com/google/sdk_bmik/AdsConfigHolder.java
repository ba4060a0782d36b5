package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.OtAdFDto;

import java.util.List;

/**
 * Ad configuration held in memory after it is read from the remote configuration.
 */
public final class AdsConfigHolder {
    /** Other-ads configuration per ad format; null until it has been read. */
    public static volatile List<OtAdFDto> otherAds;

    /**
     * Holds statics only and has no instances. Readers must handle otherAds being null.
     */
    private AdsConfigHolder() {
    }
}
