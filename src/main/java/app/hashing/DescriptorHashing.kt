@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hashing

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

/** kotlinx.serialization's descriptor hash (hashCodeImpl) under the name SerialDescriptorLambda uses. */
object DescriptorHashing {
    /**
     * The type parameters are part of the hash, so generic descriptors with different arguments
     * hash differently.
     */
    fun hashCodeOf(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int =
        descriptor.hashCodeImpl(typeParameters)
}
