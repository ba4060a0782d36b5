package com.google.sdk_bmik

import com.meltato.android.sdk.dialogs.SDKDialogLoading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a tap on the SDK's loading dialog launches in the dialog's lifecycle scope (R8 name):
 * closes the dialog through [DismissLoadingJob]. The continuation argument is unused.
 */
class wy(
    dialog: SDKDialogLoading,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * One job per block; every invoke runs that same job in the caller's scope.
     */
    private val job = DismissLoadingJob(dialog)

    override suspend fun invoke(scope: CoroutineScope) = job(scope)
}
