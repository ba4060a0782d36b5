package com.google.sdk_bmik

import android.app.Activity
import android.os.CountDownTimer
import callbacks.AdCallbacks
import com.meltato.android.sdk.model.dto.FirstAdsType
import com.meltato.android.sdk.model.dto.SDKErrorCode
import kotlin.jvm.internal.Ref

/**
 * Runs when a first-open ad load ends: a loaded ad is shown through the open or full show
 * runnable; when every load failed the timer stops and the flow ends with onAdsShowFail.
 */
class LoadFirstAdsRunnable(
    private val activity: Activity,
    private val timer: Ref.ObjectRef<CountDownTimer?>,
    private val showOpenAds: Ref.ObjectRef<Runnable?>,
    private val showFullAds: Ref.ObjectRef<Runnable?>,
    private val controller: BaseAdsController,
    private val loadOpenAds: Ref.ObjectRef<Runnable?>,
    val adsCallback: AdCallbacks?
) : Runnable {
    override fun run() {
        // Checked before the failed state, so a loaded ad is shown even when another load failed.
        if (FirstAdsLoadState.isLoaded()) {
            // OPEN_AD goes to the open-ad runnable; every other type goes to the full one.
            if (controller.getFirstAdsType() == FirstAdsType.OPEN_AD.value) {
                showOpenAds.element?.run()
            } else {
                showFullAds.element?.run()
            }
            return
        }
        // Neither loaded nor failed: nothing happens here and the timer keeps running.
        if (FirstAdsLoadState.isFailed()) {
            // Cancelled and dropped so the timer cannot fire after the flow has ended.
            timer.element?.cancel()
            timer.element = null
            SdkLogger.log("FirstOpenApp load failed, ${activity.javaClass.simpleName} moves on")
            controller.endFirstAds { adsCallback?.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code) }
        }
    }
}
