package listeners;

/** Result of showing one loaded interstitial, with the network that showed it. */
public interface AdsShowCallback {
    void onAdsShowed(int adsType, String adsName);

    void onAdsDismiss();

    /**
     * code tells why the show failed; no network name is given.
     */
    void onAdsShowFail(int code);
}
