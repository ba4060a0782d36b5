// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.internal.ActivityProvider (with its callback a_2) (not on Maven Central).
package com.fyber.fairbid.internal;

public class ActivityProvider {
    public interface a_2 {
    }
}
