package handlers

import input.KeyEvent

/** Handles key events; the result tells whether the event was used. */
interface KeyInputHandler {
    /**
     * Returns true when the event was used and false otherwise.
     */
    fun handleKeyEvent(event: KeyEvent): Boolean
}
