package com.google.sdk_bmik;

import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.meltato.android.sdk.mediation.applovin.custom.FairBidMediationAdapter;

/**
 * The FairBid rewarded listener FairBidMediationAdapter registers for a load: it holds the adapter and the
 * MAX listener that load was given. Its callers name no other member.
 */
public final class RewardedListener implements com.fyber.fairbid.ads.rewarded.RewardedListener {
    /**
     * The adapter that registered this listener for one load.
     */
    public final FairBidMediationAdapter adapter;
    /**
     * The MAX rewarded listener of that same load, so each load gets its own instance.
     */
    public final MaxRewardedAdapterListener listener;

    public RewardedListener(FairBidMediationAdapter adapter, MaxRewardedAdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
