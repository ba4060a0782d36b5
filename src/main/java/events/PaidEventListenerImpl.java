package events;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.sdk_bmik.AppOpenAdmobLoadCallback;

/** The paid-event listener an ad is given; kind 5 is an AdMob open ad's, whose revenue AppOpenAdmobLoadCallback tracks. */
public final class PaidEventListenerImpl implements OnPaidEventListener {
    public final Object ad;
    public final int kind;

    public PaidEventListenerImpl(Object ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Only kind 5 reports revenue; for any other kind the paid event is ignored.
        if (kind == 5) {
            // The cast holds only when a kind 5 listener is built with an AppOpenAd.
            AppOpenAdmobLoadCallback.trackPaidEvent((AppOpenAd) ad, adValue);
        }
    }
}
