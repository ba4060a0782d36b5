// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.n3: its completion step, which does nothing here (not on Maven Central).
package com.fyber.fairbid;

public class n3_2 {
    public static void a(n3_2 owner, i0_2 value, Boolean result, Throwable error) {
    }
}
