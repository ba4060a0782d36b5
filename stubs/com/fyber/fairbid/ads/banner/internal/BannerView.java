// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.ads.banner.internal.BannerView: its size-change step, which does nothing here (not on Maven Central).
package com.fyber.fairbid.ads.banner.internal;

public class BannerView {
    public static void a(BannerView view, android.view.View adView, int width, int height) {
    }

    public static void a(BannerView view, com.fyber.fairbid.common.banner.BannerWrapper wrapper, com.fyber.fairbid.common.lifecycle.AdDisplay display) {
    }

    public static void a(BannerView view, com.fyber.fairbid.mediation.request.MediationRequest request, com.fyber.fairbid.common.lifecycle.AdDisplay display, com.fyber.fairbid.common.banner.BannerWrapper wrapper) {
    }
}
