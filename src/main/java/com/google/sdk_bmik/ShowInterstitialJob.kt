package com.google.sdk_bmik

import ads.core.CoreController
import android.app.Activity
import callbacks.AdCallbacks
import callbacks.AdCloseListener
import callbacks.FullAdsCallback
import com.meltato.android.sdk.model.dto.SDKErrorCode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a screen's interstitial. With none ready the request fails at once with
 * NOT_VALID_ADS_TO_SHOW; otherwise the show's result reaches the caller, and the waiting screen is
 * closed either way.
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
        if (!controller.isInterstitialAdReady(null, null)) {
            SdkLogger.log("ShowInterstitial $screenName: no interstitial ready, first=${isFirstFullAds.element}")
            controller.clearShowingState()
            adsCallback.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
            return
        }
        if (showLoading) closeCallback?.onShow()
        controller.showFullAdsInternal(activity, screenAds, screenName, object : FullAdsCallback {
            override fun onAdsShowed(adsType: Int) {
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
