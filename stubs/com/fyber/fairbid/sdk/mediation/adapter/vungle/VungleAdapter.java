// Stand-in for the Fyber FairBid SDK's Vungle adapter com.fyber.fairbid.sdk.mediation.adapter.vungle.VungleAdapter (not on Maven Central): its posted fetch steps, which do nothing here.
package com.fyber.fairbid.sdk.mediation.adapter.vungle;

public class VungleAdapter {
    public static void a(com.fyber.fairbid.common.lifecycle.FetchOptions options, VungleAdapter adapter, com.fyber.fairbid.tm ad, com.fyber.fairbid.common.concurrency.SettableFuture future) {
    }

    public static void a(com.fyber.fairbid.common.lifecycle.FetchOptions options, VungleAdapter adapter, com.fyber.fairbid.sm ad, com.fyber.fairbid.common.concurrency.SettableFuture future) {
    }
}
