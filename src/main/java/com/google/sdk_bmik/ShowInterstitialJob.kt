package com.google.sdk_bmik

import ads.core.CoreController
import android.app.Activity
import callbacks.AdCallbacks
import callbacks.AdCloseListener
import callbacks.FullAdsCallback
import com.meltato.android.sdk.model.dto.SDKErrorCode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows a screen's interstitial. A screen with no interstitial settings, or with its interstitial
 * turned off, fails at once; with none loaded yet one is loaded first while the waiting screen is
 * up (a failed load fails the request with NOT_VALID_ADS_TO_SHOW). The show's result reaches the
 * caller, and the waiting screen is closed either way.
 */
class ShowInterstitialJob(
    private val controller: CoreController,
    private val screenAds: String,
    private val adsCallback: AdCallbacks,
    private val screenName: String,
    private val showLoading: Boolean,
    private val isFirstFullAds: Ref.BooleanRef,
    private val closeCallback: AdCloseListener?,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = controller.adsConfigRepository()?.getFullAdsDetails(screenAds)
        // Missing settings fail with NOT_VALID_ADS_TO_SHOW and disabled ones with DISABLE_SHOW;
        // the showing state is cleared before the failure is reported.
        if (details == null || !details.enableAds) {
            SdkLogger.log("ShowInterstitial $screenName: no interstitial for this screen, first=${isFirstFullAds.element}")
            controller.clearShowingState()
            adsCallback.onAdsShowFail(
                if (details == null) SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code else SDKErrorCode.DISABLE_SHOW.code
            )
            return
        }
        // The waiting screen opens only when asked and before any load, and every path from here
        // closes it.
        if (showLoading) closeCallback?.onShow()
        // An ad that is already loaded is shown at once, without loading.
        if (controller.isInterstitialAdReady(null, null)) {
            show()
            return
        }
        val inter = controller.getInterAdsController()
        if (inter == null) {
            loadFailed()
            return
        }
        // A successful load shows the ad from adsScope; a failed one runs loadFailed.
        inter.loadAds(activity, screenAds, screenName, { controller.adsScope.launch { show() } }, ::loadFailed)
    }

    private fun loadFailed() {
        // The showing state is cleared and the waiting screen closed before the caller hears of
        // the failure.
        controller.clearShowingState()
        closeCallback?.onClose()
        adsCallback.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
    }

    private suspend fun show() {
        controller.showFullAdsInternal(activity, screenAds, screenName, object : FullAdsCallback {
            override fun onAdsShowed(adsType: Int) {
                // The show is recorded before the caller hears of it.
                controller.markFullAdsShown()
                adsCallback.onAdsShowed(adsType)
            }

            override fun onAdsDismiss() {
                closeCallback?.onClose()
                adsCallback.onAdsDismiss()
            }

            override fun onAdsShowFail(code: Int) {
                closeCallback?.onClose()
                adsCallback.onAdsShowFail(code)
            }
        })
    }
}
