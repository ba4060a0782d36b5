/*
 * Makes any KSerializer accept null by wrapping its descriptor as nullable and guarding reads and
 * writes with the null mark. Equality and hashing depend only on the wrapped serializer.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import app.serial.KSerializer

/**
 * 把任意 KSerializer 包成可空版本:
 * 读取时仅在下一个 element 非 NULL 时调用包裹的解码,否则返回 null;
 * 写时 null 走 encodeNull,非 null 透传。
 */
class NullableSerializer(
    val serializer: KSerializer,
) : KSerializer {
    override val descriptor: SerialDescriptor = NullableDescriptor(serializer.descriptor)

    override fun deserialize(decoder: ValueDecoder): Any? =
        if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(serializer)
        } else {
            // decodeNull consumes the null token, so the decoder has moved past this value before
            // null is returned.
            decoder.decodeNull()
            null
        }

    /**
     * Two wrappers around equal serializers compare equal and, through hashCode, also hash alike,
     * so they behave consistently as map or set keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is NullableSerializer) return false
        if (serializer != other.serializer) return false
        return true
    }

    override fun hashCode(): Int = serializer.hashCode()

    /**
     * 写出:非 null 先标记存在,再委派给原序列化器写真正的字段值;
     * null 则直接写出 null。
     */
    override fun serialize(encoder: ValueEncoder, value: Any?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        } else {
            encoder.encodeNull()
        }
    }
}
