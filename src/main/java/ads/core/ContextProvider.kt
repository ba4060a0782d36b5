package ads.core

import android.content.Context
import core.SdkCore

/** The application context the SDK was started with. */
object ContextProvider {
    /**
     * Returns the context AdsApplication.onCreate gave the controller; before that it may be null.
     */
    @JvmStatic
    fun getAppContext(): Context? = SdkCore.controller.context
}
