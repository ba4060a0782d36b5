package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** The elements of MapEntrySerializer's descriptor: kind 1 (kotlin.Pair) names them first and second, other kinds key and value. */
class DescriptorBuilder(
    private val keySerializer: KSerializer<*>,
    private val valueSerializer: KSerializer<*>,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Element order matters: index 0 is the key or first, and index 1 is the value or second,
        // in the order encoders and decoders walk them.
        builder.element(if (kind == 1) "first" else "key", keySerializer.descriptor)
        builder.element(if (kind == 1) "second" else "value", valueSerializer.descriptor)
    }
}
