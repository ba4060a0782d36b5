package input

/** A key event (Compose's KeyEvent): the platform event it wraps. */
class KeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent)
