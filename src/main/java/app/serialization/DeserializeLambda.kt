/*
 * Defers decoding one value through DecodeSupport.decodeWith. Kind 0 reads the not-null mark first
 * and returns null when the mark is absent, and any other kind decodes unconditionally. owner must
 * be an AbstractTreeDecoder, or the cast throws.
 */
package app.serialization

import app.decoding.DecodeSupport
import app.serial.DeserializationStrategy
import app.treedecoding.AbstractTreeDecoder

class DeserializeLambda(
    val owner: TagBasedDecoder,
    val deserializer: DeserializationStrategy,
    val input: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> if (owner.decodeNotNullMark()) DecodeSupport.decodeWith(owner as AbstractTreeDecoder, deserializer) else null
        else -> DecodeSupport.decodeWith(owner as AbstractTreeDecoder, deserializer)
    }
}
