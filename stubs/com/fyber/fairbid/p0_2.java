// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.p0 (not on Maven Central): the type only.
package com.fyber.fairbid;

public class p0_2 {
}
