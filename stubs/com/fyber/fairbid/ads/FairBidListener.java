// Stand-in for the FairBid SDK's com.fyber.fairbid.ads.FairBidListener (not on Maven Central): the type only.
package com.fyber.fairbid.ads;

public interface FairBidListener {
}
