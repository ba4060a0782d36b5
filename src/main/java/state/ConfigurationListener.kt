package state

import android.content.res.Configuration

/** Told of every configuration change. */
interface ConfigurationListener {
    /**
     * AndroidConfigHost copies newConfig rather than keeping this object.
     */
    fun onConfigurationChanged(newConfig: Configuration)
}
