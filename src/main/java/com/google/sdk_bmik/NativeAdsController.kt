package com.google.sdk_bmik

import android.content.Context
import android.view.ViewGroup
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
    @Volatile
    private var loadedScreens: Set<String> = emptySet()

    fun isAdsReady(): Boolean = loadedScreens.isNotEmpty()

    fun preload(context: Context) {
        if (!IkmSdkUtils.canLoadAds()) return
        SdkLogger.log("NativeAdsController preload, no native network available")
    }

    fun preloadBanner(context: Context, dto: BannerAdsDto, screenName: String) {
        if (!IkmSdkUtils.canLoadAds()) return
        SdkLogger.log("NativeAdsController preload banner ${dto.screenName} for $screenName, no banner network available")
    }

    fun onAdLoaded(screen: String) {
        loadedScreens = loadedScreens + screen
    }

    /** Whether a native ad is ready to show. */
    fun e(): Boolean = isAdsReady()

    // ---- widget loads (IkmWidgetAdView). No native network is part of this build, so a load that
    // passes the checks still ends in the listener's failure callback. ----

    private fun loadWidgetAd(kind: String, screen: String?, detail: AdsDetail?, listener: AdListener?) {
        if (!IkmSdkUtils.canLoadAds() || detail == null || !detail.enableAds) {
            listener?.onAdsLoadFail()
            return
        }
        SdkLogger.log("NativeAdsController $kind $screen: no native network for ${detail.adsNetwork}")
        listener?.onAdsLoadFail()
    }

    /** The custom native load of the full-screen widget. */
    fun a(
        context: Context, container: ViewGroup, shimmer: ViewGroup?, screen: String?, detail: AdsDetail?,
        trackingScreen: String?, listener: AdListener?, layoutType: AdsLayoutType, adLayout: IkmWidgetAdLayout?,
        adView: IkmWidgetAdView?
    ) = loadWidgetAd("custom native", screen, detail, listener)

    fun loadCustomNativeAd(
        context: Context, container: ViewGroup, shimmer: ViewGroup?, screen: String?, detail: AdsDetail?,
        trackingScreen: String?, listener: AdListener?, fromWidget: Boolean, layoutType: AdsLayoutType,
        adLayout: IkmWidgetAdLayout?, onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("custom native", screen, detail, listener)

    fun loadNativeAd(
        context: Context, container: ViewGroup, screen: String?, detail: AdsDetail?, trackingScreen: String?,
        listener: AdListener?, layoutType: AdsLayoutType, fromWidget: Boolean, onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("native", screen, detail, listener)

    fun loadNativeAd(
        context: Context, container: ViewGroup, screen: String?, detail: AdsDetail?, trackingScreen: String?,
        listener: AdListener?, layoutType: AdsLayoutType, fromWidget: Boolean, isReload: Boolean,
        onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("native reload", screen, detail, listener)

    fun loadNativeBannerAd(
        context: Context, container: ViewGroup, screen: String?, detail: AdsDetail?, trackingScreen: String?,
        listener: AdListener?, layoutType: AdsLayoutType, fromWidget: Boolean, onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("native banner", screen, detail, listener)

    fun loadNativeBannerAd(
        context: Context, container: ViewGroup, screen: String?, detail: AdsDetail?, trackingScreen: String?,
        listener: AdListener?, layoutType: AdsLayoutType, isCollapse: Boolean, fromWidget: Boolean,
        onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("native banner reload", screen, detail, listener)

    fun reloadCustomNativeAd(
        context: Context, container: ViewGroup, shimmer: ViewGroup?, screen: String?, detail: AdsDetail?,
        trackingScreen: String?, listener: AdListener?, layoutType: AdsLayoutType, adLayout: IkmWidgetAdLayout?,
        fromWidget: Boolean, onLoaded: (BaseLoadedAdsDto?) -> Unit
    ) = loadWidgetAd("custom native reload", screen, detail, listener)
}
