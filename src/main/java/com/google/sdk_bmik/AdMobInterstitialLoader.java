/*
 * Starts one AdMob interstitial load at a time for a mediation detail, handing
 * AdMobInterstitialLoadCallback2 this loader, the start time and the detail. The loading flag
 * blocks new loads until resetLoading clears it. The static accessors let that callback reach the
 * flag and the listener.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;

/** Loads the AdMob mediation interstitial, one request at a time, and keeps it until it is taken. */
public final class AdMobInterstitialLoader {
    public final MediationLoadListener loadListener;
    public boolean loading;
    public InterstitialAd interstitialAd;

    public AdMobInterstitialLoader(MediationLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public final void load(Context context, SdkMediationDetail mediationDetail) {
        // A call made while a load is pending is dropped, not queued; loading stays true until
        // resetLoading runs.
        if (loading) {
            return;
        }
        loading = true;
        InterstitialAd.load(context, mediationDetail.adUnitId(AdsName.AD_MOB.getValue()), new AdRequest.Builder().build(),
                new AdMobInterstitialLoadCallback2(this, System.currentTimeMillis(), mediationDetail));
    }

    public static void resetLoading(AdMobInterstitialLoader loader) {
        loader.loading = false;
    }

    public static MediationLoadListener getLoadListener(AdMobInterstitialLoader loader) {
        return loader.loadListener;
    }
}
