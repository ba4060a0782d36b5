package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto
import java.util.concurrent.ConcurrentHashMap

/**
 * The ad configuration the core works from: interstitial and banner settings by screen, the
 * first-open ad's network and unit, and the remote config values. It holds what the remote config
 * delivered; before that (or without it) every lookup finds nothing.
 */
class AdsConfigRepository {
    val fullAdsDetails: MutableMap<String, FullAdsDetails> = ConcurrentHashMap()
    val bannerAds: MutableMap<String, BannerAdsDto> = ConcurrentHashMap()
    val remoteConfigData: MutableMap<String, SdkRemoteConfigDto> = ConcurrentHashMap()

    /** Network and unit id of the first-open ad, when configured. */
    @Volatile
    var firstOpenAd: Pair<String, String>? = null

    /** Unit id of the in-app interstitial, when configured. */
    fun inAppInterstitialId(): String = ""

    fun getFullAdsDetails(screen: String): FullAdsDetails? = fullAdsDetails[screen]

    fun getBannerAdsDto(screen: String, handler: BannerDtoHandler) {
        handler.onResult(bannerAds[screen])
    }
}
