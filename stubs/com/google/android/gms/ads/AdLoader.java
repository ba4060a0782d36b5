// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (native ads) and its Builder: every load
// succeeds with a native ad whose view is the plain placeholder marked "Ad", and tells both listeners.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /**
     * Ignores the request and always succeeds, unlike the real SDK, where a load can fail through
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        PlaceholderAd.post(() -> {
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new NativeAd() {
                    @Override
                    public void destroy() {
                    }
                });
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * The context and ad unit id are ignored here.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeListener, adListener);
        }
    }
}
