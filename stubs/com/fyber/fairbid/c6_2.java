// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.c6 (a text supplier) (not on Maven Central).
package com.fyber.fairbid;

public interface c6_2 {
    String a_6();
}
