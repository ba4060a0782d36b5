/*
 * Keeps every load, floor and show step of AdMobAdsController and overrides three of its hooks:
 * the network name, the request type and the show callback. This is how the same flow loads and
 * shows Ad Manager units.
 */
package com.google.sdk_bmik;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;

import callback.ShowCallback;

/** The Ad Manager interstitials of InterstitialAds2, loaded with Ad Manager requests. */
public class AdManagerAdsController extends AdMobAdsController {
    public AdManagerAdsController(InterstitialAds2 owner) {
        super(owner);
    }

    /**
     * The base class uses this name to pick unit ids from the backup and floor configs and to
     * label its log lines.
     */
    @Override
    public String network() {
        return AdsName.AD_MANAGER.getValue();
    }

    @Override
    public AdRequest request() {
        return new AdManagerAdRequest.Builder().build();
    }

    /**
     * The script name is taken but not handed on; the callback gets only this controller, the
     * screen, the unit id and the caller's callback.
     */
    @Override
    public FullScreenContentCallback showCallback(String screen, String adUnitId, ShowCallback callback, AdsScriptName adsScriptName) {
        return new AdManagerInterstitialCallback(this, screen, adUnitId, callback);
    }
}
