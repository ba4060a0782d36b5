// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository: its completion step, which does nothing here (not on Maven Central).
package com.fyber.fairbid.sdk.mediation.data;

public class AdapterStatusRepository {
    public static void a(AdapterStatusRepository repository, java.util.List statuses, Throwable error) {
    }
}
