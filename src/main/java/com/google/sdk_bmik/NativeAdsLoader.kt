package com.google.sdk_bmik

import android.content.Context
import android.view.ViewGroup
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout
import com.meltato.android.sdk.widgets.IkmWidgetAdView
import listeners.AdListener

/**
 * One network's native loader of NativeAdsController (AdMob, or Ad Manager's under AdsProvider):
 * it loads a native ad of the detail's unit into a container through the controller's widget load
 * and tells the event callback and the load callback of the result (never from a cached ad).
 */
class NativeAdsLoader(private val controller: NativeAdsController, private val network: String) {
    /** Whether a load may start: only for a user who may see ads. */
    fun isReady(): Boolean = IkmSdkUtils.canLoadAds()

    /**
     * Java callers may leave out onLoaded; it then defaults to null.
     */
    @JvmOverloads
    fun loadAds(
        context: Context, container: ViewGroup, screen: String?, trackingScreen: String?, layout: IkmWidgetAdLayout?,
        adView: IkmWidgetAdView?, detail: AdsDetail?, eventCallback: AdsEventCallback?, loadCallback: AdLoadCallback?,
        onLoaded: ((BaseLoadedAdsDto?) -> Unit)? = null
    ) = controller.loadWidgetAd("$network native", context, container, screen, detail, object : AdListener() {
        override fun onAdsLoaded() {
            // The event callback hears before the load callback, on both outcomes.
            eventCallback?.onAdsLoaded(false)
            loadCallback?.onAdLoaded(false)
        }

        override fun onAdsLoadFail() {
            eventCallback?.onAdsLoadFail(false)
            loadCallback?.onAdFailedToLoad(false)
        }
    }, onLoaded)
}
