package com.google.sdk_bmik

import android.content.Context
import com.meltato.android.sdk.model.dto.BannerAdsDto

/** Takes a screen's banner settings and has the native controller preload its ad. */
class BannerDtoHandler(
    private val nativeController: NativeAdsController,
    private val context: Context,
    private val screenAds: String,
    private val screenName: String
) {
    /**
     * A null dto means there are no held or stored banner settings; it is logged and nothing is
     * preloaded. screenAds appears only in the log, and the preload uses screenName.
     */
    fun onResult(dto: BannerAdsDto?) {
        if (dto == null) {
            SdkLogger.log("BannerDtoHandler no banner config for $screenAds")
            return
        }
        nativeController.preloadBanner(context, dto, screenName)
    }
}
