package com.google.sdk_bmik

import ads.core.CoreController

/** The widgets' settings as the remote config delivered them (JSON), under key map_widget_config. */
class kb_2 {
    /** The delivered JSON, or null when there is none. */
    fun a(): String? =
        CoreController.controllerHelper.getInstance().getRemoteConfigData()["map_widget_config"]?.getString()

    /**
     * One shared instance, k; a() reads the remote config data again on each call.
     */
    companion object {
        @JvmField
        val k = kb_2()
    }
}
