package androidx.compose.ui.platform

/** Compose UI's AndroidComposeView statics: n is the platform text input service interceptor (identity by default). */
class c0_2 {
    companion object {
        /**
         * JvmField lets Java callers read n as a static field, with no getter in between.
         */
        @JvmField
        val n: (Any?) -> Any? = { it }
    }
}
