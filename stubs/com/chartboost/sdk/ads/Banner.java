// Stand-in for the Chartboost SDK's com.chartboost.sdk.ads.Banner (not on Maven Central): a view that loads nothing without the SDK.
package com.chartboost.sdk.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.BannerCallback;

/**
 * Ignores every constructor argument and stores no location, callback or mediation, so the
 * callback is never called, unlike the SDK.
 */
public class Banner extends FrameLayout {
    public Banner(Context context, String location, BannerSize size, BannerCallback callback, Mediation mediation) {
        super(context);
    }

    public static void a(boolean flag, Banner banner) {
    }

    public void cache() {
    }

    public enum BannerSize {
        STANDARD(320, 50), MEDIUM(300, 250), LEADERBOARD(728, 90);

        private final int width;
        private final int height;

        BannerSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }
}
