package util

/** Argument checks. */
object Checks {
    /** Throws NullPointerException when [value] is null. */
    @JvmStatic
    fun verify(value: Any?) {
        // The exception carries no message. A null value is the only failure.
        if (value == null) throw NullPointerException()
    }
}
