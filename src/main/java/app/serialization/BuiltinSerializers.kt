/*
 * Keeps a fixed lookup from Kotlin classes to the serializers for primitives, their arrays,
 * unsigned types, Unit and Duration. It also has a helper that upper-cases the first character of
 * a string. The two parts don't call each other.
 */
package app.serialization

import app.serial.KSerializer
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.serialization.builtins.ByteArraySerializer

object BuiltinSerializers {
    /**
     * Lookups match exact KClass keys, and a class that isn't listed gives null from get. The map
     * is built once, when the object is first accessed.
     */
    val serializersByClass: Map<KClass<*>, KSerializer> =
        mapOf(
            String::class to StringSerializer,
            Char::class to CharSerializer,
            CharArray::class to CharArraySerializer,
            Double::class to DoubleSerializer,
            DoubleArray::class to DoubleArraySerializer.INSTANCE,
            Float::class to FloatSerializer,
            FloatArray::class to FloatArraySerializer,
            Long::class to LongSerializer,
            LongArray::class to LongArraySerializer,
            ULong::class to ULongSerializer,
            ULongArray::class to ULongArraySerializer,
            Int::class to IntSerializer,
            IntArray::class to IntArraySerializer,
            UInt::class to UIntSerializer,
            UIntArray::class to UIntArraySerializer,
            Short::class to ShortSerializer,
            ShortArray::class to ShortArraySerializer,
            UShort::class to UShortSerializer,
            UShortArray::class to UShortArraySerializer,
            Byte::class to ByteSerializer,
            ByteArray::class to ByteArraySerializer() as KSerializer,
            UByte::class to UByteSerializer,
            UByteArray::class to UByteArraySerializer,
            Boolean::class to BooleanSerializer,
            BooleanArray::class to BooleanArraySerializer,
            Unit::class to UnitSerializer,
            Duration::class to DurationSerializer,
        )

    /**
     * Only the first character can change, and the rest is appended as it is. "" is returned
     * unchanged. "Abc" and "1ab" stay the same because their first character isn't lower case.
     * "abc" becomes "Abc".
     */
    fun capitalize(string: String): String {
        if (string.length <= 0) return string
        return buildString {
            val curChar = string[0]
            append(
                if (Character.isLowerCase(curChar)) {
                    val upcase = curChar.toString().uppercase()
                    // For example, 'ß' upper-cases to "SS", so the result starts with "Ss".
                    if (upcase.length > 1) {
                        // Uppercasing produced several characters
                        if (curChar == 'ŉ') {
                            upcase
                        } else {
                            // Keep the first character upper case and lower the rest.
                            upcase[0] + upcase.substring(1).lowercase()
                        }
                    } else {
                        // This single-character case uses title case rather than upper case, which
                        // differs for digraphs: 'ǆ' becomes 'ǅ', not 'Ǆ'.
                        Character.toTitleCase(curChar).toString()
                    }
                } else {
                    curChar.toString()
                },
            )
            append(string.substring(1))
        }
    }
}
