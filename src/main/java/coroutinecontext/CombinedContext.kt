/*
 * Implements an immutable coroutine context as a linked chain. Each node holds one element and a
 * left context, which is another node or, at the end, a single element. Lookup, size and
 * containment walk left in loops. fold visits the oldest element first, and minusKey rebuilds only
 * the nodes above the removed element. Two chains are equal when they hold the same elements, in
 * any order.
 */
package coroutinecontext

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element is checked first, so a key in this node shadows any match further
            // left; the loop keeps stack depth constant however long the chain is.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * fold recurses into left first: for left A and element B the result is
     * operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves just left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left returns this without a new node; if left shrinks to empty, the
            // lone element becomes the whole context.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(left = newLeft, element = element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2, for this node's element and the final left element, and adds 1 per extra
        // node: the chain A, B, C gives 3.
        var size = 2
        while (true) {
            cur = (cur.left as? CombinedContext) ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean {
        return get(element.key) == element
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left is assumed to be a single Element, the form this class
                // builds.
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equal sizes, plus every element of this being found in other, mean both chains hold the
        // same elements.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int {
        // Summing down the chain adds up the element hash codes, so the result does not depend on
        // order, which fits equals.
        return left.hashCode() + element.hashCode()
    }

    /**
     * Lists elements in fold order, oldest first, as [A, B, C].
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

}
