/*
 * Keeps a process-wide running flag for the first-open flow and reads two native-ad switches from
 * the SDK preferences, passing false as each one's default.
 */
package com.google.sdk_bmik

/** Settings of the first-open flow, read from the SDK's preferences. */
object FirstOpenConfig {
    /**
     * Volatile so a value set on one thread is seen by readers on another; nothing here clears it.
     */
    @Volatile
    private var running = false

    @JvmStatic
    fun setRunning(value: Boolean) {
        running = value
    }

    @JvmStatic
    fun isRunning(): Boolean = running

    @JvmStatic
    fun isNativeEnabled(): Boolean =
        PrefsProvider.getPreferences().getValue("ik_sdk_first_open_native_enable", false)

    @JvmStatic
    fun isNativePreloadEnabled(): Boolean =
        PrefsProvider.getPreferences().getValue("ik_sdk_first_open_native_preload", false)
}
