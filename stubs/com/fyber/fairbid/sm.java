// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.sm (not on Maven Central): the type only.
package com.fyber.fairbid;

public class sm {
}
