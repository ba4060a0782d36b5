package com.google.sdk_bmik

import android.app.Activity
import callbacks.FullAdsCallback
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.utils.IkmSdkUtils

/**
 * The interstitials of the core. The interstitial networks (InterstitialAds2's loaders) are not
 * part of this build, so no load starts, nothing is ever ready and every show fails with
 * NOT_VALID_ADS_TO_SHOW, which lets the caller move on.
 */
class InterAdsController {
    @Volatile
    var firstFullAds = true

    fun isReady(): Boolean = false

    fun loadAds(context: Activity, screenAds: String, trackingScreen: String) {
        if (!IkmSdkUtils.canRequestAds()) {
            SdkLogger.log("InterAdsController loadAds $screenAds blocked: no ads for this user")
            return
        }
        SdkLogger.log("InterAdsController loadAds $screenAds ($trackingScreen): no interstitial network available")
    }

    /** Starts the first-open ad load; false when no network could take the request. */
    fun loadFirstAds(context: Activity): Boolean {
        if (!IkmSdkUtils.canRequestAds()) return false
        SdkLogger.log("InterAdsController loadFirstAds: no network available")
        return false
    }

    fun loadBackup() {
        SdkLogger.log("InterAdsController loadBackup: no interstitial network available")
    }

    fun showAds(
        activity: Activity,
        screenAds: String,
        trackingScreen: String,
        details: FullAdsDetails,
        callback: FullAdsCallback?
    ) {
        SdkLogger.log("InterAdsController showAds $screenAds ($trackingScreen): nothing loaded")
        callback?.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
    }

    companion object {
        @JvmStatic
        fun isFirstFullAds(controller: InterAdsController): Boolean = controller.firstFullAds
    }
}
