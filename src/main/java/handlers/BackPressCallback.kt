package handlers

import androidx.activity.OnBackPressedCallback

/**
 * The splash screen's back handler: back is ignored while the splash decides where to go next.
 */
class BackPressCallback : OnBackPressedCallback(true) {
    /**
     * Left empty: enabled from construction, the callback consumes back presses and does nothing
     * with them.
     */
    override fun handleOnBackPressed() {
    }
}
