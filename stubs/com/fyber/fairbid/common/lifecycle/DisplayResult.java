// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.common.lifecycle.DisplayResult (the result of showing an ad) (not on Maven Central).
package com.fyber.fairbid.common.lifecycle;

public class DisplayResult {
}
