/*
 * Holds reusable two-argument lambdas, mostly fold steps over context elements, plus savers, a
 * failure handler for data store messages and serializer lookups. None keeps state of its own, so
 * they can be used in any order. Only mergeKeys has an effect beyond its return value, completing
 * a message's acknowledgement.
 */
package datastore.coroutines

import contexts.Context
import contexts.ContextElement
import contexts.EmptyContext
import contexts.Interceptor
import contexts.JoinedContext
import dispatch.ElementKey
import java.util.concurrent.CancellationException
import jobs.CompletableResult
import messages.Message
import messages.UpdateMessage
import modules.SerialModules
import ranges.PackedRange
import ranges.PackedValue
import reflection.ClassRef
import state.StateValue
import support.SerializerLookup
import threads.ThreadState
import util.Helpers

/**
 * Two-argument lambdas for savers, context folding, data store messages and serializer lookups.
 */
object CoroutineLambdas {

    /**
     * Splits the packed range into its two parts and returns them as a two-item list, with the
     * second part wrapped in PackedValue.
     */
    val offsetSaver = { scope: Any, range: PackedRange ->
        val packed = range.packed
        val first = PackedRange.first(packed)
        SaverDefaults.saver
        val second = PackedRange.second(packed)
        Helpers.listOf(arrayOf<Any?>(first, PackedValue(second)))
    }

    val stringSaver = { scope: Any, holder: ValueHolder -> holder.value }

    val rangeSaver = { scope: Any, holder: ContentHolder -> holder.value }

    val fieldSaver = { scope: Any, value: StateValue ->
        throw NullPointerException()
    }

    /**
     * Only update messages are failed: their ack completes exceptionally with the given error, or
     * with a cancellation exception when the error is null. Every other message is ignored.
     */
    val mergeKeys = { message: Message, error: Throwable? ->
        if (message is UpdateMessage) {
            val cause = error
                ?: CancellationException("DataStore scope was cancelled before updateData could complete")
            (message.ack as CompletableResult).completeExceptionally(cause)
        }
    }

    /**
     * Fold step for a readable list. Example: "" with A gives "A", then "A" with B gives "A, B".
     */
    val joinNames = { partial: String, contextElement: ContextElement ->
        when (partial.isEmpty()) {
            true -> contextElement.toString()
            else -> "$partial, $contextElement"
        }
    }

    // Adds the element to the context, keeping an interceptor as the outermost part
    val combineContexts = { acc: Context, element: ContextElement ->
        var result: Context = element
        val removed = acc.minusKey(element.key)
        val empty = EmptyContext.INSTANCE
        if (removed !== empty) {
            val interceptorKey = ElementKey.INTERCEPTOR
            val interceptor = removed.get(interceptorKey) as Interceptor?
            result = if (interceptor == null) {
                JoinedContext(element, removed)
            } else {
                val left = removed.minusKey(interceptorKey)
                // When only the interceptor was left, it is joined straight to the element, with
                // no empty context nested inside.
                if (left === empty) {
                    JoinedContext(interceptor, element)
                } else {
                    JoinedContext(interceptor, JoinedContext(element, left))
                }
            }
        }
        result
    }

    val mergeContexts = { acc: Context, element: ContextElement ->
        acc.plus(element)
    }

    /**
     * Counting fold: starting from 0, each element adds 1, so three elements give 3.
     */
    val countElements = { total: Int, _: ContextElement ->
        total + 1
    }

    val identity = { input: Boolean, _: ContextElement -> input }

    val equalsCheck = { a: Any?, b: Any? -> a == b }

    val keepFirst = { a: Any?, _: ContextElement -> a }

    val nullify = { _: Any?, _: ContextElement -> null }

    val keepWrapper = { state: ThreadState?, _: ContextElement -> state }

    /**
     * The `!!` throws if serializersForTypes returns null for these type arguments. The result
     * itself may be null when no builtin serializer exists.
     */
    val parameterizedType = { clazz: ClassRef, types: List<*> ->
        val serializers = SerializerLookup.serializersForTypes(SerialModules.EMPTY, types, true)!!
        SerializerLookup.builtinSerializer(clazz, types, serializers)
    }

    /**
     * Same lookup as parameterizedType, but a found serializer is wrapped by Helpers.nullable,
     * while a null result stays null.
     */
    val typeOf = { clazz: ClassRef, types: List<*> ->
        val serializers = SerializerLookup.serializersForTypes(SerialModules.EMPTY, types, true)!!
        SerializerLookup.builtinSerializer(clazz, types, serializers)?.let { Helpers.nullable(it) }
    }
}
