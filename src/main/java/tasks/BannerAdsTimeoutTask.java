package tasks;

import com.google.sdk_bmik.BaseBannerAds;

/**
 * A banner flag's timeout: kind 0 clears the loading flag, 1 the other ads' timeout, 2 the collapse
 * loading flag and 3 the collapse showing flag (BaseBannerAds' timeout lambdas).
 */
public final class BannerAdsTimeoutTask implements Runnable {
    public final BaseBannerAds ads;
    public final int kind;

    public BannerAdsTimeoutTask(BaseBannerAds ads, int kind) {
        this.ads = ads;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0, 1 or 2 falls to the collapse-showing timeout, so kind 3 and
        // out-of-range values act alike.
        switch (kind) {
            case 0:
                BaseBannerAds.onAdsLoadingTimeout$lambda$0(ads);
                break;
            // Kind 1 calls lambda$3, not lambda$1, so the kinds do not follow the lambda numbers.
            case 1:
                BaseBannerAds.onOtherAdsTimeout$lambda$3(ads);
                break;
            case 2:
                BaseBannerAds.onCollapseAdsLoadingTimeout$lambda$1(ads);
                break;
            default:
                BaseBannerAds.onCollapseAdsShowingTimeout$lambda$2(ads);
                break;
        }
    }
}
