/*
 * Defers a native ad callback so it can be posted to another thread or queue. The constructor
 * captures the ad, its info and a type code, and run hands the ad and info to one of two static
 * methods of the ad class.
 */
package ads.nativead.events;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdTask implements Runnable {
    // selects which callback this task delivers
    public final int type;
    public final LevelPlayNativeAd ad;
    public final AdInfo info;

    public NativeAdTask(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo, int type) {
        this.type = type;
        this.ad = levelPlayNativeAd;
        this.info = adInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdInfo adInfo = this.info;
        LevelPlayNativeAd levelPlayNativeAd = this.ad;
        switch (this.type) {
            case 0:
                LevelPlayNativeAd.e(levelPlayNativeAd, adInfo);
                break;
            // Any type other than 0 takes this branch, so an unexpected code still delivers the
            // second callback instead of nothing.
            default:
                LevelPlayNativeAd.c(levelPlayNativeAd, adInfo);
                break;
        }
    }


}
