package callback;

import listeners.AdsShowCallback;

/** Result of showing an interstitial of InterstitialAds2, told first that an ad is about to show. */
public interface ShowCallback extends q7.a_2, AdsShowCallback {
    void onAdReady(int adsType);

    @Override
    default void onAdsShowed(int adsType, String adsName) {
        // The network name is dropped; only the one-argument onAdsShowed runs.
        onAdsShowed(adsType);
    }
}
