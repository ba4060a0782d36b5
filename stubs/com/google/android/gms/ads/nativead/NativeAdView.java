// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView (not on Maven Central): the view a
// native ad is drawn in; a native ad set on it is drawn as the plain placeholder marked "Ad".
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.PlaceholderAd;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Drops the app's child views, which the real view keeps.
     */
    public void setNativeAd(NativeAd ad) {
        removeAllViews();
        addView(PlaceholderAd.view(getContext()));
    }

    public void destroy() {
        removeAllViews();
    }
}
