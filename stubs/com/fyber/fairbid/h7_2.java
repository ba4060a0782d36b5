// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.h7 (not on Maven Central): the type only.
package com.fyber.fairbid;

public class h7_2 {
}
