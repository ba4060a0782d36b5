package com.google.sdk_bmik

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** First-open flow with no ad configured yet: asks every network for a first ad. */
class LoadAllFirstAdsJob(
    private val controller: BaseAdsController,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SdkLogger.log("FirstOpenApp load all first ads")
        // Same call as LoadFirstAdsJob; only the log line tells the two flows apart.
        controller.loadFirstAds(activity)
    }
}
