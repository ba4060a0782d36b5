package phrases;

import android.app.Activity;

import callbacks.AdCallbacks;

/** The interstitial before the phrasebook closes (kind 1: the categories screen): shown or not, the screen closes. */
public final class PhrasesAdCallbacks extends AdCallbacks {
    public final Activity activity;
    public final int kind;

    public PhrasesAdCallbacks(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Each of the three outcomes finishes the activity; kind does not change that.
     */
    @Override
    public void onAdsDismiss() {
        activity.finish();
    }

    @Override
    public void onAdsShowFail(int code) {
        activity.finish();
    }

    @Override
    public void onAdsShowTimeout() {
        activity.finish();
    }
}
