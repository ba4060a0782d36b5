// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView (not on Maven Central): the view a native ad is drawn in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
