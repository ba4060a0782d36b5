/*
 * Plain holder of one row: the constructor stores all six values as given and each getter returns
 * its field, so the adsDetails list is the one the caller passed in.
 */
package com.meltato.android.sdk.model.dto;

import java.util.List;

/**
 * Banner configuration of one screen, stored in table banner_ads_dto.
 */
public class BannerAdsDto {
    private String screenName;
    private String bannerAdsType;
    /**
     * Stored through AdsDetailConverter as one JSON array in a TEXT column; a null list stays
     * null.
     */
    private List<AdsDetail> adsDetails;
    /**
     * Two free-form load modes, the second for in-app use; neither is checked here.
     */
    private String loadCustomMode;
    private String loadCustomInAppMode;
    private boolean isCollapseBanner;

    public BannerAdsDto(String screenName, String bannerAdsType, List<AdsDetail> adsDetails, String loadCustomMode, String loadCustomInAppMode, boolean isCollapseBanner) {
        this.screenName = screenName;
        this.bannerAdsType = bannerAdsType;
        this.adsDetails = adsDetails;
        this.loadCustomMode = loadCustomMode;
        this.loadCustomInAppMode = loadCustomInAppMode;
        this.isCollapseBanner = isCollapseBanner;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getBannerAdsType() {
        return bannerAdsType;
    }

    public final List<AdsDetail> getAdsDetails() {
        return adsDetails;
    }

    public final String getLoadCustomMode() {
        return loadCustomMode;
    }

    public final String getLoadCustomInAppMode() {
        return loadCustomInAppMode;
    }

    /**
     * The getter keeps the field's name, with no get prefix.
     */
    public final boolean isCollapseBanner() {
        return isCollapseBanner;
    }
}
