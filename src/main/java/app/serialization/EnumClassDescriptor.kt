package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's EnumDescriptor (internal there): SerializerDescriptorsLambda reads only its element names. */
typealias EnumClassDescriptor = SerialDescriptor

/** The descriptor's element names, in order. */
val SerialDescriptor.elementNames: List<String> get() = List(elementsCount) { getElementName(it) }
