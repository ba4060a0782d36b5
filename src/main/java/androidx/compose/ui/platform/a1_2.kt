package androidx.compose.ui.platform

/** Compose UI's CompositionLocals: noLocalProvidedFor (b). */
object a1_2 {
    /** Compose's noLocalProvidedFor: the default of a local that was never provided. */
    @JvmStatic
    fun b(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}
