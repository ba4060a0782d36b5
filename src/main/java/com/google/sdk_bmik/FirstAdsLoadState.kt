package com.google.sdk_bmik

/**
 * State of the first-open ad of the current flow: loading, loaded, or finished without an ad
 * (every network failed or none is configured).
 */
object FirstAdsLoadState {
    @Volatile
    private var loaded = false

    @Volatile
    private var failed = false

    @Volatile
    private var shown = false

    @JvmStatic
    fun isLoaded(): Boolean = loaded

    @JvmStatic
    fun isFailed(): Boolean = failed

    @JvmStatic
    fun isShown(): Boolean = shown

    @JvmStatic
    fun markLoaded() {
        loaded = true
        // A late load clears an earlier failure, so loaded and failed are not both set.
        failed = false
    }

    @JvmStatic
    fun markFailed() {
        // A failure that arrives after a load is ignored.
        if (!loaded) failed = true
    }

    /** True the first time only, so an ad of one flow is shown once. */
    @JvmStatic
    fun takeShow(): Boolean {
        if (shown) return false
        shown = true
        return true
    }

    @JvmStatic
    fun reset() {
        loaded = false
        failed = false
        shown = false
    }
}
