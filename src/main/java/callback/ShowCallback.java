package callback;

/** Result of showing an interstitial of InterstitialAds2, told first that an ad is about to show. */
public interface ShowCallback extends q7.a_2 {
    void onAdReady(int adsType);
}
