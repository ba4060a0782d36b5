/*
 * Plain holder of one row: the constructor stores the six values as given and each getter returns
 * its field unchanged.
 */
package com.meltato.android.sdk.model.dto;

import java.util.List;

/**
 * Floor (priority-ordered) units for banners, natives and collapsible banners, stored in table
 * banner_floor_dto.
 */
public class BannerFloorAdsDto {
    private int idAuto;
    /**
     * Each of the three lists is stored through BannerFloorDetailConverter as a JSON array and
     * kept in the order given; nothing here sorts the lists by AdsFloorDetail priority, and a null
     * list stays null.
     */
    private List<AdsFloorDetail> banners;
    private List<AdsFloorDetail> natives;
    private List<AdsFloorDetail> bannerClps;
    /**
     * Free strings with no checks here; an empty or null value passes through unchanged.
     */
    private String loadMode;
    private String adsName;

    public BannerFloorAdsDto(int idAuto, List<AdsFloorDetail> banners, List<AdsFloorDetail> natives, List<AdsFloorDetail> bannerClps, String loadMode, String adsName) {
        this.idAuto = idAuto;
        this.banners = banners;
        this.natives = natives;
        this.bannerClps = bannerClps;
        this.loadMode = loadMode;
        this.adsName = adsName;
    }

    public final int getIdAuto() {
        return idAuto;
    }

    public final List<AdsFloorDetail> getBanners() {
        return banners;
    }

    public final List<AdsFloorDetail> getNatives() {
        return natives;
    }

    public final List<AdsFloorDetail> getBannerClps() {
        return bannerClps;
    }

    public final String getLoadMode() {
        return loadMode;
    }

    public final String getAdsName() {
        return adsName;
    }
}
