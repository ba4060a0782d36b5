/*
 * Starts native ad loads for screens and records which screens have received one. Every widget
 * entry point funnels into loadWidgetAd, which checks that ads may be loaded and that the detail
 * enables them, then asks AdMob's AdLoader for a native ad of the detail's unit and places it in
 * the container. A loaded ad adds its screen to loadedScreens, which isAdsReady reads; the preload
 * methods only check and log. The companion exposes the AdMob loader and the Ad Manager provider,
 * and routes showAd and loadAdMobNormal through the AdMob loader.
 */
package com.google.sdk_bmik

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import com.meltato.android.sdk.utils.IkmSdkUtils
import listeners.AdListener

/**
 * Native and banner preloads. A preload only starts for a user who may see ads and a screen with
 * settings; the ad networks report a loaded ad through onAdLoaded.
 */
class NativeAdsController {
    /** The AdMob native loader and the Ad Manager provider the backup loads go through. */
    private val adMobLoader = NativeAdsLoader(this, "AdMob")
    private val adManagerProvider = AdsProvider(this)

    /**
     * Replaced by a new set on each add rather than changed in place, so a reader through this
     * volatile field sees a whole set. Nothing here removes a screen.
     */
    @Volatile
    private var loadedScreens: Set<String> = emptySet()

    /**
     * True once any screen has had a native ad loaded through loadWidgetAd; it does not say which
     * screen, and it stays true after that.
     */
    fun isAdsReady(): Boolean = loadedScreens.isNotEmpty()

    fun preload(context: Context) {
        // Returns silently when the user may not see ads; otherwise it only logs and starts no
        // request.
        if (!IkmSdkUtils.canLoadAds()) return
        SdkLogger.log("NativeAdsController preload, no native network available")
    }

    fun preloadBanner(context: Context, dto: BannerAdsDto, screenName: String) {
        if (!IkmSdkUtils.canLoadAds()) return
        SdkLogger.log("NativeAdsController preload banner ${dto.screenName} for $screenName, no banner network available")
    }

    fun onAdLoaded(screen: String) {
        // Adding a screen already present leaves the set as it was: loading home twice still gives
        // {home}.
        loadedScreens = loadedScreens + screen
    }

    /** Whether a native ad is ready to show. */
    fun e(): Boolean = isAdsReady()

    // ---- widget loads (IkmWidgetAdView): a load that passes the checks requests a native ad of the
    // detail's unit and draws it in the widget's container; the network's answer reaches the
    // listener, and a loaded ad is handed on through onLoaded. ----

    fun loadWidgetAd(
        kind: String, context: Context, container: ViewGroup, screen: String?, detail: AdsDetail?,
        listener: AdListener?, onLoaded: ((BaseLoadedAdsDto?) -> Unit)?
    ) {
        // A null detail, a detail with ads off, or a user who may not see ads all end here with
        // one onAdsLoadFail and no request.
        if (!IkmSdkUtils.canLoadAds() || detail == null || !detail.enableAds) {
            listener?.onAdsLoadFail()
            return
        }
        SdkLogger.log("NativeAdsController $kind $screen from ${detail.adsNetwork}")
        // The unit id is looked up by the detail's adsNetwork; the request itself is made with
        // AdMob's AdLoader.
        AdLoader.Builder(context, detail.adUnitId(detail.adsNetwork))
            .forNativeAd { ad ->
                val adView = NativeAdView(context)
                adView.setNativeAd(ad)
                // Earlier views in the container are removed first, so a reload replaces the
                // previous ad instead of stacking a second one.
                container.removeAllViews()
                container.addView(adView)
                // A null screen still shows the ad and calls back, but records nothing, so it
                // leaves isAdsReady as it was.
                screen?.let { onAdLoaded(it) }
                onLoaded?.invoke(BaseLoadedAdsDto(detail.adsNetwork, true, ad, 0))
                // onLoaded runs before the listener, so a caller holding both has the loaded ad
                // before it hears of success.
                listener?.onAdsLoaded()
            }
            .withAdListener(object : com.google.android.gms.ads.AdListener() {
                // Only the failure is overridden; clicks and impressions reported to this listener
                // are not passed on.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener?.onAdsLoadFail()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** The custom native load of the full-screen widget. */
    fun a(
        context: Context, container: ViewGroup, shimmer: ViewGroup?, screen: String?, detail: AdsDetail?,
        trackingScreen: String?, listener: AdListener?, layoutType: AdsLayoutType, adLayout: IkmWidgetAdLayout?,
        adView: IkmWidgetAdView?
    ) = loadWidgetAd("custom native", context, container, screen, detail, listener, null)

    /**
     * This and each overload below ignore shimmer, trackingScreen, layoutType, the layout and the
     * flag arguments; they differ only in the kind label loadWidgetAd logs and in whether onLoaded
     * is passed.
     */
    fun loadCustomNativeAd(
        context: Context, container: ViewGroup, shimmer: ViewGroup?, screen: String?, detail: AdsDetail?,
        trackingScreen: String?, listener: AdListener?, fromWidget: Boolean, layoutType: AdsLayoutType,
        adLayout: IkmWidgetAdLayout?, onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("custom native", context, container, screen, detail, listener, onLoaded)

    fun loadNativeAd(
        context: Context, container: ViewGroup, screen: String?, detail: AdsDetail?, trackingScreen: String?,
        listener: AdListener?, layoutType: AdsLayoutType, fromWidget: Boolean, onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("native", context, container, screen, detail, listener, onLoaded)

    /**
     * isReload is not read; it selects this overload, whose only difference is the logged label
     * native reload.
     */
    fun loadNativeAd(
        context: Context, container: ViewGroup, screen: String?, detail: AdsDetail?, trackingScreen: String?,
        listener: AdListener?, layoutType: AdsLayoutType, fromWidget: Boolean, isReload: Boolean,
        onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("native reload", context, container, screen, detail, listener, onLoaded)

    fun loadNativeBannerAd(
        context: Context, container: ViewGroup, screen: String?, detail: AdsDetail?, trackingScreen: String?,
        listener: AdListener?, layoutType: AdsLayoutType, fromWidget: Boolean, onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("native banner", context, container, screen, detail, listener, onLoaded)

    /**
     * isCollapse is not read; the label native banner reload is the only difference from the
     * overload above.
     */
    fun loadNativeBannerAd(
        context: Context, container: ViewGroup, screen: String?, detail: AdsDetail?, trackingScreen: String?,
        listener: AdListener?, layoutType: AdsLayoutType, isCollapse: Boolean, fromWidget: Boolean,
        onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("native banner reload", context, container, screen, detail, listener, onLoaded)

    fun reloadCustomNativeAd(
        context: Context, container: ViewGroup, shimmer: ViewGroup?, screen: String?, detail: AdsDetail?,
        trackingScreen: String?, listener: AdListener?, layoutType: AdsLayoutType, adLayout: IkmWidgetAdLayout?,
        fromWidget: Boolean, onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("custom native reload", context, container, screen, detail, listener, onLoaded)

    /**
     * showAd passes position in the tracking screen's place and ignores isAdManagerLoaded and
     * layoutType; both showAd and loadAdMobNormal load through the AdMob loader with a null widget
     * view.
     */
    companion object {
        @JvmStatic
        fun getAdLoader(controller: NativeAdsController): NativeAdsLoader = controller.adMobLoader

        @JvmStatic
        fun getProvider(controller: NativeAdsController): AdsProvider = controller.adManagerProvider

        /** Shows a screen's native ad from AdMob in parent; the loaded ad goes to viewOriginCallback. */
        @JvmStatic
        fun showAd(
            controller: NativeAdsController, context: Context, parent: ViewGroup, screen: String?, position: String?,
            isAdManagerLoaded: Boolean, layoutType: AdsLayoutType?, eventCallback: AdsEventCallback?,
            loadCallback: AdLoadCallback?, detail: AdsDetail?, viewOriginCallback: ((BaseLoadedAdsDto?) -> Unit)?
        ) = controller.adMobLoader.loadAds(context, parent, screen, position, null, null, detail, eventCallback, loadCallback, viewOriginCallback)

        /** Loads a screen's native ad from AdMob into container; the loaded ad goes to onLoaded. */
        @JvmStatic
        fun loadAdMobNormal(
            controller: NativeAdsController, context: Context, container: ViewGroup, screen: String?, trackingScreen: String?,
            layout: IkmWidgetAdLayout?, eventCallback: AdsEventCallback?, loadCallback: AdLoadCallback?, detail: AdsDetail?,
            onLoaded: ((BaseLoadedAdsDto?) -> Unit)?
        ) = controller.adMobLoader.loadAds(context, container, screen, trackingScreen, layout, null, detail, eventCallback, loadCallback, onLoaded)
    }
}
