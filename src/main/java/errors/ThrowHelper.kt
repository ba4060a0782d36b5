package errors

/** Compose's error for a composition local read where no value was provided (ComposerKt.composeRuntimeError). */
object ThrowHelper {
    /**
     * JvmStatic lets Java call this as a static; it never returns and always throws.
     */
    @JvmStatic
    fun fail(owner: Any?): Nothing = throw IllegalStateException("CompositionLocal $owner not present")
}
