@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

/** kotlinx.serialization's shared empty arrays under the name the serializer lambdas use. */
object EmptyArrays {
    /**
     * One shared zero-length array, reused instead of allocating a new empty serializer array.
     */
    val SERIALIZERS = EMPTY_SERIALIZER_ARRAY
}
