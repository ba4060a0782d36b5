@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.compactArray

/** kotlinx.serialization's descriptor helpers under the names the serializer lambdas use. */
object SupportFunctions {
    /** buildSerialDescriptor(name, kind, typeParameters, builder) */
    @OptIn(InternalSerializationApi::class)
    fun buildDescriptor(
        name: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: Function1<Any, Unit>,
    ): SerialDescriptor = buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }

    /** compactArray: the list as an array, an empty one for null or empty */
    fun toDescriptorArray(descriptors: List<SerialDescriptor>?): Array<SerialDescriptor> = descriptors.compactArray()
}
