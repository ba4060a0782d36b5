// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.rf: its text step, absent here (not on Maven Central).
package com.fyber.fairbid;

public class rf_2 {
    public static String a(rf_2 owner, String value) {
        throw new UnsupportedOperationException("FairBid SDK not present");
    }
}
