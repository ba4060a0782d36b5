/*
 * Gives NativeAdsController a native-ad provider backed by one NativeAdsLoader labelled "Ad
 * Manager". isAvailable asks whether that loader is ready. showNativeAd passes each of its
 * arguments on to loadAds, with null in the sixth place.
 */
package com.google.sdk_bmik

import android.content.Context
import android.view.ViewGroup
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout

/** NativeAdsController's Ad Manager (GAM) native provider: its loader loads and shows a screen's native ad. */
class AdsProvider(controller: NativeAdsController) {
    private val loader = NativeAdsLoader(controller, "Ad Manager")

    fun isAvailable(): Boolean = loader.isReady()

    fun showNativeAd(
        context: Context, container: ViewGroup, screen: String?, trackingScreen: String?, layout: IkmWidgetAdLayout?,
        detail: AdsDetail?, eventCallback: AdsEventCallback?, loadCallback: AdLoadCallback?
    ) = loader.loadAds(context, container, screen, trackingScreen, layout, null, detail, eventCallback, loadCallback)

    companion object {
        // Lets Java code reach the private loader through a static call.
        @JvmStatic
        fun getLoader(provider: AdsProvider): NativeAdsLoader = provider.loader
    }
}
