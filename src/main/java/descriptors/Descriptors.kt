@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.withContext

/** kotlinx.serialization's descriptors under the names DispatchFunction (app.listeners2) uses. */
typealias Descriptor = SerialDescriptor

/** SerialDescriptorImpl (internal to the library), read through SerialDescriptor. */
typealias DescriptorImpl = SerialDescriptor

/**
 * Gives PolymorphicKind.OPEN through INSTANCE, the shape its callers reach it by; it marks
 * descriptors whose subclass is picked at run time.
 */
object OpenKind {
    @JvmField val INSTANCE: SerialKind = PolymorphicKind.OPEN
}

/** The library's ContextDescriptor: the descriptor carrying the class it is contextual for. */
fun ContextualDescriptor(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor = original.withContext(kClass)
