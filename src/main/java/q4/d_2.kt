/*
 * Holds a list and, when invoked with a collected value, passes both to one suspending call.
 */
package q4

class d_2(private val list: List<Any?>) {
    suspend operator fun invoke(collected: y_2) {
        l3.b_2.q(j7.t_2.c, list, collected)
    }
}
