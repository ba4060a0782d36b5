package com.meltato.android.sdk.model.dto;

/** Interstitial settings of one screen: whether it shows one and from which network. */
public final class FullAdsDetails {
    private final String screenName;
    private final boolean enableAds;
    private final String targetAdsName;

    /**
     * All three fields are fixed at construction; targetAdsName names the network to use for this
     * screen.
     */
    public FullAdsDetails(String screenName, boolean enableAds, String targetAdsName) {
        this.screenName = screenName;
        this.enableAds = enableAds;
        this.targetAdsName = targetAdsName;
    }

    public String getScreenName() {
        return screenName;
    }

    public boolean getEnableAds() {
        return enableAds;
    }

    public String getTargetAdsName() {
        return targetAdsName;
    }
}
