/*
 * Defers a suspending block, and invoke runs it on the stored value.
 */
package q4

class e0_2<T, R>(
    private val value: T,
    private val block: suspend (T) -> R,
) {
    suspend operator fun invoke(): R {
        return block(value)
    }
}
