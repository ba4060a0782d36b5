/*
 * Immutable holder of one row: the constructor stores the eight values once and each getter
 * returns its field unchanged.
 */
package com.meltato.android.sdk.model.dto;

import java.util.List;

/**
 * The interstitial configuration (full_ads_dto): the first-open unit, the in-app unit, the custom
 * unit and the interstitial settings of each screen.
 */
public final class FullAdsDto {
    private final int idAuto;
    /**
     * The three units come as id and network-name pairs: start, in-app and custom, each id read
     * together with the name that follows it.
     */
    private final String startId;
    private final String startAdsName;
    private final String inAppId;
    private final String inAppAdsName;
    /**
     * Stored through FullAdsDetailConverter as a JSON array; each entry may name its own target
     * network, apart from the three pairs here.
     */
    private final List<FullAdsDetails> fullAdsDetails;
    private final String customAppId;
    private final String customAppAdsName;

    public FullAdsDto(int idAuto, String startId, String startAdsName, String inAppId, String inAppAdsName,
            List<FullAdsDetails> fullAdsDetails, String customAppId, String customAppAdsName) {
        this.idAuto = idAuto;
        this.startId = startId;
        this.startAdsName = startAdsName;
        this.inAppId = inAppId;
        this.inAppAdsName = inAppAdsName;
        this.fullAdsDetails = fullAdsDetails;
        this.customAppId = customAppId;
        this.customAppAdsName = customAppAdsName;
    }

    public final int getIdAuto() {
        return idAuto;
    }

    public final String getStartId() {
        return startId;
    }

    public final String getStartAdsName() {
        return startAdsName;
    }

    public final String getInAppId() {
        return inAppId;
    }

    public final String getInAppAdsName() {
        return inAppAdsName;
    }

    public final List<FullAdsDetails> getFullAdsDetails() {
        return fullAdsDetails;
    }

    public final String getCustomAppId() {
        return customAppId;
    }

    public final String getCustomAppAdsName() {
        return customAppAdsName;
    }
}
