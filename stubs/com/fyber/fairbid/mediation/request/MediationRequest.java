// Stand-in for the Fyber FairBid SDK's com.fyber.fairbid.mediation.request.MediationRequest (not on Maven Central): the type only.
package com.fyber.fairbid.mediation.request;

public class MediationRequest {
}
