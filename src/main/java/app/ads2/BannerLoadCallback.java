/*
 * Receives the outcome of a banner load through the d_2 callbacks and hides the loading view on
 * either outcome. On success it reports onAdsLoaded to the listener. On failure it either makes
 * one more IkmWidgetAdView.g call, whose own failure runs the stored onFail action, or runs that
 * action at once.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import com.meltato.android.sdk.model.dto.BannerAdsDto;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.google.sdk_bmik.d_2;
import com.google.sdk_bmik.dk;

import kotlin.jvm.functions.Function0;

import listeners.AdListener;

public final class BannerLoadCallback implements d_2 {

    public final View loadingView;
    public final BannerAdsDto bannerDto;
    public final IkmWidgetAdView adView;
    public final Context context;
    public final AdListener listener;
    public final String adUnitId;
    public final String adLabel;
    /**
     * Runs on final failure; the constructor assigns a LoadFailAction here, so that type is usable
     * as a Function0.
     */
    public final Function0 onFail;

    public BannerLoadCallback(
            View view,
            BannerAdsDto bannerAdsDto,
            IkmWidgetAdView ikmWidgetAdView,
            Context context,
            String str,
            String str2,
            LoadFailAction loadFailAction,
            AdListener adListener) {
        this.loadingView = view;
        this.bannerDto = bannerAdsDto;
        this.adView = ikmWidgetAdView;
        this.context = context;
        this.listener = adListener;
        this.adUnitId = str;
        this.adLabel = str2;
        this.onFail = loadFailAction;
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        View view = this.loadingView;
        if (view != null) {
            // 8 is View.GONE, so the view takes no layout space; both callbacks hide it, and
            // neither uses its boolean argument.
            view.setVisibility(8);
        }
        dk.c("IkmWidgetAdView onAdBannerFailed");
        Function0 action = this.onFail;
        BannerAdsDto bannerDto = this.bannerDto;
        // Retry with the banner config if there is one, otherwise run the failure action directly
        if (bannerDto != null) {
            // Variant 4 of DispatchingAdListener invokes action on failure and forwards loaded and
            // click events to listener, which may be null.
            IkmWidgetAdView.g(this.adView, bannerDto,
                    new DispatchingAdListener(this.listener, action, 4),
                    this.context,
                    this.adUnitId, this.adLabel);
        } else {
            action.invoke();
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(8);
        }
        AdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdsLoaded();
        }
    }
}
