package app.decoding

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder

/** kotlinx.serialization's decode step of the tagged decoder's element lambdas. */
object DecodeSupport {
    /**
     * There is no null check; a deserializer for a nullable type may return null.
     */
    fun decodeWith(decoder: Decoder, deserializer: DeserializationStrategy<Any?>): Any? =
        decoder.decodeSerializableValue(deserializer)
}
