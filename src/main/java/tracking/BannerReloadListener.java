package tracking;

import com.google.sdk_bmik.d_2;

import kotlin.jvm.functions.Function0;

import listeners.AdListener;

/**
 * A banner reload's result: a loaded banner is passed on to the listener, a failure runs the
 * reload's failure action (which tells the listener). The variant labels where it was made.
 */
public final class BannerReloadListener implements d_2 {
    public final int variant;
    public final AdListener listener;
    public final Function0<?> onFail;

    public BannerReloadListener(int variant, AdListener listener, Function0<?> onFail) {
        this.variant = variant;
        this.listener = listener;
        this.onFail = onFail;
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        // The flag is not read, so every failure runs onFail, which must not be null.
        onFail.invoke();
    }

    @Override
    public void onAdLoaded(boolean z) {
        // listener may be null. In that case a loaded banner is passed to no one.
        if (listener != null) {
            listener.onAdsLoaded();
        }
    }
}
