// Stand-in for the FairBid SDK's com.fyber.fairbid.sdk.mediation.FairBidListenerHandler (not on Maven Central): its posted listener call, which does nothing here.
package com.fyber.fairbid.sdk.mediation;

import com.fyber.fairbid.ads.FairBidListener;

public class FairBidListenerHandler {
    public static void a(FairBidListener listener, String errorMessage, int code) {
    }
}
