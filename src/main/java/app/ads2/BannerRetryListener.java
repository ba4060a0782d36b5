/*
 * Listens to a banner load. On failure it passes its stored view, dto, context, unit id and label
 * to IkmWidgetAdView.g, with a RoutingAdListener around the same delegate. The int variant decides
 * which RoutingAdListener variant is used and whether clicks are forwarded. In every variant,
 * loaded events go to a non-null delegate.
 */
package app.ads2;

import android.content.Context;

import com.meltato.android.sdk.model.dto.BannerAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import listeners.AdListener;

public final class BannerRetryListener extends AdListener {

    /**
     * Only 0 and 1 have their own branches; any other value takes the default branch, so 7 behaves
     * exactly like 2.
     */
    public final int variant;
    public final IkmWidgetAdView adView;
    public final BannerAdsDto bannerDto;
    public final AdListener delegate;
    public final Context context;
    public final String adUnitId;
    public final String adLabel;

    public BannerRetryListener(
            IkmWidgetAdView ikmWidgetAdView,
            BannerAdsDto bannerAdsDto,
            AdListener adListener,
            Context context,
            String str,
            String str2,
            int i10) {
        this.variant = i10;
        this.delegate = adListener;
        this.adView = ikmWidgetAdView;
        this.bannerDto = bannerAdsDto;
        this.context = context;
        this.adUnitId = str;
        this.adLabel = str2;
    }

    @Override
    public final void onAdClick() {
        switch (this.variant) {
            case 0:
                // Variant 0 drops clicks, so its delegate never sees onAdClick from this listener.
                return;
            case 1:
                AdListener adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdClick();
                    return;
                }
                return;
            default:
                AdListener adListener2 = this.delegate;
                if (adListener2 != null) {
                    adListener2.onAdClick();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdsLoadFail() {
        // Variants 0, 1 and any other value map to RoutingAdListener variants 0, 2 and 5.
        // RoutingAdListener forwards every event the same way whatever its variant, so the choice
        // does not change what the delegate receives.
        switch (this.variant) {
            case 0:
                // RoutingAdListener never calls g, so one failure here leads to at most one more
                // call, and that call's failure then goes to the delegate.
                IkmWidgetAdView.g(
                        this.adView,
                        this.bannerDto,
                        new RoutingAdListener(this.delegate, 0),
                        this.context,
                        this.adUnitId,
                        this.adLabel);
                return;
            case 1:
                IkmWidgetAdView.g(
                        this.adView,
                        this.bannerDto,
                        new RoutingAdListener(this.delegate, 2),
                        this.context,
                        this.adUnitId,
                        this.adLabel);
                return;
            default:
                IkmWidgetAdView.g(
                        this.adView,
                        this.bannerDto,
                        new RoutingAdListener(this.delegate, 5),
                        this.context,
                        this.adUnitId,
                        this.adLabel);
                return;
        }
    }

    @Override
    public final void onAdsLoaded() {
        // All three branches do the same null-checked forward; the switch does not change the
        // outcome here.
        switch (this.variant) {
            case 0:
                AdListener adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdsLoaded();
                    return;
                }
                return;
            case 1:
                AdListener adListener2 = this.delegate;
                if (adListener2 != null) {
                    adListener2.onAdsLoaded();
                    return;
                }
                return;
            default:
                AdListener adListener3 = this.delegate;
                if (adListener3 != null) {
                    adListener3.onAdsLoaded();
                    return;
                }
                return;
        }
    }
}
