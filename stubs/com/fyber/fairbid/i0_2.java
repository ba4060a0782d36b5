// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.i0 (not on Maven Central).
package com.fyber.fairbid;

public class i0_2 {
}
