package com.meltato.android.sdk.model.dto;

/**
 * Default open-ad entry: the network name and the date until which it is valid.
 */
public class OpenAdsDefaultDetails extends OpenAdsDetails {
    private String validDate;
    private String adsName;

    /**
     * The empty parent constructor runs, so the inherited idAuto stays 0 and the inherited list
     * and modes stay null.
     */
    public OpenAdsDefaultDetails(String validDate, String adsName) {
        this.validDate = validDate;
        this.adsName = adsName;
    }

    public final String getValidDate() {
        return validDate;
    }

    public final String getAdsName() {
        return adsName;
    }
}
