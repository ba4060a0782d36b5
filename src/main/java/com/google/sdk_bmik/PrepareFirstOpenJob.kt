package com.google.sdk_bmik

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** Opens the SDK's preferences over the splash activity before the first-open checks read them. */
class PrepareFirstOpenJob(private val activity: Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The application context comes first so the preferences do not hold the splash activity;
        // the activity is used only when it is null.
        SdkPreferences.getInstance(activity.applicationContext ?: activity)
    }
}
