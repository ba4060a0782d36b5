// Stand-in for the FairBid SDK's obfuscated class com.fyber.fairbid.w3 (not on Maven Central): its posted impression events, which do nothing here.
package com.fyber.fairbid;

import com.fyber.fairbid.ads.ImpressionData;

public class w3_2 {
    public static void a(w3_2 target, int eventType, ImpressionData impressionData) {
    }

    public static void a(w3_2 target, int eventType, String placementId) {
    }
}
