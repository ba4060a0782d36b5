/*
 * A one-argument lambda in which every path throws. `invoke` passes `scope` to `a.a_2.x`, then
 * `checkReceiver` fails a not-null check on a null receiver. Modes 0 and other values run the same
 * steps.
 */
package app.focus

import kotlin.jvm.internal.Intrinsics

class SearchBeyondBoundsLambda(
    predicate: Predicate,
    other: Predicate,
    index: Int,
    block: (Any?) -> Any?,
    val mode: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1),
    Function1<Any?, Any?> {

    // The receiver is always missing here, so this always throws.
    fun checkReceiver() {
        when (mode) {
            0 -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$searchBeyondBounds")
                throw NullPointerException()
            }
            else -> {
                Intrinsics.checkNotNullParameter(null, "\$this\$searchBeyondBounds")
                throw NullPointerException()
            }
        }
    }

    /**
     * `a.a_2.x` runs before the throw, so any effect it has on `scope` happens even though
     * `invoke` never returns normally.
     */
    override fun invoke(scope: Any?): Any? =
        when (mode) {
            0 -> {
                a.a_2.x(scope)
                checkReceiver()
                throw NullPointerException()
            }
            else -> {
                a.a_2.x(scope)
                checkReceiver()
                throw NullPointerException()
            }
        }
}
