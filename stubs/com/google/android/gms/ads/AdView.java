// Stand-in for Google Mobile Ads' banner view com.google.android.gms.ads.AdView (not on Maven Central): every load
// succeeds, showing the plain placeholder marked "Ad", and tells the listener so.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always loads the placeholder here; the real load can fail instead.
     */
    public void loadAd(AdRequest request) {
        removeAllViews();
        addView(PlaceholderAd.view(getContext()));
        PlaceholderAd.post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
