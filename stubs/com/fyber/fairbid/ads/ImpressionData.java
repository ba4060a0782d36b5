// Stand-in for the FairBid SDK's com.fyber.fairbid.ads.ImpressionData (not on Maven Central): the type only.
package com.fyber.fairbid.ads;

public interface ImpressionData {
}
