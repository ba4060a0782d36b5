package com.google.sdk_bmik

import ads.core.ContextProvider
import android.content.Context
import com.meltato.android.sdk.model.db.CommonAdsDatabase
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto
import java.util.concurrent.ConcurrentHashMap

/**
 * The ad configuration the core works from: interstitial and banner settings by screen, the
 * first-open ad's network and unit, and the remote config values. Settings held here come first;
 * otherwise a screen's settings are read from the ads database (bmik_common_ads_database.db), where
 * the SDK stores the configuration it is delivered. Without either, a lookup finds nothing.
 */
class AdsConfigRepository {
    /**
     * These are concurrent maps, so any thread may put or read. ConcurrentHashMap refuses null
     * keys and values.
     */
    val fullAdsDetails: MutableMap<String, FullAdsDetails> = ConcurrentHashMap()
    val bannerAds: MutableMap<String, BannerAdsDto> = ConcurrentHashMap()
    val remoteConfigData: MutableMap<String, SdkRemoteConfigDto> = ConcurrentHashMap()

    /** Network and unit id of the first-open ad, when configured. */
    @Volatile
    var firstOpenAd: Pair<String, String>? = null

    /**
     * These two fields are read and written only inside the synchronized dao getter.
     */
    private var daoContext: Context? = null
    private var openedDao: AdsConfigDao? = null

    /** The ads database's DAO, opened on first use once the SDK has its context (again for a new one). */
    val dao: AdsConfigDao?
        @Synchronized get() {
            // Without an app context there is no DAO, and every database fallback finds nothing.
            val context = ContextProvider.getAppContext() ?: return null
            // This is an identity check: a different Context object reopens the DAO even if it is
            // equal to the old one.
            if (context !== daoContext) {
                openedDao = CommonAdsDatabase.provider.getDatabase(context).adsDao()
                daoContext = context
            }
            return openedDao
        }

    /** Unit id of the in-app interstitial, when configured. */
    fun inAppInterstitialId(): String = dao?.fullAds?.inAppId ?: ""

    /**
     * An entry held in memory wins over the stored rows. Otherwise the first stored row with that
     * screen name is used.
     */
    fun getFullAdsDetails(screen: String): FullAdsDetails? =
        fullAdsDetails[screen] ?: dao?.fullAds?.fullAdsDetails?.firstOrNull { it.screenName == screen }

    /**
     * The handler is called synchronously, with null when neither source has the screen.
     */
    fun getBannerAdsDto(screen: String, handler: BannerDtoHandler) {
        handler.onResult(getBannerAds(screen))
    }

    /**
     * A banner entry held in memory shadows the stored row for the same screen.
     */
    fun getBannerAds(screen: String): BannerAdsDto? = bannerAds[screen] ?: dao?.getBannerAdsByScreen(screen)

    /** Read time (ms) and row of the last banner floor, inter floor and open-ads default reads. */
    @JvmField var cache = og.h_2(0L, null)
    @JvmField var interFloorCache = og.h_2(0L, null)
    @JvmField var cacheEntry = og.h_2(0L, emptyList<Any>())
}
