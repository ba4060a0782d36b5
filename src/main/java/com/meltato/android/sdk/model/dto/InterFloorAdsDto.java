/*
 * Read-only holder of one interstitial floor row: the constructor sets the auto id, the floor
 * units, the load mode and the ad name, and the final getters hand each back unchanged.
 */
package com.meltato.android.sdk.model.dto;

import java.util.List;

/**
 * Floor (priority-ordered) units for interstitials, stored in table inter_floor_dto.
 */
public class InterFloorAdsDto {
    private int idAuto;
    /**
     * The list is stored as passed and not copied, so later changes to the caller's list show
     * through getInters.
     */
    private List<AdsFloorDetail> inters;
    private String loadMode;
    private String adsName;

    public InterFloorAdsDto(int idAuto, List<AdsFloorDetail> inters, String loadMode, String adsName) {
        this.idAuto = idAuto;
        this.inters = inters;
        this.loadMode = loadMode;
        this.adsName = adsName;
    }

    public final int getIdAuto() {
        return idAuto;
    }

    public final List<AdsFloorDetail> getInters() {
        return inters;
    }

    public final String getLoadMode() {
        return loadMode;
    }

    public final String getAdsName() {
        return adsName;
    }
}
