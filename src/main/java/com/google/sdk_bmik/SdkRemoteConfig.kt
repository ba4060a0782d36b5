package com.google.sdk_bmik

import android.content.Context

/**
 * The SDK's remote config refresh. The remote config service is not part of this build, so a
 * refresh finds no new values and the configuration keeps what it holds.
 */
class SdkRemoteConfig {
    @Volatile
    var lastCheck = 0L
        private set

    /** Asks for a refresh at most once per minIntervalMillis. */
    fun checkUpdateRemoteConfig(context: Context, minIntervalMillis: Long) {
        val now = System.currentTimeMillis()
        if (now - lastCheck < minIntervalMillis) return
        lastCheck = now
        SdkLog.log("remote config check from ${context.packageName}: no remote config service")
    }

    companion object {
        @JvmField
        val instance = SdkRemoteConfig()
    }
}
