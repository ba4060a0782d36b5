package com.meltato.android.sdk.model.dto;

/** One network's mediation unit, as stored in a mediation_dto column. */
public final class SdkMediationDetail {
    private String adsName;
    private String idAds;

    /** The unit id to request from targetAdNetwork: the stored id when this unit is that network's, else null. */
    public final String adUnitId(String targetAdNetwork) {
        // A null targetAdNetwork throws NullPointerException, while a null adsName only gives
        // null.
        return targetAdNetwork.equals(adsName) ? idAds : null;
    }
}
