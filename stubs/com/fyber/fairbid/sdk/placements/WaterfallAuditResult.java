// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.sdk.placements.WaterfallAuditResult (a placement's waterfall audit) (not on Maven Central).
package com.fyber.fairbid.sdk.placements;

public class WaterfallAuditResult {
}
