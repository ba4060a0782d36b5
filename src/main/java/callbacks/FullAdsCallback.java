package callbacks;

/** Result of showing one loaded interstitial. */
public interface FullAdsCallback {
    void onAdsShowed(int adsType);

    void onAdsDismiss();

    /**
     * code says why the ad could not be shown.
     */
    void onAdsShowFail(int code);
}
