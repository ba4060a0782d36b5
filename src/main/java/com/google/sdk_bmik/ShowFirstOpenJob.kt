package com.google.sdk_bmik

import android.app.Activity
import callbacks.AdCallbacks
import com.meltato.android.sdk.model.dto.SDKErrorCode
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the first-open open ad. No open-ad network is part of this build, so the flow ends with
 * onAdsShowFail and the caller moves on.
 */
class ShowFirstOpenJob(
    private val controller: BaseAdsController,
    private val activity: Activity,
    private val callback: AdCallbacks
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SdkLogger.log("FirstOpenApp show open ad on ${activity.javaClass.simpleName}: none loaded")
        controller.endFirstAds { callback.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code) }
    }
}
