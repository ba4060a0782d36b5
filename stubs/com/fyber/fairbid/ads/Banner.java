// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.ads.Banner: its posted show step, which does nothing here (not on Maven Central).
package com.fyber.fairbid.ads;

public class Banner {
    public static void a(com.fyber.fairbid.ads.banner.BannerOptions options, android.app.Activity activity, int placementId) {
    }
}
