/*
 * Forwards click, load-failure and load-success events to a wrapped AdListener, skipping the call
 * when the delegate is null. Each event has six switch branches, but every branch does the same
 * forward, so two listeners that differ only in variant behave identically. BannerFallbackListener
 * creates it with variant 1, and BannerRetryListener with 0, 2 and 5.
 */
package app.ads2;

import listeners.AdListener;

public final class RoutingAdListener extends AdListener {

    /**
     * Any int is accepted; values other than 0 to 4 take the default branch, for example 5 from
     * BannerRetryListener.
     */
    public final int variant;
    public final AdListener delegate;

    public RoutingAdListener(AdListener adListener, int i10) {
        this.variant = i10;
        // The delegate may be null; each callback checks it, so a null delegate simply swallows
        // every event.
        this.delegate = adListener;
    }

    @Override
    public final void onAdClick() {
        // Cases 0 through 4 and default are identical null-checked forwards to onAdClick.
        switch (this.variant) {
            case 0:
                AdListener adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdClick();
                    return;
                }
                return;
            case 1:
                AdListener adListener2 = this.delegate;
                if (adListener2 != null) {
                    adListener2.onAdClick();
                    return;
                }
                return;
            case 2:
                AdListener adListener3 = this.delegate;
                if (adListener3 != null) {
                    adListener3.onAdClick();
                    return;
                }
                return;
            case 3:
                AdListener adListener4 = this.delegate;
                if (adListener4 != null) {
                    adListener4.onAdClick();
                    return;
                }
                return;
            case 4:
                AdListener adListener5 = this.delegate;
                if (adListener5 != null) {
                    adListener5.onAdClick();
                    return;
                }
                return;
            // Reached for any variant outside 0 to 4, such as 5 or a negative value.
            default:
                AdListener adListener6 = this.delegate;
                if (adListener6 != null) {
                    adListener6.onAdClick();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdsLoadFail() {
        // Every branch forwards the failure unchanged; this listener never makes another load
        // attempt, which ends the chain that BannerRetryListener and BannerFallbackListener start.
        switch (this.variant) {
            case 0:
                AdListener adListener = this.delegate;
                if (adListener != null) {
                    adListener.onAdsLoadFail();
                    return;
                }
                return;
            case 1:
                AdListener adListener2 = this.delegate;
                if (adListener2 != null) {
                    adListener2.onAdsLoadFail();
                    return;
                }
                return;
            case 2:
                AdListener adListener3 = this.delegate;
                if (adListener3 != null) {
                    adListener3.onAdsLoadFail();
                    return;
                }
                return;
            case 3:
                AdListener adListener4 = this.delegate;
                if (adListener4 != null) {
                    adListener4.onAdsLoadFail();
                    return;
                }
                return;
            case 4:
                AdListener adListener5 = this.delegate;
                if (adListener5 != null) {
                    adListener5.onAdsLoadFail();
                    return;
                }
                return;
            // Default handles variant 5 and any other out-of-range value the same way as the
            // numbered cases.
            default:
                AdListener adListener6 = this.delegate;
                if (adListener6 != null) {
                    adListener6.onAdsLoadFail();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdsLoaded() {
        // Loaded events follow the same pattern: one null-checked onAdsLoaded call, whichever
        // branch runs.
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
            case 2:
                AdListener adListener3 = this.delegate;
                if (adListener3 != null) {
                    adListener3.onAdsLoaded();
                    return;
                }
                return;
            case 3:
                AdListener adListener4 = this.delegate;
                if (adListener4 != null) {
                    adListener4.onAdsLoaded();
                    return;
                }
                return;
            case 4:
                AdListener adListener5 = this.delegate;
                if (adListener5 != null) {
                    adListener5.onAdsLoaded();
                    return;
                }
                return;
            // Default forwards too, so no variant can drop a loaded event.
            default:
                AdListener adListener6 = this.delegate;
                if (adListener6 != null) {
                    adListener6.onAdsLoaded();
                    return;
                }
                return;
        }
    }
}
