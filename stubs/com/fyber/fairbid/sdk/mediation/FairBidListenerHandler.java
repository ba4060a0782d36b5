// Stand-in for the FairBid SDK's com.fyber.fairbid.sdk.mediation.FairBidListenerHandler (not on Maven Central): its posted listener call, which does nothing here.
package com.fyber.fairbid.sdk.mediation;

import com.fyber.fairbid.ads.FairBidListener;

public class FairBidListenerHandler {
    public static void a(FairBidListener listener, String errorMessage, int code) {
    }

    public static void a(com.fyber.fairbid.ads.mediation.MediationStartedListener listener, com.fyber.fairbid.mediation.abstr.NetworkAdapter adapter, String message, com.fyber.fairbid.p0_2 result) {
    }
}
