/*
 * Holds small stateless helpers: two int helpers that refuse zero, a function that turns a Java
 * Class into a Kotlin class and resolves a ViewModel through Koin's resolveViewModel, and a copier
 * for prefixes of a fixed 1 to 15 table.
 */
package app.translator.callbacks

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Reflection

object ViewModelHelper {
    /**
     * isEqualInt(3, 3) is true, while isEqualInt(0, 0) throws instead of returning true.
     */
    fun isEqualInt(i: Int, i0: Int): Boolean {
        // zero is rejected as a missing value
        if (i == 0) throw NullPointerException()
        return i == i0
    }

    /**
     * viewModelStore is used only for the non-null check, which names key in its message; the
     * factory argument, itself a ViewModelStore, is what resolveViewModel receives.
     */
    fun createViewModel(
        viewModelClass: Class<*>,
        viewModelStore: ViewModelStore,
        key: String,
        factory: ViewModelStore,
        parms: CreationExtras,
        parent: Qualifier,
        scope: dj.b_2?,
        parameters: Function0<*>
    ): ViewModel = (Reflection.getOrCreateKotlinClass(viewModelClass))
        .let { kClass ->
            Intrinsics.checkNotNullExpressionValue(viewModelStore, key)
            // scope must not be null: its a member is passed on, and !! throws otherwise.
            @OptIn(KoinInternalApi::class) @Suppress("UNCHECKED_CAST")
            resolveViewModel(kClass as KClass<ViewModel>, factory, null, parms, parent, scope!!.a, parameters as () -> ParametersHolder)
        }

    /**
     * decrement(5) returns 4; decrement(0) throws instead of returning -1.
     */
    fun decrement(i: Int): Int {
        // zero is rejected as a missing value
        if (i == 0) throw NullPointerException()
        return i - 1
    }

    val sequence = intArrayOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
        15
    )

    /**
     * i must be from 0 to 15: copyOfSequence(3) gives [1, 2, 3]. A larger i makes arraycopy throw
     * IndexOutOfBoundsException, and a negative i fails in IntArray.
     */
    fun copyOfSequence(i : Int): IntArray {
        val iS = IntArray(i)
        System.arraycopy(sequence, 0, iS, 0, i)
        return iS
    }
}
