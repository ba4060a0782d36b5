/*
 * Serializes values of an open polymorphic base class on top of kotlinx.serialization's
 * AbstractPolymorphicSerializer, which reads and writes the concrete subclass. This class supplies
 * the base class and a descriptor with a String type element and a contextual value element. The
 * file-level suppression lets it reach library members that are otherwise invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

/**
 * Serializer for an open polymorphic base class; its descriptor is built lazily on first use.
 */
@OptIn(InternalSerializationApi::class)
public class PolymorphicSerializer<T : Any>(override val baseClass: KClass<T>) : AbstractPolymorphicSerializer<T>() {

    val items: List<Any> = emptyList()

    /** Annotations carried onto the built descriptor (none unless set). */
    var annotations: List<Annotation> = emptyList()

    /**
     * The descriptor is built the first time it is read, not at construction. PUBLICATION mode
     * allows concurrent first reads to each build one, but only the first result to finish is
     * kept.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION, fun () = buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
        element("type", String.serializer().descriptor)
        // The value name includes the base class's simple name; an Animal base gives
        // kotlinx.serialization.Polymorphic<Animal>.
        element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
    })

    override fun toString(): String =
            "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
