package com.google.sdk_bmik

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the app comes to the foreground: a pending open ad from the time in the background is
 * consumed, so it is asked for once per return.
 */
class OnStartBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no pending open ad nothing happens; clearing it here means a second start reports
        // nothing.
        if (AppHandle.isPending) {
            AppHandle.isPending = false
            SdkLog.log("sdkLifecycle, app returned with a pending open ad")
        }
    }
}
