package com.google.sdk_bmik;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.meltato.android.sdk.mediation.applovin.custom.FairBidMediationAdapter;

/**
 * The FairBid interstitial listener FairBidMediationAdapter registers for a load: it holds the adapter and the
 * MAX listener that load was given. Its callers name no other member.
 */
public final class InterstitialListener implements com.fyber.fairbid.ads.interstitial.InterstitialListener {
    /**
     * The adapter that registered this listener for one load.
     */
    public final FairBidMediationAdapter adapter;
    /**
     * The MAX listener of that same load, so each load gets its own instance.
     */
    public final MaxInterstitialAdapterListener listener;

    public InterstitialListener(FairBidMediationAdapter adapter, MaxInterstitialAdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
