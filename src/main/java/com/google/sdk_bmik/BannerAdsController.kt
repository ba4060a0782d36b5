package com.google.sdk_bmik

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.meltato.android.sdk.R
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.utils.IkmSdkUtils

/**
 * Banner loads into a widget's container: a load that passes the checks requests a banner of the
 * detail's unit and puts it in the container's banner slot; the network's answer reaches the
 * caller's callback.
 */
class BannerAdsController {
    /** Whether a banner network is ready to load. */
    fun c(): Boolean = true

    /**
     * Same as the full form with isReload set to false.
     */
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
        // The checks run in order: ads allowed, detail present, detail enabled. Any miss reports
        // failure at once with false, before any view is created.
        if (!IkmSdkUtils.canLoadAds() || detail == null || !detail.enableAds) {
            callback.onAdFailedToLoad(false)
            return
        }
        SdkLogger.log("BannerAdsController load $screen reload=$isReload from ${detail.adsNetwork}")
        // A new AdView is made on every call.
        val adView = AdView(context)
        adView.setAdSize(AdSize.BANNER)
        // The unit comes from the detail, for the detail's own network.
        adView.setAdUnitId(detail.adUnitId(detail.adsNetwork))
        adView.setAdListener(object : AdListener() {
            // Both network outcomes pass isCollapse, while the early failure above passes false.
            override fun onAdLoaded() = callback.onAdLoaded(isCollapse)

            override fun onAdFailedToLoad(error: LoadAdError) = callback.onAdFailedToLoad(isCollapse)
        })
        // Falls back to the container itself when it has no banner_container child.
        val slot = container.findViewById<FrameLayout>(R.id.banner_container) ?: container
        // Removes every earlier view in the slot, a previous banner included, before the new one
        // is added.
        slot.removeAllViews()
        slot.addView(adView)
        // The banner is attached before it loads, so the listener fires for a banner already in
        // the layout.
        adView.loadAd(AdRequest.Builder().build())
    }
}
