package com.meltato.android.sdk.model.dto;

/** One network's mediation unit, as stored in a mediation_dto column. */
public final class SdkMediationDetail {
    private String adsName;
    private String idAds;
}
