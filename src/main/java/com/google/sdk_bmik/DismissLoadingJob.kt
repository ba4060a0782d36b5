package com.google.sdk_bmik

import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope

/** Closes the loading dialog shown before a full-screen ad. */
class DismissLoadingJob(private val dialog: DialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Dismisses only while attached; state loss is allowed, so it also works after
        // onSaveInstanceState.
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
