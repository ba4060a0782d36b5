// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.internal.Logger (with its lazy message supplier a_2) (not on Maven Central).
package com.fyber.fairbid.internal;

public class Logger {
    public interface a_2 {
        String a_6();
    }
}
