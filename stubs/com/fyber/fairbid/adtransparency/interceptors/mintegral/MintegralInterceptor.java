// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.adtransparency.interceptors.mintegral.MintegralInterceptor: its posted metadata step, which does nothing here (not on Maven Central).
package com.fyber.fairbid.adtransparency.interceptors.mintegral;

import com.fyber.fairbid.adtransparency.interceptors.MetadataStore;
import com.fyber.fairbid.internal.Constants;

public class MintegralInterceptor {
    public static void a(String instanceId, Constants.AdType adType, MetadataStore.MetadataCallback callback) {
    }
}
