/*
 * Adapts a one-argument function into a LiveData `Observer` by forwarding each emitted value to
 * it. Equality and hashing go by the wrapped function, not by the adapter instance, so two
 * adapters built around the same function count as the same observer in any equality- or
 * hash-based lookup. `caseId` never changes the behaviour: every branch of each `when`, including
 * `else`, does the same thing.
 */
package app.translator.callbacks

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

public class ObserverAdapter(
    private val caseId: Int,
    private val observer: Function1<Any?, *>,
) : Observer<Any?>, FunctionAdapter {
    /**
     * The wrapped function is exposed here, and `equals` on another adapter compares its own
     * function against this value.
     */
    override fun getFunctionDelegate(): Function<*> = observer

    override fun onChanged(t: Any?) {
        // The value, including null, is passed to the function unchanged, whatever the `caseId`.
        when (caseId) {
            0 -> observer.invoke(t)
            1 -> observer.invoke(t)
            2 -> observer.invoke(t)
            3 -> observer.invoke(t)
            4 -> observer.invoke(t)
            5 -> observer.invoke(t)
            6 -> observer.invoke(t)
            7 -> observer.invoke(t)
            8 -> observer.invoke(t)
            else -> observer.invoke(t)
        }
    }

    public override fun equals(other: Any?): Boolean {
        return when (caseId) {
            // Any object that is both an `Observer` and a `FunctionAdapter` is equal to this one
            // when its delegate equals the wrapped function, even if it is not an
            // `ObserverAdapter`. Anything else, null included, gives false.
            0 -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
            1 -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
            2 -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
            3 -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
            4 -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
            5 -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
            6 -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
            7 -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
            8 -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
            else -> if ((other !is Observer<*>) || (other !is FunctionAdapter)) false else observer == other.getFunctionDelegate()
        }
    }

    public override fun hashCode(): Int {
        return when (caseId) {
            // Hashing the wrapped function keeps `hashCode` consistent with `equals`: adapters
            // over the same function give the same hash.
            0 -> observer.hashCode()
            1 -> observer.hashCode()
            2 -> observer.hashCode()
            3 -> observer.hashCode()
            4 -> observer.hashCode()
            5 -> observer.hashCode()
            6 -> observer.hashCode()
            7 -> observer.hashCode()
            8 -> observer.hashCode()
            else -> observer.hashCode()
        }
    }
}
