// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd (not on Maven Central): a loaded native ad the app releases.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
