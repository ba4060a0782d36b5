package com.google.sdk_bmik

import android.app.Activity
import com.meltato.android.sdk.utils.IkmSdkUtils
import kotlinx.coroutines.CoroutineScope

/** Loads a rewarded ad for a screen; no rewarded network is part of this build. */
class LoadRewardedAdsJob(
    private val controller: BaseAdsController,
    private val activity: Activity,
    private val screen: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A user who may not see ads gets no log line either.
        if (!IkmSdkUtils.canLoadAds()) return
        // Nothing is requested; the screen and activity only go into the log.
        SdkLogger.log("LoadRewardedAds $screen on ${activity.javaClass.simpleName}: no rewarded network available")
    }
}
