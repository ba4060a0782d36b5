// Stand-in for the FairBid SDK's com.fyber.fairbid.sdk.mediation.adapter.gam.GAMAdapter (not on Maven Central): its posted fetch step, which does nothing here.
package com.fyber.fairbid.sdk.mediation.adapter.gam;

import android.app.Activity;

import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;

public class GAMAdapter {
    public static void a(String networkInstanceId, Activity activity, FetchOptions fetchOptions, GAMAdapter adapter, SettableFuture fetchResult) {
    }
}
