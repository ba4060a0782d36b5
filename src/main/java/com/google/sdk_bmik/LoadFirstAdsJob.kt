/*
 * Coroutine body the first-open flow runs when an ad is configured: it logs the step, then hands
 * the activity to the controller's loadFirstAds.
 */
package com.google.sdk_bmik

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** First-open flow with an ad configured: loads it. */
class LoadFirstAdsJob(
    private val controller: BaseAdsController,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SdkLogger.log("FirstOpenApp load configured first ad")
        controller.loadFirstAds(activity)
    }
}
