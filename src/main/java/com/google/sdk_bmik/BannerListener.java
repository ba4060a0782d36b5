package com.google.sdk_bmik;

import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.meltato.android.sdk.mediation.applovin.custom.FairBidMediationAdapter;

/**
 * The FairBid banner listener FairBidMediationAdapter registers for a load: it holds the adapter and the
 * MAX listener that load was given. Its callers name no other member.
 */
public final class BannerListener implements com.fyber.fairbid.ads.banner.BannerListener {
    public final FairBidMediationAdapter adapter;
    public final MaxAdViewAdapterListener listener;

    /**
     * Both references are final, so each instance stays tied to one adapter and one MAX listener.
     */
    public BannerListener(FairBidMediationAdapter adapter, MaxAdViewAdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }
}
