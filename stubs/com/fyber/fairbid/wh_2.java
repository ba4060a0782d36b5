// Stand-in for the Fyber FairBid SDK, obfuscated class com.fyber.fairbid.wh (the waterfall auditor): its log lines and completion step (not on Maven Central).
package com.fyber.fairbid;

public class wh_2 {
    /** The log line of an audit result. */
    public static String a(com.fyber.fairbid.sdk.placements.WaterfallAuditResult result) {
        return "Waterfall audit result: " + result;
    }

    /** The log line of a placement result. */
    public static String a(ta_2 result) {
        return "Placement result: " + result;
    }

    /** Completion step, which does nothing here. */
    public static void a(wh_2 owner, ta_2 result, Throwable error) {
    }
}
