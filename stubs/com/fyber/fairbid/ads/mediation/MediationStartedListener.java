// Stand-in for the Fyber FairBid SDK's com.fyber.fairbid.ads.mediation.MediationStartedListener (not on Maven Central): the type only.
package com.fyber.fairbid.ads.mediation;

public interface MediationStartedListener {
}
