/*
 * Ends the first-open wait and starts the open-ad show. The timer in the shared Ref is cancelled
 * and set to null, and the wait is logged. ShowFirstOpenJob then runs on the main dispatcher in
 * the controller's scope, unless the callback is null.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.os.CountDownTimer
import callbacks.AdCallbacks
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Stops the first-open timer and shows the loaded open ad. */
class ShowFirstOpenAdsRunnable(
    private val activity: Activity,
    private val timer: Ref.ObjectRef<CountDownTimer?>,
    private val startTime: Long,
    private val controller: BaseAdsController,
    private val adsCallback: AdCallbacks?
) : Runnable {
    override fun run() {
        timer.element?.cancel()
        timer.element = null
        SdkLogger.log("FirstOpenApp show open after ${System.currentTimeMillis() - startTime} ms")
        val callback = adsCallback ?: return
        controller.scope().launch(Dispatchers.Main, block = ShowFirstOpenJob(controller, activity, callback))
    }
}
