@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hashing

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

/** kotlinx.serialization's descriptor hash code (hashCodeImpl) under the name DispatchFunction (app.listeners2) uses. */
object DescriptorHashes {
    /**
     * Gives the same hash kotlinx.serialization computes for this descriptor and these type
     * parameters.
     */
    @JvmStatic fun compute(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int =
        descriptor.hashCodeImpl(typeParameters)
}
