package mc;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** revenue.PaidEventListener under its R8 name. */
public final class m_2 extends revenue.PaidEventListener {
    /**
     * ad and kind go to PaidEventListener unchanged; this adds nothing.
     */
    public m_2(InterstitialAd ad, int kind) {
        super(ad, kind);
    }
}
