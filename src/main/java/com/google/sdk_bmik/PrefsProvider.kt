package com.google.sdk_bmik

/** The core's access to its preferences, made on first use. */
object PrefsProvider {
    @JvmStatic
    fun getPreferences(): SdkPreferences {
        // The stored instance is reused; a new one is made and stored only when none exists.
        val current = SdkPreferences.instance
        if (current != null) return current
        return SdkPreferences().also { SdkPreferences.instance = it }
    }
}
