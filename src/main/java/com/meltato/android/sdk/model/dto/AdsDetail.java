package com.meltato.android.sdk.model.dto;

/**
 * One ad unit of a screen's configuration: the network that serves it, its unit id, its format and
 * whether it is switched on.
 */
public class AdsDetail {
    private String adsNetwork;
    private String idAds;
    private String adsType;
    private boolean enableAds;

    public AdsDetail(String adsNetwork, String idAds, String adsType, boolean enableAds) {
        this.adsNetwork = adsNetwork;
        this.idAds = idAds;
        this.adsType = adsType;
        this.enableAds = enableAds;
    }

    public final String getAdsNetwork() {
        return adsNetwork;
    }

    public final String getIdAds() {
        return idAds;
    }

    public final String getAdsType() {
        return adsType;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }

    /** The unit id this detail gives network adsNetwork: a detail holds the one id of its network. */
    public final String adUnitId(String adsNetwork) {
        // Any other network, or null, gives "" rather than null; e.g. a detail for "admob" asked
        // about "max" gives "". enableAds is not consulted, so a switched-off unit still returns
        // its id.
        if (adsNetwork == null || !adsNetwork.equals(this.adsNetwork)) {
            return "";
        }
        return idAds;
    }
}
