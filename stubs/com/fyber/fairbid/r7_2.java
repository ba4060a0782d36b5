// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.r7: its completion step, which does nothing here (not on Maven Central).
package com.fyber.fairbid;

public class r7_2 {
    public static void a(r7_2 owner, Void result, Throwable error) {
    }
}
