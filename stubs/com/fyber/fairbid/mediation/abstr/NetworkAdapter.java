// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.mediation.abstr.NetworkAdapter (not on Maven Central).
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
