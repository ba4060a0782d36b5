package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * kotlinx.serialization's KeyValueSerializer, whose constructor Java can't call: a kotlin.Pair or a
 * Map.Entry (by the descriptor's name) is written and read as the library's own serializer does.
 */
abstract class KeyValueSerializer(
    private val keySerializer: KSerializer<Any?>,
    private val valueSerializer: KSerializer<Any?>,
) : KSerializer<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val library by lazy {
        (if (descriptor.serialName == "kotlin.Pair") PairSerializer(keySerializer, valueSerializer)
        else MapEntrySerializer(keySerializer, valueSerializer)) as KSerializer<Any?>
    }

    override fun serialize(encoder: Encoder, value: Any?) = library.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Any? = library.deserialize(decoder)
}
