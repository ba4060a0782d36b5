// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.ta (a placement result) (not on Maven Central).
package com.fyber.fairbid;

public class ta_2 {
}
