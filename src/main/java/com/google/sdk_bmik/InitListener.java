/*
 * Turns the Fyber Marketplace initialisation status into MAX's completion call. Only SUCCESSFULLY
 * reports success, with no message; every other status reports failure.
 */
package com.google.sdk_bmik;

import com.applovin.mediation.adapter.MaxAdapter;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;
import com.meltato.android.sdk.mediation.applovin.custom.FairBidMediationAdapter;

/**
 * The Fyber Marketplace initialisation listener FairBidMediationAdapter.initialize registers: it holds
 * the adapter and the MAX completion listener. Its callers name no other member.
 */
public final class InitListener implements OnFyberMarketplaceInitializedListener {
    public final FairBidMediationAdapter adapter;
    public final MaxAdapter.OnCompletionListener onCompletionListener;

    public InitListener(FairBidMediationAdapter adapter, MaxAdapter.OnCompletionListener onCompletionListener) {
        this.adapter = adapter;
        this.onCompletionListener = onCompletionListener;
    }

    @Override
    public void onFyberMarketplaceInitialized(OnFyberMarketplaceInitializedListener.FyberInitStatus fyberInitStatus) {
        // The adapter field is never read here. Each status callback calls the completion listener
        // exactly once.
        if (fyberInitStatus == OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY) {
            onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null);
        } else {
            // The failure message is the status passed through String.valueOf, which gives the
            // text null if no status is passed.
            onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, String.valueOf(fyberInitStatus));
        }
    }
}
