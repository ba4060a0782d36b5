// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.mediation.MediationManager: its completion step, which does nothing here (not on Maven Central).
package com.fyber.fairbid.mediation;

public class MediationManager {
    public static void a(MediationManager manager, boolean flag) {
    }

    public static void a(MediationManager manager, mediation.PlacementRequest request, com.fyber.fairbid.ta_2 result, Throwable error) {
    }
}
