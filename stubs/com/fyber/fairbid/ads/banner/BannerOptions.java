// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.ads.banner.BannerOptions (not on Maven Central).
package com.fyber.fairbid.ads.banner;

public class BannerOptions {
    public android.view.ViewGroup container;
    public BannerSize size;

    public BannerOptions placeInContainer(android.view.ViewGroup container) {
        this.container = container;
        return this;
    }

    public BannerOptions withSize(BannerSize size) {
        this.size = size;
        return this;
    }
}
