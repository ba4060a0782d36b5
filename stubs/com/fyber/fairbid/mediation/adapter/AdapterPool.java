// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.mediation.adapter.AdapterPool: its completion step, which does nothing here (not on Maven Central).
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
    public static void a(AdapterPool pool, com.fyber.fairbid.mediation.abstr.NetworkAdapter adapter, Boolean result, Throwable error) {
    }
}
