/*
 * The int variant chooses how each event is handled. Variants 0 to 3 treat target as an
 * IkmWidgetAdView: a failure clears its b flag (variant 0 only when c is false), and a load sets b
 * to true after the delegate is told. Higher variants treat target as a Function0 that replaces
 * the delegate's failure callback. Loads always reach a non-null delegate; clicks do except in
 * variant 1 and above 4.
 */
package app.ads2;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.google.sdk_bmik.dk;

import kotlin.jvm.functions.Function0;

import listeners.AdListener;

public final class DispatchingAdListener extends AdListener {

    // Selects which behaviour this listener has; target is an IkmWidgetAdView, or a Function0 for the default case
    public final int variant;
    public final AdListener delegate;
    public final Object target;

    /**
     * target must match variant: an IkmWidgetAdView for 0 to 3 and a Function0 for 4 and above, or
     * the casts below throw ClassCastException. A null target throws NullPointerException wherever
     * target is used.
     */
    public DispatchingAdListener(AdListener adListener, Object enclosing, int i10) {
        this.variant = i10;
        this.delegate = adListener;
        this.target = enclosing;
    }

    @Override
    public final void onAdClick() {
        AdListener adListener;
        switch (this.variant) {
            case 0:
                // Variant 0 runs the base AdListener click handling first and then forwards, so
                // both see the click.
                super.onAdClick();
                adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdClick();
                    return;
                }
                return;
            case 1:
            // Variant 1 and any value above 4 run only the base handling; the delegate is never
            // told of the click.
            default:
                super.onAdClick();
                return;
            case 2:
                adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdClick();
                    return;
                }
                return;
            case 3:
                adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdClick();
                    return;
                }
                return;
            case 4:
                adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdClick();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdsLoadFail() {
        AdListener adListener;
        switch (this.variant) {
            case 0:
                IkmWidgetAdView ikmWidgetAdView = (IkmWidgetAdView) this.target;
                // b keeps its current value when c is true; otherwise it is cleared before the
                // delegate hears of the failure.
                if (!ikmWidgetAdView.c) {
                    ikmWidgetAdView.b = false;
                }
                adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdsLoadFail();
                    return;
                }
                return;
            case 1:
                ((IkmWidgetAdView) this.target).b = false;
                dk.a("IkmWidgetAdView loadAdFS onAdsLoadFail");
                adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdsLoadFail();
                    return;
                }
                return;
            case 2:
                ((IkmWidgetAdView) this.target).b = false;
                dk.a("IkmWidgetAdView loadBannerStartApp onAdsLoadFail");
                adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdsLoadFail();
                    return;
                }
                return;
            case 3:
                IkmWidgetAdView ikmWidgetAdView2 = (IkmWidgetAdView) this.target;
                // getClass() does not affect the result, but it throws NullPointerException on a
                // null target before the delegate is told.
                ikmWidgetAdView2.getClass();
                adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdsLoadFail();
                    return;
                }
                return;
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }

    @Override
    public final void onAdsLoaded() {
        switch (this.variant) {
            case 0:
                AdListener adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdsLoaded();
                }
                ((IkmWidgetAdView) this.target).b = true;
                return;
            case 1:
                AdListener adListener2 = this.delegate;
                if (adListener2 != null) {
                    adListener2.onAdsLoaded();
                }
                ((IkmWidgetAdView) this.target).b = true;
                dk.a("IkmWidgetAdView loadAdFS onAdsLoaded");
                return;
            case 2:
                AdListener adListener3 = this.delegate;
                if (adListener3 != null) {
                    adListener3.onAdsLoaded();
                }
                ((IkmWidgetAdView) this.target).b = true;
                dk.a("IkmWidgetAdView loadBannerStartApp onAdsLoaded");
                return;
            case 3:
                AdListener adListener4 = this.delegate;
                if (adListener4 != null) {
                    adListener4.onAdsLoaded();
                }
                ((IkmWidgetAdView) this.target).b = true;
                return;
            default:
                // Variant 4 and above only forward and never touch target, so no cast to
                // IkmWidgetAdView happens for a Function0 target.
                AdListener adListener5 = this.delegate;
                if (adListener5 != null) {
                    adListener5.onAdsLoaded();
                    return;
                }
                return;
        }
    }
}
