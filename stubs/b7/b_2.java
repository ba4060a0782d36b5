// Stand-in for an R8 lambda of the Amazon APS SDK (not on Maven Central) under its obfuscated name: kind 0
// updates an interstitial activity's close button on the thread it is posted to.
package b7;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;

public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ApsInterstitialActivity) target).updateCloseButton();
    }
}
