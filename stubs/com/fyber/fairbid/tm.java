// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.tm (not on Maven Central): the type only.
package com.fyber.fairbid;

public class tm {
}
