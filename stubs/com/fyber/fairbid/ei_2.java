// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.ei (not on Maven Central).
package com.fyber.fairbid;

public class ei_2 {
}
