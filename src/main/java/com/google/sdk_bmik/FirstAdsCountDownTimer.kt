package com.google.sdk_bmik

import android.app.Activity
import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

/**
 * The first-open wait. Each tick looks for a loaded ad and hands it to the registered loader to
 * show; when the time runs out with nothing shown the flow ends with onAdsShowTimeout.
 */
class FirstAdsCountDownTimer(
    timeOut: Ref.LongRef,
    interval: Long,
    private val timer: Ref.ObjectRef<CountDownTimer?>,
    private val controller: BaseAdsController,
    private val waitingClickAds: Ref.BooleanRef,
    private val isShowAds: Ref.BooleanRef,
    private val activity: Activity
) : CountDownTimer(timeOut.element, interval) {

    override fun onTick(millisUntilFinished: Long) {
        // The isShowAds check keeps a tick that is already queued after cancel from handing the ad
        // over a second time.
        if (FirstAdsLoadState.isLoaded() && !isShowAds.element) {
            isShowAds.element = true
            // Cancelling here also stops onFinish, so a shown flow never times out.
            cancel()
            timer.element = null
            controller.onFirstAdsLoaded()
        }
    }

    override fun onFinish() {
        timer.element = null
        // When an ad was handed over, the show callback ends the flow, not the timer.
        if (isShowAds.element) return
        SdkLogger.log("FirstOpenApp timeout on ${activity.javaClass.simpleName}, reload=${waitingClickAds.element}")
        // endFirstAds drops this timeout if the show callback has already ended the flow.
        controller.endFirstAds { controller.firstAdsCallback()?.onAdsShowTimeout() }
    }
}
