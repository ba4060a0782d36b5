package revenue;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.sdk_bmik.AdMobInterstitialLoadCallback;
import com.google.sdk_bmik.AdMobInterstitialLoadCallback2;

/** Reports each paid event of an interstitial; kind 2 is a floor interstitial of AdMob,
 * kind 4 its mediation interstitial. */
public class PaidEventListener implements OnPaidEventListener {
    public final InterstitialAd ad;
    /**
     * Fixed per listener, and it picks which reporter gets every paid event.
     */
    public final int kind;

    public PaidEventListener(InterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // Only kind 4 goes to the mediation reporter. Every other kind, including 2, goes to the
        // AdMob one.
        if (kind == 4) {
            AdMobInterstitialLoadCallback2.reportPaidRevenue(ad, value);
        } else {
            AdMobInterstitialLoadCallback.reportPaidEvent(ad, value);
        }
    }
}
