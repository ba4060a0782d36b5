package com.google.sdk_bmik

import android.content.Context
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.utils.IkmSdkUtils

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
}
