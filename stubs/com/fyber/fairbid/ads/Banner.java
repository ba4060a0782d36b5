// Stand-in for the Fyber FairBid SDK's com.fyber.fairbid.ads.Banner (not on Maven Central): only the members the
// app's code names. a, b and c are the SDK's own obfuscated handlers (its posted show step and steps keyed by an
// ad placement id); the ad network is not in this build, so there is nothing for them to act on.
package com.fyber.fairbid.ads;

public class Banner {
    public static void a(com.fyber.fairbid.ads.banner.BannerOptions options, android.app.Activity activity, int placementId) {
    }

    public static void a(int placementId) {
    }

    public static void b(Integer placementId) {
    }

    public static void c(Integer placementId) {
    }

    public static void destroy(String placementId) {
    }

    public static void setBannerListener(com.fyber.fairbid.ads.banner.BannerListener listener) {
    }

    /**
     * Shows nothing, unlike FairBid, which displays the banner.
     */
    public static void show(String placementId, com.fyber.fairbid.ads.banner.BannerOptions options, android.app.Activity activity) {
    }
}
