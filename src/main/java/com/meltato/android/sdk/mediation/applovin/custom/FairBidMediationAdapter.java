/*
 * Custom MAX mediation adapter that forwards signal collection, initialization, banner/MREC,
 * interstitial and rewarded ads to the FairBid SDK. Only the first initialize call, on any
 * instance, starts the SDK; later calls report the stored static status. Each load stores the
 * placement id in a per-format field, sets the FairBid user id from the wrapping SDK, registers a
 * listener that wraps MAX's callback through a static setter, and then requests or shows the ad.
 * The matching show method reuses that stored id and reports a display failure with code -4205
 * when no ad is available, so show must follow load on the same instance.
 */
package com.meltato.android.sdk.mediation.applovin.custom;

import runtime.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.fyber.fairbid.xi_2;
import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.banner.BannerOptions;
import com.fyber.fairbid.ads.banner.BannerSize;
import com.fyber.fairbid.user.UserInfo;
import com.fyber.inneractive.sdk.external.BidTokenProvider;
import com.google.sdk_bmik.AdapterCompanion;
import com.google.sdk_bmik.BannerListener;
import com.google.sdk_bmik.InitListener;
import com.google.sdk_bmik.InterstitialListener;
import com.google.sdk_bmik.RewardedListener;
import com.google.sdk_bmik.SdkLog;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.LogUtils;

public final class FairBidMediationAdapter extends MediationAdapterBase implements MaxSignalProvider, MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter {
    /**
     * Static and shared by every instance. It is null until the first initialize call sets
     * INITIALIZING, and later callers receive whatever value it holds at that moment.
     */
    public static MaxAdapter.InitializationStatus initializationStatus;
    /**
     * Banner container. A new one is made by each loadAdViewAd and it is nulled by onDestroy,
     * whose non-null check decides whether a banner is destroyed.
     */
    public RelativeLayout adViewGroup;
    /**
     * Written by loadInterstitialAd and read by showInterstitialAd. It is empty before the first
     * load.
     */
    public String interstitialSpotId;
    public boolean isReady;
    public String rewardedSpotId;
    /**
     * Spot id of the most recent banner load; onDestroy destroys the banner under this id.
     */
    public String bannerSpotId = "";
    public static final AdapterCompanion Companion = new AdapterCompanion();
    /**
     * compareAndSet(false, true) lets exactly one caller across all instances start
     * initialization, even when calls race. It is never reset here.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public FairBidMediationAdapter(AppLovinSdk appLovinSdk) {
        super(appLovinSdk);
        this.interstitialSpotId = "";
        this.rewardedSpotId = "";
    }

    public static void logAd(String str) {
        LogUtils.logString("FairBidMediationAdapter:", str);
    }

    /**
     * Returns the current banner container, which is null before a banner load and after
     * onDestroy.
     */
    public static final ViewGroup access$getAdViewGroup$p(FairBidMediationAdapter adapter) {
        return adapter.adViewGroup;
    }

    /**
     * getClass() only dereferences the adapter, so a null adapter throws before the static log
     * call runs.
     */
    public static final void access$logAd(FairBidMediationAdapter adapter, String str) {
        adapter.getClass();
        logAd(str);
    }

    @Override
    public void collectSignal(MaxAdapterSignalCollectionParameters maxAdapterSignalCollectionParameters, Activity activity, MaxSignalCollectionListener maxSignalCollectionListener) {
        Intrinsics.checkNotNullParameter(maxAdapterSignalCollectionParameters, "parameters");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(maxSignalCollectionListener, "callback");
        logAd("Collecting signal...");
        // The user id is set before the token is fetched. A null token is reported as a failure
        // with a null message; otherwise the token string is passed to MAX as the signal.
        UserInfo.setUserId(getWrappingSdk().getUserIdentifier());
        String bidderToken = BidTokenProvider.getBidderToken();
        if (bidderToken != null) {
            maxSignalCollectionListener.onSignalCollected(bidderToken);
        } else {
            logAd("Failed to collect signal");
            maxSignalCollectionListener.onSignalCollectionFailed(null);
        }
    }

    @Override
    public String getAdapterVersion() {
        return "1.0.0";
    }

    @Override
    public String getSdkVersion() {
        String str = (String) xi_2.a("com.fyber.fairbid.InjectionStatus", "agpVersion");
        // Falls back to "1.0.0" when the lookup returns null.
        return str == null ? "1.0.0" : str;
    }

    @Override
    public void initialize(MaxAdapterInitializationParameters maxAdapterInitializationParameters, Activity activity, MaxAdapter.OnCompletionListener onCompletionListener) {
        Intrinsics.checkNotNullParameter(maxAdapterInitializationParameters, "parameters");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onCompletionListener, "onCompletionListener");
        // Only the first call enters this branch. The completion listener is handed to
        // InitListener instead of being called here, so completion is reported from that listener.
        if (initialized.compareAndSet(false, true)) {
            initializationStatus = MaxAdapter.InitializationStatus.INITIALIZING;
            // A missing "app_id" yields null, which is logged and passed on unchanged.
            String string = maxAdapterInitializationParameters.getServerParameters().getString("app_id", null);
            SdkLog.log("Initializing Inneractive SDK with app id: " + string + "...");
            UserInfo.setUserId(getWrappingSdk().getUserIdentifier());
            com.fyber.a_2 inneractiveInitForAppId = com.fyber.a_2.k(string);
            inneractiveInitForAppId.K(new InitListener(this, onCompletionListener));
            inneractiveInitForAppId.I(activity);
            return;
        }
        // Repeat calls complete at once with the shared status and a null message. That status may
        // still be INITIALIZING if the first start has not finished.
        logAd("Inneractive SDK already initialized");
        onCompletionListener.onCompletion(initializationStatus, null);
    }

    @Override
    public void loadAdViewAd(MaxAdapterResponseParameters maxAdapterResponseParameters, MaxAdFormat maxAdFormat, Activity activity, MaxAdViewAdapterListener maxAdViewAdapterListener) {
        Intrinsics.checkNotNullParameter(maxAdapterResponseParameters, "parameters");
        Intrinsics.checkNotNullParameter(maxAdFormat, "adFormat");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(maxAdViewAdapterListener, "listener");
        logAd(new StringBuilder("Loading ")
                .append(AppLovinSdkUtils.isValidString(maxAdapterResponseParameters.getBidResponse()) ? "bidding " : "").append(maxAdFormat.getLabel())
                .append(" ad for spot id \"").append(maxAdapterResponseParameters.getThirdPartyAdPlacementId()).append("\"...").toString());
        String thirdPartyAdPlacementId = maxAdapterResponseParameters.getThirdPartyAdPlacementId();
        Intrinsics.checkNotNullExpressionValue(thirdPartyAdPlacementId, "parameters.thirdPartyAdPlacementId");
        this.bannerSpotId = thirdPartyAdPlacementId;
        UserInfo.setUserId(getWrappingSdk().getUserIdentifier());
        // A true "is_mrec" selects MREC; false or a missing key, which getBoolean reads as false,
        // selects SMART.
        BannerSize bannerSize = maxAdapterResponseParameters.getServerParameters().getBoolean("is_mrec") ? BannerSize.MREC : BannerSize.SMART;
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
        // Each load builds a fresh container on the application context and replaces the earlier
        // reference; the earlier banner is not destroyed here.
        this.adViewGroup = new RelativeLayout(applicationContext);
        // The banner listener is registered through a static setter before Banner.show, so it is
        // in place when the show call starts. A later banner load replaces it.
        Banner.setBannerListener(new BannerListener(this, maxAdViewAdapterListener));
        String str = this.bannerSpotId;
        BannerOptions bannerOptions = new BannerOptions();
        RelativeLayout relativeLayout = this.adViewGroup;
        Intrinsics.checkNotNull(relativeLayout);
        // No separate request is made for banners: Banner.show receives the spot id, the new
        // container and the chosen size.
        Banner.show(str, bannerOptions.placeInContainer(relativeLayout).withSize(bannerSize), activity);
    }

    @Override
    public void loadInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, MaxInterstitialAdapterListener maxInterstitialAdapterListener) {
        Intrinsics.checkNotNullParameter(maxAdapterResponseParameters, "parameters");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(maxInterstitialAdapterListener, "listener");
        StringBuilder sb = new StringBuilder("Loading ");
        sb.append(AppLovinSdkUtils.isValidString(maxAdapterResponseParameters.getBidResponse()) ? "bidding " : "");
        sb.append("interstitial ad for spot id \"");
        sb.append(maxAdapterResponseParameters.getThirdPartyAdPlacementId());
        sb.append("\"...");
        logAd(sb.toString());
        String thirdPartyAdPlacementId = maxAdapterResponseParameters.getThirdPartyAdPlacementId();
        Intrinsics.checkNotNullExpressionValue(thirdPartyAdPlacementId, "parameters.thirdPartyAdPlacementId");
        this.interstitialSpotId = thirdPartyAdPlacementId;
        // If an interstitial is already available, this registers the listener and reports it as
        // loaded without a new request.
        if (Interstitial.isAvailable(thirdPartyAdPlacementId)) {
            Interstitial.setInterstitialListener(new InterstitialListener(this, maxInterstitialAdapterListener));
            maxInterstitialAdapterListener.onInterstitialAdLoaded();
            return;
        }
        // Only this path refreshes the user id, then sets the listener before requesting the
        // stored spot id. The already-available path above skips the user id.
        UserInfo.setUserId(getWrappingSdk().getUserIdentifier());
        Interstitial.setInterstitialListener(new InterstitialListener(this, maxInterstitialAdapterListener));
        Interstitial.request(this.interstitialSpotId);
    }

    @Override
    public void loadRewardedAd(MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, MaxRewardedAdapterListener maxRewardedAdapterListener) {
        Intrinsics.checkNotNullParameter(maxAdapterResponseParameters, "parameters");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(maxRewardedAdapterListener, "listener");
        StringBuilder sb = new StringBuilder("Loading ");
        sb.append(AppLovinSdkUtils.isValidString(maxAdapterResponseParameters.getBidResponse()) ? "bidding " : "");
        sb.append("rewarded ad for spot id \"");
        sb.append(maxAdapterResponseParameters.getThirdPartyAdPlacementId());
        sb.append("\"...");
        logAd(sb.toString());
        String thirdPartyAdPlacementId = maxAdapterResponseParameters.getThirdPartyAdPlacementId();
        Intrinsics.checkNotNullExpressionValue(thirdPartyAdPlacementId, "parameters.thirdPartyAdPlacementId");
        // Unlike interstitials, rewarded ads are always requested again, even when one may already
        // be available for the spot.
        this.rewardedSpotId = thirdPartyAdPlacementId;
        UserInfo.setUserId(getWrappingSdk().getUserIdentifier());
        Rewarded.setRewardedListener(new RewardedListener(this, maxRewardedAdapterListener));
        Rewarded.request(this.rewardedSpotId);
    }

    @Override
    public void onDestroy() {
        // The shown banner, the banner listener and the banner container are released. Spot ids
        // and other registered listeners stay as they are.
        if (this.adViewGroup != null) {
            Banner.destroy(this.bannerSpotId);
            Banner.setBannerListener(null);
        }
        this.adViewGroup = null;
    }

    @Override
    public void showInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, MaxInterstitialAdapterListener maxInterstitialAdapterListener) {
        Intrinsics.checkNotNullParameter(maxAdapterResponseParameters, "parameters");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(maxInterstitialAdapterListener, "listener");
        logAd("Showing interstitial ad...");
        // Availability is checked for the id from the last interstitial load on this instance.
        // Display events then go to whichever interstitial listener was registered last.
        if (Interstitial.isAvailable(this.interstitialSpotId)) {
            Interstitial.show(this.interstitialSpotId, activity);
        } else {
            logAd("Interstitial ad not ready");
            // MAX learns of the failure through the listener; no exception is thrown and show is
            // not attempted.
            maxInterstitialAdapterListener.onInterstitialAdDisplayFailed(new MaxAdapterError(-4205, "Ad Display Failed", 0, "Interstitial ad not ready"));
        }
    }

    @Override
    public void showRewardedAd(MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, MaxRewardedAdapterListener maxRewardedAdapterListener) {
        Intrinsics.checkNotNullParameter(maxAdapterResponseParameters, "parameters");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(maxRewardedAdapterListener, "listener");
        logAd("Showing rewarded ad...");
        if (Rewarded.isAvailable(this.rewardedSpotId)) {
            // configureReward receives the show parameters before the ad is displayed.
            configureReward(maxAdapterResponseParameters);
            Rewarded.show(this.rewardedSpotId, activity);
        } else {
            logAd("Rewarded ad not ready");
            // Same failure path as the interstitial case: error -4205 with a third-party code of 0
            // goes to the rewarded listener.
            maxRewardedAdapterListener.onRewardedAdDisplayFailed(new MaxAdapterError(-4205, "Ad Display Failed", 0, "Rewarded ad not ready"));
        }
    }
}
