// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.sf: its completion step, which does nothing here (not on Maven Central).
package com.fyber.fairbid;

public class sf_2 {
    public static void a(sf_2 owner, Boolean result, Throwable error) {
    }
}
