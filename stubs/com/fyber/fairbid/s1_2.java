// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.s1 (not on Maven Central): the type only.
package com.fyber.fairbid;

public class s1_2 {
}
