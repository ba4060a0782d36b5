package builtins

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's String serializer (String.serializer()), by the name the code uses. */
object StringSerializer {
    /**
     * Read from String.serializer() on each access; nothing is cached here.
     */
    val descriptor: SerialDescriptor get() = String.serializer().descriptor
}
