// Stand-in for the FairBid SDK's com.fyber.fairbid.sdk.mediation.adapter.admob.AdMobAdapter (not on Maven Central): its posted fetch step, which does nothing here.
package com.fyber.fairbid.sdk.mediation.adapter.admob;

import android.app.Activity;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public class AdMobAdapter {
    public static void a(String networkInstanceId, Activity activity, FetchOptions fetchOptions, AdMobAdapter adapter, SettableFuture fetchResult) {
    }
}
