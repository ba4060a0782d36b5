package app.adcallbacks;

import listeners.AdListener;

/**
 * The listener a widget sets on a loaded ad: the ad's load results and clicks go on to the
 * widget's listener. The variant labels where it was made.
 */
public final class AdListenerImpl extends AdListener {
    public final AdListener delegate;
    public final int variant;

    public AdListenerImpl(AdListener delegate, int variant) {
        this.delegate = delegate;
        this.variant = variant;
    }

    @Override
    public void onAdsLoaded() {
        // A null delegate is allowed: each event is then dropped without error.
        if (delegate != null) {
            delegate.onAdsLoaded();
        }
    }

    @Override
    public void onAdsLoadFail() {
        if (delegate != null) {
            delegate.onAdsLoadFail();
        }
    }

    @Override
    public void onAdClick() {
        if (delegate != null) {
            delegate.onAdClick();
        }
    }
}
