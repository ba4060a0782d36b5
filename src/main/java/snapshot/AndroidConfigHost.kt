package snapshot

import android.content.res.Configuration
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import state.ConfigurationListener

/** Holds the current Configuration as snapshot state; each change stores a copy of the new one. */
class AndroidConfigHost(initial: Configuration) : ConfigurationListener {
    /**
     * neverEqualPolicy makes every write notify readers, even when the new configuration equals
     * the old one.
     */
    @JvmField val configuration = mutableStateOf(Configuration(initial), neverEqualPolicy())

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Copied, so later changes to newConfig do not alter the stored state.
        configuration.value = Configuration(newConfig)
    }
}
