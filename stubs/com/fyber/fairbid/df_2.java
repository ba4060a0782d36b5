// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.df (not on Maven Central): its posted banner step, which does nothing here.
package com.fyber.fairbid;

public class df_2 {
    public static void a(df_2 loader, pb_2 placement, com.fyber.fairbid.ads.banner.internal.InternalBannerOptions options, com.fyber.fairbid.common.concurrency.SettableFuture future) {
    }
}
