// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.ads.banner.BannerOptions (not on Maven Central).
package com.fyber.fairbid.ads.banner;

public class BannerOptions {
}
