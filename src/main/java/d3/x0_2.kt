package d3

/** Compose's Owner.measureAndLayout$default under its R8 name: brings the owner's layout up to date. */
object x0_2 {
    /**
     * An owner that is null or not Measurable is skipped without any error.
     */
    @JvmStatic
    fun a(owner: Any?) {
        (owner as? Measurable)?.measureAndLayout()
    }

    /** An owner whose layout can be brought up to date. */
    fun interface Measurable {
        fun measureAndLayout()
    }
}
