package callbacks;

/**
 * Result of a request to show a full-screen ad. Exactly one of onAdsShowFail, onAdsShowTimeout or
 * onAdsDismiss ends each request, so a caller waiting on it always moves on.
 */
public abstract class AdCallbacks {
    /** Before any check of the request. */
    public void onAdsPreShow() {
    }

    /** An open ad of type adsType is loaded and about to show. */
    public void onAdReady(int adsType) {
    }

    /** An ad of type adsType is on screen. */
    public void onAdsShowed(int adsType) {
    }

    /** An ad of type adsType from network adsName is on screen. */
    public void onAdsShowed(int adsType, String adsName) {
        // Hands on to the one-argument form, so a subclass may override either; adsName is then
        // lost.
        onAdsShowed(adsType);
    }

    /**
     * One of the three ends of a request: the shown ad has closed.
     */
    public void onAdsDismiss() {
    }

    /** No ad was shown; code is an SDKErrorCode code. */
    public void onAdsShowFail(int code) {
    }

    /** No ad was ready within the waiting time. */
    public void onAdsShowTimeout() {
    }
}
