// Stand-in for the Fyber FairBid SDK's obfuscated class com.fyber.fairbid.g6: its posted step, which does nothing here (not on Maven Central).
package com.fyber.fairbid;

public class g6_2 {
    public static void a(g6_2 handler, s1_2 event, h7_2 result) {
    }

    public static void a(java.util.List list, ja_2 placement, s1_2 event, z1_2 result) {
    }
}
