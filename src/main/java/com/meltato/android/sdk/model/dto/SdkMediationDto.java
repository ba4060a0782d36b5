/*
 * Holder of the mediation units per ad format, with one SdkMediationDetail each for banner,
 * interstitial, open and reward ads, plus an auto id. It is filled only through its setters, so
 * each field stays null or 0 until it is set.
 */
package com.meltato.android.sdk.model.dto;

/** The mediation units by format (mediation_dto). */
public final class SdkMediationDto {
    private int idAuto;
    private SdkMediationDetail banner;
    private SdkMediationDetail inter;
    private SdkMediationDetail open;
    private SdkMediationDetail reward;

    public final void setIdAuto(int idAuto) {
        this.idAuto = idAuto;
    }

    public final void setBanner(SdkMediationDetail banner) {
        this.banner = banner;
    }

    public final void setInter(SdkMediationDetail inter) {
        this.inter = inter;
    }

    public final void setOpen(SdkMediationDetail open) {
        this.open = open;
    }

    public final void setReward(SdkMediationDetail reward) {
        this.reward = reward;
    }
}
