package com.google.sdk_bmik

import ads.core.CoreController
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltato.android.sdk.model.dto.BannerAdsDto
import com.meltato.android.sdk.model.dto.FullAdsDto
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto

/**
 * The SDK's remote config: a fetch hands every value to the core's remote config data, and the ad
 * settings (banner_ads_dto: a list of screens' banner settings, full_ads_dto: the interstitial
 * settings) are stored in the ads database, where the core reads them.
 */
class SdkRemoteConfig {
    @Volatile
    var lastCheck = 0L
        private set

    /** Asks for a refresh at most once per minIntervalMillis. */
    fun checkUpdateRemoteConfig(context: Context, minIntervalMillis: Long) {
        val now = System.currentTimeMillis()
        // The first call always fetches, since lastCheck starts at 0. Example: interval 60000 ms,
        // last check 30 s ago, so this call is skipped.
        if (now - lastCheck < minIntervalMillis) return
        fetchRemoteConfig(context)
    }

    /** Fetches the remote config and, once it is active, saves it. */
    fun fetchRemoteConfig(context: Context) {
        // Set before the fetch, so calls made while a slow or failed fetch is pending are still
        // throttled.
        lastCheck = System.currentTimeMillis()
        SdkLog.log("remote config fetch from ${context.packageName}")
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A failed fetch saves nothing, and the values stored earlier stay.
        remoteConfig.fetchAndActivate().addOnSuccessListener { saveConfig(remoteConfig) }
    }

    private fun saveConfig(remoteConfig: FirebaseRemoteConfig) {
        val repository = CoreController.controllerHelper.getRepository()
        // An empty prefix lists every key, so every remote value reaches remoteConfigData as a
        // string.
        for (key in remoteConfig.getKeysByPrefix("")) {
            repository.remoteConfigData[key] = SdkRemoteConfigDto(remoteConfig.getString(key))
        }
        // Without a database only remoteConfigData is updated.
        val dao = repository.dao ?: return
        val gson = Gson()
        // A missing key reads as an empty string and is skipped; the TypeToken keeps the list's
        // element type for Gson.
        remoteConfig.getString("banner_ads_dto").takeIf { it.isNotBlank() }?.let {
            gson.fromJson<List<BannerAdsDto>>(it, object : TypeToken<List<BannerAdsDto>>() {}.type)
                .forEach { banner -> dao.insertBannerAds(banner) }
        }
        remoteConfig.getString("full_ads_dto").takeIf { it.isNotBlank() }?.let {
            // The start ad's name and id also go on the repository, paired as firstOpenAd.
            dao.insertFullAds(gson.fromJson(it, FullAdsDto::class.java).also { full -> repository.firstOpenAd = full.startAdsName to full.startId })
        }
    }

    companion object {
        @JvmField
        val instance = SdkRemoteConfig()
    }
}
