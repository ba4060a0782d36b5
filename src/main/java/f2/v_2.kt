package f2

/** Compose runtime's ComposerImpl, the members its callers name: n is getSkipping, F skipToGroupEnd. */
interface v_2 {
    fun n(): Boolean

    fun F()
}
