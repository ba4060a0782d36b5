// Stand-in for the Fyber FairBid SDK's com.fyber.fairbid.ads.banner.BannerSize: the sizes the app's code names (not on Maven Central).
package com.fyber.fairbid.ads.banner;

public enum BannerSize {
    SMART, MREC
}
