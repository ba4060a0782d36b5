// Stand-in for the Fyber FairBid SDK's com.fyber.fairbid.ads.banner.internal.InternalBannerOptions (not on Maven Central): the type only.
package com.fyber.fairbid.ads.banner.internal;

public class InternalBannerOptions {
}
