// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.common.banner.BannerWrapper (its size listener) (not on Maven Central).
package com.fyber.fairbid.common.banner;

public interface BannerWrapper {
    interface OnSizeChangeListener {
        void onSizeChange(int width, int height);
    }
}
