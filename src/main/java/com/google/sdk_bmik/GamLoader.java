package com.google.sdk_bmik;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.meltato.android.sdk.model.dto.AdsName;

/** The Ad Manager interstitials of InterstitialAds2, loaded with Ad Manager requests. */
public final class GamLoader extends AdmobLoader {
    public GamLoader(InterstitialAds2 owner) {
        super(owner);
    }

    @Override
    public String network() {
        return AdsName.AD_MANAGER.getValue();
    }

    @Override
    public AdRequest request() {
        return new AdManagerAdRequest.Builder().build();
    }
}
