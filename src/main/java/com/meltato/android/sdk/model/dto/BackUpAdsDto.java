package com.meltato.android.sdk.model.dto;

/** The backup interstitial: its network and unit id. */
public final class BackUpAdsDto {
    private final String adsNetwork;
    private final String unitId;

    public BackUpAdsDto(String adsNetwork, String unitId) {
        this.adsNetwork = adsNetwork;
        this.unitId = unitId;
    }

    public final String getAdsNetwork() {
        return adsNetwork;
    }

    /** The unit id to request from targetAdNetwork; "" for any network but the backup's own. */
    public final String adUnitId(String targetAdNetwork) {
        // A null target gives "". A null adsNetwork throws NullPointerException here.
        return adsNetwork.equals(targetAdNetwork) ? unitId : "";
    }
}
