// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.n7: its completion step, which does nothing here (not on Maven Central).
package com.fyber.fairbid;

public class n7_2 {
    public static void a(n7_2 owner, com.fyber.fairbid.common.concurrency.SettableFuture future, com.fyber.fairbid.mediation.NetworkResult result, Throwable error) {
    }
}
