/*
 * Exposes kotlinx.serialization's built-in serializers as top-level values typed
 * KSerializer<Any?>. These cover strings, numbers, characters, booleans, their unsigned forms,
 * primitive arrays, Unit and Duration. Code that handles serializers of unknown element type can
 * then hold and pass them without generic casts of its own. Each cast is unchecked, which the
 * file-wide suppression allows. The opt-ins cover the unsigned array serializers and the
 * experimental serialization API. The values are built once, when this file's facade class is
 * first loaded.
 */
@file:OptIn(ExperimentalUnsignedTypes::class, ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.serialization

import app.serial.KSerializer
import kotlin.time.Duration
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.BooleanArraySerializer as BuiltinBooleanArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer as BuiltinCharArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer as BuiltinFloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer as BuiltinIntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer as BuiltinLongArraySerializer
import kotlinx.serialization.builtins.ShortArraySerializer as BuiltinShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer as BuiltinUByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer as BuiltinUIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer as BuiltinULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer as BuiltinUShortArraySerializer
import kotlinx.serialization.builtins.serializer

// The serializers BuiltinSerializers names: kotlinx.serialization's built-in ones (kotlinx.serialization.builtins).
val StringSerializer = String.serializer() as KSerializer
val CharSerializer = Char.serializer() as KSerializer
/**
 * Array serializers come from the builtins factory functions under aliased names, so the values
 * here can keep the plain names.
 */
val CharArraySerializer = BuiltinCharArraySerializer() as KSerializer
val DoubleSerializer = Double.serializer() as KSerializer
val FloatSerializer = Float.serializer() as KSerializer
val FloatArraySerializer = BuiltinFloatArraySerializer() as KSerializer
val LongSerializer = Long.serializer() as KSerializer
val LongArraySerializer = BuiltinLongArraySerializer() as KSerializer
/**
 * Unsigned serializers read and write the same bits as the signed type of the same width.
 */
val ULongSerializer = ULong.serializer() as KSerializer
val ULongArraySerializer = BuiltinULongArraySerializer() as KSerializer
val IntSerializer = Int.serializer() as KSerializer
val IntArraySerializer = BuiltinIntArraySerializer() as KSerializer
val UIntSerializer = UInt.serializer() as KSerializer
/**
 * The unsigned array serializers are the reason for the ExperimentalUnsignedTypes opt-in at the
 * file's top.
 */
val UIntArraySerializer = BuiltinUIntArraySerializer() as KSerializer
val ShortSerializer = Short.serializer() as KSerializer
val ShortArraySerializer = BuiltinShortArraySerializer() as KSerializer
val UShortSerializer = UShort.serializer() as KSerializer
val UShortArraySerializer = BuiltinUShortArraySerializer() as KSerializer
val ByteSerializer = Byte.serializer() as KSerializer
val UByteSerializer = UByte.serializer() as KSerializer
val UByteArraySerializer = BuiltinUByteArraySerializer() as KSerializer
val BooleanSerializer = Boolean.serializer() as KSerializer
val BooleanArraySerializer = BuiltinBooleanArraySerializer() as KSerializer
/**
 * Unit is serialized as an object with no elements.
 */
val UnitSerializer = Unit.serializer() as KSerializer
/**
 * Duration's serializer writes a duration as an ISO-8601 duration string and reads that form back.
 */
val DurationSerializer = Duration.serializer() as KSerializer
