/*
 * Computes one lazily needed value of a GeneratedDescriptor, chosen by kind. Kind 0 gives the hash
 * code from the descriptor and its type parameter descriptors. Kind 1 gives the child serializers,
 * or an empty array when there is no generated serializer. Any other kind gives the type
 * parameters' descriptors as an array.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serialization

import app.hashing.DescriptorHashing
import app.support.EmptyArrays
import app.support.SupportFunctions

class SerialDescriptorLambda(
    val descriptor: GeneratedDescriptor,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameterDescriptors.value)
            1 -> descriptor.generatedSerializer?.childSerializers() ?: EmptyArrays.SERIALIZERS
            else -> SupportFunctions.toDescriptorArray(
                descriptor.generatedSerializer?.typeParametersSerializers()?.map { it.descriptor },
            )
        }
}
