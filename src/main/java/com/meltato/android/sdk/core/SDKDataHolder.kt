package com.meltato.android.sdk.core

import ads.core.CoreController

/** Default values the SDK keeps under its own keys in the delivered remote config. */
object SDKDataHolder {
    /** The value stored under key, or null when the remote config has none. */
    @JvmStatic
    fun getDefaultString(key: String): String? =
        CoreController.controllerHelper.getInstance().getRemoteConfigData()[key]?.getString()
}
