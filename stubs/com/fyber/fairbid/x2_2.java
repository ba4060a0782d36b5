// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.x2 (a fetch result) (not on Maven Central).
package com.fyber.fairbid;

public class x2_2 {
}
