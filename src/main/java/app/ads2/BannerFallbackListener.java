/*
 * Wraps an AdListener for one banner. Clicks and successful loads go straight to a non-null
 * delegate, while a load failure passes the stored view, dto, context, unit id and label to
 * IkmWidgetAdView.g again.
 */
package app.ads2;

import android.content.Context;

import com.meltato.android.sdk.model.dto.BannerAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import listeners.AdListener;

public final class BannerFallbackListener extends AdListener {

    public final AdListener delegate;
    public final IkmWidgetAdView adView;
    public final BannerAdsDto bannerDto;
    public final Context context;
    public final String adUnitId;
    public final String adLabel;

    public BannerFallbackListener(IkmWidgetAdView ikmWidgetAdView, BannerAdsDto bannerAdsDto, AdListener adListener, Context context, String str, String str2) {
        this.delegate = adListener;
        this.adView = ikmWidgetAdView;
        this.bannerDto = bannerAdsDto;
        this.context = context;
        this.adUnitId = str;
        this.adLabel = str2;
    }

    @Override
    public final void onAdClick() {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    @Override
    public final void onAdsLoadFail() {
        // RoutingAdListener forwards all three events to the same delegate and never calls g
        // itself, so a failure of this second call reaches the delegate instead of starting
        // another attempt.
        IkmWidgetAdView.g(
                this.adView,
                this.bannerDto,
                new RoutingAdListener(this.delegate, 1),
                this.context,
                this.adUnitId,
                this.adLabel);
    }

    @Override
    public final void onAdsLoaded() {
        AdListener adListener = this.delegate;
        if (adListener != null) {
            adListener.onAdsLoaded();
        }
    }
}
