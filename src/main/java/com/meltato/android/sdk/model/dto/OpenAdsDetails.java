/*
 * Mutable holder of the open-ad configuration: an auto id, the ad items, one mode for the first ad
 * and one for in-app ads, and an expiry date. The no-arg constructor, which subclasses such as
 * OpenAdsDefaultDetails rely on, leaves every field at 0 or null until the setters fill it. The
 * full constructor sets all five fields at once. Getters and setters are final, so a subclass
 * cannot change how fields are read or written.
 */
package com.meltato.android.sdk.model.dto;

import java.util.List;

/**
 * Open-ad configuration, stored in table open_ads_dto.
 */
public class OpenAdsDetails {
    private int idAuto;
    private List<OpenAdsItemDetails> itemAds;
    private String firstAdsMode;
    private String inAppAdsMode;
    /**
     * Kept as plain text; nothing here parses or checks the date.
     */
    private String expiredDate;

    public OpenAdsDetails() {
    }

    public OpenAdsDetails(int idAuto, List<OpenAdsItemDetails> itemAds, String firstAdsMode, String inAppAdsMode, String expiredDate) {
        this.idAuto = idAuto;
        this.itemAds = itemAds;
        this.firstAdsMode = firstAdsMode;
        this.inAppAdsMode = inAppAdsMode;
        this.expiredDate = expiredDate;
    }

    public final int getIdAuto() {
        return idAuto;
    }

    public final void setIdAuto(int idAuto) {
        this.idAuto = idAuto;
    }

    public final List<OpenAdsItemDetails> getItemAds() {
        return itemAds;
    }

    public final void setItemAds(List<OpenAdsItemDetails> itemAds) {
        this.itemAds = itemAds;
    }

    public final String getFirstAdsMode() {
        return firstAdsMode;
    }

    public final void setFirstAdsMode(String firstAdsMode) {
        this.firstAdsMode = firstAdsMode;
    }

    public final String getInAppAdsMode() {
        return inAppAdsMode;
    }

    public final void setInAppAdsMode(String inAppAdsMode) {
        this.inAppAdsMode = inAppAdsMode;
    }

    public final String getExpiredDate() {
        return expiredDate;
    }

    public final void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }
}
