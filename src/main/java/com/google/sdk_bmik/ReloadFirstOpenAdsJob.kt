package com.google.sdk_bmik

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** First-open flow whose configured open ad is not loaded: loads it again. */
class ReloadFirstOpenAdsJob(
    private val controller: BaseAdsController,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SdkLogger.log("FirstOpenApp reload open ad")
        controller.loadFirstAds(activity)
    }
}
