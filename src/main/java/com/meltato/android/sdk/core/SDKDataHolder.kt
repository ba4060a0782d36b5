package com.meltato.android.sdk.core

import ads.core.CoreController

/** Default values the SDK keeps under its own keys in the delivered remote config. */
object SDKDataHolder {
    /** The value stored under key, or null when the remote config has none. */
    @JvmStatic
    fun getDefaultString(key: String): String? =
        CoreController.controllerHelper.getInstance().getRemoteConfigData()[key]?.getString()

    /** The SDK's own remote-config gates. */
    object FFun {
        /** Countries where no ad is loaded. */
        @JvmField
        val a = CountryGate("ads_block_countries")

        /** Keys of a native ad's title and image in its params, kept in the SDK's native library. */
        external fun getCTtKey(): String

        // Both keys come from the native library. It must be loaded before either call, or the
        // call throws UnsatisfiedLinkError.
        external fun getCImKey(): String
    }

    /**
     * A list of country codes kept under key in the remote config, comma-separated; b tells
     * whether a country (any case, e.g. "us") is on it. No value means no country.
     */
    class CountryGate(private val key: String) {
        fun b(country: String): Boolean {
            // A blank country never matches, even when the list has empty entries such as
            // "us,,ca".
            if (country.isBlank()) return false
            val list = getDefaultString(key) ?: return false
            // Each entry is trimmed and compared ignoring case. "us, CA" matches "ca" and "US",
            // but not "c".
            return list.split(',').any { it.trim().equals(country, ignoreCase = true) }
        }
    }
}
