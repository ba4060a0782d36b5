// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.mediation.NetworkResult (not on Maven Central).
package com.fyber.fairbid.mediation;

public class NetworkResult {
}
