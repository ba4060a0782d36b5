package callbacks;

/** Result of showing one ad that can reward the user: shown, dismissed, failed (an SDKErrorCode code), rewarded. */
public interface AdShowCallback {
    void onAdShowed();

    void onAdsDismiss();

    void onAdsShowFail(int code);

    /**
     * Earning the reward is reported apart from onAdsDismiss.
     */
    void onAdsRewarded();
}
