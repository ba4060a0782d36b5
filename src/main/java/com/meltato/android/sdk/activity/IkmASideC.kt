package com.meltato.android.sdk.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The ads SDK's base for its in-between screens: when done, such a screen either closes or opens
 * the app screen it leads to (openEndpoint), closing itself. Its click handlers (app.ads3.ClickListener,
 * app.dictionary.DispatchClickListener) call these members.
 */
open class IkmASideC : AppCompatActivity() {

    /** Opens [endpoint], an activity class of the app, and closes this screen. */
    fun openEndpoint(endpoint: Class<*>) {
        // Starts the endpoint first, then finishes this screen, so Back from the endpoint does not
        // come here.
        startActivity(Intent(this, endpoint))
        finish()
    }

    /** openEndpoint under the name DispatchClickListener calls. */
    fun g(endpoint: Class<*>) = openEndpoint(endpoint)

    /**
     * state returns the companion object itself and adds no data.
     */
    companion object {
        /** The screens' shared companion, as their click handlers read it. */
        @JvmStatic
        val state: Companion
            get() = this
    }
}
