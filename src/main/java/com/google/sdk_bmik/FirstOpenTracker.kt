package com.google.sdk_bmik

import android.app.Activity

/** Records the time of each first-open flow. */
object FirstOpenTracker {
    @JvmStatic
    fun onFirstOpen(activity: Activity) {
        // Wall-clock milliseconds; each flow overwrites the time left by the one before.
        PrefsProvider.getPreferences().putValue("last_first_open_time", System.currentTimeMillis())
        SdkLog.log("FirstOpenApp started from ${activity.javaClass.simpleName}")
    }
}
