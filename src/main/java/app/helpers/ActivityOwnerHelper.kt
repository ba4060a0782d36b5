package app.helpers

/** kotlin.ExceptionsKt's stackTraceToString, as the ads widgets call it. */
object ActivityOwnerHelper {
    /** kotlin.stackTraceToString */
    @JvmStatic
    fun describe(error: Throwable): String = error.stackTraceToString()
}
