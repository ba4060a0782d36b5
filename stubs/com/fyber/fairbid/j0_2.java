// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.j0: its completion step, which does nothing here (not on Maven Central).
package com.fyber.fairbid;

public class j0_2 {
    public static void a(j0_2 owner, ei_2 value, Boolean result, Throwable error) {
    }
}
