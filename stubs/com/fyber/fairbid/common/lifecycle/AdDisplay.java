// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.common.lifecycle.AdDisplay: its completion step, which does nothing here (not on Maven Central).
package com.fyber.fairbid.common.lifecycle;

public class AdDisplay {
    public static void a(com.fyber.fairbid.internal.ActivityProvider provider, com.fyber.fairbid.internal.ActivityProvider.a_2 callback, Boolean result, Throwable error) {
    }
}
