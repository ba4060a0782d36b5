package com.google.sdk_bmik

import android.app.Activity
import callbacks.FullAdsCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.meltato.android.sdk.model.dto.FirstAdsType
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.utils.IkmSdkUtils

/**
 * The full-screen ads of the core: the in-app interstitial and the first-open ad (an open ad or an
 * interstitial, as the first ads type says). A load keeps the ad until it is shown; a shown ad is
 * used up, and the user closing it is told to the caller.
 */
class InterAdsController(private val repository: AdsConfigRepository) {
    @Volatile
    var firstFullAds = true

    @Volatile
    private var interstitialAd: InterstitialAd? = null

    @Volatile
    private var openAd: AppOpenAd? = null

    fun isReady(): Boolean = interstitialAd != null

    fun loadAds(context: Activity, screenAds: String, trackingScreen: String) =
        loadAds(context, screenAds, trackingScreen, null, null)

    /** Loads the in-app interstitial; onLoaded or onFail is told the outcome. */
    fun loadAds(
        context: Activity,
        screenAds: String,
        trackingScreen: String,
        onLoaded: (() -> Unit)?,
        onFail: (() -> Unit)?
    ) {
        // For a user who may not see ads, no request is made and onFail is called at once.
        if (!IkmSdkUtils.canRequestAds()) {
            SdkLogger.log("InterAdsController loadAds $screenAds blocked: no ads for this user")
            onFail?.invoke()
            return
        }
        SdkLogger.log("InterAdsController loadAds $screenAds ($trackingScreen)")
        InterstitialAd.load(context, repository.inAppInterstitialId(), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    onLoaded?.invoke()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    SdkLogger.log("InterAdsController loadAds $screenAds failed: ${error.message}")
                    onFail?.invoke()
                }
            })
    }

    /**
     * Starts the first-open ad load of the given first ads type; false when no request could be
     * made. The load's end is told to onLoaded or onFail.
     */
    fun loadFirstAds(context: Activity, firstAdsType: String, onLoaded: () -> Unit, onFail: () -> Unit): Boolean {
        if (!IkmSdkUtils.canRequestAds()) return false
        val unitId = repository.firstOpenAd?.second ?: ""
        // Every type other than the open ad loads the in-app interstitial under the screen name
        // "start".
        if (firstAdsType != FirstAdsType.OPEN_AD.value) {
            // The result then lands in interstitialAd, not openAd, so showOpenAd will find nothing
            // for this flow.
            loadAds(context, "start", "start", onLoaded, onFail)
            return true
        }
        SdkLogger.log("InterAdsController loadFirstAds: open ad")
        AppOpenAd.load(context, unitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                openAd = ad
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // onFail is called whatever the error was; the error itself is dropped.
                onFail()
            }
        })
        return true
    }

    fun loadBackup() {
        SdkLogger.log("InterAdsController loadBackup: the in-app interstitial stands for it")
    }

    /** Reports a full-screen ad's show to callback and marks it on screen until it is closed. */
    private fun contentCallback(callback: FullAdsCallback?) = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() {
            // The shared showing flag is on while an ad is shown and off after a dismiss or a
            // failed show.
            AttributionReporter.isShowing = true
            callback?.onAdsShowed(0)
        }

        override fun onAdDismissedFullScreenContent() {
            AttributionReporter.isShowing = false
            callback?.onAdsDismiss()
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            AttributionReporter.isShowing = false
            callback?.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.code)
        }
    }

    fun showAds(
        activity: Activity,
        screenAds: String,
        trackingScreen: String,
        details: FullAdsDetails,
        callback: FullAdsCallback?
    ) {
        val ad = interstitialAd
        if (ad == null) {
            SdkLogger.log("InterAdsController showAds $screenAds ($trackingScreen): nothing loaded")
            // With nothing loaded, the caller gets a show failure at once and no new load starts.
            callback?.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
            return
        }
        // Cleared before showing, so the same ad can never be shown twice; another load is needed
        // first.
        interstitialAd = null
        firstFullAds = false
        // The callback is set before show, so the showed event cannot be missed.
        ad.setFullScreenContentCallback(contentCallback(callback))
        ad.show(activity)
    }

    /** Shows the loaded first-open open ad; false when none is loaded. */
    fun showOpenAd(activity: Activity, callback: FullAdsCallback): Boolean {
        val ad = openAd ?: return false
        // Cleared before showing, so a loaded open ad is shown at most once.
        openAd = null
        ad.setFullScreenContentCallback(contentCallback(callback))
        ad.show(activity)
        return true
    }

    companion object {
        @JvmStatic
        fun isFirstFullAds(controller: InterAdsController): Boolean = controller.firstFullAds
    }
}
