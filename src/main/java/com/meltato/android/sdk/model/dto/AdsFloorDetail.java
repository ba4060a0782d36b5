package com.meltato.android.sdk.model.dto;

/**
 * One unit of a floor chain; a higher priority is tried first.
 */
public class AdsFloorDetail {
    private String idAds;
    private int priority;

    public AdsFloorDetail(String idAds, int priority) {
        this.idAds = idAds;
        this.priority = priority;
    }

    public final String getIdAds() {
        return idAds;
    }

    public final int getPriority() {
        return priority;
    }

    /** The unit id to request from the given network; the stored id serves every network. */
    public final String adUnitId(String targetAdNetwork) {
        // targetAdNetwork is ignored; the same id comes back for any network, null included.
        return idAds;
    }
}
