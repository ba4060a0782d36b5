/*
 * Shows the start screen's interstitial and wraps the caller's callback so the first-open flow
 * closes on every outcome. A shown ad is recorded before the caller hears of it. A dismissal or a
 * failure goes through endFirstAds, which receives the caller's notice as a block.
 */
package com.google.sdk_bmik

import android.app.Activity
import callbacks.AdCallbacks
import callbacks.FullAdsCallback
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.ScreenAds
import kotlinx.coroutines.CoroutineScope

/** Shows the first-open interstitial; its result ends the flow. */
class ShowFirstInterJob(
    private val controller: BaseAdsController,
    private val activity: Activity,
    private val callback: AdCallbacks
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screen = ScreenAds.START.value
        // With no repository or no stored details, default details built for the START screen are
        // used.
        val details = controller.adsConfigRepository()?.getFullAdsDetails(screen)
            ?: FullAdsDetails(screen, true, null)
        val inter = controller.getInterAdsController()
        val result = object : FullAdsCallback {
            override fun onAdsShowed(adsType: Int) {
                controller.markFullAdsShown()
                callback.onAdsShowed(adsType)
            }

            override fun onAdsDismiss() {
                controller.endFirstAds { callback.onAdsDismiss() }
            }

            override fun onAdsShowFail(code: Int) {
                controller.endFirstAds { callback.onAdsShowFail(code) }
            }
        }
        // A missing interstitial controller is reported through the same wrapper, so endFirstAds
        // still runs.
        if (inter == null) {
            result.onAdsShowFail(com.meltato.android.sdk.model.dto.SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
            return
        }
        inter.showAds(activity, screen, "start", details, result)
    }
}
