/*
 * Invoking suspends on holder.cleanUp() and does nothing else.
 */
package q4

class f_2(private val holder: c_2) {
    suspend operator fun invoke() {
        holder.cleanUp()
    }

}
