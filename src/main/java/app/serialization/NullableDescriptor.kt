package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

/** kotlinx.serialization's nullable form of a descriptor (SerialDescriptor.nullable). */
fun NullableDescriptor(original: SerialDescriptor): SerialDescriptor = original.nullable
