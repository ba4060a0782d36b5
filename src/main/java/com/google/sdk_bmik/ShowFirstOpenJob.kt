package com.google.sdk_bmik

import android.app.Activity
import callbacks.AdCallbacks
import callbacks.FullAdsCallback
import com.meltato.android.sdk.model.dto.SDKErrorCode
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the loaded first-open open ad; its show and its closing end the flow. With none loaded the
 * flow ends with onAdsShowFail and the caller moves on.
 */
class ShowFirstOpenJob(
    private val controller: BaseAdsController,
    private val activity: Activity,
    private val callback: AdCallbacks
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = object : FullAdsCallback {
            override fun onAdsShowed(adsType: Int) {
                // The show is recorded before the caller hears of it.
                controller.markFullAdsShown()
                callback.onAdsShowed(adsType)
            }

            override fun onAdsDismiss() {
                // Dismissal and failure both end the flow through endFirstAds, which then runs the
                // caller's callback.
                controller.endFirstAds { callback.onAdsDismiss() }
            }

            override fun onAdsShowFail(code: Int) {
                controller.endFirstAds { callback.onAdsShowFail(code) }
            }
        }
        // A missing controller and a false answer both count as no open ad loaded.
        if (controller.getInterAdsController()?.showOpenAd(activity, result) != true) {
            SdkLogger.log("FirstOpenApp show open ad on ${activity.javaClass.simpleName}: none loaded")
            result.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
        }
    }
}
