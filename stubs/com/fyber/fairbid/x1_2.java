// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.x1 (not on Maven Central): its posted step, which does nothing here.
package com.fyber.fairbid;

public class x1_2 {
    public static void a(s1_2 event, java.util.List list, ja_2 placement, x1_2 result) {
    }
}
