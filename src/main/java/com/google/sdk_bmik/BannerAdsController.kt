package com.google.sdk_bmik

import android.content.Context
import android.view.ViewGroup
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.utils.IkmSdkUtils

/**
 * Banner loads into a widget's container. No banner network is part of this build, so a load
 * that passes the checks still ends in the caller's failure callback.
 */
class BannerAdsController {
    /** Whether a banner network is ready to load. */
    fun c(): Boolean = false

    fun loadBannerAd(
        context: Context,
        container: ViewGroup,
        screen: String?,
        detail: AdsDetail?,
        isCollapse: Boolean,
        trackingScreen: String?,
        fromWidget: Boolean,
        callback: d_2
    ) = loadBannerAd(context, container, screen, detail, isCollapse, trackingScreen, fromWidget, callback, false)

    fun loadBannerAd(
        context: Context,
        container: ViewGroup,
        screen: String?,
        detail: AdsDetail?,
        isCollapse: Boolean,
        trackingScreen: String?,
        fromWidget: Boolean,
        callback: d_2,
        isReload: Boolean
    ) {
        if (!IkmSdkUtils.canLoadAds() || detail == null || !detail.enableAds) {
            callback.onAdFailedToLoad(false)
            return
        }
        SdkLogger.log("BannerAdsController load $screen reload=$isReload: no banner network for ${detail.adsNetwork}")
        callback.onAdFailedToLoad(false)
    }
}
