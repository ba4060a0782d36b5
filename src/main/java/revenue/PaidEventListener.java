package revenue;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.sdk_bmik.AdMobInterstitialLoadCallback;

/** Reports each paid event of an interstitial; kind 2 is a floor interstitial of AdMob. */
public class PaidEventListener implements OnPaidEventListener {
    public final InterstitialAd ad;
    public final int kind;

    public PaidEventListener(InterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        AdMobInterstitialLoadCallback.reportPaidEvent(ad, value);
    }
}
