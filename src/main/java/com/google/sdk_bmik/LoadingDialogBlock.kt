package com.google.sdk_bmik

import com.meltato.android.sdk.dialogs.SDKDialogLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs while the SDK's loading dialog is on screen (in its lifecycle scope): a dialog still shown
 * after [MAX_SHOW_MS] closes itself, so a lost ad callback never leaves the user behind it. The
 * continuation argument is unused.
 */
class LoadingDialogBlock(
    private val dialog: SDKDialogLoading,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so a dialog whose scope ends first never reaches the check below.
        delay(MAX_SHOW_MS)
        // isAdded skips a dialog its ad callback already closed.
        if (dialog.isAdded) dialog.dismissSafely()
    }

    companion object {
        /**
         * 15 seconds.
         */
        const val MAX_SHOW_MS = 15_000L
    }
}
