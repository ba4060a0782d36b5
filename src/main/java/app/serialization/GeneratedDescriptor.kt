package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor with the members SerialDescriptorLambda
 * reads, which the library keeps private: the generated serializer described and its type
 * parameters' descriptors, worked out once (the lambda's kind 2).
 */
@OptIn(InternalSerializationApi::class)
open class GeneratedDescriptor(
    val generatedSerializer: GeneratedSerializer<*>?,
    descriptor: SerialDescriptor,
) : SerialDescriptor by descriptor {
    @Suppress("UNCHECKED_CAST")
    val typeParameterDescriptors = lazy { SerialDescriptorLambda(this, 2).invoke() as Array<SerialDescriptor> }
}
