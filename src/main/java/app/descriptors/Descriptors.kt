package app.descriptors

import kotlinx.serialization.descriptors.StructureKind

/** kotlinx.serialization's descriptor type under the name the serializer lambdas use. */
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's StructureKind values the serializer lambdas name. */
object ElementKind {
    /**
     * This is the same object as StructureKind.OBJECT, so comparisons against either name agree.
     */
    val OBJECT = StructureKind.OBJECT
}
